package telvavia.com.commonsentences;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import telvavia.com.commonsentences.helpers.Config;
import telvavia.com.commonsentences.models.Sentence;
import telvavia.com.commonsentences.models.Word;

/**
 * The launcher: loads the sentences and words into Config once, then opens the list chosen by
 * its button.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //each item holds one entry's texts in Config's language order
        if (Config.sentences.isEmpty()) {
            for (String item : getResources().getStringArray(R.array.sentences)) {
                String[] texts = item.split(",");
                Config.sentences.add(new Sentence(texts[Config.fromLanguage], texts[Config.toLanguage]));
            }
            for (String item : getResources().getStringArray(R.array.words)) {
                String[] texts = item.split(",");
                Config.words.add(new Word(texts[Config.fromLanguage], texts[Config.toLanguage]));
            }
        }
    }

    //both buttons call this; the word button opens the word list
    public void openList(View button) {
        Intent listIntent = new Intent(this, ListActivity.class);
        listIntent.putExtra("listType", button.getId() == R.id.btnWords ? "word" : "sentence");
        startActivity(listIntent);
    }
}
