/*
 * Creates a Facebook banner 50 dp high, places it inside the banner_container of the given root
 * view and starts loading it; the root must hold a ViewGroup with that id.
 */
package english.to.bangla.translator.facebook;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import english.to.bangla.translator.R;

/**
 * Adds a Facebook banner to the screen's banner_container and loads it.
 */
public class FacebookBannerAd {
    public final AdView adView;

    public FacebookBannerAd(Activity activity, View root) {
        adView = new AdView(activity, activity.getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50);
        ((ViewGroup) root.findViewById(R.id.banner_container)).addView(adView);
        adView.loadAd();
    }
}
