/*
 * Robolectric tests for a fragment holding a three-part flip clock and a set of tool tiles. host()
 * attaches the fragment to a bare FragmentActivity with commitNow and runs pending work. The clock
 * tests read the hour, minute and second FlipLayouts, check the starting time against the wall
 * clock, and check that ticking stops once the fragment is removed. The tile test clicks each tile
 * and matches the started activity's class.
 */
package com.seldelix.new_tool_16.ui.mime.main.fra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.seldelix.new_tool_16.TestSupport;
import com.seldelix.new_tool_16.ui.mime.main.tool.*;
import com.seldelix.new_tool_16.widget.view.FlipLayout;
import com.shoujibao.gyzys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {

    /**
     * Example: 10:20:30 gives 10·3600 + 20·60 + 30 = 37230.
     */
    private static int secondOfDay(Calendar c) {
        return c.get(Calendar.HOUR_OF_DAY) * 3600 + c.get(Calendar.MINUTE) * 60 + c.get(Calendar.SECOND);
    }

    private static FragmentActivity host(TwoMainFragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestSupport.run(0);
        return activity;
    }

    /** The flip clock shows the opening time and flips the seconds on the timer. */
    @Test
    public void flipClockShowsTimeAndFlips() {
        // Two timestamps bracket newInstance, so whenever the fragment reads the time, the shown
        // value falls between them.
        Calendar before = Calendar.getInstance();
        TwoMainFragment fragment = TwoMainFragment.newInstance();
        Calendar after = Calendar.getInstance();
        FragmentActivity activity = host(fragment);
        FlipLayout h = activity.findViewById(R.id.bit_flip1);
        FlipLayout m = activity.findViewById(R.id.bit_flip2);
        FlipLayout s = activity.findViewById(R.id.bit_flip3);
        int shown = h.getNumber() * 3600 + m.getNumber() * 60 + s.getNumber();
        assertTrue(shown >= secondOfDay(before) && shown <= secondOfDay(after));

        int first = s.getNumber();
        // Waits up to 4000 ms for the seconds flip. The next value must be one more, wrapping 59
        // to 0.
        TestSupport.runUntil(() -> s.getNumber() != first, 4000);
        assertEquals((first + 1) % 60, s.getNumber());
    }

    /** Once the view is gone the clock's timer stops. */
    @Test
    public void timerStopsWithView() {
        TwoMainFragment fragment = TwoMainFragment.newInstance();
        FragmentActivity activity = host(fragment);
        FlipLayout s = activity.findViewById(R.id.bit_flip3);
        // Removing the fragment destroys its view. The 400 ms run lets any tick already pending
        // finish before the sample is taken.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        TestSupport.run(400);
        int shown = s.getNumber();
        // 2500 ms covers at least two would-be ticks, and the value must not change.
        TestSupport.run(2500);
        assertEquals(shown, s.getNumber());
    }

    /** Each tile opens its tool; the magnifier once the camera is granted. */
    @Test
    public void tilesOpenTools() {
        FragmentActivity activity = host(TwoMainFragment.newInstance());
        int[] tiles = {R.id.ic_jsq, R.id.ic_znz, R.id.ic_fbcs, R.id.ic_djs, R.id.ic_dm, R.id.ic_fdj};
        Class<?>[] tools = {CalculatorActivity.class, CompassActivity.class, Decibel2Activity.class,
                TimeActivity.class, MarqueeEditActivity.class, MagnifierActivity.class};
        // Camera permission is granted before the loop so the magnifier tile starts its activity
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            // getNextStartedActivity consumes each intent, so the next iteration reads the next
            // tile's start.
            assertEquals(tools[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
