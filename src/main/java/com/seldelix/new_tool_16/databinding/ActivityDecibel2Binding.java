/*
 * Abstract holder for the decibel screen's switch, its three reading texts and the included title.
 * The generated implementation fills it through the protected constructor. Each static bind or
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with the activity_decibel2
 * layout id and casts the result to this type. The overloads without a component pass
 * DataBindingUtil's default one. The click listener is set only through the abstract
 * setOnClickListener, which queues it for the next binding pass.
 */
package com.seldelix.new_tool_16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shoujibao.gyzys.R;

/**
 * Holds the views of activity_decibel2: the on/off switch and the minimum, middle and maximum
 * readings. The dial (decibel_view) is looked up by id in the activity.
 */
public abstract class ActivityDecibel2Binding extends ViewDataBinding {
    /**
     * A binding for the included layout_title rather than a view; its views are reached through
     * it.
     */
    @NonNull
    public final LayoutTitleBinding include6;
    @NonNull
    public final Switch stGxh;
    @NonNull
    public final TextView tvDecibeMax;
    @NonNull
    public final TextView tvDecibeMiddle;
    @NonNull
    public final TextView tvDecibeMin;
    /**
     * Set this through setOnClickListener so the change is marked dirty and rebound.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The implementation passes these arguments by position from its slot array, so their order
     * must not change.
     */
    protected ActivityDecibel2Binding(Object bindingComponent, View view, int localFieldCount, LayoutTitleBinding include6, Switch stGxh, TextView tvDecibeMax, TextView tvDecibeMiddle, TextView tvDecibeMin) {
        super(bindingComponent, view, localFieldCount);
        this.include6 = include6;
        this.stGxh = stGxh;
        this.tvDecibeMax = tvDecibeMax;
        this.tvDecibeMiddle = tvDecibeMiddle;
        this.tvDecibeMin = tvDecibeMin;
    }

    /**
     * Uses the default component. The view must come from activity_decibel2.
     */
    public static ActivityDecibel2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDecibel2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true adds the root to viewGroup; a non-null viewGroup also gives the root
        // its layout params.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDecibel2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is neither attached nor given layout params by one.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations mark the listener dirty and request a rebind; views see it after the next
     * executeBindings.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Deprecated
    public static ActivityDecibel2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails for a view that was not inflated from activity_decibel2.
        return (ActivityDecibel2Binding) bind(bindingComponent, view, R.layout.activity_decibel2);
    }

    @Deprecated
    @NonNull
    public static ActivityDecibel2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityDecibel2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_decibel2, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityDecibel2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload with a null parent and no attach.
        return (ActivityDecibel2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_decibel2, null, false, bindingComponent);
    }
}
