/*
 * Measures ambient sound from the microphone and shows it on a dial with minimum, maximum and
 * middle readings, then saves each session to the decibel history. Turning the switch on asks for
 * the record-audio permission and starts a MediaRecorder. updateMicStatus then samples its peak
 * amplitude every 500 ms, converts it to decibels and hands it to startAnimator, which tweens the
 * dial and moves the extremes. Turning the switch off stops recording and stores a history row
 * from the three labels. onStop stops recording, onResume restarts it while the switch is on, and
 * onDestroy saves a row if the switch is still on.
 */
package com.seldelix.new_tool_16.ui.mime.main.tool;

import android.Manifest;
import android.animation.ValueAnimator;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.shoujibao.gyzys.R;
import com.seldelix.new_tool_16.dao.DatabaseManager;
import com.seldelix.new_tool_16.databinding.ActivityDecibel2Binding;
import com.seldelix.new_tool_16.entitys.DecibelEntity;
import com.seldelix.new_tool_16.utils.VTBStringUtils;
import com.seldelix.new_tool_16.utils.VTBTimeUtils;
import com.seldelix.new_tool_16.widget.view.DecibelView;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;

import java.io.File;

public class Decibel2Activity extends BaseActivity<ActivityDecibel2Binding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.stGxh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = binding.stGxh.isChecked();
                if (checked) {
                    // A new measurement starts its extremes afresh.
                    maxDb = 0;
                    minDb = 0;
                    checkPermission();
                } else {
                    stopRecord();
                    String tvDecibeMin = binding.tvDecibeMin.getText().toString();
                    String tvDecibeMiddle = binding.tvDecibeMiddle.getText().toString();
                    String tvDecibeMax = binding.tvDecibeMax.getText().toString();
                    String currentDate = VTBTimeUtils.getCurrentDate();
                    // The row is skipped only when all three labels read "0"; any one other value
                    // saves the session.
                    if (!tvDecibeMin.equals("0") || !tvDecibeMax.equals("0") || !tvDecibeMiddle.equals("0")) {
                        DecibelEntity decibelEntity = new DecibelEntity();
                        decibelEntity.setMax(tvDecibeMax);
                        decibelEntity.setMiddle(tvDecibeMiddle);
                        decibelEntity.setMin(tvDecibeMin);
                        decibelEntity.setTime(currentDate);
                        DatabaseManager.getInstance(mContext).getDecibelDao().insert(decibelEntity);
                    }

                }
            }
        });
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("分贝仪");
        binding.include6.tvTitleRight.setImageResource(R.mipmap.aa_ls);
        decibelView = findViewById(R.id.decibel_view);
        // The recording goes to one fixed file in the app's internal cache, so each session
        // overwrites the last one; this class never reads the file and uses only the amplitude.
        filePath = (PathUtils.getInternalAppCachePath() + File.separator + "test.mp3");

        AdHelper.getInstance().showAd(this);
    }

    @Override
    public void onClickCallback(View v) {
        // The back icon closes the meter, and the title-right icon opens the saved history.
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.tv_title_right:
                skipAct(HisDecibelActivity.class);
                break;
        }
    }

    /**
     * 1000 * 60 * 10 = 600,000 ms, which is ten minutes, passed to setMaxDuration.
     */
    public static final int MAX_LENGTH = 1000 * 60 * 10;// 最大录音时长
    private MediaRecorder mMediaRecorder;

    /**
     * db holds the latest reading and lastDb the one before it; each tween runs from lastDb to db.
     */
    private double db = 0;

    /**
     * This divides the amplitude, so with 1 the reading is simply 20·log10(amplitude).
     */
    private int BASE = 1;

    Handler handler = new Handler();

    double lastDb = 0;
    /**
     * These are the running extremes in whole decibels; a minDb of 0 means updateMicStatus has not
     * yet seeded it.
     */
    private int maxDb;
    private int minDb = 0;
    private static int RECORD_AUDIO_PERMISSION_CODE = 1;

    private String filePath;
    ValueAnimator valueAnimator;
    DecibelView decibelView;
    /**
     * updateMicStatus reposts this runnable, which forms the sampling loop; stopRecord and
     * onDestroy remove it.
     */
    Runnable update = new Runnable() {
        @Override
        public void run() {
            updateMicStatus();
        }
    };

    private void cancelAnimator() {
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }
    }

    /**
     * Recording starts only when every permission is granted; otherwise nothing starts, although
     * the switch stays checked.
     */
    private void checkPermission() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要录音权限", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted) {
                            startRecord();
                        }
                    }
                }, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * MediaRecorder reports the peak amplitude since the previous call; if the call throws, this
     * returns 0, which updateMicStatus treats as no reading.
     */
    private float getMaxAmplitude() {
        if (mMediaRecorder == null) return 5f;

        int maxAmplitude = 0;
        try {
            maxAmplitude = mMediaRecorder.getMaxAmplitude();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return maxAmplitude;
    }

    /**
     * 开始动画
     */
    private void startAnimator() {
        // The running tween is cancelled first so that two tweens never write to the dial at once.
        cancelAnimator();
        valueAnimator = ValueAnimator.ofFloat((float) lastDb, (float) db);
        // At 400 ms the tween is shorter than the 500 ms sampling interval, so it normally
        // finishes before the next sample arrives.
        valueAnimator.setDuration(400);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                decibelView.setDb(value);
                // Every frame, not just the end value, can move the extremes; the cast truncates,
                // so 63.8 counts as 63.
                if ((int) value > maxDb) {
                    maxDb = (int) value;
                    decibelView.setMaxDb(maxDb);
                    //最大音量
                    binding.tvDecibeMax.setText(String.valueOf(maxDb));
                }
                // minDb is seeded by the first reading, so only a later, quieter tween lowers it.
                if ((int) value < minDb) {
                    minDb = (int) value;
                    decibelView.setMinDb(minDb);
                    binding.tvDecibeMin.setText(String.valueOf(minDb));
                }
                // The middle value is the integer mean of the extremes, for example (71 + 40) / 2
                // = 55.
                binding.tvDecibeMiddle.setText(String.valueOf((maxDb + minDb) / 2));
            }
        });
        valueAnimator.start();
    }

    private void startRecord() {
        try {
            // The recorder is reused if present; stopRecord nulls it, so a fresh one is created
            // here.
            if (mMediaRecorder == null) {
                mMediaRecorder = new MediaRecorder();
            }
            // The calls must come in this order (source, format, encoder, output, duration,
            // prepare, start) because MediaRecorder throws if its state machine is skipped.
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);//从麦克风采集
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mMediaRecorder.setOutputFile(filePath);
            mMediaRecorder.setMaxDuration(MAX_LENGTH);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            updateMicStatus();
        } catch (Exception e) {
            e.printStackTrace();
            // Any setup failure, including a denied microphone, ends up here, releases the recorder
            // and leaves no sampling loop running.
            stopRecord();
            ToastUtils.showShort("该功能需要麦克风权限");
        }
    }

    private void stopRecord() {
        // The sampling loop is cut before the recorder is torn down, so no queued sample runs
        // afterwards.
        handler.removeCallbacks(update);
        if (mMediaRecorder != null) {
            try {
                // stop, reset and release free the microphone; setting the field to null marks the
                // meter as idle for startRecord and updateMicStatus.
                mMediaRecorder.stop();
                mMediaRecorder.reset();
                mMediaRecorder.release();
                mMediaRecorder = null;
            } catch (Exception e) {
                // Released and cleared even when stop() throws, so a later start builds a new
                // recorder.
                mMediaRecorder.release();
                mMediaRecorder = null;
                e.printStackTrace();
            }
        }
    }


    /**
     * 更新麦克风状态
     */
    private void updateMicStatus() {
        if (mMediaRecorder != null) {
            // For example, a peak amplitude of 1000 gives 20·log10(1000) = 60 dB, and 100 gives 40
            // dB.
            double ratio = (double) getMaxAmplitude() / BASE;
            // An amplitude of 0 or 1 would give 0 dB or less, so it is skipped, but the loop is
            // still reposted below.
            if (ratio > 1) {
                db = 20 * Math.log10(ratio);
                if (minDb == 0) {
                    minDb = (int) db;
                    // The first tween starts at this reading, so its frames do not set a min of 0.
                    lastDb = db;
                    binding.tvDecibeMin.setText(String.valueOf(minDb));
                }
                startAnimator();
                // The next tween starts from this reading.
                lastDb = db;
            }
            // The loop reposts only while a recorder exists; stopRecord nulls it and removes the
            // callback, which ends the loop.
            handler.postDelayed(update, 500);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_decibel2);
    }

    @Override
    protected void onDestroy() {
        // Pending samples and the running tween are cleared before teardown so that no callback
        // touches the views afterwards.
        handler.removeCallbacksAndMessages(null);
        cancelAnimator();
        super.onDestroy();
        // Leaving the screen while measuring still records the session; unlike switching off, this
        // saves the row even when all values are "0".
        if (binding.stGxh.isChecked()) {
            String tvDecibeMin = binding.tvDecibeMin.getText().toString();
            String tvDecibeMiddle = binding.tvDecibeMiddle.getText().toString();
            String tvDecibeMax = binding.tvDecibeMax.getText().toString();
            String currentDate = VTBTimeUtils.getCurrentDate();

            DecibelEntity decibelEntity = new DecibelEntity();
            decibelEntity.setMax(tvDecibeMax);
            decibelEntity.setMiddle(tvDecibeMiddle);
            decibelEntity.setMin(tvDecibeMin);
            decibelEntity.setTime(currentDate);
            DatabaseManager.getInstance(mContext).getDecibelDao().insert(decibelEntity);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The microphone is released whenever the screen is hidden; onResume restarts recording if
        // the switch is still on and keeps the earlier extremes.
        stopRecord();
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean checked = binding.stGxh.isChecked();
        if (checked) {
            checkPermission();
        }
    }
}
