/*
 * Declares the typed view holder for the item_calendar layout and the static ways to get one. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those either bind an existing view or inflate R.layout.item_calendar through
 * ViewDataBinding.inflateInternal, then cast the result. The concrete instance comes from the
 * layout's generated subclass, which looks up the three views and hands them to the protected
 * constructor.
 */
package com.seldelix.new_tool_16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shoujibao.gyzys.R;

/**
 * Holds the views of item_calendar, one day of the check-in tab's week strip. CalendarAdapter
 * inflates the layout without it; the class is what DataBinderMapperImpl maps the layout to.
 */
public abstract class ItemCalendarBinding extends ViewDataBinding {
    /**
     * Row that wraps the day's two labels; like the other fields it is set once in the constructor
     * and never reassigned.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvWeek;

    /**
     * The subclass calls this with views it has already found; localFieldCount is how many
     * observable fields to watch, and the subclass passes 0.
     */
    protected ItemCalendarBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout container, TextView tvNum, TextView tvWeek) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.tvNum = tvNum;
        this.tvWeek = tvWeek;
    }

    /**
     * Uses the default component. The view has to be laid out from item_calendar for the cast to
     * succeed.
     */
    public static ItemCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCalendarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCalendarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCalendarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the data-binding mapper which binding class to build for the view;
        // the cast assumes item_calendar maps to this class.
        return (ItemCalendarBinding) bind(bindingComponent, view, R.layout.item_calendar);
    }

    @Deprecated
    @NonNull
    public static ItemCalendarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the root is added to viewGroup; when false, viewGroup only
        // supplies layout params for the root.
        return (ItemCalendarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_calendar, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCalendarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root gets no layout params until it is added to a container.
        return (ItemCalendarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_calendar, null, false, bindingComponent);
    }
}
