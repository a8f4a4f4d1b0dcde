/*
 * Shows the current Monday-to-Sunday week as a horizontal, single-select date strip, and lists the
 * stored schedule entries that fall on the chosen day, each of which can be marked or unmarked as
 * finished through a confirm dialog. initView builds the week, preselects today and creates
 * calendarAdapter, which bindEvent and onResume then rely on when they attach the selection
 * listener. That listener calls QueryTime, which reloads every entry, keeps those on the selected
 * day, publishes them through dataList and rebuilds the list adapter. The dataList observer shows
 * the empty placeholder whenever the published list is null or empty.
 */
package com.seldelix.new_tool_16.ui.mime.main.fra;

import calendar.core.date.util.compare.DateCompareHelper;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.shoujibao.gyzys.R;
import com.seldelix.new_tool_16.dao.DatabaseManager;
import com.seldelix.new_tool_16.databinding.FraMainThreeBinding;
import com.seldelix.new_tool_16.entitys.DayapEntity;
import com.seldelix.new_tool_16.ui.mime.adapter.CalendarAdapter;
import com.seldelix.new_tool_16.ui.mime.adapter.DayapAdapter;
import com.seldelix.new_tool_16.ui.mime.main.takecard.AddDayActivity;
import com.seldelix.new_tool_16.utils.VTBTimeUtils;
import com.viterbi.basecore.AdHelper;
import com.viterbi.basecore.PageConstants;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.github.xxmd.SingleSelectAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Optional;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    private CalendarAdapter calendarAdapter;
    private DayapAdapter adapter;
    /**
     * Starts as an empty list; each setValue notifies the observer registered in bindEvent, which
     * toggles the placeholder.
     */
    private MutableLiveData<List<DayapEntity>> dataList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Rebuilt on every getOneWeekDate call; initCalendar works on a local copy of the same
     * reference.
     */
    private List<Date> dateList;

    /**
     * 根据日期查询日程
     */
    private void QueryTime(Date date) {
        //选择的日期
        String DayTime = VTBTimeUtils.DateToStr(date);
        //比较的格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Every entry is loaded and filtered in memory, so each selection costs a full table read.
        List<DayapEntity> dayapEntities = DatabaseManager.getInstance(mContext).getDayapDao().getAll();
        ArrayList<DayapEntity> dayEntities = new ArrayList<>();
        //获取所有的计划表
        for (DayapEntity entity : dayapEntities){
            // Round-trips the stored time through StrToDate and DateToStrOvers so its first ten
            // characters can be parsed with the yyyy-MM-dd pattern, just like the selected day's
            // string.
            String timeStr = VTBTimeUtils.DateToStrOvers(VTBTimeUtils.StrToDate(entity.getTime()));
            try {
                // Both sides are parsed down to midnight of their day, so entries at different
                // hours of the same day still match.
                if (sdf.parse(timeStr.substring(0,10)).equals(sdf.parse(DayTime.substring(0,10)))){
                    dayEntities.add(entity);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        dataList.setValue(dayEntities);
        // A new adapter is built for each query over the list now held by dataList, replacing the
        // previous one on the RecyclerView.
        adapter = new DayapAdapter(mContext, dataList.getValue(), R.layout.rec_item_dayap);
        binding.rcRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rcRec.setAdapter(adapter);
        adapter.setOnFinishClickListener(new DayapAdapter.OnFinishClickListener() {
            @Override
            public void onFinishClick(View v, int position, DayapEntity entity) {
                // The entity's current finish flag picks the dialog: finished entries offer undo,
                // unfinished ones offer completion.
                if (entity.isFinish()) {
                    DialogUtil.showConfirmRreceiptDialog(mContext, "取消已完成打卡", "该项目已完成，确定取消打卡吗？", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void cancel() {
                            ToastUtils.showShort("已取消");
                        }

                        @Override
                        public void confirm() {
                            // The entity is the same object the adapter shows, so changing it,
                            // saving it and then refreshing the adapter keeps the screen and the
                            // database in step.
                            entity.setFinish(false);
                            DatabaseManager.getInstance(mContext).getDayapDao().update(entity);
                            adapter.notifyDataSetChanged();
                            ToastUtils.showShort("取消成功");
                        }
                    });
                } else {
                    DialogUtil.showConfirmRreceiptDialog(mContext, "完成打卡", "确认该项打卡已完成吗?", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void cancel() {
                            ToastUtils.showShort("已取消");
                        }

                        @Override
                        public void confirm() {
                            entity.setFinish(true);
                            DatabaseManager.getInstance(mContext).getDayapDao().update(entity);
                            adapter.notifyDataSetChanged();
                            ToastUtils.showShort("打卡完成");
                        }
                    });
                }
            }
        });
    }

    /**
     * 获取一周日期
     */
    private List<Date> getOneWeekDate() {
        dateList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // This moves to the Monday of the current week; the week is set to start on Monday, so a
        // Sunday belongs to the week that began six days before.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        dateList.add(calendar.getTime());
        // Six more steps after Monday give seven dates in total, ending on Sunday.
        for (int i = 0; i < 6; i++) {
            // Adding to DAY_OF_WEEK advances one calendar day and rolls across month or year ends;
            // each date keeps the current time of day.
            calendar.add(Calendar.DAY_OF_WEEK, 1);
            dateList.add(calendar.getTime());
        }
        return dateList;
    }

    /**
     * Stream and Optional need API level 24.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void initCalendar() {
        List<Date> dateList = getOneWeekDate();
        binding.calendarRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        calendarAdapter = new CalendarAdapter(dateList);
        binding.calendarRecycler.setAdapter(calendarAdapter);
        Date date = new Date();
        //判断是否是同一天，是就初始化选中这一天
        Optional<Date> first = dateList.stream()
                .filter(d -> DateCompareHelper.isSameDay(d, date))
                .findFirst();
        // If no date in the week matches today, no item starts selected.
        if (first.isPresent()) {
            calendarAdapter.selectByObject(first.get());
        }
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        calendarAdapter.setSelectedItemChangeListener(new SingleSelectAdapter.SelectedItemChangeListener<Date>() {
            @Override
            public void onSelectedItemChange(Date date) {
                QueryTime(date);
            }
        });

        // Bound to this fragment's lifecycle, so updates are delivered only while it is active.
        dataList.observe(this, new Observer<List<DayapEntity>>() {
            @Override
            public void onChanged(List<DayapEntity> dayapEntities) {
                if (dayapEntities!=null&&dayapEntities.size()>0){
                    binding.zwtit.setVisibility(View.GONE);
                }else {
                    binding.zwtit.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * HH yields 00 to 23, so the test covers hours 13 to 23; for example 12:30 gives 12 and counts
     * as morning.
     */
    public boolean isAfternoon() {
        String hourText = new SimpleDateFormat("HH").format(new Date());
        int hour = Integer.parseInt(hourText);
        if (hour >= 13 && hour <= 24) {
            return true;
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        // Must run first, because it creates calendarAdapter, which bindEvent and onResume use.
        initCalendar();
        if (isAfternoon()) {
            binding.text2.setText("Good afternoon, welcome back");
        } else {
            binding.text2.setText("Good morning, welcome back");
        }
        AdHelper.getInstance().showAdInContainer(getActivity(),binding.container);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ic_add){
            skipAct(AddDayActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replaces the listener set in bindEvent with an equivalent one, so selection still leads
        // to QueryTime after returning to the page.
        calendarAdapter.setSelectedItemChangeListener(new SingleSelectAdapter.SelectedItemChangeListener<Date>() {
            @Override
            public void onSelectedItemChange(Date date) {
                QueryTime(date);
            }
        });

        AdHelper.getInstance().showPageAd(getActivity(), PageConstants.MAIN_THREE);
    }
}
