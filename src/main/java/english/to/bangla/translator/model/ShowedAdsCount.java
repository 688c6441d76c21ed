/*
 * Holds five nullable Long counters named for the same screens as FbShowedAdsCount, but with an
 * admob prefix. Neither class carries Gson annotations, so both are plain holders.
 */
package english.to.bangla.translator.model;

public class ShowedAdsCount {

    /**
     * All five start as null rather than zero because they are boxed, so incrementing one before a
     * setter runs throws NullPointerException on unboxing.
     */
    public Long admobshowedFavFragment;
    public Long admobshowedImageFragment;
    public Long admobshowedSettFragment;
    public Long admobshowedTextFragment;
    public Long admobshowedVoiceFragment;

    /**
     * Getters return the stored Long with no defaulting, so a caller that wants zero for an unset
     * counter must substitute it.
     */
    public Long getAdmobshowedFavFragment() {
        return admobshowedFavFragment;
    }

    public Long getAdmobshowedImageFragment() {
        return admobshowedImageFragment;
    }

    public Long getAdmobshowedSettFragment() {
        return admobshowedSettFragment;
    }

    public Long getAdmobshowedTextFragment() {
        return admobshowedTextFragment;
    }

    public Long getAdmobshowedVoiceFragment() {
        return admobshowedVoiceFragment;
    }

    public void setAdmobshowedFavFragment(Long admobshowedFavFragment) {
        this.admobshowedFavFragment = admobshowedFavFragment;
    }

    public void setAdmobshowedImageFragment(Long admobshowedImageFragment) {
        this.admobshowedImageFragment = admobshowedImageFragment;
    }

    public void setAdmobshowedSettFragment(Long admobshowedSettFragment) {
        this.admobshowedSettFragment = admobshowedSettFragment;
    }

    public void setAdmobshowedTextFragment(Long admobshowedTextFragment) {
        this.admobshowedTextFragment = admobshowedTextFragment;
    }

    public void setAdmobshowedVoiceFragment(Long admobshowedVoiceFragment) {
        this.admobshowedVoiceFragment = admobshowedVoiceFragment;
    }

}
