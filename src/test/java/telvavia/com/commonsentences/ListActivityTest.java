/*
 * Robolectric tests that open ListActivity through the launcher's own buttons and then check the
 * rows, the ad view, the settings menu and the learned flow. openList starts MainActivity, clicks
 * a button and builds ListActivity from the intent MainActivity recorded, so the listType extra is
 * the one the app really sends. rows has the ListView create its child rows, and texts reads their
 * visible source texts. The expected strings come from the app's resource arrays, which are loaded
 * into Config.
 */
package telvavia.com.commonsentences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The lists and the details screen, reached from the launcher's buttons as the app reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    /**
     * Returns the controller rather than the activity, so a test can later pause and resume the
     * same list.
     */
    private static ActivityController<ListActivity> openList(int button) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(button).performClick();
        return Robolectric.buildActivity(ListActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    private static ListView rows(ListActivity list) {
        ListView listView = list.findViewById(R.id.listView);
        // populateItems creates a child row for each adapter item, so getChildCount and getChildAt
        // can reach the rows.
        shadowOf(listView).populateItems();
        return listView;
    }

    private static List<String> texts(ListActivity list) {
        ListView listView = rows(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < listView.getChildCount(); i++) {
            // Only tvSentence is read, and it shows the source side for both sentences and words.
            texts.add(((TextView) listView.getChildAt(i).findViewById(R.id.tvSentence)).getText().toString());
        }
        return texts;
    }

    @Test
    public void sentenceListShowsSourceTextsTheAdAndTheMenu() {
        ListActivity list = openList(R.id.btnSentences).get();

        // MainActivity splits each resource item on commas, so the comma in "Yes, please" cannot
        // be stored as a raw comma in the resource.
        assertEquals(Arrays.asList("Good morning", "Thank you very much", "Yes, please", "Where is the station?"),
                texts(list));
        assertEquals(View.VISIBLE, list.findViewById(R.id.adViewMob).getVisibility());
        Menu menu = new RoboMenu(list);
        assertTrue(list.onCreateOptionsMenu(menu));
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
        assertTrue(list.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
    }

    @Test
    public void wordListShowsEnglishTexts() {
        assertEquals(Arrays.asList("Water", "Bread", "House"), texts(openList(R.id.btnWords).get()));
    }

    @Test
    public void tappingARowOpensItsDetails() {
        ListActivity list = openList(R.id.btnWords).get();
        ListView listView = rows(list);
        // Clicks the second row with position 1 and id 1, and the intent that follows must carry
        // that position along with the list type.
        listView.performItemClick(listView.getChildAt(1), 1, 1);

        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("position", -1));
        assertEquals("word", started.getStringExtra("listType"));
    }

    @Test
    public void learnedTicksThatSentenceRowOnly() {
        learnedTicksRowOnly(R.id.btnSentences, 2, "Yes, please", "Sí, por favor");
    }

    @Test
    public void learnedTicksThatWordRowOnly() {
        learnedTicksRowOnly(R.id.btnWords, 1, "Bread", "Pan");
    }

    /**
     * Taps the row at position, builds DetailsActivity from the intent that tap started, checks
     * both texts and presses Learned, which must finish the details screen.
     */
    private static void learnedTicksRowOnly(int button, int position, String from, String to) {
        ActivityController<ListActivity> controller = openList(button);
        ListView listView = rows(controller.get());
        listView.performItemClick(listView.getChildAt(position), position, position);
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class,
                shadowOf(controller.get()).getNextStartedActivity()).setup().get();

        assertEquals(from, ((TextView) details.findViewById(R.id.tvFrom)).getText().toString());
        assertEquals(to, ((TextView) details.findViewById(R.id.tvTo)).getText().toString());
        details.findViewById(R.id.btnLearned).performClick();
        assertTrue(details.isFinishing());

        // Pauses and resumes the list, as happens when returning from the details screen, and then
        // reads the rows again.
        controller.pause().resume();
        listView = rows(controller.get());
        for (int i = 0; i < listView.getChildCount(); i++) {
            View row = listView.getChildAt(i);
            // Only the tapped row may turn green (#78b933) with ivDetails shown; every other row
            // stays grey (#666666) with ivDetails gone.
            boolean learned = i == position;
            assertEquals(Color.parseColor(learned ? "#78b933" : "#666666"),
                    ((TextView) row.findViewById(R.id.tvSentence)).getCurrentTextColor());
            assertEquals(learned ? View.VISIBLE : View.GONE, row.findViewById(R.id.ivDetails).getVisibility());
        }
    }
}
