/*
 * Requests an AdMob interstitial as soon as it is constructed and shows it from the load callback,
 * so constructing one is all a screen does to display an ad.
 */
package english.to.bangla.translator.admob;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import english.to.bangla.translator.R;

/**
 * Loads an AdMob interstitial for a screen and shows it once loaded.
 */
public class AdmobInterstitialAd {
    public static final String TAG = AdmobInterstitialAd.class.getSimpleName();

    public final InterstitialAd interstitialAd;

    public AdmobInterstitialAd(Context context, final String screen) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.admob_interstitial_id));
        // The ad is shown from onAdLoaded because there is nothing to display before then; screen
        // appears only in the log line.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d(TAG, "onAdLoaded: " + screen);
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
