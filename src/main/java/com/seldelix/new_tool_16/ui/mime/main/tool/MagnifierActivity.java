/*
 * Shows the back camera's live preview full screen as a magnifier, with a seek bar that sets the
 * zoom. Each resume asks for the camera permission. On a grant, startCamera waits for the CameraX
 * provider on the main thread. bindPreview then binds the shared preview to this activity's
 * lifecycle, keeps its CameraControl and starts at half zoom. The seek bar applies zoom through
 * that control, so it has no effect until a camera is bound.
 */
package com.seldelix.new_tool_16.ui.mime.main.tool;

import android.Manifest;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.shoujibao.gyzys.R;
import com.seldelix.new_tool_16.databinding.ActivityMagnifierBinding;
import com.seldelix.new_tool_16.utils.VTBStringUtils;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.concurrent.ExecutionException;

public class MagnifierActivity extends BaseActivity<ActivityMagnifierBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // cameraControl stays null until bindPreview runs, so moves of the bar made before
                // then are dropped.
                if (cameraControl != null) {
                    // Linear zoom runs from 0 (widest) to 1 (closest); for example, progress 25
                    // gives 0.25.
                    cameraControl.setLinearZoom(progress * 1.0f / 100);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initView() {
        binding.include6.icBack.setImageResource(R.mipmap.ic_back_bai);
        binding.include6.setTitleStr("放大镜");
        binding.include6.tvTitle.setTextColor(getColor(R.color.white));
        AdHelper.getInstance().showAdInContainer(this, binding.container);
    }

    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_magnifier);
        // The preview draws behind a transparent status bar, filling the whole screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    CameraControl cameraControl;
    // One preview serves every resume: binding it again to this lifecycle adds no second one.
    private final Preview preview = new Preview.Builder().build();

    private void startCamera() {
        // The provider future completes asynchronously; its listener runs on the main executor, so
        // binding and view updates happen on the UI thread.
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            try {
                // Camera provider is now guaranteed to be available
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                // If getting the provider fails or is cancelled, the camera stays unbound and the
                // zoom bar does nothing.
                bindPreview(cameraProvider);
            } catch (ExecutionException | InterruptedException e) {
                // Handle any errors (including cancellation) here.
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();

        // The preview is connected to the PreviewView surface before binding so that frames have
        // somewhere to go.
        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
        // Binding to this lifecycle lets CameraX open and close the camera along with the
        // activity, with no explicit release here.
        Camera camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview);
        cameraControl = camera.getCameraControl();
        // The camera starts mid-range at 0.5, and the bar is set to 50 so that it matches.
        float linearZoom = 0.5f;
        cameraControl.setLinearZoom(linearZoom);
        binding.seekBar.setProgress((int) (linearZoom * 100));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The permission is requested on every resume, so each grant runs startCamera again and
        // rebinds the preview.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用相机权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted) {
                            startCamera();
                        }
                    }
                }, Manifest.permission.CAMERA);
    }
}
