/*
 * Binds the time-selection layout: the inflated tree is split into its typed fields, and pending
 * work is recorded as bits in one mask. Bit 1 is set when the included title binding reports field
 * 0, bit 2 when a new click listener arrives, and bit 4 on a full invalidation. Setters set bits
 * and request a rebind. executeBindings takes and clears the mask under the lock, then gives the
 * listener to btnSelectTime and the title binding when bit 2 or 4 is present. The lifecycle owner,
 * pending checks and invalidation reach the included binding as well.
 */
package com.seldelix.new_tool_16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.contrarywind.view.WheelView;
import com.shoujibao.gyzys.R;

public class ActivityTimeBindingImpl extends ActivityTimeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by synchronized(this) everywhere except the initial assignment in the constructor.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{2}, new int[]{R.layout.layout_title});
        // Ids map to indices 3 to 8. Index 0 is the root and index 1 is btnSelectTime, whose tags
        // are cleared in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCountdown, 3);
        sViewsWithIds.put(R.id.linear, 4);
        sViewsWithIds.put(R.id.wheelview_01, 5);
        sViewsWithIds.put(R.id.wheelview_02, 6);
        sViewsWithIds.put(R.id.wheelview_03, 7);
        sViewsWithIds.put(R.id.container, 8);
    }

    public ActivityTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces a nine-element array laid out by the index table above. The private constructor
        // depends on those exact positions for its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Any fieldId other than 0 is ignored. Bit 1 alone does not pass executeBindings' mask of 6,
     * so only the include gets rebound.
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
            // Taking and zeroing the mask inside the lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mOnClickListener;
        // Mask 6 is bits 2 and 4. For example, right after construction the mask is 4, and 4 & 6 =
        // 4, so the current listener is set even while it is null.
        if ((dirtyFlags & 6) != 0) {
            this.btnSelectTime.setOnClickListener(onClickListener);
            this.include6.setOnClickListener(onClickListener);
        }
        // Unconditional, so the title binding's own pending changes are applied in this pass.
        executeBindingsOn(this.include6);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts the include's dirty state as pending for this binding too.
        if (this.include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with 4, the bit that stands for a full rebind.
            this.mDirtyFlags = 4;
        }
        this.include6.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is observed, consistent with the 1 passed as localFieldCount.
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

    @Override // com.seldelix.new_tool_16.databinding.ActivityTimeBinding
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Uses the same id 2 that setVariable checks.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 != variableId) {
            return false;
        }
        // A wrong type fails with ClassCastException rather than returning false.
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    private ActivityTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1], (FrameLayout) bindings[8], (LayoutTitleBinding) bindings[2], (LinearLayout) bindings[4], (TextView) bindings[3], (WheelView) bindings[5], (WheelView) bindings[6], (WheelView) bindings[7]);
        // All bits are set until invalidateAll narrows the mask to 4.
        this.mDirtyFlags = -1;
        this.btnSelectTime.setTag(null);
        setContainedBinding(this.include6);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, so the listener and the include are bound before the
        // first draw.
        invalidateAll();
    }
}
