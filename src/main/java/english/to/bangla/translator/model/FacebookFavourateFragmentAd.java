/*
 * Holds four settings that Gson reads from the "facebookFavourateFragmentAd" object inside
 * AdsControlNew: two Long numbers, delay and times, and two Strings for the banner and
 * interstitial settings.
 */
package english.to.bangla.translator.model;

import com.google.gson.annotations.SerializedName;

public class FacebookFavourateFragmentAd {

    /**
     * This is Long, so an absent key is null. Unboxing it to a long delay throws
     * NullPointerException, so check for null first.
     */
    @SerializedName("delay")
    public Long mDelay;
    /**
     * This is text, not a boolean. Calling equals on a literal returns false for null instead of
     * throwing.
     */
    @SerializedName("showbannerad")
    public String mShowbannerad;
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
