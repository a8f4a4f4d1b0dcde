// Stand-in for gzuliyujiang's AndroidPicker wheel library (not served on Maven Central): the wheels
// of DatimePicker, written from AddDayActivity.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StyleRes;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * Six wheels in a row, each followed by its label: year, month (1-12), day (as many as the picked
 * month has), hour, minute, second. They start at the current date and time.
 */
public class DatimeWheelLayout extends LinearLayout {

    private static final int YEARS_AROUND = 10;

    private final int firstYear;
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final WheelView hourWheel;
    private final WheelView minuteWheel;
    private final WheelView secondWheel;
    private final TextView[] labels = new TextView[6];

    public DatimeWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        Calendar now = Calendar.getInstance();
        firstYear = now.get(Calendar.YEAR) - YEARS_AROUND;
        yearWheel = addColumn(0, firstYear, firstYear + 2 * YEARS_AROUND, false);
        monthWheel = addColumn(1, 1, 12, true);
        dayWheel = addColumn(2, 1, now.getActualMaximum(Calendar.DAY_OF_MONTH), true);
        hourWheel = addColumn(3, 0, 23, true);
        minuteWheel = addColumn(4, 0, 59, true);
        secondWheel = addColumn(5, 0, 59, true);
        yearWheel.setCurrentItem(YEARS_AROUND);
        monthWheel.setCurrentItem(now.get(Calendar.MONTH));
        dayWheel.setCurrentItem(now.get(Calendar.DAY_OF_MONTH) - 1);
        hourWheel.setCurrentItem(now.get(Calendar.HOUR_OF_DAY));
        minuteWheel.setCurrentItem(now.get(Calendar.MINUTE));
        secondWheel.setCurrentItem(now.get(Calendar.SECOND));
        yearWheel.setOnItemSelectedListener(index -> updateDays());
        monthWheel.setOnItemSelectedListener(index -> updateDays());
    }

    private WheelView addColumn(int column, int min, int max, boolean cyclic) {
        WheelView wheel = new WheelView(getContext());
        wheel.setCyclic(cyclic);
        wheel.setAdapter(new NumericWheelAdapter(min, max));
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TextView label = new TextView(getContext());
        labels[column] = label;
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return wheel;
    }

    /** Gives the day wheel as many days as the picked month has, keeping the day where it fits. */
    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(getSelectedYear(), getSelectedMonth() - 1, 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = Math.min(getSelectedDay(), days);
        dayWheel.setAdapter(new NumericWheelAdapter(1, days));
        dayWheel.setCurrentItem(day - 1);
    }

    /** Takes android:textSize and android:textColor of the style for the wheels and labels. */
    public void setStyle(@StyleRes int styleRes) {
        // obtainStyledAttributes wants the attributes in ascending id order.
        int[] attrs = {android.R.attr.textSize, android.R.attr.textColor};
        TypedArray a = getContext().obtainStyledAttributes(styleRes, attrs);
        try {
            float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof WheelView) {
                    WheelView wheel = (WheelView) getChildAt(i);
                    if (a.hasValue(0)) {
                        wheel.setTextSize(a.getDimension(0, 0) / scaledDensity);
                    }
                    if (a.hasValue(1)) {
                        wheel.setTextColorCenter(a.getColor(1, 0));
                    }
                }
            }
            for (TextView label : labels) {
                if (a.hasValue(0)) {
                    label.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, 0));
                }
                if (a.hasValue(1)) {
                    label.setTextColor(a.getColor(1, 0));
                }
            }
        } finally {
            a.recycle();
        }
    }

    public void setDateLabel(String year, String month, String day) {
        labels[0].setText(year);
        labels[1].setText(month);
        labels[2].setText(day);
    }

    public void setTimeLabel(String hour, String minute, String second) {
        labels[3].setText(hour);
        labels[4].setText(minute);
        labels[5].setText(second);
    }

    public int getSelectedYear() {
        return firstYear + yearWheel.getCurrentItem();
    }

    /** 1-12. */
    public int getSelectedMonth() {
        return monthWheel.getCurrentItem() + 1;
    }

    public int getSelectedDay() {
        return dayWheel.getCurrentItem() + 1;
    }

    public int getSelectedHour() {
        return hourWheel.getCurrentItem();
    }

    public int getSelectedMinute() {
        return minuteWheel.getCurrentItem();
    }

    public int getSelectedSecond() {
        return secondWheel.getCurrentItem();
    }
}
