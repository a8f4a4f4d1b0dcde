/*
 * Gives typed access to the calculator layout's expression field, two result texts and title
 * include, and keeps a bindable click listener. Each bind or inflate overload without a component
 * passes the default data binding component to a deprecated overload. That overload names the
 * activity_calculator layout resource and casts the library's result to this type.
 * ActivityCalculatorBindingImpl implements setOnClickListener, which stores the listener that
 * getOnClickListener later returns.
 */
package com.seldelix.new_tool_16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shoujibao.gyzys.R;

/**
 * Holds the views of activity_calculator: the expression field, the result lines and the title
 * include. The keys get the bound click listener and have no fields.
 */
public abstract class ActivityCalculatorBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final LayoutTitleBinding include6;
    @NonNull
    public final TextView tvChinese;
    @NonNull
    public final TextView tvResult;
    /**
     * Write this only through setOnClickListener, so that the dirty flag and rebind follow. A null
     * listener is accepted, and the next pass then clears the listener on every key.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * localFieldCount counts the observable slots, and ActivityCalculatorBindingImpl passes 1, for
     * the title include.
     */
    protected ActivityCalculatorBinding(Object bindingComponent, View view, int localFieldCount, EditText etInput, LayoutTitleBinding include6, TextView tvChinese, TextView tvResult) {
        super(bindingComponent, view, localFieldCount);
        this.etInput = etInput;
        this.include6 = include6;
        this.tvChinese = tvChinese;
        this.tvResult = tvResult;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup supplies the root's layout parameters, and attachToParent decides whether the
        // root is also added to it.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a tree inflated from activity_calculator.
     */
    public static ActivityCalculatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCalculatorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCalculatorBinding) bind(bindingComponent, view, R.layout.activity_calculator);
    }

    @Deprecated
    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityCalculatorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_calculator, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToParent false, so the root
        // is left detached.
        return (ActivityCalculatorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_calculator, null, false, bindingComponent);
    }
}
