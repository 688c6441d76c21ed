/*
 * Holds the reward video settings that Gson reads from "facebookRewardVideoAd" in AdsControlNew:
 * Long delay and times, and a String showrewardad, with null for any absent key.
 */
package english.to.bangla.translator.model;

import com.google.gson.annotations.SerializedName;

public class FacebookRewardVideoAd {

    @SerializedName("delay")
    public Long mDelay;
    @SerializedName("showrewardad")
    public String mShowrewardad;
    @SerializedName("times")
    public Long mTimes;

    public Long getDelay() {
        return mDelay;
    }

    public Long getTimes() {
        return mTimes;
    }

    /**
     * These accessor names keep the m prefix. Gson binds by field, so the JSON key stays
     * "showrewardad".
     */
    public String getmShowrewardad() {
        return mShowrewardad;
    }

    public void setDelay(Long mDelay) {
        this.mDelay = mDelay;
    }

    public void setTimes(Long mTimes) {
        this.mTimes = mTimes;
    }

    public void setmShowrewardad(String mShowrewardad) {
        this.mShowrewardad = mShowrewardad;
    }
}
