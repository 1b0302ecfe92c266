/*
 * Checks the launcher screen with Robolectric. It must be the app's launch activity, and clicking
 * each of its buttons in layout order must start the right screen, with each song button passing
 * its pos extra.
 */
package ralvator.psl_schedule_2018;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherButtonsStartEveryScreenAndEachSongWithItsPos() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), main.getPackageManager()
                .getLaunchIntentForPackage(main.getPackageName()).getComponent().getClassName());

        // The layout's root is the first child of the content frame, and its children are the nine
        // buttons in order.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        Class<?>[] screens = {Matches.class, Lahore.class, Islamabad.class};
        assertEquals(9, buttons.getChildCount());
        for (int i = 0; i < buttons.getChildCount(); i++) {
            buttons.getChildAt(i).performClick();
            // The next started intent is taken off the queue, so each click is checked against
            // only its own intent.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals((i < 3 ? screens[i] : Media_Player.class).getName(), started.getComponent().getClassName());
            if (i >= 3) {
                // Button i carries pos i - 3, so the fifth button starts song 1. A -1 here means
                // no pos extra was sent.
                assertEquals(i - 3, started.getIntExtra("pos", -1));
            }
        }
    }
}
