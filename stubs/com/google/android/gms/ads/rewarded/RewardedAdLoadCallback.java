// Stand-in for AdMob's RewardedAdLoadCallback (Google Mobile Ads SDK, not served here).
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {
    public void onRewardedAdLoaded() {
    }
}
