// Stand-in for AdMob's RewardItem (Google Mobile Ads SDK, not served here).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();
}
