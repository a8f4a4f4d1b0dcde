/*
 * Shows a list of dates as day-number and weekday cells, with one chosen at a time through the
 * single-select base adapter. Binding fills the text from each Date. The selected and unselected
 * callbacks set the same three views to paired styles, so a recycled cell never mixes the two
 * looks.
 */
package com.seldelix.new_tool_16.ui.mime.adapter;

import android.graphics.Color;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.shoujibao.gyzys.R;

import io.github.xxmd.SingleSelectAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarAdapter extends SingleSelectAdapter<Date, CalendarAdapter.ViewHolder> {

    /**
     * Index 0 is Sunday because Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7.
     */
    private String[] weekLabel = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public CalendarAdapter(List<Date> itemList) {
        super(itemList);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Removes the item animator from the list, to avoid flicker while selection changes redraw
        // items.
        recyclerView.setItemAnimator(null);
        setEditable(true);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Date date = itemList.get(position);
        // A fresh Calendar in the default time zone turns each Date into its weekday. For example,
        // a Wednesday gives DAY_OF_WEEK 4, which is index 3, label 周三.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // The pattern "d" gives the day of the month with no leading zero, so the 5th shows as 5.
        holder.tvNum.setText(DateFormat.format("d", date));
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        holder.tvWeek.setText(weekLabel[dayOfWeek - 1]);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = createViewByLayoutId(parent, R.layout.item_calendar);

        return new ViewHolder(view);
    }

    @Override
    public void onItemSelected(List<Date> itemList, int position, Date date, ViewHolder holder) {
        holder.container.setBackground(holder.itemView.getContext().getDrawable(R.drawable.shape_lan_r16));
        holder.tvNum.setTextColor(Color.WHITE);
        holder.tvWeek.setTextColor(Color.WHITE);
    }

    @Override
    public void onItemUnSelected(List<Date> itemList, int position, Date date, ViewHolder holder) {
        // Restores the white background and both dark text colors, undoing every change
        // onItemSelected makes.
        holder.container.setBackground(holder.itemView.getContext().getDrawable(R.drawable.shape_white_r16));
        holder.tvNum.setTextColor(Color.parseColor("#0B2959"));
        holder.tvWeek.setTextColor(Color.parseColor("#6C7F9B"));
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter. It looks up the container
     * and both text views once, when the holder is created, rather than on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvNum;
        public TextView tvWeek;
        public View container;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            tvNum = itemView.findViewById(R.id.tv_num);
            tvWeek = itemView.findViewById(R.id.tv_week);
        }
    }
}
