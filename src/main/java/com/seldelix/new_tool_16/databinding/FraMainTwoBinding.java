/*
 * Gives typed access to the views of the second main-tab fragment and holds the click listener
 * shared by its six tool tiles. The constructor stores the views the subclass has cast from its
 * mapped slots. bind and inflate produce a binding for fra_main_two, and the short overloads pass
 * the default component on to the deprecated overloads. Unlike the other bindings in this
 * document, this one also returns the listener through a getter.
 */
package com.seldelix.new_tool_16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_16.widget.view.FlipLayout;
import com.shoujibao.gyzys.R;

/**
 * Holds the views of fra_main_two: the three flip-clock digits and the six tool tiles. Fields are
 * final and set only in the constructor.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
    /**
     * The first of three FlipLayout views. This binding sets nothing on them.
     */
    @NonNull
    public final FlipLayout bitFlip1;
    @NonNull
    public final FlipLayout bitFlip2;
    @NonNull
    public final FlipLayout bitFlip3;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView icDjs;
    @NonNull
    public final TextView icDm;
    @NonNull
    public final TextView icFbcs;
    @NonNull
    public final TextView icFdj;
    @NonNull
    public final TextView icJsq;
    @NonNull
    public final TextView icZnz;
    @NonNull
    public final TextView text2;
    /**
     * Read it through getOnClickListener. Write it through setOnClickListener so the change is
     * marked dirty and rebound.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Arguments follow the order of the field names. The subclass takes each view from its own
     * slot.
     */
    protected FraMainTwoBinding(Object bindingComponent, View view, int localFieldCount, FlipLayout bitFlip1, FlipLayout bitFlip2, FlipLayout bitFlip3, FrameLayout container, TextView icDjs, TextView icDm, TextView icFbcs, TextView icFdj, TextView icJsq, TextView icZnz, TextView text2) {
        super(bindingComponent, view, localFieldCount);
        this.bitFlip1 = bitFlip1;
        this.bitFlip2 = bitFlip2;
        this.bitFlip3 = bitFlip3;
        this.container = container;
        this.icDjs = icDjs;
        this.icDm = icDm;
        this.icFbcs = icFbcs;
        this.icFdj = icFdj;
        this.icJsq = icJsq;
        this.icZnz = icZnz;
        this.text2 = text2;
    }

    /**
     * Uses the default component. The view has to be laid out from fra_main_two for the cast to
     * succeed.
     */
    public static FraMainTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes on the default component. attachToParent decides whether the new root is added to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The root is inflated with no parent and is not attached, so the caller adds it.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns the last listener given to the setter. The tiles may not have it yet if the
        // rebind has not run.
        return this.mOnClickListener;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind. All six tiles then
     * receive the same instance.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Deprecated
    public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view that was already inflated from fra_main_two.
        return (FraMainTwoBinding) bind(bindingComponent, view, R.layout.fra_main_two);
    }

    @Deprecated
    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates fra_main_two and builds its binding. The fixed layout id makes
        // the cast hold.
        return (FraMainTwoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fra_main_two, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Works like the overload above, with a null parent and no attaching.
        return (FraMainTwoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fra_main_two, null, false, bindingComponent);
    }
}
