package com.seldelix.new_tool_16.ui.mime.main.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.media.MediaRecorder;
import android.view.View;
import android.widget.TextView;

import com.seldelix.new_tool_16.TestSupport;
import com.seldelix.new_tool_16.dao.DatabaseManager;
import com.seldelix.new_tool_16.dao.DecibelDao;
import com.seldelix.new_tool_16.entitys.DecibelEntity;
import com.shoujibao.gyzys.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DecibelTest.LevelRecorder.class)
public class DecibelTest {

    /** A microphone giving the amplitudes in levels, one a call, then the last one again. */
    @Implements(MediaRecorder.class)
    public static class LevelRecorder extends ShadowMediaRecorder {
        static int[] levels;
        static int calls;

        @Implementation
        protected int getMaxAmplitude() {
            return levels[Math.min(calls++, levels.length - 1)];
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private DecibelDao dao;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetApp();
        LevelRecorder.calls = 0;
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        dao = DatabaseManager.getInstance(app).getDecibelDao();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static DecibelEntity entity(String max, String time) {
        DecibelEntity e = new DecibelEntity();
        e.setMin("30");
        e.setMiddle("40");
        e.setMax(max);
        e.setTime(time);
        return e;
    }

    /** Switched on, it samples the microphone; min, max and middle follow; switched off, it stops and saves. */
    @Test
    public void meterRecordsAndSaves() {
        LevelRecorder.levels = new int[]{1000, 100, 10000};
        Decibel2Activity activity = Robolectric.buildActivity(Decibel2Activity.class).setup().get();
        View onOff = activity.findViewById(R.id.st_gxh);
        onOff.performClick();
        TestSupport.runUntil(() -> LevelRecorder.calls >= 4, 5000);
        TestSupport.run(500);
        assertEquals("40", text(activity, R.id.tv_decibe_min));
        assertEquals("80", text(activity, R.id.tv_decibe_max));
        assertEquals("60", text(activity, R.id.tv_decibe_middle));

        onOff.performClick();
        int calls = LevelRecorder.calls;
        TestSupport.run(1000);
        assertEquals(calls, LevelRecorder.calls);
        DecibelEntity saved = dao.getAll().get(0);
        assertEquals("40 60 80", saved.getMin() + " " + saved.getMiddle() + " " + saved.getMax());

        activity.findViewById(R.id.tv_title_right).performClick();
        assertEquals(HisDecibelActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** A session with no reading above the reference is not saved. */
    @Test
    public void silentSessionIsNotSaved() {
        LevelRecorder.levels = new int[]{0};
        Decibel2Activity activity = Robolectric.buildActivity(Decibel2Activity.class).setup().get();
        View onOff = activity.findViewById(R.id.st_gxh);
        onOff.performClick();
        TestSupport.runUntil(() -> LevelRecorder.calls >= 2, 5000);
        onOff.performClick();
        assertEquals(0, dao.getAll().size());
    }

    /** The history lists the newest session on top; its delete dialog clears them all. */
    @Test
    public void historyNewestFirstAndClear() {
        dao.insert(entity("70", "2024-01-01 08:00:00"));
        dao.insert(entity("90", "2024-01-02 08:00:00"));
        HisDecibelActivity activity = Robolectric.buildActivity(HisDecibelActivity.class).setup().get();
        TestSupport.run(0);
        View root = activity.getWindow().getDecorView();
        int[] newer = new int[2];
        int[] older = new int[2];
        TestSupport.findByText(root, "2024-01-02 08:00:00").getLocationOnScreen(newer);
        TestSupport.findByText(root, "2024-01-01 08:00:00").getLocationOnScreen(older);
        assertTrue(newer[1] < older[1]);

        activity.findViewById(R.id.tv_title_right).performClick();
        TestSupport.run(50);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.delete).performClick();
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.zwtit).getVisibility());
        assertEquals(0, dao.getAll().size());
    }
}
