/*
 * Checks the schedule and squad list screens under Robolectric. Small helpers read a row's text
 * and the resource id behind a row's image. Each test builds a screen, checks its row count and
 * sample rows, and for the schedule also checks that the toolbar's Up arrow closes it. A last test
 * checks that every list screen holds its banner and interstitial fields.
 */
package ralvator.psl_schedule_2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id that the shown drawable was created from, so images compare as
     * R.drawable ids.
     */
    static int image(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Asks the adapter for a fresh row. A null convertView means nothing is reused, so the row
     * shows only item i.
     */
    static View row(ListView list, int i) {
        return list.getAdapter().getView(i, null, list);
    }

    /**
     * Joins date, match number, time and venue with single spaces. An empty time still leaves its
     * parentheses, as in the final.
     */
    static String fixture(View row) {
        return text(row, R.id.match_date) + " " + text(row, R.id.match_no) + " " + text(row, R.id.match_time) + " "
                + text(row, R.id.match_venue);
    }

    @Test
    public void scheduleListsTheFixturesAndTheUpArrowCloses() {
        Matches matches = Robolectric.buildActivity(Matches.class).setup().get();
        Toolbar toolbar = matches.findViewById(R.id.toolbar);
        assertEquals("Matches", toolbar.getTitle());

        ListView list = matches.findViewById(R.id.simpleListView);
        // There are 34 fixtures. Row 1 is Match 2, and row 33, the last, is the final.
        assertEquals(34, list.getAdapter().getCount());
        View league = row(list, 1);
        assertEquals("Friday, February 23 Match 2 (16:30 PST) Dubai", fixture(league));
        assertEquals(R.drawable.karachi, image(league, R.id.first_team));
        assertEquals(R.drawable.quetta, image(league, R.id.second_team));
        assertEquals("Sunday, March 25 Final () Karachi", fixture(row(list, 33)));

        // The Up arrow is the toolbar's ImageButton child, and clicking it must finish the screen.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(matches.isFinishing());
    }

    /**
     * Both squads hold 20 players. This checks one row's name, photo and the flag image in the
     * foreigners view.
     */
    static void assertSquadRow(ListView list, int i, String name, int photo, int flag) {
        assertEquals(20, list.getAdapter().getCount());
        View row = row(list, i);
        assertEquals(name, text(row, R.id.players_name));
        assertEquals(photo, image(row, R.id.players_image));
        assertEquals(flag, image(row, R.id.foreigners));
    }

    @Test
    public void lahoreSquadListsItsPlayers() {
        assertSquadRow(Robolectric.buildActivity(Lahore.class).setup().get().findViewById(R.id.lahore_listview),
                2, "Sunil Narine", R.drawable.sunil_narine, R.drawable.o);
    }

    @Test
    public void islamabadSquadListsItsPlayers() {
        // Row 19 is the last Islamabad player.
        assertSquadRow(Robolectric.buildActivity(Islamabad.class).setup().get().findViewById(R.id.islamabad_listview),
                19, "Mohammad Hassan", R.drawable.m_hassan, R.drawable.p);
    }

    @Test
    public void eachListScreenLoadsItsBannerAndInterstitial() {
        Matches matches = Robolectric.buildActivity(Matches.class).setup().get();
        // The banner field must be the layout's adView itself, and the interstitial must have been
        // made during setup.
        assertSame(matches.findViewById(R.id.adView), matches.mAdView);
        assertNotNull(matches.interstitial);
        Lahore lahore = Robolectric.buildActivity(Lahore.class).setup().get();
        assertSame(lahore.findViewById(R.id.adView), lahore.mAdView);
        assertNotNull(lahore.interstitial);
        Islamabad islamabad = Robolectric.buildActivity(Islamabad.class).setup().get();
        assertSame(islamabad.findViewById(R.id.adView), islamabad.mAdView);
        assertNotNull(islamabad.interstitial);
    }
}
