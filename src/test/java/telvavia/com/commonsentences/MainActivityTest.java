/*
 * Robolectric checks of the launcher: Config's static lists are filled from the resource arrays
 * only while they are empty, and each button starts ListActivity with its own listType extra.
 */
package telvavia.com.commonsentences;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import telvavia.com.commonsentences.helpers.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void fillsConfigOnceWithTheFromAndToColumns() {
        // Both lists are cleared first so loading is seen from scratch; starting MainActivity
        // twice must then give 4 sentences and 3 words, not 8 and 6.
        Config.sentences.clear();
        Config.words.clear();
        Robolectric.setupActivity(MainActivity.class);
        Robolectric.setupActivity(MainActivity.class);

        assertEquals(4, Config.sentences.size());
        // Index 2 shows the from column reaching the source getter and the to column reaching the
        // target getter.
        assertEquals("Yes, please", Config.sentences.get(2).getFromSentence());
        assertEquals("Sí, por favor", Config.sentences.get(2).getToSentence());
        assertEquals(3, Config.words.size());
        assertEquals("Bread", Config.words.get(1).getEnglishWord());
        assertEquals("Pan", Config.words.get(1).getFrenchWord());
    }

    @Test
    public void eachButtonOpensItsList() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        activity.findViewById(R.id.btnSentences).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("sentence", started.getStringExtra("listType"));

        activity.findViewById(R.id.btnWords).performClick();
        // getNextStartedActivity removes each recorded intent as it returns it, so this call
        // returns the intent from the word button's click.
        assertEquals("word", shadowOf(activity).getNextStartedActivity().getStringExtra("listType"));
    }
}
