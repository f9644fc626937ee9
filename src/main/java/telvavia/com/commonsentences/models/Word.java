/*
 * Holds an English and French word pair, replacing each ".." with a comma on construction and in
 * the setters, so "yes.. please" becomes "yes, please". toString returns the English text.
 */
package telvavia.com.commonsentences.models;

public class Word {
    String englishWord, frenchWord;

    public Word(String englishWord, String frenchWord) {
        // A null argument throws NullPointerException here.
        this.englishWord = englishWord.replace("..", ",");
        this.frenchWord = frenchWord.replace("..", ",");
    }

    public String getEnglishWord() {
        return englishWord;
    }

    public void setEnglishWord(String englishWord) {
        this.englishWord = englishWord.replace("..", ",");
    }

    public String getFrenchWord() {
        return frenchWord;
    }

    public void setFrenchWord(String frenchWord) {
        this.frenchWord = frenchWord.replace("..", ",");
    }

    public String toString(){
        return englishWord;
    }
}
