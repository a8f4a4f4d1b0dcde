/*
 * Gives typed access to the views of the add-day layout and keeps one bindable click listener. The
 * static bind and inflate methods name the activity_add_day layout resource and cast the result of
 * the data binding library to this type. The overloads without a component pass the library's
 * default component on to the deprecated overloads that take one. ActivityAddDayBindingImpl
 * implements setOnClickListener: it stores the listener that getOnClickListener returns, flags it
 * dirty and asks for a rebind.
 */
package com.seldelix.new_tool_16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shoujibao.gyzys.R;

/**
 * Holds the views of activity_add_day, including the title include. Fields are final and set only
 * in the constructor.
 */
public abstract class ActivityAddDayBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final EditText djsCon;
    @NonNull
    public final TextView icSave;
    @NonNull
    public final LayoutTitleBinding include6;
    @NonNull
    public final LinearLayout seleteDay;
    @NonNull
    public final TextView txtStartDate;
    /**
     * Bindings read this when they run. Write it through setOnClickListener, because assigning the
     * field directly schedules no rebind, so the views would keep the old listener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * localFieldCount is the number of observable slots the base class tracks, and
     * ActivityAddDayBindingImpl passes 1, for the title include. Each view argument comes from the
     * binding's slot array and must already have the declared type.
     */
    protected ActivityAddDayBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout container, EditText djsCon, TextView icSave, LayoutTitleBinding include6, LinearLayout seleteDay, TextView txtStartDate) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.djsCon = djsCon;
        this.icSave = icSave;
        this.include6 = include6;
        this.seleteDay = seleteDay;
        this.txtStartDate = txtStartDate;
    }

    /**
     * Uses the default component. The view has to be laid out from activity_add_day for the cast to
     * succeed.
     */
    public static ActivityAddDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup gives the inflated root its layout parameters, and attachToParent decides whether
     * the root is also added to viewGroup.
     */
    @NonNull
    public static ActivityAddDayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddDayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Deprecated
    public static ActivityAddDayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree that is already inflated against activity_add_day, without inflating
        // it again.
        return (ActivityAddDayBinding) bind(bindingComponent, view, R.layout.activity_add_day);
    }

    @Deprecated
    @NonNull
    public static ActivityAddDayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityAddDayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_day, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAddDayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToParent false, so the root
        // stays detached and gets no parent layout parameters.
        return (ActivityAddDayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_day, null, false, bindingComponent);
    }
}
