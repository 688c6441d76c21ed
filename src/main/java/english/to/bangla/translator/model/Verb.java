/*
 * Holds one verb sense parsed by Gson from the verb array of Translations, with the same five keys
 * and types as Noun, Preposition and Pronoun.
 */
package english.to.bangla.translator.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Verb {

    @SerializedName("definition")
    public String mDefinition;
    @SerializedName("example")
    public String mExample;
    @SerializedName("frequency")
    public Double mFrequency;
    /**
     * Plain strings, unlike the nested lists in Synonyms, and null when the key is absent.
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

    public void setDefinition(String definition) {
        mDefinition = definition;
    }

    public void setExample(String example) {
        mExample = example;
    }

    /**
     * Accepts null and returns it unchanged from getFrequency; no range is enforced on the score.
     */
    public void setFrequency(Double frequency) {
        mFrequency = frequency;
    }

    public void setSynonyms(List<String> synonyms) {
        mSynonyms = synonyms;
    }

    public void setTranslation(String translation) {
        mTranslation = translation;
    }

}
