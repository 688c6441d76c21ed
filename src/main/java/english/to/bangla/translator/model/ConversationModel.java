/*
 * Holds two public strings, engtext and bngtext, and a boolean isbn, also reachable through
 * getters and setters. There are no Gson annotations, so no JSON key mapping is declared here.
 */
package english.to.bangla.translator.model;

public class ConversationModel {

    public String engtext;
    public String bngtext;
    /**
     * A new object starts with isbn false, the Java default for boolean fields.
     */
    public boolean isbn;

    public String getBngtext() {
        return bngtext;
    }

    public String getEngtext() {
        return engtext;
    }

    public boolean isIsbn() {
        return isbn;
    }

    public void setBngtext(String bngtext) {
        this.bngtext = bngtext;
    }

    public void setEngtext(String engtext) {
        this.engtext = engtext;
    }

    public void setIsbn(boolean isbn) {
        this.isbn = isbn;
    }
}
