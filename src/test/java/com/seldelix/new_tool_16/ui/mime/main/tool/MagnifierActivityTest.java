package com.seldelix.new_tool_16.ui.mime.main.tool;

import static android.hardware.camera2.CameraCharacteristics.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Range;
import android.util.Size;
import android.widget.SeekBar;

import androidx.camera.core.ZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LiveData;

import com.seldelix.new_tool_16.TestSupport;
import com.shoujibao.gyzys.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

@RunWith(RobolectricTestRunner.class)
public class MagnifierActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        ProcessCameraProvider.getInstance(app).get().shutdownAsync().get();
    }

    /** With the camera granted, CameraX binds the back camera at half zoom, again on each resume, and the seek bar sets the zoom. */
    @Test
    public void bindsCameraAndSeekBarZooms() throws Exception {
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
        for (int halFormat : new int[]{0x21, 0x22, 0x23}) {
            sizes.addOutputSize(halFormat, new Size(640, 480)).addOutputSize(halFormat, new Size(320, 240));
        }
        shadowOf(c).set(SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        shadowOf(c).set(LENS_FACING, LENS_FACING_BACK);
        shadowOf(c).set(INFO_SUPPORTED_HARDWARE_LEVEL, INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY);
        shadowOf(c).set(SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 640, 480));
        shadowOf(c).set(SENSOR_ORIENTATION, 90);
        shadowOf(c).set(CONTROL_ZOOM_RATIO_RANGE, new Range<>(1f, 4f));
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", c);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);

        ActivityController<MagnifierActivity> controller = Robolectric.buildActivity(MagnifierActivity.class).setup();
        MagnifierActivity activity = controller.get();
        TestSupport.runUntil(() -> activity.cameraControl != null, 10000);
        for (int i = 0; i < 3; i++) {
            activity.cameraControl = null;
            controller.pause().resume();
            TestSupport.runUntil(() -> activity.cameraControl != null, 10000);
        }
        LiveData<ZoomState> zoom = ProcessCameraProvider.getInstance(app).get()
                .getAvailableCameraInfos().get(0).getZoomState();
        assertEquals(0.5f, zoom.getValue().getLinearZoom(), 0.01f);

        ((SeekBar) activity.findViewById(R.id.seekBar)).setProgress(80);
        assertEquals(0.8f, zoom.getValue().getLinearZoom(), 0.01f);
    }
}
