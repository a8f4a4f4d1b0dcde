/*
 * Holds typed references to the views of the activity_marquee_edit layout. The public final fields
 * expose its text views, two color lists, the edit field and the binding of the included title
 * layout. A bindable click listener is stored here, but the subclass applies it through the
 * abstract setter. Every static bind and inflate overload ends in a variant that takes a binding
 * component and hands the layout id to ViewDataBinding. The shorter forms supply DataBindingUtil's
 * default component.
 */
package com.seldelix.new_tool_16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shoujibao.gyzys.R;

public abstract class ActivityMarqueeEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView bgcolor;
    @NonNull
    public final TextView btnShow;
    @NonNull
    public final RecyclerView colorRec1;
    @NonNull
    public final RecyclerView colorRec2;
    @NonNull
    public final ConstraintLayout con1;
    @NonNull
    public final EditText etContent;
    /**
     * getOnClickListener reads this field. The subclass setter writes it and marks the binding
     * dirty; assigning the field directly would not reach any view.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * This is a binding of the included layout_title layout, not a plain view. The subclass
     * forwards the click listener and the lifecycle owner to it.
     */
    @NonNull
    public final LayoutTitleBinding include6;
    @NonNull
    public final TextView textcolor;

    /**
     * Only stores the views it is given. localFieldCount tells ViewDataBinding how many observable
     * sub-objects the subclass tracks; the subclass passes 1.
     */
    protected ActivityMarqueeEditBinding(Object bindingComponent, View view, int localFieldCount, TextView bgcolor, TextView btnShow, RecyclerView colorRec1, RecyclerView colorRec2, ConstraintLayout con1, EditText etContent, LayoutTitleBinding include6, TextView textcolor) {
        super(bindingComponent, view, localFieldCount);
        this.bgcolor = bgcolor;
        this.btnShow = btnShow;
        this.colorRec1 = colorRec1;
        this.colorRec2 = colorRec2;
        this.con1 = con1;
        this.etContent = etContent;
        this.include6 = include6;
        this.textcolor = textcolor;
    }

    /**
     * Wraps an existing root view, which is expected to be inflated from activity_marquee_edit.
     */
    public static ActivityMarqueeEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarqueeEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    /**
     * The implementation stores the listener, sets a dirty bit and requests a rebind, which then
     * attaches the listener to btnShow and to the title binding.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Deprecated
    public static ActivityMarqueeEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMarqueeEditBinding) bind(bindingComponent, view, R.layout.activity_marquee_edit);
    }

    @Deprecated
    @NonNull
    public static ActivityMarqueeEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent decides whether the new root is added to viewGroup. viewGroup may be
        // null, in which case no parent layout params are applied.
        return (ActivityMarqueeEditBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_marquee_edit, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityMarqueeEditBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMarqueeEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return (ActivityMarqueeEditBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_marquee_edit, null, false, bindingComponent);
    }
}
