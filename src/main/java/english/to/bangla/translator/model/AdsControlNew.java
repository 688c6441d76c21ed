/*
 * Groups ad settings into thirteen nested objects, one per JSON key, each a type that Gson builds
 * from the matching JSON object. Deserialising walks the tree: Gson creates this object, then for
 * each key present builds the nested one, for example a FacebookTextFragmentAd from
 * "facebookTextFragmentAd". Keys absent from the JSON leave their field null, so every getter here
 * can return null. Callers must check before reading a nested value such as getDelay().
 */
package english.to.bangla.translator.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class AdsControlNew {

    @SerializedName("admobFavourateFragmentAd")
    public AdmobFavourateFragmentAd mAdmobFavourateFragmentAd;
    @SerializedName("admobImageFragmentAd")
    public AdmobImageFragmentAd mAdmobImageFragmentAd;
    @SerializedName("admobSettigsFragmentAd")
    public AdmobSettigsFragmentAd mAdmobSettigsFragmentAd;
    @SerializedName("admobTextFragmentAd")
    public AdmobTextFragmentAd mAdmobTextFragmentAd;
    @SerializedName("admobVoiceFramentAd")
    public AdmobVoiceFramentAd mAdmobVoiceFramentAd;
    @SerializedName("facebookFavourateFragmentAd")
    public FacebookFavourateFragmentAd mFacebookFavourateFragmentAd;
    @SerializedName("facebookImageFragmentAd")
    public FacebookImageFragmentAd mFacebookImageFragmentAd;
    @SerializedName("facebookSettigsFragmentAd")
    public FacebookSettigsFragmentAd mFacebookSettigsFragmentAd;
    @SerializedName("facebookTextFragmentAd")
    public FacebookTextFragmentAd mFacebookTextFragmentAd;
    @SerializedName("facebookVoiceFramentAd")
    public FacebookVoiceFramentAd mFacebookVoiceFramentAd;
    /**
     * The reward video pair uses its own shape. FacebookRewardVideoAd carries delay, times and
     * showrewardad, with no banner or interstitial fields.
     */
    @SerializedName("admobRewardVideoAd")
    public AdmobRewardVideoAd mAdmobRewardVideoAd;
    @SerializedName("facebookRewardVideoAd")
    public FacebookRewardVideoAd mFacebookRewardVideoAd;
    /**
     * houseAd is the only entry with no Admob and Facebook pair.
     */
    @SerializedName("houseAd")
    public HouseAd mHouseAd;

    /**
     * Getters hand back the nested object itself, not a copy. Changes made through a returned
     * object are seen by every holder of this AdsControlNew.
     */
    public AdmobFavourateFragmentAd getAdmobFavourateFragmentAd() {
        return mAdmobFavourateFragmentAd;
    }

    public AdmobImageFragmentAd getAdmobImageFragmentAd() {
        return mAdmobImageFragmentAd;
    }

    public AdmobSettigsFragmentAd getAdmobSettigsFragmentAd() {
        return mAdmobSettigsFragmentAd;
    }

    public AdmobTextFragmentAd getAdmobTextFragmentAd() {
        return mAdmobTextFragmentAd;
    }

    public AdmobVoiceFramentAd getAdmobVoiceFramentAd() {
        return mAdmobVoiceFramentAd;
    }

    public FacebookFavourateFragmentAd getFacebookFavourateFragmentAd() {
        return mFacebookFavourateFragmentAd;
    }

    public FacebookImageFragmentAd getFacebookImageFragmentAd() {
        return mFacebookImageFragmentAd;
    }

    public FacebookSettigsFragmentAd getFacebookSettigsFragmentAd() {
        return mFacebookSettigsFragmentAd;
    }

    public FacebookTextFragmentAd getFacebookTextFragmentAd() {
        return mFacebookTextFragmentAd;
    }

    public FacebookVoiceFramentAd getFacebookVoiceFramentAd() {
        return mFacebookVoiceFramentAd;
    }

    public HouseAd getHouseAd() {
        return mHouseAd;
    }

    /**
     * These two accessors keep the field's m prefix in their names. Gson binds by field, so the
     * names have no effect on the JSON keys.
     */
    public AdmobRewardVideoAd getmAdmobRewardVideoAd() {
        return mAdmobRewardVideoAd;
    }

    public FacebookRewardVideoAd getmFacebookRewardVideoAd() {
        return mFacebookRewardVideoAd;
    }

    /**
     * Setters replace a whole nested object by reference and accept null, after which the matching
     * getter returns null.
     */
    public void setAdmobFavourateFragmentAd(AdmobFavourateFragmentAd mAdmobFavourateFragmentAd) {
        this.mAdmobFavourateFragmentAd = mAdmobFavourateFragmentAd;
    }

    public void setAdmobImageFragmentAd(AdmobImageFragmentAd mAdmobImageFragmentAd) {
        this.mAdmobImageFragmentAd = mAdmobImageFragmentAd;
    }

    public void setAdmobSettigsFragmentAd(AdmobSettigsFragmentAd mAdmobSettigsFragmentAd) {
        this.mAdmobSettigsFragmentAd = mAdmobSettigsFragmentAd;
    }

    public void setAdmobTextFragmentAd(AdmobTextFragmentAd mAdmobTextFragmentAd) {
        this.mAdmobTextFragmentAd = mAdmobTextFragmentAd;
    }

    public void setAdmobVoiceFramentAd(AdmobVoiceFramentAd mAdmobVoiceFramentAd) {
        this.mAdmobVoiceFramentAd = mAdmobVoiceFramentAd;
    }

    public void setFacebookFavourateFragmentAd(FacebookFavourateFragmentAd mFacebookFavourateFragmentAd) {
        this.mFacebookFavourateFragmentAd = mFacebookFavourateFragmentAd;
    }

    public void setFacebookImageFragmentAd(FacebookImageFragmentAd mFacebookImageFragmentAd) {
        this.mFacebookImageFragmentAd = mFacebookImageFragmentAd;
    }

    public void setFacebookSettigsFragmentAd(FacebookSettigsFragmentAd mFacebookSettigsFragmentAd) {
        this.mFacebookSettigsFragmentAd = mFacebookSettigsFragmentAd;
    }

    public void setFacebookTextFragmentAd(FacebookTextFragmentAd mFacebookTextFragmentAd) {
        this.mFacebookTextFragmentAd = mFacebookTextFragmentAd;
    }

    public void setFacebookVoiceFramentAd(FacebookVoiceFramentAd mFacebookVoiceFramentAd) {
        this.mFacebookVoiceFramentAd = mFacebookVoiceFramentAd;
    }

    public void setHouseAd(HouseAd mHouseAd) {
        this.mHouseAd = mHouseAd;
    }

    public void setmAdmobRewardVideoAd(AdmobRewardVideoAd mAdmobRewardVideoAd) {
        this.mAdmobRewardVideoAd = mAdmobRewardVideoAd;
    }

    public void setmFacebookRewardVideoAd(FacebookRewardVideoAd mFacebookRewardVideoAd) {
        this.mFacebookRewardVideoAd = mFacebookRewardVideoAd;
    }
}
