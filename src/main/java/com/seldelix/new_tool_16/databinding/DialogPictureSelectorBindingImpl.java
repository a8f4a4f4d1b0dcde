/*
 * Binds the picture-selector dialog layout with a two-bit dirty mask: bit 1 for a new click
 * listener and bit 2 for a full invalidation. setOnCLickListener and invalidateAll set their bit
 * and request a rebind. executeBindings clears the mask under the lock and applies the listener to
 * delete and qx. There are no includes and no observed fields, so field-change callbacks always
 * report no change.
 */
package com.seldelix.new_tool_16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shoujibao.gyzys.R;

public class DialogPictureSelectorBindingImpl extends DialogPictureSelectorBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // text1 and text2 are found by id at indices 3 and 4. Indices 0 to 2 are the root, qx and
        // delete, whose tags the private constructor clears.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.text2, 4);
    }

    public DialogPictureSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once into a five-entry array in the index order above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mOnCLickListener;
        // Mask 3 covers bits 1 and 2. Both a new listener and a full invalidation reapply it to
        // delete and qx, even when it is null.
        if ((dirtyFlags & 3) != 0) {
            this.delete.setOnClickListener(onClickListener);
            this.qx.setOnClickListener(onClickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included binding exists, so the mask alone decides.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit, and the mask 3 in executeBindings covers it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to react to.
        return false;
    }

    @Override // com.seldelix.new_tool_16.databinding.DialogPictureSelectorBinding
    public void setOnCLickListener(@Nullable View.OnClickListener OnCLickListener) {
        this.mOnCLickListener = OnCLickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 != variableId) {
            return false;
        }
        // A value of another type throws ClassCastException instead of returning false.
        setOnCLickListener((View.OnClickListener) variable);
        return true;
    }

    private DialogPictureSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions 1 to 4 must match the index table: qx is at 1, delete at 2, text1 at 3 and
        // text2 at 4.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        // All bits are set until invalidateAll narrows the mask to 2.
        this.mDirtyFlags = -1;
        this.delete.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qx.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the listener, null until set, is applied once.
        invalidateAll();
    }
}
