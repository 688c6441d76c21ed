/*
 * Holds a flat set of ad settings that Gson reads from JSON: String fields and Integer fields,
 * each bound to the key spelled in its @SerializedName. Gson fills the public fields directly by
 * reflection, and the getters and setters below read and write those same fields, so both routes
 * share one state. Nothing here validates a value or supplies a default. Callers get whatever the
 * JSON carried, or null for a key that was absent.
 */
package english.to.bangla.translator.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one. It creates the object
 * with every field null, then assigns each matching key it finds in the JSON; keys it does not
 * recognise are skipped.
 */
public class AdsControl {

    @SerializedName("admobbannerad")
    @Expose
    public String admobbannerad;
    /**
     * This is Integer rather than int, so a missing key or a JSON null stays null. Unboxing it, as
     * in admobhowmanytime > 0, then throws NullPointerException, so check for null first.
     */
    @SerializedName("admobhowmanytime")
    @Expose
    public Integer admobhowmanytime;
    @SerializedName("admobmainad")
    @Expose
    public String admobmainad;
    @SerializedName("admobmaintime")
    @Expose
    public Integer admobmaintime;
    @SerializedName("admobnativead")
    @Expose
    public String admobnativead;
    @SerializedName("admobrewardad")
    @Expose
    public String admobrewardad;
    @SerializedName("admobsearchad")
    @Expose
    public String admobsearchad;
    @SerializedName("admobsearchtime")
    @Expose
    public Integer admobsearchtime;
    /**
     * Follows the same boxed rule as the other counts: a JSON 0 arrives as Integer 0, while an
     * absent key arrives as null, so the two cases stay distinguishable.
     */
    @SerializedName("customhowmany")
    @Expose
    public Integer customhowmany;
    /**
     * String fields take the JSON text as it is, with no trimming or checking. An absent key
     * leaves null, which callers must handle before using the value.
     */
    @SerializedName("fbbannerad")
    @Expose
    public String fbbannerad;
    @SerializedName("fbhowmanytime")
    @Expose
    public Integer fbhowmanytime;
    @SerializedName("fbmainad")
    @Expose
    public String fbmainad;
    @SerializedName("fbmainmediation")
    @Expose
    public String fbmainmediation;
    @SerializedName("fbmainmediationtime")
    @Expose
    public Integer fbmainmediationtime;
    @SerializedName("fbmaintime")
    @Expose
    public Integer fbmaintime;
    @SerializedName("fbrewardad")
    @Expose
    public String fbrewardad;
    @SerializedName("fbsearchad")
    @Expose
    public String fbsearchad;
    @SerializedName("fbsearchmediation")
    @Expose
    public String fbsearchmediation;
    @SerializedName("fbsearchmediationtime")
    @Expose
    public Integer fbsearchmediationtime;
    @SerializedName("fbsearchtime")
    @Expose
    public Integer fbsearchtime;
    /**
     * This is held as a String, not a boolean, so any test on it compares text. Calling equals on
     * a literal returns false for null instead of throwing.
     */
    @SerializedName("showcustomad")
    @Expose
    public String showcustomad;

    /**
     * These are plain accessors over the public fields with no null handling or copying. Each
     * returns exactly what Gson stored or what a setter last assigned.
     */
    public String getAdmobbannerad() {
        return admobbannerad;
    }

    public Integer getAdmobhowmanytime() {
        return admobhowmanytime;
    }

    public String getAdmobmainad() {
        return admobmainad;
    }

    public Integer getAdmobmaintime() {
        return admobmaintime;
    }

    public String getAdmobnativead() {
        return admobnativead;
    }

    public String getAdmobrewardad() {
        return admobrewardad;
    }

    public String getAdmobsearchad() {
        return admobsearchad;
    }

    public Integer getAdmobsearchtime() {
        return admobsearchtime;
    }

    public Integer getCustomhowmany() {
        return customhowmany;
    }

    public String getFbbannerad() {
        return fbbannerad;
    }

    public Integer getFbhowmanytime() {
        return fbhowmanytime;
    }

    public String getFbmainad() {
        return fbmainad;
    }

    public String getFbmainmediation() {
        return fbmainmediation;
    }

    public Integer getFbmainmediationtime() {
        return fbmainmediationtime;
    }

    public Integer getFbmaintime() {
        return fbmaintime;
    }

    public String getFbrewardad() {
        return fbrewardad;
    }

    public String getFbsearchad() {
        return fbsearchad;
    }

    public String getFbsearchmediation() {
        return fbsearchmediation;
    }

    public Integer getFbsearchmediationtime() {
        return fbsearchmediationtime;
    }

    public Integer getFbsearchtime() {
        return fbsearchtime;
    }

    public String getShowcustomad() {
        return showcustomad;
    }

    /**
     * Setters overwrite in place with no validation and accept null. They change only this object,
     * not the JSON it was read from.
     */
    public void setAdmobbannerad(String admobbannerad) {
        this.admobbannerad = admobbannerad;
    }

    public void setAdmobhowmanytime(Integer admobhowmanytime) {
        this.admobhowmanytime = admobhowmanytime;
    }

    public void setAdmobmainad(String admobmainad) {
        this.admobmainad = admobmainad;
    }

    public void setAdmobmaintime(Integer admobmaintime) {
        this.admobmaintime = admobmaintime;
    }

    public void setAdmobnativead(String admobnativead) {
        this.admobnativead = admobnativead;
    }

    public void setAdmobrewardad(String admobrewardad) {
        this.admobrewardad = admobrewardad;
    }

    public void setAdmobsearchad(String admobsearchad) {
        this.admobsearchad = admobsearchad;
    }

    public void setAdmobsearchtime(Integer admobsearchtime) {
        this.admobsearchtime = admobsearchtime;
    }

    public void setCustomhowmany(Integer customhowmany) {
        this.customhowmany = customhowmany;
    }

    public void setFbbannerad(String fbbannerad) {
        this.fbbannerad = fbbannerad;
    }

    public void setFbhowmanytime(Integer fbhowmanytime) {
        this.fbhowmanytime = fbhowmanytime;
    }

    public void setFbmainad(String fbmainad) {
        this.fbmainad = fbmainad;
    }

    public void setFbmainmediation(String fbmainmediation) {
        this.fbmainmediation = fbmainmediation;
    }

    public void setFbmainmediationtime(Integer fbmainmediationtime) {
        this.fbmainmediationtime = fbmainmediationtime;
    }

    public void setFbmaintime(Integer fbmaintime) {
        this.fbmaintime = fbmaintime;
    }

    public void setFbrewardad(String fbrewardad) {
        this.fbrewardad = fbrewardad;
    }

    public void setFbsearchad(String fbsearchad) {
        this.fbsearchad = fbsearchad;
    }

    public void setFbsearchmediation(String fbsearchmediation) {
        this.fbsearchmediation = fbsearchmediation;
    }

    public void setFbsearchmediationtime(Integer fbsearchmediationtime) {
        this.fbsearchmediationtime = fbsearchmediationtime;
    }

    public void setFbsearchtime(Integer fbsearchtime) {
        this.fbsearchtime = fbsearchtime;
    }

    public void setShowcustomad(String showcustomad) {
        this.showcustomad = showcustomad;
    }
}
