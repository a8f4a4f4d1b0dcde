/*
 * Concrete binding for rec_item_dayap. mapBindings fills a four-slot array from the view tree
 * using sViewsWithIds. The private constructor then casts those slots into the parent's fields and
 * marks everything dirty. No variables exist, so the requested rebind only resets the dirty flag.
 */
package com.seldelix.new_tool_16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shoujibao.gyzys.R;

/**
 * The layout has no variables, so the one dirty bit (1) only marks the first pass, which has
 * nothing to write.
 */
public class RecItemDayapBindingImpl extends RecItemDayapBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table; each slot number must agree with the index cast in the private
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Read and written under this; nonzero means executeBindings still has to run.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Slot 0 is the root; the two texts and the status icon are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcCon, 1);
        sViewsWithIds.put(R.id.rcTime, 2);
        sViewsWithIds.put(R.id.ic_finish, 3);
    }

    public RecItemDayapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0 plus the three ids. The count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecItemDayapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes icFinish, rcCon, rcTime, which are slots 3, 1 and 2. Using slot order
        // here would hand the icon slot to a TextView cast and fail.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        // Every bit stays set until invalidateAll narrows the value to 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings for a later frame rather than calling it directly.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to write, so this only clears the flag that hasPendingBindings reports.
            this.mDirtyFlags = 0;
        }
    }
}
