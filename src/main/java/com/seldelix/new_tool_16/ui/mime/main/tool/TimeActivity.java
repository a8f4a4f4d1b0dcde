/*
 * Lets the user set a countdown with three wheels: hours 0–23, and minutes and seconds 0–60. Each
 * wheel's listener stores its value in a field and rewrites the label as "h:m:s". The start button
 * turns the three fields into a total number of seconds and opens CountDownClockActivity only when
 * that total is above zero.
 */
package com.seldelix.new_tool_16.ui.mime.main.tool;

import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.shoujibao.gyzys.R;
import com.seldelix.new_tool_16.databinding.ActivityTimeBinding;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class TimeActivity extends BaseActivity<ActivityTimeBinding, BasePresenter> {

    /**
     * All three fields start at 0, matching each wheel's first item, so the label reads 0:0:0
     * before any scrolling.
     */
    private int hour = 0;
    private int minute = 0;
    private int second = 0;
    NumericWheelAdapter hourAdapter;
    NumericWheelAdapter minuteAdapter;
    NumericWheelAdapter secondAdapter;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        binding.include6.setTitleStr("倒计时");

        binding.wheelview01.setCyclic(false);
        hourAdapter = new NumericWheelAdapter(0,23);
        binding.wheelview01.setAdapter(hourAdapter);
        binding.wheelview01.setOnItemSelectedListener(index -> {
            hour = (Integer) hourAdapter.getItem(index);
            // Values are not zero-padded, so 1 hour 5 minutes shows as 1:5:0 rather than 01:05:00.
            binding.txtCountdown.setText(hour + ":" + minute + ":" + second);
        });

        binding.wheelview02.setCyclic(false);
        // The range is inclusive, giving 61 entries, so 60 itself can be picked for minutes and
        // seconds.
        minuteAdapter = new NumericWheelAdapter(0,60);
        binding.wheelview02.setAdapter(minuteAdapter);
        binding.wheelview02.setOnItemSelectedListener(index -> {
            minute = (Integer) minuteAdapter.getItem(index);
            binding.txtCountdown.setText(hour + ":" + minute + ":" + second);
        });

        binding.wheelview03.setCyclic(false);
        secondAdapter = new NumericWheelAdapter(0,60);
        binding.wheelview03.setAdapter(secondAdapter);
        binding.wheelview03.setOnItemSelectedListener(index -> {
            second = (Integer) secondAdapter.getItem(index);
            binding.txtCountdown.setText(hour + ":" + minute + ":" + second);
        });

        binding.txtCountdown.setText(hour + ":" + minute + ":" + second);

        AdHelper.getInstance().showBanner(this,binding.container);

    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.btnSelectTime:
                // Computed in int and then widened to long. For example, 1h 2m 3s gives 3600+120+3
                // = 3723. The largest case is 23·3600+60·60+60 = 86460, which is far below int
                // overflow.
                long time = hour * 60 * 60 + minute * 60 + second;
                // When every wheel is at 0 the button does nothing: no message is shown and no
                // screen opens.
                if (time > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("time",time);
                    skipAct(CountDownClockActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        //layout是xml的名字
        setDataBindingLayout(R.layout.activity_time);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repaints the label from the stored fields whenever the screen comes back to the front.
        binding.txtCountdown.setText(hour + ":" + minute + ":" + second);
    }
}
