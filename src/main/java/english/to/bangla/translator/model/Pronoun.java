/*
 * Describes one pronoun sense read by Gson from the pronoun array of Translations, using the same
 * five keys as Noun.
 */
package english.to.bangla.translator.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Pronoun {

    @SerializedName("definition")
    public String mDefinition;
    @SerializedName("example")
    public String mExample;
    /**
     * Null when the JSON omits frequency, so any comparison or sort by it must handle null before
     * unboxing.
     */
    @SerializedName("frequency")
    public Double mFrequency;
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

    /**
     * The translation for this sense is its own string, separate from the top-level translation in
     * WordJson.
     */
    public String getTranslation() {
        return mTranslation;
    }

    public void setDefinition(String definition) {
        mDefinition = definition;
    }

    public void setExample(String example) {
        mExample = example;
    }

    public void setFrequency(Double frequency) {
        mFrequency = frequency;
    }

    /**
     * Keeps the given list itself, not a copy.
     */
    public void setSynonyms(List<String> synonyms) {
        mSynonyms = synonyms;
    }

    public void setTranslation(String translation) {
        mTranslation = translation;
    }

}
