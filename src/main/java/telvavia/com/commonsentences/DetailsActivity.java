/*
 * Displays one sentence or word from Config's shared lists and, when the Learned button is
 * pressed, saves its source text through SharedPrefs and closes. onCreate has to run first,
 * because it sets listType and fromText, and learned reuses both to pick the store and the value
 * to save.
 */
package telvavia.com.commonsentences;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import telvavia.com.commonsentences.helpers.Config;
import telvavia.com.commonsentences.helpers.SharedPrefs;

/**
 * Shows one entry, chosen by the "position" and "listType" extras, with its translation. Learned
 * records it, so its list row is ticked.
 */
public class DetailsActivity extends Activity {

    String listType = "";
    String fromText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        // position indexes Config.sentences or Config.words, which MainActivity fills; if the
        // extra is absent it falls back to 0.
        int position = getIntent().getIntExtra("position", 0);
        listType = getIntent().getStringExtra("listType");
        String toText;
        // Any listType other than "sentence", such as "word", reads from the word list.
        if(listType.equals("sentence")){
            fromText = Config.sentences.get(position).getFromSentence();
            toText = Config.sentences.get(position).getToSentence();
        } else {
            fromText = Config.words.get(position).getEnglishWord();
            toText = Config.words.get(position).getFrenchWord();
        }
        ((TextView) findViewById(R.id.tvFrom)).setText(fromText);
        ((TextView) findViewById(R.id.tvTo)).setText(toText);
    }

    public void learned(View button) {
        if(listType.equals("sentence")){
            // The source text is stored rather than the position, so progress is matched by text.
            SharedPrefs.setSuccessSentence(this, fromText);
        } else {
            SharedPrefs.setSuccessWord(this, fromText);
        }
        finish();
    }
}
