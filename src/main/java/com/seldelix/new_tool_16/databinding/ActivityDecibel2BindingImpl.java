/*
 * Builds the decibel screen's binding from an inflated view tree and passes its click listener on
 * to the included title. mapBindings fills 6 slots from the include and id tables, the constructor
 * casts them into the superclass, and invalidateAll queues a first full pass. Setters and changes
 * in include6 only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the same lock, sends the listener when needed, and then runs the include's own
 * bindings.
 */
package com.seldelix.new_tool_16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.shoujibao.gyzys.R;

/**
 * Dirty bits are 1 when include6 changed, 2 when the click listener changed and 4 for a full
 * rebind. The listener goes to include6, which passes it on to ic_back and tv_title_right.
 */
public class ActivityDecibel2BindingImpl extends ActivityDecibel2Binding {
    /**
     * Index 0 passed to setIncludes is the root's slot, the view that holds the include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The setters, invalidateAll and executeBindings change this under synchronized (this), so
     * bits set after executeBindings has cleared the flags wait for the next pass.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // The root includes layout_title in slot 1. The total of 6 slots must equal the count
        // given to mapBindings.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        // Id-keyed views take slots 2-5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_decibe_min, 2);
        sViewsWithIds.put(R.id.tv_decibe_middle, 3);
        sViewsWithIds.put(R.id.tv_decibe_max, 4);
        sViewsWithIds.put(R.id.st_gxh, 5);
    }

    public ActivityDecibel2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the returned array is the root view, cast to LinearLayout below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityDecibel2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go by position: 1 to include6, 5 to the switch, then 4, 3 and 2 to the max, middle
        // and min texts. A mismatched view type throws ClassCastException.
        super(bindingComponent, root, 1, (LayoutTitleBinding) bindings[1], (Switch) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // Replaced with 4 by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1;
        // Makes include6 route its rebind requests through this binding.
        setContainedBinding(this.include6);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only field id 0 sets bit 1; other ids return false, so the change is not treated as handled.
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
            // Copy and reset happen in one locked step, so a bit set concurrently is either taken
            // now or kept.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mOnClickListener;
        // Mask 6 covers bits 2 and 4. After construction and a setter call the flags are 6, and
        // the listener is sent. With flags of 1 from the include alone, 1 & 6 = 0, so it is
        // skipped.
        if ((dirtyFlags & 6) != 0) {
            this.include6.setOnClickListener(onClickListener);
        }
        // Runs on every pass, so include changes are applied even when the listener is not resent.
        executeBindingsOn(this.include6);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while include6 still has work, even if this binding's flags are 0.
        return this.include6.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces earlier bits; bit 4 alone passes the mask 6 test, and include6 is
            // invalidated on its own next.
            this.mDirtyFlags = 4;
        }
        this.include6.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeInclude6((LayoutTitleBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this binding.
        this.include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override // com.seldelix.new_tool_16.databinding.ActivityDecibel2Binding
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Written outside the lock; only the dirty bit is set under it.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Property id 2 is announced to observers before the rebind that reads the field is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2, onClickListener, belongs to this layout.
        if (2 != variableId) {
            return false;
        }
        // A non-listener value throws ClassCastException here; null is passed through unchanged.
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }
}
