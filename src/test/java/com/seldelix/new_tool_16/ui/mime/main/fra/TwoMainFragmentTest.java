package com.seldelix.new_tool_16.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.seldelix.new_tool_16.TestSupport;
import com.seldelix.new_tool_16.ui.mime.main.tool.CalculatorActivity;
import com.seldelix.new_tool_16.ui.mime.main.tool.CompassActivity;
import com.seldelix.new_tool_16.ui.mime.main.tool.Decibel2Activity;
import com.seldelix.new_tool_16.ui.mime.main.tool.MagnifierActivity;
import com.seldelix.new_tool_16.ui.mime.main.tool.MarqueeEditActivity;
import com.seldelix.new_tool_16.ui.mime.main.tool.TimeActivity;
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

    private static int secondOfDay(Calendar c) {
        return c.get(Calendar.HOUR_OF_DAY) * 3600 + c.get(Calendar.MINUTE) * 60 + c.get(Calendar.SECOND);
    }

    private FragmentActivity host(TwoMainFragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestSupport.run(0);
        return activity;
    }

    /** The flip clock shows the time of opening and flips the seconds forward when the timer ticks. */
    @Test
    public void flipClockShowsTimeAndFlipsOnTick() {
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
        TestSupport.runUntil(() -> s.getNumber() != first, 4000);
        assertEquals((first + 1) % 60, s.getNumber());
    }

    /** Each tile opens its tool; the magnifier only once the camera is granted. */
    @Test
    public void tilesOpenTheTools() {
        FragmentActivity activity = host(TwoMainFragment.newInstance());
        int[] tiles = {R.id.ic_jsq, R.id.ic_znz, R.id.ic_fbcs, R.id.ic_djs, R.id.ic_dm};
        Class<?>[] tools = {CalculatorActivity.class, CompassActivity.class, Decibel2Activity.class,
                TimeActivity.class, MarqueeEditActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            assertEquals(tools[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.findViewById(R.id.ic_fdj).performClick();
        assertEquals(MagnifierActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
