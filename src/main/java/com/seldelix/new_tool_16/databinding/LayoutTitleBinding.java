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

/**
 * Holds the views of layout_title, the title bar that most screens include as include6: a back
 * icon, the bound title text and an icon on the right.
 */
public abstract class LayoutTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView tvTitleRight;
    /**
     * Shown in tvTitle. Set it through setTitleStr so the change is rebound.
     */
    @Bindable
    protected String mTitleStr;
    /**
     * Set on icBack and tvTitleRight. Set it through setOnClickListener so the change is rebound.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The Impl passes 0 as localFieldCount, so no observable field is tracked.
     */
    protected LayoutTitleBinding(Object bindingComponent, View view, int localFieldCount, ImageView icBack, TextView tvTitle, ImageView tvTitleRight) {
        super(bindingComponent, view, localFieldCount);
        this.icBack = icBack;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }

    /**
     * Uses the default component. The view must come from layout_title for the cast to succeed.
     */
    public static LayoutTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The Impl stores the value, marks bit 1 and schedules a rebind. Null is accepted.
     */
    public abstract void setTitleStr(@Nullable String titleStr);

    /**
     * One listener serves both icBack and tvTitleRight, so it must tell them apart by view id.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Deprecated
    public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from layout_title.
        return (LayoutTitleBinding) bind(bindingComponent, view, R.layout.layout_title);
    }

    @Deprecated
    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is false, viewGroup still supplies layout params, but the root is
        // not added to it.
        return (LayoutTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_title, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With no parent, the root gets no layout params until a container adds it.
        return (LayoutTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_title, null, false, bindingComponent);
    }
}
