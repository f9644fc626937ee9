/*
 * Renders each Sentence as a list row showing its source text, green with a tick icon when
 * SharedPrefs records that sentence as a success, grey with no icon otherwise. Rows are recycled
 * through convertView, so both branches must set the color and the icon visibility.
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
import telvavia.com.commonsentences.models.Sentence;

public class SentenceAdapter extends ArrayAdapter<Sentence> {
    private Context context;
    private LayoutInflater inflater;

    public SentenceAdapter(Context context, List<Sentence> sentence) {
        // Resource id 0 is passed because getView inflates its own row layout instead of using the
        // base class's.
        super(context, 0, sentence);
        this.context = context;
        // The inflater is fetched once here and reused for every new row.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = inflater.inflate(R.layout.sentence_item, null);
        Sentence aSentence = getItem(position);
        TextView tvTitle = convertView.findViewById(R.id.tvSentence);
        ImageView ivDetails = convertView.findViewById(R.id.ivDetails);
        // Matching uses the sentence's displayed text against the success list for the current
        // target language, not the row position.
        if (SharedPrefs.matchPositionSentence(context,aSentence.getFromSentence()))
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
        tvTitle.setText(aSentence.getFromSentence());
        return convertView;
    }
}
