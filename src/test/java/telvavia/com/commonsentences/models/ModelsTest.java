/*
 * Plain JUnit checks that every Sentence and Word setter turns ".." into "," on both sides, so
 * "Yes.. please" becomes "Yes, please", and that toString returns the source text.
 */
package telvavia.com.commonsentences.models;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ModelsTest {

    @Test
    public void everyWriteTurnsDoubleDotsIntoCommasAndToStringGivesTheSource() {
        Sentence sentence = new Sentence("Hi", "Hola");
        sentence.setFromSentence("Yes.. please");
        sentence.setToSentence("Sí.. por favor");
        assertEquals("Yes, please", sentence.toString());
        assertEquals("Sí, por favor", sentence.getToSentence());

        Word word = new Word("Water", "Agua");
        word.setEnglishWord("Well.. yes");
        word.setFrenchWord("Bueno.. sí");
        assertEquals("Well, yes", word.toString());
        assertEquals("Bueno, sí", word.getFrenchWord());
    }
}
