/*
 * Implements the marquee-edit binding by mapping the inflated view tree into the typed fields and
 * tracking pending work in a bit mask. Bit 1 records a change reported by the included title
 * binding, bit 2 a new click listener, and bit 4 a full invalidation. setOnClickListener and
 * invalidateAll set bits and request a rebind. executeBindings later clears the mask under the
 * lock and pushes the listener to btnShow and to the title binding. The lifecycle owner,
 * pending-state checks and invalidation are all passed on to the included binding.
 */
package com.seldelix.new_tool_16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.shoujibao.gyzys.R;

public class ActivityMarqueeEditBindingImpl extends ActivityMarqueeEditBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Outside the constructor, every read and write of this mask happens inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{2}, new int[]{R.layout.layout_title});
        // Views found by id fill indices 3 to 8. Indices 0 and 1 are the root and btnShow, whose
        // tags the private constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con1, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.textcolor, 5);
        sViewsWithIds.put(R.id.colorRec1, 6);
        sViewsWithIds.put(R.id.bgcolor, 7);
        sViewsWithIds.put(R.id.colorRec2, 8);
    }

    public ActivityMarqueeEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns nine entries in the index order set up above,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 counts as a change. It sets bit 1, which is outside the mask 6 in
     * executeBindings, so the resulting pass only re-runs the included binding.
     */
    private boolean onChangeInclude6(LayoutTitleBinding layoutTitleBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a setter that runs meanwhile sets
            // a fresh bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mOnClickListener;
        // 6 covers bits 2 and 4. After setOnClickListener the mask is 2, and 2 & 6 = 2, so the
        // listener is reapplied. A mask of only 1 skips this step.
        if ((dirtyFlags & 6) != 0) {
            this.btnShow.setOnClickListener(onClickListener);
            this.include6.setOnClickListener(onClickListener);
        }
        // Runs on every pass, so pending work inside the title binding is flushed together with
        // this binding.
        executeBindingsOn(this.include6);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the included binding is dirty.
        if (this.include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 4 already falls inside executeBindings' mask 6
            // and stands for everything.
            this.mDirtyFlags = 4;
        }
        this.include6.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, matching the localFieldCount of 1 given to the super
        // constructor.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeInclude6((LayoutTitleBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override // com.seldelix.new_tool_16.databinding.ActivityMarqueeEditBinding
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Id 2 is the same id that setVariable accepts, so observers of the property and generic
        // setters agree.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 != variableId) {
            return false;
        }
        // A value that is not a View.OnClickListener throws ClassCastException here instead of
        // returning false.
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    private ActivityMarqueeEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[7], (TextView) bindings[1], (RecyclerView) bindings[6], (RecyclerView) bindings[8], (ConstraintLayout) bindings[3], (EditText) bindings[4], (LayoutTitleBinding) bindings[2], (TextView) bindings[5]);
        // -1 sets every bit until invalidateAll below replaces the mask with 4.
        this.mDirtyFlags = -1;
        this.btnShow.setTag(null);
        setContainedBinding(this.include6);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies the listener (null until set) and binds the
        // include.
        invalidateAll();
    }
}
