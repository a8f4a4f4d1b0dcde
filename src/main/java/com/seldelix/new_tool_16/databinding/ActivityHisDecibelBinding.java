/*
 * Abstract holder for the saved-readings screen: the list, its empty text and the included title,
 * filled once through the protected constructor. Each static bind and inflate overload resolves
 * through ViewDataBinding with the activity_his_decibel layout id and casts the result to this
 * type. The overloads without a component use DataBindingUtil's default one. The click listener
 * can be changed only through the abstract setOnClickListener, which queues it for the next
 * binding pass.
 */
package com.seldelix.new_tool_16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shoujibao.gyzys.R;

/**
 * Holds the views of activity_his_decibel: the list of saved readings and its empty text.
 */
public abstract class ActivityHisDecibelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView hisRec;
    /**
     * A binding for the included layout_title, not a view itself.
     */
    @NonNull
    public final LayoutTitleBinding include6;
    @NonNull
    public final TextView zwtit;
    /**
     * Set this through setOnClickListener so the change is marked dirty and rebound.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The implementation passes these arguments by position from its slot array, so the parameter
     * order must not change.
     */
    protected ActivityHisDecibelBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView hisRec, LayoutTitleBinding include6, TextView zwtit) {
        super(bindingComponent, view, localFieldCount);
        this.hisRec = hisRec;
        this.include6 = include6;
        this.zwtit = zwtit;
    }

    /**
     * Uses the default component. The view must come from activity_his_decibel.
     */
    public static ActivityHisDecibelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHisDecibelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true adds the root to viewGroup; a non-null viewGroup also supplies the
        // root's layout params.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHisDecibelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root is not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the listener and request a rebind, so views receive it only after the
     * next executeBindings.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Deprecated
    public static ActivityHisDecibelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails for a view from any other layout.
        return (ActivityHisDecibelBinding) bind(bindingComponent, view, R.layout.activity_his_decibel);
    }

    @Deprecated
    @NonNull
    public static ActivityHisDecibelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Cast to this type; the library chooses the implementation from the layout id.
        return (ActivityHisDecibelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_his_decibel, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityHisDecibelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and no attach.
        return (ActivityHisDecibelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_his_decibel, null, false, bindingComponent);
    }
}
