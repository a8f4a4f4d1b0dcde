/*
 * Robolectric tests for a fragment that shows a Monday-first week strip above a list of check-in
 * entries read through DayapDao. setUp resets the app and fetches the DAO. Each test may insert
 * rows with store() and only then calls start(), so the rows exist before the fragment first loads
 * its list. The day()/today() helpers give a Monday = 0 week index. time() builds date strings
 * from the app's own format resource. The tests cover the strip, filtering the list by the chosen
 * date, the add flow through AddDayActivity, and toggling an entry's finished state through a
 * confirm dialog.
 */
package com.seldelix.new_tool_16.ui.mime.main.fra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.seldelix.new_tool_16.TestSupport;
import com.seldelix.new_tool_16.dao.DatabaseManager;
import com.seldelix.new_tool_16.dao.DayapDao;
import com.seldelix.new_tool_16.entitys.DayapEntity;
import com.seldelix.new_tool_16.ui.mime.main.takecard.AddDayActivity;
import com.shoujibao.gyzys.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A fixed screen size keeps the strip and list layout the same on every run, which item() needs
 * because it reads view holders that must already be laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h800dp")
public class ThreeMainFragmentTest {

    /**
     * Assigned only by start(). The add test reads started intents from it and drives its
     * lifecycle.
     */
    private ActivityController<AppCompatActivity> host;
    private View root;
    private DayapDao dao;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetApp();
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getDayapDao();
    }

    /**
     * commitNow attaches the fragment synchronously, and TestSupport.run(50) is then called so
     * posted work can run before the view is read. Tests that call store() must do so before this
     * method.
     */
    private void start() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ThreeMainFragment f = ThreeMainFragment.newInstance();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        TestSupport.run(50);
        root = f.requireView();
    }

    /**
     * Calendar.DAY_OF_WEEK runs Sunday = 1 to Saturday = 7, and (d + 5) % 7 maps it to Monday = 0
     * to Sunday = 6. Subtracting that index moves back to this week's Monday, and weekIndex then
     * moves forward from there. Example: on a Wednesday (4), (4 + 5) % 7 = 2, so day(0) is two
     * days back and day(2) is today.
     */
    private static Calendar day(int weekIndex) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, weekIndex - (c.get(Calendar.DAY_OF_WEEK) + 5) % 7);
        return c;
    }

    private static int today() {
        return (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
    }

    /**
     * Formats the date exactly as the app does, so tests can compare strings. The month passed
     * here is 1-based.
     */
    private static String time(int y, int m, int d, int h, int min) {
        return RuntimeEnvironment.getApplication().getString(R.string.str_year_month_day, y, m, d, h, min);
    }

    private void store(String content, Calendar c, int hour) {
        DayapEntity e = new DayapEntity();
        e.setContext(content);
        // Calendar.MONTH is zero-based, hence the + 1. The minute is always 5.
        e.setTime(time(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE), hour, 5));
        dao.insert(e);
    }

    private View item(int id, int pos) {
        // Throws NullPointerException if no holder is laid out at pos.
        return ((RecyclerView) root.findViewById(id)).findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * Reads only the attached child rows, in on-screen order, taking the rcCon text of each.
     */
    private List<String> listed() {
        RecyclerView list = root.findViewById(R.id.rc_rec);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.rcCon)).getText().toString());
        }
        return out;
    }

    /** The strip shows Monday..Sunday of this week with today selected. */
    @Test
    public void weekStripIsThisWeekWithTodaySelected() {
        start();
        for (int i = 0; i < 7; i++) {
            View v = item(R.id.calendar_recycler, i);
            TextView num = v.findViewById(R.id.tv_num);
            // Each label is two characters, so i = 3 takes characters 6 to 8, "周四".
            assertEquals("周一周二周三周四周五周六周日".substring(2 * i, 2 * i + 2),
                    ((TextView) v.findViewById(R.id.tv_week)).getText().toString());
            assertEquals(String.valueOf(day(i).get(Calendar.DATE)), num.getText().toString());
            // Only today's number is white. Every other day uses the dark colour 0xFF0B2959.
            assertEquals(i == today() ? Color.WHITE : 0xFF0B2959, num.getCurrentTextColor());
        }
    }

    /** A day lists only the check-ins of its yyyy-MM-dd; a day without any shows the empty text. */
    @Test
    public void selectingADayListsItsCheckIns() {
        // Tomorrow's index, wrapping Sunday (6) to Monday (0), so it is always a different day of
        // the same week.
        int other = (today() + 1) % 7;
        store("A", day(today()), 8);
        store("B", day(other), 23);
        // C has the same day of month as B but falls one month later. It must not appear, which
        // shows the filter matches the full date and not just the day.
        Calendar nextMonth = day(other);
        nextMonth.add(Calendar.MONTH, 1);
        store("C", nextMonth, 9);
        start();
        View empty = root.findViewById(R.id.zwtit);
        // Before any tap, today is selected, so only A is listed.
        assertEquals(List.of("A"), listed());
        item(R.id.calendar_recycler, other).performClick();
        TestSupport.run(50);
        assertEquals(List.of("B"), listed());
        assertEquals(View.GONE, empty.getVisibility());
        // (today + 2) % 7 differs from both today and other, so this day has no entries.
        item(R.id.calendar_recycler, (today() + 2) % 7).performClick();
        TestSupport.run(50);
        assertEquals(List.of(), listed());
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    /** Add refuses empty content and time, then stores an unfinished check-in that the tab lists. */
    @Test
    public void addCheckInIsValidatedStoredAndListed() {
        start();
        root.findViewById(R.id.ic_add).performClick();
        // The add tap starts an activity. Its intent is replayed into a real AddDayActivity so the
        // add screen can be driven.
        Intent next = shadowOf(host.get()).getNextStartedActivity();
        AddDayActivity add = Robolectric.buildActivity(AddDayActivity.class, next).setup().get();
        View screen = add.getWindow().getDecorView();
        TestSupport.findByText(screen, "添加打卡");
        // Save is pressed first with no content and then with no time, to see each toast in order.
        // The DAO stays empty until both are given.
        add.findViewById(R.id.ic_save).performClick();
        assertEquals("还没有输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.djs_con)).setText("跑步");
        add.findViewById(R.id.ic_save).performClick();
        assertEquals("还没有选择时间", ShadowToast.getTextOfLatestToast());
        assertTrue(dao.getAll().isEmpty());

        add.findViewById(R.id.seleteDay).performClick();
        TestSupport.run(50);
        DatimePicker picker = (DatimePicker) ShadowDialog.getLatestDialog();
        DatimeWheelLayout w = picker.getWheelLayout();
        // Built from the wheel's current selection before confirming, so the test does not depend
        // on the picker's default time.
        String expected = time(w.getSelectedYear(), w.getSelectedMonth(), w.getSelectedDay(),
                w.getSelectedHour(), w.getSelectedMinute());
        TestSupport.findByText(picker.getWindow().getDecorView(), "确定").performClick();
        assertEquals(expected, ((TextView) add.findViewById(R.id.txt_start_date)).getText().toString());

        add.findViewById(R.id.ic_save).performClick();
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        DayapEntity saved = dao.getAll().get(0);
        assertEquals("跑步", saved.getContext());
        assertEquals(expected, saved.getTime());
        assertFalse(saved.isFinish());
        // A stop/restart cycle gives the fragment a chance to reload, after which the new entry
        // must be listed.
        host.pause().stop().restart().start().resume();
        TestSupport.run(50);
        assertEquals(List.of("跑步"), listed());
    }

    /**
     * Taps the first row's status icon, presses the dialog button with the given label, and
     * returns the resource id the icon's drawable was created from.
     */
    private int answer(String button) {
        item(R.id.rc_rec, 0).findViewById(R.id.ic_finish).performClick();
        TestSupport.run(50);
        TestSupport.findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button).performClick();
        TestSupport.run(50);
        ImageView icon = item(R.id.rc_rec, 0).findViewById(R.id.ic_finish);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    /** Confirm toggles done / not done in the database and the icon; cancel changes nothing. */
    @Test
    public void statusIconConfirmTogglesCancelKeeps() {
        store("A", day(today()), 8);
        start();
        // Confirm flips unfinished to finished. Cancel then keeps the finished state and only
        // shows a toast. The second confirm flips it back.
        assertEquals(R.mipmap.ic_finish, answer("确定"));
        assertTrue(dao.getAll().get(0).isFinish());
        assertEquals(R.mipmap.ic_finish, answer("取消"));
        assertEquals("已取消", ShadowToast.getTextOfLatestToast());
        assertTrue(dao.getAll().get(0).isFinish());
        assertEquals(R.mipmap.ic_nofinish, answer("确定"));
        assertFalse(dao.getAll().get(0).isFinish());
        assertEquals(R.mipmap.ic_nofinish, answer("取消"));
        assertFalse(dao.getAll().get(0).isFinish());
    }
}
