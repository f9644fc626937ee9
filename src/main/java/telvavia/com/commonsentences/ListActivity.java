package telvavia.com.commonsentences;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

import telvavia.com.commonsentences.adapters.SentenceAdapter;
import telvavia.com.commonsentences.adapters.WordAdapter;
import telvavia.com.commonsentences.helpers.Config;

/**
 * Shows either the sentence list or the word list, chosen by the "listType" extra, with a banner
 * ad below it.
 */
public class ListActivity extends Activity {

    ListView listView;
    AdView mAdView;

    List resultList = new ArrayList();
    String listType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        //get the list type passed in with the intent
        listType = getIntent().getStringExtra("listType");
        listView = findViewById(R.id.listView);

        //Init Mobile Ads
        MobileAds.initialize(getApplicationContext(), getString(R.string.app_id));

        // Look up the AdView as a resource and load a request.
        mAdView = findViewById(R.id.adViewMob);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("F9DD4ACA78AD13069731E84C0AE091E2")
                .addTestDevice("355923073396867")
                .build();
        // The request is built with test devices, so those devices get test ads instead of live
        // ones.
        mAdView.loadAd(adRequest);
        mAdView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        //Populate list
        if(listType.equals("sentence")){
            SentenceAdapter adapter = new SentenceAdapter(this, Config.sentences);
            listView.setAdapter(adapter);
        } else {
            WordAdapter adapter = new WordAdapter(this, Config.words);
            listView.setAdapter(adapter);
        }

        //Item click listener
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(listType.equals("sentence")) {
                    // The position indexes Config directly. It matches the row only while the list
                    // is not changed during display.
                    String englishSentence = Config.sentences.get(position).getFromSentence();
                    String frenchSentence = Config.sentences.get(position).getToSentence();
                    detailsLink(englishSentence, frenchSentence, position);
                }else if(listType.equals("word")){
                    String englishSentence = Config.words.get(position).getEnglishWord();
                    String frenchSentence = Config.words.get(position).getFrenchWord();
                    detailsLink(englishSentence, frenchSentence, position);
                }
            }
        });
    }

    //function to open detailed link
    public void detailsLink(String englishSentence, String frenchSentence, int position) {
        Intent singleEntryIntent = new Intent (this, DetailsActivity.class);

        //putting object to pass to next activity
        singleEntryIntent.putExtra("position", position);
        singleEntryIntent.putExtra("listType", listType);

        startActivity(singleEntryIntent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
