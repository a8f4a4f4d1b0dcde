/*
 * Binds the add-day layout. It resolves its views into slots, passes them to the abstract binding
 * and applies one click listener to three targets whenever bindings run. Setting the listener or
 * invalidating sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under the object's lock, applies the listener and then runs the title
 * include's own bindings. The title binding is registered as contained and shares the lifecycle
 * owner and invalidation, so pending work in either one counts as pending here.
 */
package com.seldelix.new_tool_16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.shoujibao.gyzys.R;

/**
 * Dirty bits are 1 when include6 changed, 2 when the click listener changed, and 4 for a full
 * rebind. The listener goes to the time row, the save button and the title's back icon.
 */
public class ActivityAddDayBindingImpl extends ActivityAddDayBinding {
    /**
     * Sized 7 to match the slot count passed to mapBindings in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by synchronized(this). Setters raise bits in it, and executeBindings reads and
     * clears it.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Slots: 0 root, 1 seleteDay and 2 ic_save by tag, 3 the layout_title include, 4-6 by id.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{3}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.djs_con, 4);
        sViewsWithIds.put(R.id.txt_start_date, 5);
        sViewsWithIds.put(R.id.container, 6);
    }

    public ActivityAddDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAddDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[6], (EditText) bindings[4], (TextView) bindings[2], (LayoutTitleBinding) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[5]);
        // All bits set, so nothing counts as clean before the first pass. invalidateAll below then
        // replaces this value with 4.
        this.mDirtyFlags = -1;
        // The binding tags that mapBindings used to find these views are cleared once the views
        // have been resolved.
        this.icSave.setTag(null);
        this.seleteDay.setTag(null);
        // Makes include6 part of this binding, so the title's rebind requests go through this
        // binding.
        setContainedBinding(this.include6);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeInclude6(LayoutTitleBinding layoutTitleBinding, int fieldId) {
        // Any field id other than 0 returns false and leaves the flags untouched, and only id 0
        // raises bit 1.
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
        // The flags are copied and zeroed together under the lock. A setter that runs during the
        // pass then raises bits for the next pass, and its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mOnClickListener;
        // Mask 6 covers bit 2 (listener set) and bit 4 (full rebind). If dirtyFlags is 1 alone,
        // this block is skipped and only the include is rerun.
        if ((dirtyFlags & 6) != 0) {
            this.icSave.setOnClickListener(onClickListener);
            this.seleteDay.setOnClickListener(onClickListener);
            this.include6.setOnClickListener(onClickListener);
        }
        // This runs on every pass, whether or not the listener changed, so any pending bindings
        // inside the title are executed.
        executeBindingsOn(this.include6);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Clean flags here are not enough, because the include may still hold dirty bits of its
        // own.
        return this.include6.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because the full-rebind bit already covers any earlier
            // bits.
            this.mDirtyFlags = 4;
        }
        this.include6.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed local field: the include counted by localFieldCount 1.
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

    @Override // com.seldelix.new_tool_16.databinding.ActivityAddDayBinding
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Observers of property id 2 are told before the rebind that applies the new listener is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 (onClickListener) belongs to this layout.
        if (2 != variableId) {
            return false;
        }
        // A value that is not a View.OnClickListener throws ClassCastException here instead of
        // returning false.
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }
}
