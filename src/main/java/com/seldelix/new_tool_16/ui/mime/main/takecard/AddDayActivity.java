/*
 * Lets the user enter a check-in text and pick a date and time, then stores both as a new
 * unfinished DayapEntity through DatabaseManager's DAO. initView builds the wheel picker that
 * bindEvent then wires up. Tapping seleteDay opens the picker, whose callback writes the formatted
 * time into txtStartDate. Tapping ic_save shows an interstitial and only validates and saves once
 * the ad finishes.
 */
package com.seldelix.new_tool_16.ui.mime.main.takecard;

import android.os.Bundle;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.shoujibao.gyzys.R;
import com.seldelix.new_tool_16.dao.DatabaseManager;
import com.seldelix.new_tool_16.databinding.ActivityAddDayBinding;
import com.seldelix.new_tool_16.entitys.DayapEntity;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.Calendar;

public class AddDayActivity extends BaseActivity<ActivityAddDayBinding, BasePresenter> implements OnDatimePickedListener {

    /**
     * Set to the picked date with a zero-based month; the picked hour and minute are not applied
     * to it.
     */
    private Calendar calendar;
    private DatimePicker datimePicker;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // datimePicker is created in initView, so this line needs initView to have run first or
        // the field is still null.
        datimePicker.setOnDatimePickedListener(this);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("添加打卡");
        calendar = Calendar.getInstance();
        datimePicker = new DatimePicker(mContext);
        datimePicker.getWheelLayout().setStyle(R.style.WheelDefault);
        datimePicker.getWheelLayout().setDateLabel("年", "月", "日");
        datimePicker.getWheelLayout().setTimeLabel("时", "分", "秒");
        AdHelper.getInstance().loadBanner(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ic_back) {
            finish();
        } else if (id == R.id.ic_save) {
            // Both checks and the insert sit inside the ad callback, so nothing is validated or
            // saved until the interstitial reports it has finished.
            AdHelper.getInstance().showInterstitial(this, new AdHelper.AdCallback() {
                @Override
                public void onAdFinished() {
                    String djsCon = binding.djsCon.getText().toString();
                    String txtStartDate = binding.txtStartDate.getText().toString();
                    // Only the exact empty string is rejected; text made only of spaces passes and
                    // is saved.
                    if (djsCon.equals("")) {
                        ToastUtils.showShort("还没有输入内容");
                        return;
                    }
                    if (txtStartDate.equals("")) {
                        ToastUtils.showShort("还没有选择时间");
                        return;
                    }
                    DayapEntity dayapEntity = new DayapEntity();
                    dayapEntity.setContext(djsCon);
                    dayapEntity.setTime(txtStartDate);
                    // New entries always start as not finished.
                    dayapEntity.setFinish(false);
                    DatabaseManager.getInstance(mContext).getDayapDao().insert(dayapEntity);
                    ToastUtils.showShort("新增成功");
                    finish();
                }
            });
        } else if (id == R.id.seleteDay) {
            datimePicker.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_day);
    }

    @Override
    public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {

        // Calendar months start at 0, so a picked month of 3 is stored as 2.
        calendar.set(year, month - 1, day);
        // The text gets year, month, day, hour and minute laid out by the string resource; the
        // picked second is not passed.
        String time = String.format(getString(R.string.str_year_month_day), year, month, day, hour, minute);
        binding.txtStartDate.setText(time);
    }
}
