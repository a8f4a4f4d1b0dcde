/*
 * Counts down from a number of seconds passed in the "time" extra, showing hours, minutes and
 * seconds and driving the count view alongside. A java.util.Timer fires each second on its own
 * thread and posts start to the UI thread. start takes one second off time, redraws the digits
 * and, at zero, stops the timer and shows a dialog that closes the screen. The pause button
 * switches between pauseCountDown and resumeCountDown by isPlaying, and cancel also runs in
 * onDestroy.
 */
package com.seldelix.new_tool_16.ui.mime.main.tool;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.shoujibao.gyzys.R;
import com.seldelix.new_tool_16.databinding.ActivityCountDownClockBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.Timer;
import java.util.TimerTask;

public class CountDownClockActivity extends BaseActivity<ActivityCountDownClockBinding, BasePresenter> {
    private long startTime;

    private Timer timer;
    private TimerTask timerTask;
    /**
     * Remaining seconds; it is only decremented inside start, which the timer tasks run on the UI
     * thread.
     */
    private long time;
    /**
     * True while ticks should run; the resumed task checks it before posting each tick.
     */
    private boolean isPlaying;


    private void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        isPlaying = false;
    }

    private void setText(TextView textView, int value) {
        String s = String.valueOf(value);
        // Pads single digits to two places, so 5 shows as 05; larger values such as 100 are shown
        // as they are.
        textView.setText(s.length() < 2 ? "0" + s : s);
    }

    private void startTimer() {
        cancel();
        // With time 3725: hour 1, minute 62 - 60 = 2, second 3725 - 120 - 3600 = 5, shown as
        // 01:02:05.
        int hour = (int) (time / 3600);
        int minute = (int) (time / 60 - hour * 60);
        int second = (int) (time - minute * 60 - hour * 3600);
        setText(binding.tvHour, hour);
        setText(binding.tvMinute, minute);
        setText(binding.tvSecond, second);
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> tick());
            }

            private void tick() {
                start();
            }
        };
        // The first tick comes one second after the initial display, then one follows every
        // second.
        timer.schedule(timerTask, 1000, 1000);
        isPlaying = true;
    }

    long remainingTime = 0;

    private void pauseCountDown() {
        isPlaying = false;
        // The delay in milliseconds before the first tick after resuming: one second.
        remainingTime = 1000;
        // Only the Timer is cancelled; time keeps its value, so resuming continues from the same
        // count.
        timer.cancel();
    }

    private void resumeCountDown() {
        isPlaying = true;
        // A new Timer is needed because a cancelled java.util.Timer cannot schedule tasks again.
        timer = new Timer();

        timerTask = new TimerTask() {
            @Override
            public void run() {
                if (isPlaying) {
                    runOnUiThread(() -> tick());
                }
            }

            private void tick() {
                start();
            }
        };

        timer.schedule(timerTask, remainingTime, 1000);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("倒计时");
        // Without the extra, the countdown runs from 90 seconds, shown as 00:01:30.
        startTime = getIntent().getLongExtra("time", 90);
        time = startTime;
        binding.count.setTotalTime((int) startTime + 1);
        startTimer();

    }

    private long lastClickTime = 0; // 上次点击的时间
    private static final int FAST_CLICK_DELAY_TIME = 2000; // 快速点击的时间间隔

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_pause:
                // Taps within 2000 ms of the last accepted tap are rejected, so pause and resume
                // toggle at most once every two seconds.
                if (System.currentTimeMillis() - lastClickTime < FAST_CLICK_DELAY_TIME) {
                    ToastUtils.showShort("点击过快！");
                    return;
                }
                lastClickTime = System.currentTimeMillis();
                if (isPlaying) {
                    pauseCountDown();
                    binding.icPause.setText("继续");
                    binding.count.stopCountdown();
                } else {
                    resumeCountDown();
                    binding.icPause.setText("暂停");
                    binding.count.startCountdown();
                }

                break;
            case R.id.ic_over:
                finish();
                break;
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_count_down_clock);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancel();
    }

    public void start() {
        //剩余时间减一秒并刷新显示
        // The displayed value is the count after this decrement.
        time--;
        int hour = (int) (time / 3600);
        int minute = (int) (time / 60 - hour * 60);
        int second = (int) (time - minute * 60 - hour * 3600);
        setText(binding.tvHour, hour);
        setText(binding.tvMinute, minute);
        setText(binding.tvSecond, second);
        //判断是否到时间了
        if (time <= 0) {
            cancel();
            DialogUtil.showConfirmRreceiptDialog(mContext, "倒计时结束", "倒计时已经结束了", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void cancel() {
                    finish();
                }

                @Override
                public void confirm() {
                    finish();
                }
            });
        }

    }
}
