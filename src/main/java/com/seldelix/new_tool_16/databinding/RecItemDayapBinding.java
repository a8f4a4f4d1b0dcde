/*
 * Declares the typed view holder for rec_item_dayap and the static ways to get one. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * either bind an existing view or inflate R.layout.rec_item_dayap through
 * ViewDataBinding.inflateInternal, then cast the result. The three views are supplied by the
 * layout's generated subclass through the protected constructor.
 */
package com.seldelix.new_tool_16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shoujibao.gyzys.R;

/**
 * Holds the views of rec_item_dayap, one check-in entry. DayapAdapter inflates the layout without
 * it; the class is what DataBinderMapperImpl maps the layout to.
 */
public abstract class RecItemDayapBinding extends ViewDataBinding {
    /**
     * Status icon of the entry; like the text fields it is final and set only in the constructor.
     */
    @NonNull
    public final ImageView icFinish;
    @NonNull
    public final TextView rcCon;
    @NonNull
    public final TextView rcTime;

    /**
     * The subclass calls this with views already found; localFieldCount is the number of
     * observable fields to watch, passed as 0 here.
     */
    protected RecItemDayapBinding(Object bindingComponent, View view, int localFieldCount, ImageView icFinish, TextView rcCon, TextView rcTime) {
        super(bindingComponent, view, localFieldCount);
        this.icFinish = icFinish;
        this.rcCon = rcCon;
        this.rcTime = rcTime;
    }

    /**
     * Uses the default component. The view has to be laid out from rec_item_dayap for the cast to
     * succeed.
     */
    public static RecItemDayapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecItemDayapBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecItemDayapBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecItemDayapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the data-binding mapper which binding class to create for the view;
        // the cast depends on rec_item_dayap mapping to this class.
        return (RecItemDayapBinding) bind(bindingComponent, view, R.layout.rec_item_dayap);
    }

    @Deprecated
    @NonNull
    public static RecItemDayapBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the root joins viewGroup; otherwise viewGroup only supplies
        // the root's layout params.
        return (RecItemDayapBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.rec_item_dayap, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RecItemDayapBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root has no layout params until something adds it to a
        // container.
        return (RecItemDayapBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.rec_item_dayap, null, false, bindingComponent);
    }
}
