/*
 * Top-level Gson model for one word lookup. It ties together the word and its transcription, a
 * single translation string, structured translations, synonyms by part of speech, definitions,
 * example sentences and collocations. Parsing the root JSON into this class fills the nested
 * Translations and Synonyms objects and their lists in one pass, so callers reach every entry
 * through these getters.
 */
package english.to.bangla.translator.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WordJson {

    /**
     * Declared as List<Object>, so Gson builds each element from the JSON token itself: objects
     * become maps, arrays become lists, strings become String and numbers become Double.
     */
    @SerializedName("collocations")
    public List<Object> mCollocations;
    @SerializedName("definitions")
    public Definitions mDefinitions;
    @SerializedName("examples")
    public List<String> mExamples;
    @SerializedName("synonyms")
    public Synonyms mSynonyms;
    /**
     * A single string, held apart from the per-part-of-speech entries in mTranslations.
     */
    @SerializedName("translation")
    public String mTranslation;
    @SerializedName("translationTranscription")
    public String mTranslationTranscription;
    @SerializedName("translations")
    public Translations mTranslations;
    /**
     * The JSON key is text, not word, so renaming the field is harmless, but changing this key
     * leaves the word null for the same input.
     */
    @SerializedName("text")
    public String mWord;
    @SerializedName("wordTranscription")
    public String mWordTranscription;

    public List<Object> getCollocations() {
        return mCollocations;
    }

    public Definitions getDefinitions() {
        return mDefinitions;
    }

    public List<String> getExamples() {
        return mExamples;
    }

    public Synonyms getSynonyms() {
        return mSynonyms;
    }

    public String getTranslation() {
        return mTranslation;
    }

    public String getTranslationTranscription() {
        return mTranslationTranscription;
    }

    public Translations getTranslations() {
        return mTranslations;
    }

    public String getWord() {
        return mWord;
    }

    public String getWordTranscription() {
        return mWordTranscription;
    }

    public void setCollocations(List<Object> collocations) {
        mCollocations = collocations;
    }

    public void setDefinitions(Definitions definitions) {
        mDefinitions = definitions;
    }

    public void setExamples(List<String> examples) {
        mExamples = examples;
    }

    public void setSynonyms(Synonyms synonyms) {
        mSynonyms = synonyms;
    }

    public void setTranslation(String translation) {
        mTranslation = translation;
    }

    public void setTranslationTranscription(String translationTranscription) {
        mTranslationTranscription = translationTranscription;
    }

    public void setTranslations(Translations translations) {
        mTranslations = translations;
    }

    public void setWord(String word) {
        mWord = word;
    }

    public void setWordTranscription(String wordTranscription) {
        mWordTranscription = wordTranscription;
    }

}
