/*
 * Declares the typed view fields of the magnifier screen and the static ways to obtain them. bind
 * wraps a view already inflated from activity_magnifier, and inflate creates a new one. The short
 * overloads pass the default component on to the deprecated overloads, which do the work. The
 * concrete subclass sets the fields once in its constructor and keeps the click listener, which it
 * forwards to the included title bar.
 */
package com.seldelix.new_tool_16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shoujibao.gyzys.R;

/**
 * Holds the views of activity_magnifier: the camera preview, the zoom seek bar and the ad
 * container.
 */
public abstract class ActivityMagnifierBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    /**
     * This is the binding of the included title layout, not a view, so the title's own views are
     * reached through it.
     */
    @NonNull
    public final LayoutTitleBinding include6;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final SeekBar seekBar;
    /**
     * Set this through setOnClickListener so the change is marked dirty and rebound.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Subclasses pass views they have already cast from their mapped slots. localFieldCount is the
     * number of observable fields the subclass watches.
     */
    protected ActivityMagnifierBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout container, LayoutTitleBinding include6, PreviewView previewView, SeekBar seekBar) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.include6 = include6;
        this.previewView = previewView;
        this.seekBar = seekBar;
    }

    /**
     * Uses the default component. The view must come from activity_magnifier.
     */
    public static ActivityMagnifierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMagnifierBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // If attachToParent is true, the new root is added to viewGroup. Otherwise viewGroup only
        // supplies layout params.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMagnifierBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The root is inflated with no parent and is not attached, so the caller adds it.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind, so the views receive
     * it on the next executeBindings and not during this call.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Deprecated
    public static ActivityMagnifierBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMagnifierBinding) bind(bindingComponent, view, R.layout.activity_magnifier);
    }

    @Deprecated
    @NonNull
    public static ActivityMagnifierBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast holds because the
        // layout id is fixed.
        return (ActivityMagnifierBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_magnifier, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMagnifierBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Works like the overload above, with no parent and no attaching.
        return (ActivityMagnifierBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_magnifier, null, false, bindingComponent);
    }
}
