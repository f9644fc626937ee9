/*
 * Renders each Word as a list row showing its English text, green with a tick icon when
 * SharedPrefs records that word as a success, grey with no icon otherwise. Recycled rows keep old
 * state, so both branches set the color and the icon visibility.
 */
package telvavia.com.commonsentences.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import telvavia.com.commonsentences.R;
import telvavia.com.commonsentences.helpers.SharedPrefs;
import telvavia.com.commonsentences.models.Word;

public class WordAdapter extends ArrayAdapter<Word> {
    private Context context;
    private LayoutInflater inflater;

    public WordAdapter(Context context, List<Word> word) {
        // Resource id 0 is passed because getView inflates its own row layout.
        super(context, 0, word);
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = inflater.inflate(R.layout.sentence_item, null);
        Word aWord = getItem(position);
        TextView tvTitle = convertView.findViewById(R.id.tvSentence);
        ImageView ivDetails = convertView.findViewById(R.id.ivDetails);
        // Words are checked against one success list shared by all target languages, unlike
        // sentences, which are checked per language.
        if (SharedPrefs.matchPositionWord(context,aWord.getEnglishWord()))
        {
            Log.d("wid", position+"");
            Log.d("wid","Hurray!!!");
            tvTitle.setTextColor(Color.parseColor("#78b933"));
            ivDetails.setImageResource(R.drawable.tick);
            ivDetails.setVisibility(View.VISIBLE);
        }
        else {
            tvTitle.setTextColor(Color.parseColor("#666666"));
            ivDetails.setVisibility(View.GONE);
        }
        tvTitle.setText(aWord.getEnglishWord());
        return convertView;
    }
}
