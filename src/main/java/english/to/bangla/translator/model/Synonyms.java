/*
 * Groups synonym lists by part of speech, with one Gson-bound field per key and the same eight
 * keys as Translations. Each field is a list of lists: the outer list has one entry per group, and
 * each inner list holds the synonym strings of that group. Any key absent from the JSON leaves its
 * field null, not an empty list.
 */
package english.to.bangla.translator.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Synonyms {

    /**
     * Example: the JSON "adjective": [["big","large"],["huge"]] gives an outer list of size two,
     * whose first inner list holds two strings and whose second holds one.
     */
    @SerializedName("adjective")
    public List<List<String>> mAdjective;
    @SerializedName("adverb")
    public List<List<String>> mAdverb;
    @SerializedName("conjunction")
    public List<List<String>> mConjunction;
    @SerializedName("exclamation")
    public List<List<String>> mExclamation;
    @SerializedName("noun")
    public List<List<String>> mNoun;
    @SerializedName("preposition")
    public List<List<String>> mPreposition;
    @SerializedName("pronoun")
    public List<List<String>> mPronoun;
    @SerializedName("verb")
    public List<List<String>> mVerb;

    public List<List<String>> getAdjective() {
        return mAdjective;
    }

    public List<List<String>> getAdverb() {
        return mAdverb;
    }

    public List<List<String>> getConjunction() {
        return mConjunction;
    }

    public List<List<String>> getExclamation() {
        return mExclamation;
    }

    public List<List<String>> getNoun() {
        return mNoun;
    }

    public List<List<String>> getPreposition() {
        return mPreposition;
    }

    public List<List<String>> getPronoun() {
        return mPronoun;
    }

    public List<List<String>> getVerb() {
        return mVerb;
    }

    /**
     * Setters keep the given nested lists by reference, so later edits by the caller show through
     * the getters.
     */
    public void setAdjective(List<List<String>> adjective) {
        mAdjective = adjective;
    }

    public void setAdverb(List<List<String>> adverb) {
        mAdverb = adverb;
    }

    public void setConjunction(List<List<String>> conjunction) {
        mConjunction = conjunction;
    }

    public void setExclamation(List<List<String>> exclamation) {
        mExclamation = exclamation;
    }

    public void setNoun(List<List<String>> noun) {
        mNoun = noun;
    }

    public void setPreposition(List<List<String>> preposition) {
        mPreposition = preposition;
    }

    public void setPronoun(List<List<String>> pronoun) {
        mPronoun = pronoun;
    }

    public void setVerb(List<List<String>> verb) {
        mVerb = verb;
    }

}
