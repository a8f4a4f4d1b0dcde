/*
 * Gives typed access to the dialog_picture_selector layout: two labels, a delete text view and the
 * qx image view. It also holds a bindable click listener. The abstract setter is the only route by
 * which the subclass attaches that listener to views. Each static bind and inflate overload
 * forwards to a form that takes a binding component, and those forms alone pass
 * R.layout.dialog_picture_selector to ViewDataBinding. The short forms use DataBindingUtil's
 * default component.
 */
package com.seldelix.new_tool_16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shoujibao.gyzys.R;

public abstract class DialogPictureSelectorBinding extends ViewDataBinding {
    @NonNull
    public final TextView delete;
    /**
     * Read by getOnCLickListener. The subclass setter writes it and triggers the rebind that
     * places it on delete and qx.
     */
    @Bindable
    protected View.OnClickListener mOnCLickListener;
    /**
     * Receives the same click listener as delete.
     */
    @NonNull
    public final ImageView qx;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;

    /**
     * Stores the four view references. The subclass passes 0 for localFieldCount because it
     * observes no sub-objects.
     */
    protected DialogPictureSelectorBinding(Object bindingComponent, View view, int localFieldCount, TextView delete, ImageView qx, TextView text1, TextView text2) {
        super(bindingComponent, view, localFieldCount);
        this.delete = delete;
        this.qx = qx;
        this.text1 = text1;
        this.text2 = text2;
    }

    public static DialogPictureSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPictureSelectorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getOnCLickListener() {
        return this.mOnCLickListener;
    }

    /**
     * Implemented to store the listener, set a dirty bit and request a rebind.
     */
    public abstract void setOnCLickListener(@Nullable View.OnClickListener onClickListener);

    @Deprecated
    public static DialogPictureSelectorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogPictureSelectorBinding) bind(bindingComponent, view, R.layout.dialog_picture_selector);
    }

    @Deprecated
    @NonNull
    public static DialogPictureSelectorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent controls whether the root joins viewGroup. A null viewGroup means no
        // parent layout params.
        return (DialogPictureSelectorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_picture_selector, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static DialogPictureSelectorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPictureSelectorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Returns a detached root, which the caller must attach itself.
        return (DialogPictureSelectorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_picture_selector, null, false, bindingComponent);
    }
}
