/*
 * Binds the layout of the second main-tab fragment: a NestedScrollView that holds three FlipLayout
 * views and six tool tiles. mapBindings fills twelve slots in one pass. The constructor then casts
 * the slots into the base fields, frees the tiles' mapping tags and schedules a first pass. A
 * listener set through setOnClickListener or setVariable(2, …) is marked with bit 1 and attached
 * to all six tiles on the next executeBindings.
 */
package com.seldelix.new_tool_16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_16.widget.view.FlipLayout;
import com.shoujibao.gyzys.R;

/**
 * Dirty bits are 1 when the click listener changed and 2 for a full rebind (mask 3). The listener
 * goes to the six tool tiles.
 */
public class FraMainTwoBindingImpl extends FraMainTwoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final NestedScrollView mboundView0;

    static {
        // Slots: 0 root, 1-6 the tiles by tag, 7-11 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text2, 7);
        sViewsWithIds.put(R.id.bit_flip1, 8);
        sViewsWithIds.put(R.id.bit_flip2, 9);
        sViewsWithIds.put(R.id.bit_flip3, 10);
        sViewsWithIds.put(R.id.container, 11);
    }

    public FraMainTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11. The count must cover the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FraMainTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tiles come from their tag slots (icJsq 1, icZnz 2, icFbcs 3, icFdj 4, icDjs 5, icDm
        // 6). The base arguments are in name order, so the indexes look shuffled.
        super(bindingComponent, root, 0, (FlipLayout) bindings[8], (FlipLayout) bindings[9], (FlipLayout) bindings[10], (FrameLayout) bindings[11], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[7]);
        // All bits are set here until invalidateAll narrows them to bit 2.
        this.mDirtyFlags = -1;
        // Each tile loses the tag that mapBindings used to find it, which leaves setTag free.
        this.icDjs.setTag(null);
        this.icDm.setTag(null);
        this.icFbcs.setTag(null);
        this.icFdj.setTag(null);
        this.icJsq.setTag(null);
        this.icZnz.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mOnClickListener;
        // For example, the first pass sees 2, and a later setOnClickListener leaves 1. Both give a
        // non-zero AND with 3, so all six tiles receive the same listener, or null, in one pass.
        if ((dirtyFlags & 3) != 0) {
            this.icDjs.setOnClickListener(onClickListener);
            this.icDm.setOnClickListener(onClickListener);
            this.icFbcs.setOnClickListener(onClickListener);
            this.icFdj.setOnClickListener(onClickListener);
            this.icJsq.setOnClickListener(onClickListener);
            this.icZnz.setOnClickListener(onClickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone makes the next pass apply the listener to all tiles again.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, since localFieldCount is 0.
        return false;
    }

    @Override // com.seldelix.new_tool_16.databinding.FraMainTwoBinding
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        // The tiles change only when the scheduled pass runs, not inside this call.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 (onClickListener) belongs to this layout.
        if (2 != variableId) {
            return false;
        }
        // A non-null value that is not a View.OnClickListener makes this cast throw
        // ClassCastException.
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }
}
