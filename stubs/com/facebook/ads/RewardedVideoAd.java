// Stand-in for Facebook Audience Network's RewardedVideoAd (not served here): loading reports
// loaded on the main thread; show() plays no video and reports it completed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideoAd implements Ad {
    public final String placementId;
    public RewardedVideoAdListener listener;

    public RewardedVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded(RewardedVideoAd.this);
            }
        });
    }

    public boolean show() {
        listener.onRewardedVideoCompleted();
        return true;
    }
}
