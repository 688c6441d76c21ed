/*
 * Requests a rewarded ad on construction and shows it in the given activity as soon as it loads.
 * When the user earns the reward, its amount is added to the stored "reward" counter.
 */
package english.to.bangla.translator.admob;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import english.to.bangla.translator.R;
import english.to.bangla.translator.prefs.PrefManager;

/**
 * Loads and shows an AdMob rewarded ad; the reward it earns is added to prefs "reward".
 */
public class RewardAd {
    public final RewardedAd rewardedAd;

    public RewardAd(final Activity activity) {
        rewardedAd = new RewardedAd(activity, activity.getString(R.string.admob_reward_id));
        rewardedAd.loadAd(new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                rewardedAd.show(activity, new RewardedAdCallback() {
                    @Override
                    public void onUserEarnedReward(RewardItem reward) {
                        PrefManager prefs = new PrefManager(activity);
                        // The counter is read and then written, starting from 0 when absent: a
                        // stored 3 plus an amount of 5 saves 8. The write goes through apply, so
                        // it lands asynchronously.
                        prefs.saveInt("reward", prefs.preferences.getInt("reward", 0) + reward.getAmount());
                    }
                });
            }
        });
    }
}
