/*
 * Robolectric tests of the SharedPrefs store of learned entries, run against the application
 * context. Sentences and words are kept as separate strings in which each entry is quoted and
 * followed by a comma, newest first. Lookups match whole entries, and resets and the install flag
 * are checked too.
 */
package telvavia.com.commonsentences.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Tests change the static Config.toLanguage, and restoring Spanish keeps later tests, which
     * expect Spanish targets, from being affected.
     */
    @After
    public void restoreLanguage() {
        Config.toLanguage = Config.spanish;
    }

    @Test
    public void storesNewestFirstQuotedAndMatchesWholeEntries() {
        SharedPrefs.setSuccessSentence(context, "Hi there");
        SharedPrefs.setSuccessSentence(context, "Bye");

        assertEquals("\"Bye\",\"Hi there\",", SharedPrefs.getSuccessSentence(context));
        assertTrue(SharedPrefs.matchPositionSentence(context, "Hi there"));
        // "Hi" is only a prefix of the stored "Hi there", so it must not match.
        assertFalse(SharedPrefs.matchPositionSentence(context, "Hi"));
    }

    @Test
    public void sentenceProgressIsPerTargetLanguageWordProgressIsShared() {
        SharedPrefs.setSuccessSentence(context, "Good morning");
        SharedPrefs.setSuccessWord(context, "Water");
        // With the target switched to French, the Spanish sentence progress is no longer found
        // while the word progress still is: the sentence key depends on toLanguage and the word
        // key does not.
        Config.toLanguage = Config.french;

        assertFalse(SharedPrefs.matchPositionSentence(context, "Good morning"));
        assertTrue(SharedPrefs.matchPositionWord(context, "Water"));
        Config.toLanguage = Config.spanish;
        assertTrue(SharedPrefs.matchPositionSentence(context, "Good morning"));
    }

    @Test
    public void resetClearsEachKindAlone() {
        SharedPrefs.setSuccessSentence(context, "Good morning");
        SharedPrefs.setSuccessWord(context, "Water");

        SharedPrefs.resetSuccessSentence(context);
        assertEquals("", SharedPrefs.getSuccessSentence(context));
        assertTrue(SharedPrefs.matchPositionWord(context, "Water"));
        SharedPrefs.resetSuccessWord(context);
        assertEquals("", SharedPrefs.getSuccessWord(context));
    }

    @Test
    public void appInstalledReadsNoUntilSet() {
        assertEquals("NO", SharedPrefs.getAppInstalled(context));
        SharedPrefs.setAppInstalled(context);
        assertEquals("YES", SharedPrefs.getAppInstalled(context));
    }
}
