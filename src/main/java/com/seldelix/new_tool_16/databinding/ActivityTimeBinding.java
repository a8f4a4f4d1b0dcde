/*
 * Exposes the views of the activity_time layout as typed public fields: a select button, a
 * container, a row holding three WheelView pickers, a countdown label and the included title
 * binding. A bindable click listener lives here as state, and the subclass applies it through the
 * abstract setter. The static bind and inflate overloads each delegate to a form that takes a
 * binding component, and only those forms reach ViewDataBinding with R.layout.activity_time. The
 * short forms fill in DataBindingUtil's default component.
 */
package com.seldelix.new_tool_16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.shoujibao.gyzys.R;

public abstract class ActivityTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSelectTime;
    @NonNull
    public final FrameLayout container;
    /**
     * Read by getOnClickListener. Only the subclass setter both stores it and schedules the rebind
     * that hands it to the views.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The included title layout's own binding. It receives the same click listener and lifecycle
     * owner as this one.
     */
    @NonNull
    public final LayoutTitleBinding include6;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final TextView txtCountdown;
    @NonNull
    public final WheelView wheelview01;
    @NonNull
    public final WheelView wheelview02;
    @NonNull
    public final WheelView wheelview03;

    /**
     * Keeps the references handed over by the subclass. localFieldCount is the number of observed
     * sub-objects, and the subclass passes 1 for the title binding.
     */
    protected ActivityTimeBinding(Object bindingComponent, View view, int localFieldCount, TextView btnSelectTime, FrameLayout container, LayoutTitleBinding include6, LinearLayout linear, TextView txtCountdown, WheelView wheelview01, WheelView wheelview02, WheelView wheelview03) {
        super(bindingComponent, view, localFieldCount);
        this.btnSelectTime = btnSelectTime;
        this.container = container;
        this.include6 = include6;
        this.linear = linear;
        this.txtCountdown = txtCountdown;
        this.wheelview01 = wheelview01;
        this.wheelview02 = wheelview02;
        this.wheelview03 = wheelview03;
    }

    /**
     * Expects a root that was inflated from activity_time.
     */
    public static ActivityTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTimeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTimeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    /**
     * Implemented to store the listener, flag it dirty and request a rebind that sets it on
     * btnSelectTime and on the title binding.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Deprecated
    public static ActivityTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTimeBinding) bind(bindingComponent, view, R.layout.activity_time);
    }

    @Deprecated
    @NonNull
    public static ActivityTimeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the inflated root is added to viewGroup. When it is false,
        // viewGroup only supplies layout params, if it is non-null.
        return (ActivityTimeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_time, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityTimeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // The root comes back detached with no parent, so the caller must place getRoot() itself.
        return (ActivityTimeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_time, null, false, bindingComponent);
    }
}
