/*
 * Holds the four settings that Gson reads from "facebookTextFragmentAd" in AdsControlNew. There
 * are two Long numbers, delay and times, and two String settings for banner and interstitial, each
 * left null when its key is absent.
 */
package english.to.bangla.translator.model;

import com.google.gson.annotations.SerializedName;

public class FacebookTextFragmentAd {

    /**
     * This is boxed, so a missing "delay" key leaves null. Unboxing it for a timer value throws
     * NullPointerException.
     */
    @SerializedName("delay")
    public Long mDelay;
    @SerializedName("showbannerad")
    public String mShowbannerad;
    /**
     * Test this as text, calling equals on a literal so that a null value yields false.
     */
    @SerializedName("showinterstitialad")
    public String mShowinterstitialad;
    @SerializedName("times")
    public Long mTimes;

    public Long getDelay() {
        return mDelay;
    }

    public String getShowbannerad() {
        return mShowbannerad;
    }

    public String getShowinterstitialad() {
        return mShowinterstitialad;
    }

    public Long getTimes() {
        return mTimes;
    }

    public void setDelay(Long mDelay) {
        this.mDelay = mDelay;
    }

    public void setShowbannerad(String mShowbannerad) {
        this.mShowbannerad = mShowbannerad;
    }

    public void setShowinterstitialad(String mShowinterstitialad) {
        this.mShowinterstitialad = mShowinterstitialad;
    }

    public void setTimes(Long mTimes) {
        this.mTimes = mTimes;
    }
}
