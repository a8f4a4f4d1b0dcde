/*
 * Shows full-screen scrolling text set up from intent extras: the content, text size, speed, text
 * and background colours, and whether it scrolls. Two taps on the text view within 500 ms close
 * the screen, as does the back icon. The view is released in onDestroy.
 */
package com.seldelix.new_tool_16.ui.mime.main.tool;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.shoujibao.gyzys.R;
import com.seldelix.new_tool_16.databinding.ActivityMarqueeBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

/**
 * 弹幕
 */
public class MarqueeActivity extends BaseActivity<ActivityMarqueeBinding, BasePresenter> {
    /**
     * This holds the time of the previous tap in milliseconds; it starts at 0, so a first tap
     * never closes the screen.
     */
    private long clickTime;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.marqueeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, taps at 1000 and 1300 ms are 300 ms apart, so the screen closes; a
                // 600 ms gap only records the new time.
                if (System.currentTimeMillis() - clickTime < 500) {
                    finish();
                }
                clickTime = System.currentTimeMillis();
            }
        });
    }

    @Override
    public void initView() {
        String content = getIntent().getStringExtra("content");
        // Defaults apply when an extra is missing: text size 20, speed 50, and scrolling on.
        int textSize = getIntent().getIntExtra("textSize", 20);
        int speed = getIntent().getIntExtra("speed", 50);
        int textColor = getIntent().getIntExtra("textColor", 0xFFFFE74A);
        int bgColor = getIntent().getIntExtra("bgColor", 0xFFFF7070);
        boolean isScroll = getIntent().getBooleanExtra("isScroll", true);
        binding.marqueeView.setSpeed(speed);
        binding.marqueeView.setBackground(bgColor);

        binding.marqueeView.setTextSize(textSize);
        binding.marqueeView.setTextColor(textColor);
        binding.marqueeView.setText(content);
        if (isScroll) {
            binding.marqueeView.startScroll();
        } else {
            binding.marqueeView.stopScroll();
        }
        ToastUtils.showShort("Tips：双击屏幕可退出弹幕");
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before the content view is set, which is why this
        // comes before setDataBindingLayout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setDataBindingLayout(R.layout.activity_marquee);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The marquee view is released after super.onDestroy, once the screen is being torn down.
        binding.marqueeView.release();
    }

}
