/*
 * Builds the countdown screen's binding and keeps one shared click listener on the pause and
 * finish texts and on the included title. mapBindings collects views into 8 slots. Two of them,
 * icPause and icOver, are found by their binding tags, and the rest by the include and id tables.
 * The constructor passes the slots to the superclass, clears the tags and invalidates everything.
 * After that, setters and include6 changes set bits in mDirtyFlags, and executeBindings consumes
 * them under the same lock.
 */
package com.seldelix.new_tool_16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.seldelix.new_tool_16.widget.view.CountdownCircleView;
import com.shoujibao.gyzys.R;

/**
 * Dirty bits are 1 when include6 changed, 2 when the click listener changed and 4 for a full
 * rebind. The listener goes to icPause, icOver and include6, which passes it on to ic_back and
 * tv_title_right.
 */
public class ActivityCountDownClockBindingImpl extends ActivityCountDownClockBinding {
    /**
     * The 8 is the total slot count and has to equal the count given to mapBindings below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Changed under synchronized (this) in the setters, invalidateAll and executeBindings, so a
     * bit set after a pass has cleared the flags stays for the next pass.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // The root includes layout_title in slot 3. The total of 8 slots must equal the count
        // given to mapBindings.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{3}, new int[]{R.layout.layout_title});
        // Id-keyed views take slots 4-7. icPause (slot 1), icOver (slot 2) carry binding tags and
        // are found by them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count, 4);
        sViewsWithIds.put(R.id.tv_hour, 5);
        sViewsWithIds.put(R.id.tv_minute, 6);
        sViewsWithIds.put(R.id.tv_second, 7);
    }

    public ActivityCountDownClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the array is the root view; the slot numbers match the static block and the
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCountDownClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go by position: 4 to count, 2 to icOver, 1 to icPause, 3 to include6, and 5 to 7
        // to the hour, minute and second texts. A type mismatch throws ClassCastException.
        super(bindingComponent, root, 1, (CountdownCircleView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (LayoutTitleBinding) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        // Replaced with 4 by the invalidateAll call at the end of this constructor.
        this.mDirtyFlags = -1;
        // Clears the mapping tags, so the app can use the views' tags.
        this.icPause.setTag(null);
        this.icOver.setTag(null);
        // Makes include6 send its rebind requests through this binding.
        setContainedBinding(this.include6);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only field id 0 marks bit 1; any other id returns false and leaves the flags alone.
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
            // The snapshot and the reset happen in one locked step, so a concurrent setter's bit
            // is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mOnClickListener;
        // Bits 2 and 4 both send the listener. A fresh binding has flags 4, and a setter call then
        // makes them 6; 6 & 6 is non-zero, so all three views get it. Flags of 1 alone give 1 & 6
        // = 0, and the listener is not sent again.
        if ((dirtyFlags & 6) != 0) {
            this.icPause.setOnClickListener(onClickListener);
            this.icOver.setOnClickListener(onClickListener);
            this.include6.setOnClickListener(onClickListener);
        }
        // The include's pending bindings run on every pass, even when the listener was not sent.
        executeBindingsOn(this.include6);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts, so this returns true while include6 is dirty even if
        // this binding's own flags are 0.
        return this.include6.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any bits already set; bit 4 alone passes the mask 6 test, and include6 is
            // invalidated separately next.
            this.mDirtyFlags = 4;
        }
        this.include6.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is include6, the only observed field, so any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeInclude6((LayoutTitleBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout then observes under the same lifecycle owner.
        this.include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override // com.seldelix.new_tool_16.databinding.ActivityCountDownClockBinding
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Stored before the lock is taken; only the dirty bit is set under it.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies observers of property id 2 before scheduling the pass that reads the new value.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2, onClickListener, belongs to this layout.
        if (2 != variableId) {
            return false;
        }
        // A value of the wrong type throws ClassCastException here; null is passed on as is.
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }
}
