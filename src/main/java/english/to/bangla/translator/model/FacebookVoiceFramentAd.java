/*
 * Holds one ad-settings record parsed from JSON with Gson. Each field is bound to its key by
 * SerializedName, so renaming a Java field does not change which key fills it. The two show flags
 * come in as strings, not booleans, so callers must compare text. The two Long values stay null
 * when their keys are absent.
 */
package english.to.bangla.translator.model;

import com.google.gson.annotations.SerializedName;

public class FacebookVoiceFramentAd {

    @SerializedName("delay")
    public Long mDelay;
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
