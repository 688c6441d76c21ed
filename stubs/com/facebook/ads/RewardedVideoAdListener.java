// Stand-in for Facebook Audience Network's RewardedVideoAdListener (not served here).
package com.facebook.ads;

public interface RewardedVideoAdListener {
    void onAdLoaded(Ad ad);

    void onRewardedVideoCompleted();
}
