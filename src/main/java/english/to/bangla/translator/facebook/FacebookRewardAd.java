/*
 * Requests a Facebook rewarded video on construction and shows it once loaded. On completion it
 * credits the stored "reward" counter with the times value from the bundled ad config.
 */
package english.to.bangla.translator.facebook;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

import english.to.bangla.translator.R;
import english.to.bangla.translator.prefs.PrefManager;
import english.to.bangla.translator.utils.AdsConfig;

/**
 * Loads and shows a Facebook rewarded video; a completed video adds the ad config's reward
 * "times" to prefs "reward".
 */
public class FacebookRewardAd {
    public final RewardedVideoAd rewardedVideoAd;

    public FacebookRewardAd(final Activity activity) {
        rewardedVideoAd = new RewardedVideoAd(activity, activity.getString(R.string.fb_reward_id));
        rewardedVideoAd.setAdListener(new RewardedVideoAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                rewardedVideoAd.show();
            }

            @Override
            public void onRewardedVideoCompleted() {
                PrefManager prefs = new PrefManager(activity);
                // The config asset is read and parsed again on each completion, through
                // AdsConfig.getAdsControl.
                long times = AdsConfig.getAdsControl(activity).getmFacebookRewardVideoAd().getTimes();
                // The long is narrowed to int before adding, and a missing counter counts as 0: a
                // stored 2 plus times 3 saves 5.
                prefs.saveInt("reward", prefs.preferences.getInt("reward", 0) + (int) times);
            }
        });
        rewardedVideoAd.loadAd();
    }
}
