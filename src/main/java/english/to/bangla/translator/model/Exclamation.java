/*
 * Holds one element of the "exclamation" array in Definitions. Gson binds its five fields by the
 * @SerializedName keys, and any key not present stays null.
 */
package english.to.bangla.translator.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Exclamation {

    @SerializedName("definition")
    public String mDefinition;
    @SerializedName("example")
    public String mExample;
    /**
     * This is boxed, so it is null when "frequency" is missing. Unboxing it to a double throws
     * NullPointerException.
     */
    @SerializedName("frequency")
    public Double mFrequency;
    /**
     * This is null for a missing "synonyms" key and an empty list for an empty JSON array; iterate
     * only after a null check.
     */
    @SerializedName("synonyms")
    public List<String> mSynonyms;
    @SerializedName("translation")
    public String mTranslation;

    public String getDefinition() {
        return mDefinition;
    }

    public String getExample() {
        return mExample;
    }

    public Double getFrequency() {
        return mFrequency;
    }

    public List<String> getSynonyms() {
        return mSynonyms;
    }

    public String getTranslation() {
        return mTranslation;
    }

    public void setDefinition(String mDefinition) {
        this.mDefinition = mDefinition;
    }

    public void setExample(String mExample) {
        this.mExample = mExample;
    }

    public void setFrequency(Double mFrequency) {
        this.mFrequency = mFrequency;
    }

    public void setSynonyms(List<String> mSynonyms) {
        this.mSynonyms = mSynonyms;
    }

    public void setTranslation(String mTranslation) {
        this.mTranslation = mTranslation;
    }
}
