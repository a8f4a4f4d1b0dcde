/*
 * Displays a flip-card clock for hours, minutes and seconds, a time-of-day greeting and shortcuts
 * to tool screens. initView seeds the three FlipLayout views from oldNumber and starts a
 * one-second Timer whose task calls start(). start compares the current time with oldNumber, flips
 * each card whose field moved on, then stores the new time for the next tick. onDestroyView
 * cancels the timer, and the magnifier shortcut first asks for camera permission.
 */
package com.seldelix.new_tool_16.ui.mime.main.fra;

import android.Manifest;
import android.view.View;

import com.shoujibao.gyzys.R;
import com.seldelix.new_tool_16.databinding.FraMainTwoBinding;
import com.seldelix.new_tool_16.ui.mime.main.tool.CalculatorActivity;
import com.seldelix.new_tool_16.ui.mime.main.tool.CompassActivity;
import com.seldelix.new_tool_16.ui.mime.main.tool.Decibel2Activity;
import com.seldelix.new_tool_16.ui.mime.main.tool.MagnifierActivity;
import com.seldelix.new_tool_16.ui.mime.main.tool.MarqueeEditActivity;
import com.seldelix.new_tool_16.ui.mime.main.tool.TimeActivity;
import com.seldelix.new_tool_16.utils.VTBStringUtils;
import com.seldelix.new_tool_16.widget.view.FlipLayout;
import com.viterbi.basecore.AdHelper;
import com.viterbi.basecore.PageConstants;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> implements FlipLayout.FlipListener {
    /**
     * Captured when the fragment object is created; start() replaces it on every tick.
     */
    private Calendar oldNumber = Calendar.getInstance();
    /**
     * Created in initView; onDestroyView cancels it, so it assumes initView has run.
     */
    private Timer timer;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    public boolean isAfternoon() {
        String hourText = new SimpleDateFormat("HH").format(new Date());
        int hour = Integer.parseInt(hourText);
        if (hour >= 13 && hour <= 24) {
            return true;
        }
        return false;
    }

    @Override
    public void initView() {
        if (isAfternoon()) {
            binding.text2.setText("Good afternoon, welcome back");
        } else {
            binding.text2.setText("Good morning, welcome back");
        }
        // Each card gets its current value, its range (24 or 60) and one of the tag strings
        // declared below.
        binding.bitFlip1.setNumber(oldNumber.get(Calendar.HOUR_OF_DAY), 24, HOUR);
        binding.bitFlip2.setNumber(oldNumber.get(Calendar.MINUTE), 60, MIN);
        binding.bitFlip3.setNumber(oldNumber.get(Calendar.SECOND), 60, SEC);
        // This ticks every second after a one-second delay until the view is destroyed, and run()
        // executes on the timer thread, not the main thread.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                start();
            }
        }, 1000, 1000);

        AdHelper.getInstance().showAdInContainer(getActivity(),binding.container);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_jsq:
                skipAct(CalculatorActivity.class);
                break;
            case R.id.ic_znz:
                skipAct(CompassActivity.class);
                break;
            case R.id.ic_fbcs:
                skipAct(Decibel2Activity.class);
                break;
            case R.id.ic_fdj:
               // The magnifier opens only when permission is granted; a denial just leaves the
               // user on this screen.
               XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,"", "当前功能需要使用相机权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                   @Override
                   public void requestResult(boolean isGranted) {
                       if (isGranted) {
                           skipAct(MagnifierActivity.class);
                       }
                   }
               }, new String[]{Manifest.permission.CAMERA});
                break;
            case R.id.ic_djs:
                skipAct(TimeActivity.class);
                break;
            case R.id.ic_dm:
                skipAct(MarqueeEditActivity.class);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        timer.cancel();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdHelper.getInstance().showPageAd(getActivity(), PageConstants.MAIN_TWO);
    }

    /**
     * Tags passed to setNumber and flip to tell the three cards apart.
     */
    public static String HOUR = "HOUR";
    public static String SEC = "SECOND";
    public static String MIN = "MINUTE";

    /**
     * Invoked by the timer task roughly once per second, outside the main thread.
     */
    public void start() {
        Calendar newNumber = Calendar.getInstance();
        //num 取值从 00 ~ 59、00 ~ 23
        int hHour = newNumber.get(Calendar.HOUR_OF_DAY);
        int hMin = newNumber.get(Calendar.MINUTE);
        int hSec = newNumber.get(Calendar.SECOND);

        int oldhHour = oldNumber.get(Calendar.HOUR_OF_DAY);
        int oldhMinute = oldNumber.get(Calendar.MINUTE);
        int oldhSecond = oldNumber.get(Calendar.SECOND);
        // Stored before the flips so the next tick compares against this reading.
        oldNumber = newNumber;
        int deltaHour = hHour - oldhHour; //与上次的数字做差
        int deltaMinute = hMin - oldhMinute;
        int deltaSecond = hSec - oldhSecond;

        //数字增加或从最大值回到 0 时翻动
        if (deltaHour >= 1 || deltaHour == -23) {
            //翻动一次
            binding.bitFlip1.flip(1, 24, HOUR, false);
        }
        // For example, minute 14 to 15 gives 1 and flips, 59 to 0 gives -59 and flips, and an
        // unchanged minute gives 0 and does not.
        if (deltaMinute >= 1 || deltaMinute == -59) {
            //翻动一次
            binding.bitFlip2.flip(1, 60, MIN, false);
        }

        // A gap of two seconds between ticks gives a delta of 2 but still flips the card only
        // once.
        if (deltaSecond >= 1 || deltaSecond == -59) {
            //翻动一次
            binding.bitFlip3.flip(1, 60, SEC, false);
        }
    }

    /**
     * Required by FlipLayout.FlipListener; nothing happens when a flip ends.
     */
    @Override
    public void onFLipOver(FlipLayout flipLayout) {

    }
}
