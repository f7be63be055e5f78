/*
 * Robolectric tests that drive the app the way a user does. startApp launches whatever activity
 * the package manager names as the launcher, and button finds a start-screen button by its label.
 * The intent each click captures is then passed to Robolectric.buildActivity to open
 * ItemListActivity, and the same is done with a row's intent to open ItemDetailActivity, so each
 * step depends on the previous one's intent. Lists are checked against the parsed
 * toolsDataCollection maps and details against string resources, and two tests corrupt an intent
 * extra to check the toasts and logs the detail screen produces.
 */
package com.selvaren.dontstarvewiki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs, each reached from the launcher activity the way a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class WikiJobsTest {

    /**
     * WORDS, FILES, CATEGORIES and ROWS are parallel arrays indexed together: index 1 means the
     * Tools button opens toolsdata.xml, whose items all have id2 "1" and which shows 9 rows. The
     * arrays must keep the same length and order because every loop runs over WORDS.length.
     */
    static final String[] WORDS = {"Lights", "Tools", "Survival", "Food", "Science", "Fight",
            "Structures", "Refine", "Magic", "Dress", "Ancient"};
    static final String[] FILES = {"lightdata.xml", "toolsdata.xml", "survivaldata.xml",
            "fooddata.xml", "sciencedata.xml", "fightdata.xml", "structuredata.xml",
            "refinedata.xml", "magicdata.xml", "dressdata.xml", "ancientdata.xml"};
    static final String[] CATEGORIES = {"2", "1", "3", "4", "5", "6", "7", "38", "39", "40", "41"};
    /**
     * Expected row counts per data file; adding or removing an item in a file requires changing
     * its entry here.
     */
    static final int[] ROWS = {6, 9, 14, 6, 7, 12, 13, 6, 17, 14, 14};

    /**
     * Resolves the launcher from the package's launch intent instead of naming a class, so the
     * test follows the manifest; setup() runs the create, start and resume lifecycle before the
     * activity is returned.
     */
    static Activity startApp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    static Button button(Activity start, String word) {
        // Assumes the content view's first child holds a ViewGroup containing only Buttons; any
        // other child type there makes the cast throw ClassCastException instead of reaching the
        // AssertionError below.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) start.findViewById(android.R.id.content))
                .getChildAt(0);
        buttons = (ViewGroup) buttons.getChildAt(0);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            Button button = (Button) buttons.getChildAt(i);
            // Exact, case-sensitive match on the button's visible label.
            if (button.getText().toString().equals(word)) {
                return button;
            }
        }
        throw new AssertionError("no button " + word);
    }

    /** Clicks the start screen's button with this word and returns the intent it started. */
    static Intent clickButton(Activity start, String word) {
        button(start, word).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so each click's
        // intent can be read only once, and it is null if the click started nothing.
        return shadowOf(start).getNextStartedActivity();
    }

    /**
     * Builds the list from the captured intent, so it receives exactly the extras the button set,
     * such as dataFile.
     */
    static ItemListActivity openList(Activity start, String word) {
        return Robolectric.buildActivity(ItemListActivity.class, clickButton(start, word))
                .setup().get();
    }

    /** Taps the list's row at this position and returns the intent it started. */
    static Intent clickRow(ItemListActivity listActivity, int position) {
        ListView list = listActivity.findViewById(R.id.list);
        // A null convertView makes the adapter inflate a fresh row; performItemClick then calls
        // the list's item click listener with the position also used as the row id.
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, position);
        Intent intent = shadowOf(listActivity).getNextStartedActivity();
        assertEquals(ItemDetailActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static ItemDetailActivity openDetail(ItemListActivity listActivity, int position) {
        return Robolectric.buildActivity(ItemDetailActivity.class,
                clickRow(listActivity, position)).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startScreenButtonsOpenTheirLists() throws Exception {
        Activity start = startApp();
        assertTrue(start instanceof StartPage);
        for (int i = 0; i < WORDS.length; i++) {
            Intent intent = clickButton(start, WORDS[i]);
            assertEquals(ItemListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(FILES[i], intent.getStringExtra("dataFile"));
            // StartPage titles the Structures list in the singular.
            assertTrue(WORDS[i].startsWith(intent.getStringExtra("actionBarText")));
        }
    }

    @Test
    public void everyListShowsItsCategoryRowsInOrder() throws Exception {
        Activity start = startApp();
        for (int i = 0; i < WORDS.length; i++) {
            ItemListActivity listActivity = openList(start, WORDS[i]);
            assertTrue(WORDS[i].startsWith(listActivity.getTitle().toString()));
            ListView list = listActivity.findViewById(R.id.list);
            assertNotNull(FILES[i] + " did not parse", list.getAdapter());
            assertEquals(FILES[i], ROWS[i], list.getAdapter().getCount());
            for (int row = 0; row < ROWS[i]; row++) {
                // Rows are read by position, so row 0 must hold id "1" and row 5 id "6": items
                // must be parsed in file order with ids running 1 to ROWS[i].
                HashMap<String, String> item = listActivity.toolsDataCollection.get(row);
                assertEquals(String.valueOf(row + 1), item.get("id"));
                // Every item in a file carries that file's category, e.g. all refinedata.xml items
                // have id2 "38".
                assertEquals(CATEGORIES[i], item.get("id2"));
                View view = list.getAdapter().getView(row, null, list);
                assertEquals(item.get("type"), ((TextView) view.findViewById(R.id.tvType)).getText().toString());
                assertEquals(item.get("crafting1"), ((TextView) view.findViewById(R.id.tvCrafting1)).getText().toString());
                // A non-null drawable shows the row's image resolved to a resource.
                assertNotNull(((ImageView) view.findViewById(R.id.tools_list_image)).getDrawable());
            }
        }
    }

    @Test
    public void tappedRowOpensDetailsWithItsOwnTitleHeaderAndLines() throws Exception {
        Activity start = startApp();
        for (int i = 0; i < WORDS.length; i++) {
            ItemListActivity listActivity = openList(start, WORDS[i]);
            for (int row = 0; row < ROWS[i]; row++) {
                HashMap<String, String> item = listActivity.toolsDataCollection.get(row);
                ItemDetailActivity detail = openDetail(listActivity, row);
                assertEquals(item.get("type"), detail.getTitle().toString());
                assertEquals(item.get("tier"), text(detail, R.id.tvtier));
                assertEquals(item.get("debugspawn"), text(detail, R.id.tvdebugspawn));
                assertNotNull(((ImageView) detail.findViewById(R.id.imageTypeView)).getDrawable());
                int[] lines = {R.id.tvItemDesc1, R.id.tvItemDesc2, R.id.tvItemDesc3,
                        R.id.tvItemDesc4, R.id.tvItemDesc5};
                for (int n = 0; n < lines.length; n++) {
                    // getIdentifier returns 0 when no string named icon_description_n exists, so
                    // an item with only three description strings must show empty fourth and fifth
                    // lines.
                    int string = detail.getResources().getIdentifier(
                            item.get("icon") + "_description_" + (n + 1), "string",
                            detail.getPackageName());
                    String expected = string == 0 ? "" : detail.getString(string);
                    assertEquals(item.get("type") + " line " + (n + 1), expected,
                            text(detail, lines[n]));
                }
            }
        }
    }

    @Test
    public void detailWithBadIdKeepsHeaderAndShowsToast() throws Exception {
        // Starts from the real intent of Tools row 0 and overrides only the id extra with a
        // non-numeric value; putExtra returns the same intent.
        Intent intent = clickRow(openList(startApp(), "Tools"), 0).putExtra("id", "abc");
        ItemDetailActivity detail =
                Robolectric.buildActivity(ItemDetailActivity.class, intent).setup().get();
        // The toast text is matched exactly, including the exception's toString, so any change to
        // the message format breaks this check.
        assertEquals("Could not parse java.lang.NumberFormatException: For input string: \"abc\"",
                ShadowToast.getTextOfLatestToast());
        // "Axe" is the type of Tools row 0; the header (tvtype, a different id from the list row's
        // tvType) is still filled after the id fails to parse, while the description lines stay
        // empty.
        assertEquals("Axe", text(detail, R.id.tvtype));
        assertEquals("", text(detail, R.id.tvItemDesc1));
    }

    @Test
    public void detailWithUnknownIconLogsItsCauseAndShowsToast() throws Exception {
        Intent intent = clickRow(openList(startApp(), "Tools"), 0).putExtra("icon", "nosuch");
        Robolectric.buildActivity(ItemDetailActivity.class, intent).setup();
        // Takes the first entry logged under the tag "Error", so any earlier error logged during
        // the same setup would change which entry is checked.
        ShadowLog.LogItem error = ShadowLog.getLogsForTag("Error").get(0);
        assertTrue(error.throwable instanceof Resources.NotFoundException);
        // Checked with startsWith because the toast continues with the exception's message after
        // its class name.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Could not load "
                + Resources.NotFoundException.class.getName()));
    }
}
