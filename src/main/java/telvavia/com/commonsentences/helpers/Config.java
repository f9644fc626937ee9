/*
 * Holds process-wide static state: the loaded sentence and word lists that the list adapters and
 * click handler index by position, the current source and target language codes, and integer codes
 * naming each language.
 */
package telvavia.com.commonsentences.helpers;

import java.util.ArrayList;
import java.util.List;

import telvavia.com.commonsentences.models.Sentence;
import telvavia.com.commonsentences.models.Word;

public class Config {
    public static String analyticsTrackingId = "UA-XXXXXXX-X";
    public static List<Sentence> sentences = new ArrayList<>();
    public static List<Word> words = new ArrayList<>();
    public static int fromLanguage = 0;
    /**
     * Also suffixes the sentence success key in SharedPrefs, so changing it switches which
     * sentence list is read and written.
     */
    public static int toLanguage = 1;

    public static int english = 0;
    public static int spanish = 1;
    public static int french = 2;
    public static int germany = 3;
    public static int arabic = 4;
    public static int korean = 5;
    public static int italian = 6;
}
