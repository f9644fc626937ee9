/*
 * Stores learning progress in one private preferences file, keeping successful sentences and words
 * each as a single string of quoted, comma-terminated entries with new entries prepended. Sentence
 * progress is kept per target language by appending Config.toLanguage to its key, while word
 * progress uses one key for every language. The adapters call the match methods to decide whether
 * a row shows as completed, and the reset methods clear a list by writing an empty string. An
 * app-installed flag is kept as YES or NO text.
 */
package telvavia.com.commonsentences.helpers;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {
    private static String PREFS_NAME = "AppPreferences";
    private static String KEY_SUCCESS_SENTENCE = "successSentence";
    private static String KEY_SUCCESS_WORD = "successWord";
    private static String KEY_APP_INSTALLED = "appInstalled";
    public static void setSuccessSentence(Context context,String sentence)
    {
        // Prepends the new entry: adding hello to "bye", gives "hello","bye",; the method does not
        // check whether the sentence is already present, so the same entry can appear more than
        // once.
        String mText = "\""+ sentence + "\",";
        mText += SharedPrefs.getSuccessSentence(context);

        SharedPreferences mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mPrefs.edit();
        // commit writes synchronously; the read above and this write both use the current
        // toLanguage, so they address the same key.
        mEditor.putString(KEY_SUCCESS_SENTENCE+Config.toLanguage, mText).commit();
    }
    public static void resetSuccessSentence(Context context)
    {
        SharedPreferences mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mPrefs.edit();
        mEditor.putString(KEY_SUCCESS_SENTENCE+Config.toLanguage, "").commit();
    }
    public static String getSuccessSentence(Context context)
    {

        SharedPreferences mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return mPrefs.getString(KEY_SUCCESS_SENTENCE + Config.toLanguage, "");
    }
    public static boolean matchPositionSentence(Context context,String text)
    {
        String prefData = getSuccessSentence(context);
        return matchPosition(prefData, text);
    }

    public static void setSuccessWord(Context context,String word)
    {
        // Same prepend format as sentences, but stored under one key without a language suffix.
        String mText = "\""+word + "\",";
        mText += SharedPrefs.getSuccessWord(context);

        SharedPreferences mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mPrefs.edit();
        mEditor.putString(KEY_SUCCESS_WORD, mText).commit();
    }
    public static String getSuccessWord(Context context)
    {
        SharedPreferences mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return mPrefs.getString(KEY_SUCCESS_WORD, "");
    }
    public static void resetSuccessWord(Context context)
    {
        SharedPreferences mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mPrefs.edit();
        mEditor.putString(KEY_SUCCESS_WORD, "").commit();
    }

    public static String getAppInstalled(Context context)
    {
        //returns full data
        SharedPreferences mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Returns NO when the flag has never been written.
        return mPrefs.getString(KEY_APP_INSTALLED, "NO");
    }
    public static void setAppInstalled(Context context)
    {
        String mText = "YES";
        SharedPreferences mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mPrefs.edit();
        mEditor.putString(KEY_APP_INSTALLED, mText).commit();
    }

    public static boolean matchPositionWord(Context context,String text)
    {
        String prefData = getSuccessWord(context);
        return matchPosition(prefData, text);
    }

    // entries are stored quoted, so match the whole quoted entry
    private static boolean matchPosition(String prefData,String text)
    {
        // Wrapping the text in quotes matches whole entries only, so hi does not match a stored
        // "hi there",.
        if (prefData.contains("\"" + text + "\"")) {
            return true;
        } else
            return false;
    }}
