/*
 * Binds the layout of the third main-tab fragment. mapBindings finds the root, the tagged add icon
 * and seven id-mapped views in one pass, and the constructor casts them into the base fields. Only
 * the add icon is bound. A listener set through setOnClickListener or setVariable(2, …) is stored,
 * marked with bit 1, and attached to icAdd on the next executeBindings.
 */
package com.seldelix.new_tool_16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shoujibao.gyzys.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Dirty bits are 1 when the click listener changed and 2 for a full rebind (mask 3). The listener
 * goes to the add button, ic_add.
 */
public class FraMainThreeBindingImpl extends FraMainThreeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Slots: 0 root, 1 ic_add by tag, 2-8 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.calendar_recycler, 5);
        sViewsWithIds.put(R.id.rc_rec, 6);
        sViewsWithIds.put(R.id.zwtit, 7);
        sViewsWithIds.put(R.id.container, 8);
    }

    public FraMainThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, as listed in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in field-name order, so the slots appear shuffled:
        // calendar_recycler 5, container 8, icAdd 1, rc_rec 6, statusBarView 2, text1 3, text2 4,
        // zwtit 7.
        super(bindingComponent, root, 0, (RecyclerView) bindings[5], (FrameLayout) bindings[8], (ImageView) bindings[1], (RecyclerView) bindings[6], (StatusBarView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7]);
        // All bits are set here until invalidateAll narrows them to bit 2.
        this.mDirtyFlags = -1;
        // Removes the tag that mapBindings used to find the icon, which leaves the tag free.
        this.icAdd.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // For example, after invalidateAll the flags are 2, and after setOnClickListener they are
        // 1. Either value ANDed with 3 is non-zero, so icAdd receives the current listener, even
        // if it is null.
        if ((dirtyFlags & 3) != 0) {
            this.icAdd.setOnClickListener(onClickListener);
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
            // Bit 2 forces the next pass to apply the listener again.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field change comes here to be handled.
        return false;
    }

    @Override // com.seldelix.new_tool_16.databinding.FraMainThreeBinding
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        // Schedules the pass that attaches the listener. icAdd is not changed during this call.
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
