/*
 * Holds ad settings parsed by Gson with the same four keys and types as FacebookVoiceFramentAd, so
 * one JSON shape fills both classes.
 */
package english.to.bangla.translator.model;

import com.google.gson.annotations.SerializedName;

public class HouseAd {

    @SerializedName("delay")
    public Long mDelay;
    /**
     * The flag is kept as raw text with no parsing or validation, and it is null when the key is
     * missing.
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

    public void setDelay(Long delay) {
        mDelay = delay;
    }

    public void setShowbannerad(String showbannerad) {
        mShowbannerad = showbannerad;
    }

    public void setShowinterstitialad(String showinterstitialad) {
        mShowinterstitialad = showinterstitialad;
    }

    public void setTimes(Long times) {
        mTimes = times;
    }

}
