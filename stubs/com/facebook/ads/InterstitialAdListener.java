// Stand-in for Facebook Audience Network's InterstitialAdListener (not served here).
package com.facebook.ads;

public interface InterstitialAdListener {
    void onAdLoaded(Ad ad);

    void onInterstitialDisplayed(Ad ad);
}
