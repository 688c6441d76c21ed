/*
 * Requests a Facebook interstitial when constructed and shows it from onAdLoaded, logging the
 * screen name once the ad is displayed.
 */
package english.to.bangla.translator.facebook;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import english.to.bangla.translator.R;

/**
 * Loads a Facebook interstitial for a screen and shows it once loaded.
 */
public class FacebookInterstitialAd {
    public static final String TAG = FacebookInterstitialAd.class.getSimpleName();

    public final InterstitialAd interstitialAd;

    public FacebookInterstitialAd(Context context, final String screen) {
        interstitialAd = new InterstitialAd(context, context.getString(R.string.fb_interstitial_id));
        // Showing waits for onAdLoaded because the ad has nothing to show before it loads; screen
        // is used only in the log line.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.d(TAG, "onInterstitialDisplayed: " + screen);
            }
        });
        interstitialAd.loadAd();
    }
}
