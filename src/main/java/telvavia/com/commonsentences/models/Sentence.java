/*
 * Holds a source and target sentence pair, replacing each ".." with a comma both on construction
 * and in the setters, so "Hello.. friend" becomes "Hello, friend". toString returns the source
 * text.
 */
package telvavia.com.commonsentences.models;

public class Sentence {
    String fromSentence, toSentence;

    public Sentence(String fromSentence, String toSentence) {
        // A null argument throws NullPointerException here.
        this.fromSentence = fromSentence.replace("..", ",");
        this.toSentence = toSentence.replace("..", ",");
    }

    public String getFromSentence() {
        return fromSentence;
    }

    public void setFromSentence(String fromSentence) {
        this.fromSentence = fromSentence.replace("..", ",");
    }

    public String getToSentence() {
        return toSentence;
    }

    public void setToSentence(String toSentence) {
        this.toSentence = toSentence.replace("..", ",");
    }
    public String toString(){
        return fromSentence;
    }
}
