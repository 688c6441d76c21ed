/*
 * Holds one element of the "adverb" array that Definitions deserialises, with Gson binding
 * definition, example, frequency, synonyms and translation from the keys in each @SerializedName.
 * A key absent from the element leaves its field null.
 */
package english.to.bangla.translator.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Adverb {

    @SerializedName("definition")
    public String mDefinition;
    @SerializedName("example")
    public String mExample;
    /**
     * This is Double, not double, so a missing frequency is null. Unboxing it for arithmetic or a
     * sort comparison throws NullPointerException.
     */
    @SerializedName("frequency")
    public Double mFrequency;
    /**
     * An absent key gives null here, not an empty list, so check before iterating.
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
