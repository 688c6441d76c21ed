/*
 * Groups entries by part of speech. Each JSON key, such as "noun" or "verb", maps through Gson to
 * a list of the matching entry type, for example List<Adverb> from "adverb". Gson builds each list
 * element using that entry class's own @SerializedName mapping, so a single fromJson call fills
 * the whole tree.
 */
package english.to.bangla.translator.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Definitions {

    /**
     * A part of speech missing from the JSON leaves its list null rather than empty, so each
     * getter can return null. An empty JSON array gives an empty list instead.
     */
    @SerializedName("adjective")
    public List<Adjective> mAdjective;
    @SerializedName("adverb")
    public List<Adverb> mAdverb;
    @SerializedName("conjunction")
    public List<Conjunction> mConjunction;
    @SerializedName("exclamation")
    public List<Exclamation> mExclamation;
    @SerializedName("noun")
    public List<Noun> mNoun;
    @SerializedName("preposition")
    public List<Preposition> mPreposition;
    @SerializedName("pronoun")
    public List<Pronoun> mPronoun;
    @SerializedName("verb")
    public List<Verb> mVerb;

    /**
     * Getters return the stored list itself, so adding or removing elements through them changes
     * this object.
     */
    public List<Adjective> getAdjective() {
        return mAdjective;
    }

    public List<Adverb> getAdverb() {
        return mAdverb;
    }

    public List<Conjunction> getConjunction() {
        return mConjunction;
    }

    public List<Exclamation> getExclamation() {
        return mExclamation;
    }

    public List<Noun> getNoun() {
        return mNoun;
    }

    public List<Preposition> getPreposition() {
        return mPreposition;
    }

    public List<Pronoun> getPronoun() {
        return mPronoun;
    }

    public List<Verb> getVerb() {
        return mVerb;
    }

    /**
     * Setters swap the whole list by reference. Passing null makes the getter return null, just as
     * an absent key does.
     */
    public void setAdjective(List<Adjective> mAdjective) {
        this.mAdjective = mAdjective;
    }

    public void setAdverb(List<Adverb> mAdverb) {
        this.mAdverb = mAdverb;
    }

    public void setConjunction(List<Conjunction> mConjunction) {
        this.mConjunction = mConjunction;
    }

    public void setExclamation(List<Exclamation> mExclamation) {
        this.mExclamation = mExclamation;
    }

    public void setNoun(List<Noun> mNoun) {
        this.mNoun = mNoun;
    }

    public void setPreposition(List<Preposition> mPreposition) {
        this.mPreposition = mPreposition;
    }

    public void setPronoun(List<Pronoun> mPronoun) {
        this.mPronoun = mPronoun;
    }

    public void setVerb(List<Verb> mVerb) {
        this.mVerb = mVerb;
    }
}
