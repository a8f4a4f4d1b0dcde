/*
 * Abstract holder for the countdown screen's views, filled once by the generated implementation
 * through the protected constructor. Every static bind and inflate method ends in
 * ViewDataBinding.bind or inflateInternal with the activity_count_down_clock layout id, and then
 * casts the result to this type. The overloads without a component pass DataBindingUtil's default
 * one. The click listener can be set only through the abstract setOnClickListener, whose
 * implementation marks it dirty so that the next binding pass hands it to the views.
 */
package com.seldelix.new_tool_16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_16.widget.view.CountdownCircleView;
import com.shoujibao.gyzys.R;

/**
 * Holds the views of activity_count_down_clock: the countdown ring, the hour, minute and second
 * texts and the pause and finish buttons.
 */
public abstract class ActivityCountDownClockBinding extends ViewDataBinding {
    @NonNull
    public final CountdownCircleView count;
    @NonNull
    public final TextView icOver;
    @NonNull
    public final TextView icPause;
    /**
     * A binding for the included layout_title, not a view; the included views are reached through
     * it.
     */
    @NonNull
    public final LayoutTitleBinding include6;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvMinute;
    @NonNull
    public final TextView tvSecond;
    /**
     * Set this through setOnClickListener so the change is marked dirty and rebound.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Arguments must come in this order, because the implementation passes them by position from
     * its slot array. localFieldCount is the number of observed fields.
     */
    protected ActivityCountDownClockBinding(Object bindingComponent, View view, int localFieldCount, CountdownCircleView count, TextView icOver, TextView icPause, LayoutTitleBinding include6, TextView tvHour, TextView tvMinute, TextView tvSecond) {
        super(bindingComponent, view, localFieldCount);
        this.count = count;
        this.icOver = icOver;
        this.icPause = icPause;
        this.include6 = include6;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
    }

    /**
     * Uses the default component. The view must come from activity_count_down_clock.
     */
    public static ActivityCountDownClockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCountDownClockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true, the inflated root is added to viewGroup. A non-null
        // viewGroup supplies the root's layout params either way.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCountDownClockBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root is not attached and gets no layout params from a parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the listener and request a rebind, so views receive it on the next
     * executeBindings and not at once.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Deprecated
    public static ActivityCountDownClockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view was not inflated from activity_count_down_clock.
        return (ActivityCountDownClockBinding) bind(bindingComponent, view, R.layout.activity_count_down_clock);
    }

    @Deprecated
    @NonNull
    public static ActivityCountDownClockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityCountDownClockBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_count_down_clock, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCountDownClockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Works like the four-argument form with a null parent and no attach.
        return (ActivityCountDownClockBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_count_down_clock, null, false, bindingComponent);
    }
}
