/*
 * Robolectric tests for TimeActivity, which picks hours, minutes and seconds on three wheels, and
 * for CountDownClockActivity, which counts down the "time" extra in seconds. clock() builds the
 * clock from an intent and stores its controller, and tearDown destroys it after each test that
 * opened one. The tests cover the wheel selection and the started intent, ticking down to the end
 * dialog, and pause/resume with its two-second press guard.
 */
package com.seldelix.new_tool_16.ui.mime.main.tool;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.seldelix.new_tool_16.TestSupport;
import com.shoujibao.gyzys.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CountdownTest {

    /**
     * Stays null in tests that never call clock(), which tearDown checks.
     */
    private ActivityController<CountDownClockActivity> clock;

    @After
    public void tearDown() {
        if (clock != null) {
            clock.destroy();
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String hms(Activity a) {
        return text(a, R.id.tv_hour) + " " + text(a, R.id.tv_minute) + " " + text(a, R.id.tv_second);
    }

    /**
     * Taps items × 36 dp below the wheel's vertical centre. This relies on each wheel row being 36
     * dp tall. DOWN and UP at the same point, 50 ms apart, form a single tap, so starting from 0
     * the tap selects the value items.
     */
    private static void tapWheel(Activity activity, int id, int items) {
        View wheel = activity.findViewById(id);
        float y = wheel.getHeight() / 2f + items * 36 * activity.getResources().getDisplayMetrics().density;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, y, 0));
    }

    /**
     * The duration is passed as a long number of seconds under "time".
     */
    private CountDownClockActivity clock(long seconds) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CountDownClockActivity.class);
        clock = Robolectric.buildActivity(CountDownClockActivity.class, intent.putExtra("time", seconds)).setup();
        return clock.get();
    }

    /** Wheels set h:m:s; start opens the clock with the seconds; a total of 0 opens nothing. */
    @Test
    public void wheelsSetTimeAndStart() {
        TimeActivity activity = Robolectric.buildActivity(TimeActivity.class).setup().get();
        TestSupport.run(50);
        // With all wheels at 0, start opens nothing.
        assertEquals("0:0:0", text(activity, R.id.txtCountdown));
        activity.findViewById(R.id.btnSelectTime).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        tapWheel(activity, R.id.wheelview_01, 1);
        tapWheel(activity, R.id.wheelview_02, 2);
        tapWheel(activity, R.id.wheelview_03, 2);
        assertEquals("1:2:2", text(activity, R.id.txtCountdown));
        activity.findViewById(R.id.btnSelectTime).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CountDownClockActivity.class.getName(), started.getComponent().getClassName());
        // 1·3600 + 2·60 + 2 = 3722 seconds.
        assertEquals(3722, started.getLongExtra("time", 0));
    }

    /** The clock shows HH MM SS, ticks each second and at 0 shows the end dialog. */
    @Test
    public void countsDownToEndDialog() {
        CountDownClockActivity activity = clock(2);
        // Each field is two digits, so 2 s shows "00 00 02".
        assertEquals("00 00 02", hms(activity));
        TestSupport.runUntil(() -> "00 00 01".equals(hms(activity)), 3000);
        // After reaching 0, the end dialog appears within another 3 s.
        TestSupport.runUntil(() -> ShadowDialog.getLatestDialog() != null, 3000);
        TestSupport.findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "倒计时结束");
    }

    /** Pause stops ticks, a press within 2 s is refused, resume ticks a second later. */
    @Test
    public void pauseAndResume() {
        CountDownClockActivity activity = clock(3600);
        assertEquals("01 00 00", hms(activity));
        // 3600 s shows "01 00 00", and the first tick gives 59:59.
        TestSupport.runUntil(() -> "00 59 59".equals(hms(activity)), 3000);
        TextView pause = activity.findViewById(R.id.ic_pause);
        pause.performClick();
        assertEquals("继续", pause.getText().toString());
        // A second press straight after pausing is refused with a toast, and the clock stays
        // paused.
        pause.performClick();
        assertEquals("点击过快！", ShadowToast.getTextOfLatestToast());
        // Two paused seconds pass with no tick, which also lets the next press through the guard.
        TestSupport.run(2000);
        assertEquals("00 59 59", hms(activity));

        pause.performClick();
        assertEquals("暂停", pause.getText().toString());
        // After resume, the next tick arrives within 2.5 s.
        TestSupport.runUntil(() -> "00 59 58".equals(hms(activity)), 2500);
    }
}
