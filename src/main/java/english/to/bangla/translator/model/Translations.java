/*
 * Groups per-sense entries by part of speech, mapping each of eight JSON keys to a typed list via
 * Gson. Noun, Preposition, Pronoun and Verb are the element types defined here, and each carries a
 * definition, an example, a frequency, synonyms and a translation. The keys match those in
 * Synonyms, so a word's two objects can be read side by side by part of speech.
 */
package english.to.bangla.translator.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Translations {

    /**
     * Gson uses each list's declared element type to build one object per JSON array item. A
     * missing key leaves the field null, while an empty array gives an empty list.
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

    public void setAdjective(List<Adjective> adjective) {
        mAdjective = adjective;
    }

    public void setAdverb(List<Adverb> adverb) {
        mAdverb = adverb;
    }

    public void setConjunction(List<Conjunction> conjunction) {
        mConjunction = conjunction;
    }

    public void setExclamation(List<Exclamation> exclamation) {
        mExclamation = exclamation;
    }

    public void setNoun(List<Noun> noun) {
        mNoun = noun;
    }

    public void setPreposition(List<Preposition> preposition) {
        mPreposition = preposition;
    }

    public void setPronoun(List<Pronoun> pronoun) {
        mPronoun = pronoun;
    }

    public void setVerb(List<Verb> verb) {
        mVerb = verb;
    }

}
