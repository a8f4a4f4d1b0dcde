package com.seldelix.new_tool_16.ui.mime.main.tool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.widget.SeekBar;

import com.seldelix.new_tool_16.TestSupport;
import com.shoujibao.gyzys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class MagnifierActivityTest {

    @Test
    public void explore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraCharacteristics cc = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(cc).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", cc);
        MagnifierActivity a = Robolectric.buildActivity(MagnifierActivity.class).setup().get();
        SeekBar bar = a.findViewById(R.id.seekBar);
        for (int i = 0; i < 20; i++) {
            TestSupport.run(200);
            System.out.println("MAG progress " + bar.getProgress());
        }
        java.lang.reflect.Field f = MagnifierActivity.class.getDeclaredField("cameraProviderFuture");
        f.setAccessible(true);
        com.google.common.util.concurrent.ListenableFuture<?> fut = (com.google.common.util.concurrent.ListenableFuture<?>) f.get(a);
        System.out.println("MAG future " + fut + " done=" + (fut == null ? null : fut.isDone()));
        try { System.out.println("MAG get " + fut.get()); } catch (Exception e) { System.out.println("MAG exc"); e.printStackTrace(System.out); }
    }
}
