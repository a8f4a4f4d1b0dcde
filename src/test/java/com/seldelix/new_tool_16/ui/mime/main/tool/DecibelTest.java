package com.seldelix.new_tool_16.ui.mime.main.tool;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaRecorder;
import android.view.View;

import com.seldelix.new_tool_16.TestSupport;
import com.seldelix.new_tool_16.dao.DatabaseManager;
import com.seldelix.new_tool_16.dao.DecibelDao;
import com.seldelix.new_tool_16.entitys.DecibelEntity;
import com.seldelix.new_tool_16.widget.view.DecibelView;
import com.shoujibao.gyzys.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DecibelTest.LevelRecorder.class)
public class DecibelTest {

    /** A microphone giving the levels in turn, then the last one again. */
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

    private static int y(Activity activity, String text) {
        int[] at = new int[2];
        TestSupport.findByText(activity.getWindow().getDecorView(), text).getLocationOnScreen(at);
        return at[1];
    }

    private Decibel2Activity record(int... levels) {
        LevelRecorder.levels = levels;
        Decibel2Activity activity = Robolectric.buildActivity(Decibel2Activity.class).setup().get();
        activity.findViewById(R.id.st_gxh).performClick();
        return activity;
    }

    /** Switched on it samples; the min/middle/max labels follow; switched off it stops and saves them. */
    @Test
    public void meterRecordsAndSaves() {
        Decibel2Activity activity = record(1000, 100, 10000);
        TestSupport.runUntil(() -> LevelRecorder.calls >= 4, 5000);
        TestSupport.run(500);
        activity.findViewById(R.id.st_gxh).performClick();
        int calls = LevelRecorder.calls;
        TestSupport.run(1000);
        assertEquals(calls, LevelRecorder.calls);
        DecibelEntity saved = dao.getAll().get(0);
        assertEquals("40 60 80", saved.getMin() + " " + saved.getMiddle() + " " + saved.getMax());

        activity.findViewById(R.id.tv_title_right).performClick();
        assertEquals(HisDecibelActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Switched on again, a second measurement saves its own extremes, not the first one's. */
    @Test
    public void secondSessionHasOwnExtremes() {
        Decibel2Activity activity = record(1000, 100, 10000);
        TestSupport.runUntil(() -> LevelRecorder.calls >= 4, 5000);
        TestSupport.run(500);
        View toggle = activity.findViewById(R.id.st_gxh);
        toggle.performClick();
        LevelRecorder.levels = new int[]{1000};
        LevelRecorder.calls = 0;
        toggle.performClick();
        TestSupport.runUntil(() -> LevelRecorder.calls >= 2, 5000);
        TestSupport.run(500);
        toggle.performClick();
        DecibelEntity saved = dao.getAll().get(1);
        assertEquals("60 60 60", saved.getMin() + " " + saved.getMiddle() + " " + saved.getMax());
    }

    /** The dial, also when made in code, puts its max and min markers at those readings whatever the needle shows. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void dialMarksMaxAndMin() {
        DecibelView view = new DecibelView(app);
        view.layout(0, 0, 1080, 1600);
        List<Double> markers = new ArrayList<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 1600, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                if (left == 540) {
                    float[] m = new float[9];
                    getMatrix().getValues(m);
                    markers.add(Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X])));
                }
                super.drawBitmap(bitmap, left, top, paint);
            }
        };
        view.setDb(50);
        view.setMaxDb(60);
        view.setMinDb(30);
        view.draw(canvas);
        assertEquals(-125 + 60 / 2.62 * 7, markers.get(0), 0.1);
        assertEquals(-125 + 30 / 2.62 * 7, markers.get(1), 0.1);
    }

    /** A session with no reading above the reference is not saved. */
    @Test
    public void silentSessionIsNotSaved() {
        Decibel2Activity activity = record(0);
        TestSupport.runUntil(() -> LevelRecorder.calls >= 2, 5000);
        activity.findViewById(R.id.st_gxh).performClick();
        assertEquals(0, dao.getAll().size());
    }

    /** History lists the newest on top; its delete dialog clears all. */
    @Test
    public void historyNewestFirstAndClear() {
        for (String time : new String[]{"2024-01-01", "2024-01-02"}) {
            DecibelEntity e = new DecibelEntity();
            e.setTime(time);
            dao.insert(e);
        }
        ActivityController<HisDecibelActivity> controller = Robolectric.buildActivity(HisDecibelActivity.class).setup();
        HisDecibelActivity activity = controller.get();
        TestSupport.run(0);
        assertTrue(y(activity, "2024-01-02") < y(activity, "2024-01-01"));

        activity.findViewById(R.id.tv_title_right).performClick();
        TestSupport.run(50);
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.zwtit).getVisibility());
        assertEquals(0, dao.getAll().size());

        // A record saved meanwhile shows when the screen comes back.
        DecibelEntity later = new DecibelEntity();
        later.setTime("2024-01-03");
        dao.insert(later);
        controller.pause().resume();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.his_rec).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.zwtit).getVisibility());
    }
}
