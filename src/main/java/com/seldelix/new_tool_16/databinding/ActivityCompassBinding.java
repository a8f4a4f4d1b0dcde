/*
 * Gives typed access to the views of activity_compass and its title include, and keeps one
 * bindable click listener. The bind and inflate overloads without a component pass the default
 * data binding component to the deprecated overloads. Those overloads name the activity_compass
 * layout resource and cast the result of the data binding library to this type. Applying the
 * listener is left to the abstract setOnClickListener.
 */
package com.seldelix.new_tool_16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shoujibao.gyzys.R;

/**
 * Holds the views of activity_compass: the compass needle, the direction and position texts and the
 * banner container below them.
 */
public abstract class ActivityCompassBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LayoutTitleBinding include6;
    @NonNull
    public final ImageView ivZnz;
    @NonNull
    public final TextView tvDz;
    @NonNull
    public final TextView tvFx;
    @NonNull
    public final TextView tvJwd;
    /**
     * Set this through setOnClickListener so the change is marked dirty and rebound.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * localFieldCount is the number of observable slots the base class tracks. The fields are
     * final, so each view reference is fixed here for the life of the binding.
     */
    protected ActivityCompassBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout container, LayoutTitleBinding include6, ImageView ivZnz, TextView tvDz, TextView tvFx, TextView tvJwd) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.include6 = include6;
        this.ivZnz = ivZnz;
        this.tvDz = tvDz;
        this.tvFx = tvFx;
        this.tvJwd = tvJwd;
    }

    /**
     * Uses the default component. The view must come from activity_compass.
     */
    public static ActivityCompassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompassBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup gives the inflated root its layout parameters, and attachToParent decides
        // whether the root is also added to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompassBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Deprecated
    public static ActivityCompassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree that is already inflated against activity_compass, without inflating
        // it again.
        return (ActivityCompassBinding) bind(bindingComponent, view, R.layout.activity_compass);
    }

    @Deprecated
    @NonNull
    public static ActivityCompassBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates through the data binding library, so the return value is a binding for
        // activity_compass and not a bare view.
        return (ActivityCompassBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_compass, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCompassBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root is left detached and gets no layout
        // parameters from a parent.
        return (ActivityCompassBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_compass, null, false, bindingComponent);
    }
}
