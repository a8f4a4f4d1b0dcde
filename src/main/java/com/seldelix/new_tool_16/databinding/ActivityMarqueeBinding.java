/*
 * Gives typed access to the marquee screen's views and declares the listener that the subclass
 * applies to the back icon. bind wraps a view inflated from activity_marquee, and inflate creates
 * a new one. The short overloads pass the default component on to the deprecated overloads, which
 * do the work.
 */
package com.seldelix.new_tool_16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_16.widget.view.MarqueeView;
import com.shoujibao.gyzys.R;

/**
 * Holds the views of activity_marquee: the full-screen marquee and the back icon over it.
 */
public abstract class ActivityMarqueeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final MarqueeView marqueeView;
    /**
     * Set this through setOnClickListener so the change is marked dirty and rebound.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores the views the subclass has cast from its mapped slots. Nothing else is set here.
     */
    protected ActivityMarqueeBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivBack, MarqueeView marqueeView) {
        super(bindingComponent, view, localFieldCount);
        this.ivBack = ivBack;
        this.marqueeView = marqueeView;
    }

    /**
     * Uses the default component. The view must come from activity_marquee.
     */
    public static ActivityMarqueeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarqueeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes on the default component. attachToParent decides whether the new root is added to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarqueeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The root is inflated with no parent and is not attached, so the caller adds it.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the listener, set its dirty bit and request a rebind, so ivBack
     * receives it on the next pass and not immediately.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Deprecated
    public static ActivityMarqueeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view that was already inflated from activity_marquee.
        return (ActivityMarqueeBinding) bind(bindingComponent, view, R.layout.activity_marquee);
    }

    @Deprecated
    @NonNull
    public static ActivityMarqueeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_marquee and builds its binding. The fixed layout id
        // makes the cast hold.
        return (ActivityMarqueeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_marquee, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMarqueeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Works like the overload above, with a null parent and no attaching.
        return (ActivityMarqueeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_marquee, null, false, bindingComponent);
    }
}
