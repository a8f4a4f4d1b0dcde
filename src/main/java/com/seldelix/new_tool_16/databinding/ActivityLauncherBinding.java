/*
 * Typed access to the launcher layout's two views. The class has no bindable variables and no
 * listener setter, so nothing here triggers a rebind. The static bind and inflate overloads go
 * through ViewDataBinding with the activity_launcher layout id, using DataBindingUtil's default
 * component unless one is given, and cast the result to this type.
 */
package com.seldelix.new_tool_16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shoujibao.gyzys.R;

/**
 * Holds the views of activity_launcher: the splash container and the full-screen mask over it.
 * Fields are final and set only in the constructor.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View masker;

    /**
     * The generated implementation calls this with views from its slot array, in this parameter
     * order.
     */
    protected ActivityLauncherBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout container, View masker) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.masker = masker;
    }

    /**
     * Uses the default component. The view has to be laid out from activity_launcher for the cast to
     * succeed.
     */
    public static ActivityLauncherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true adds the root to viewGroup at once; false leaves adding it to the
        // caller.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails for a view from any other layout.
        return (ActivityLauncherBinding) bind(bindingComponent, view, R.layout.activity_launcher);
    }

    @Deprecated
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The library picks the implementation from the layout id, and the cast assumes it matches
        // this type.
        return (ActivityLauncherBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_launcher, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ActivityLauncherBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_launcher, null, false, bindingComponent);
    }
}
