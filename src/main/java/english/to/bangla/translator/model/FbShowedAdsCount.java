/*
 * Groups five nullable Long counters, one per screen name, with plain getters and setters and no
 * JSON annotations, unlike the Gson models beside it.
 */
package english.to.bangla.translator.model;

public class FbShowedAdsCount {

    /**
     * Every counter is a boxed Long that starts as null, so adding to one before a setter runs
     * unboxes null and throws NullPointerException.
     */
    public Long fbshowedFavFragment;
    public Long fbshowedImageFragment;
    public Long fbshowedSettFragment;
    public Long fbshowedTextFragment;
    public Long fbshowedVoiceFragment;

    /**
     * Getters and setters pass values straight through with no checks, so a setter given null
     * clears the counter again.
     */
    public Long getFbshowedFavFragment() {
        return fbshowedFavFragment;
    }

    public Long getFbshowedImageFragment() {
        return fbshowedImageFragment;
    }

    public Long getFbshowedSettFragment() {
        return fbshowedSettFragment;
    }

    public Long getFbshowedTextFragment() {
        return fbshowedTextFragment;
    }

    public Long getFbshowedVoiceFragment() {
        return fbshowedVoiceFragment;
    }

    public void setFbshowedFavFragment(Long fbshowedFavFragment) {
        this.fbshowedFavFragment = fbshowedFavFragment;
    }

    public void setFbshowedImageFragment(Long fbshowedImageFragment) {
        this.fbshowedImageFragment = fbshowedImageFragment;
    }

    public void setFbshowedSettFragment(Long fbshowedSettFragment) {
        this.fbshowedSettFragment = fbshowedSettFragment;
    }

    public void setFbshowedTextFragment(Long fbshowedTextFragment) {
        this.fbshowedTextFragment = fbshowedTextFragment;
    }

    public void setFbshowedVoiceFragment(Long fbshowedVoiceFragment) {
        this.fbshowedVoiceFragment = fbshowedVoiceFragment;
    }

}
