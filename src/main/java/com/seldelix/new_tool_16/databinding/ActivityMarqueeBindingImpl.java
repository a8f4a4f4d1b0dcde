/*
 * Binds the marquee screen. The constructor maps the root, the tagged back icon and the id-mapped
 * marquee, then schedules a first pass. A listener set through setOnClickListener or
 * setVariable(2, …) is kept in mOnClickListener and attached to ivBack when executeBindings runs.
 * The MarqueeView receives nothing from this binding.
 */
package com.seldelix.new_tool_16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_16.widget.view.MarqueeView;
import com.shoujibao.gyzys.R;

/**
 * Dirty bits are 1 when the click listener changed and 2 for a full rebind, so executeBindings
 * checks mask 3.
 */
public class ActivityMarqueeBindingImpl extends ActivityMarqueeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        // Id-keyed views take slot 2. ivBack (slot 1) carry binding tags and are found by them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.marqueeView, 2);
    }

    public ActivityMarqueeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, ivBack 1, marqueeView 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMarqueeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (MarqueeView) bindings[2]);
        // All bits are set here until invalidateAll narrows them to bit 2.
        this.mDirtyFlags = -1;
        // Clears the mapping tags, so the app can use the views' tags.
        this.ivBack.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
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
        // Mask 3 covers both bits. For example, the first pass sees 2, and 2 & 3 = 2, so the
        // listener is attached even if it is null. After setOnClickListener the flags are 1, so
        // the listener is attached again.
        if ((dirtyFlags & 3) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no included bindings, so only this binding's flags count.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes the next pass apply the current listener again, even if it never
            // changed.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, because localFieldCount is 0.
        return false;
    }

    @Override // com.seldelix.new_tool_16.databinding.ActivityMarqueeBinding
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Reports the change under id 2, the id that setVariable accepts.
        notifyPropertyChanged(2);
        // ivBack is updated later by the scheduled pass, not inside this call.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2, onClickListener, belongs to this layout.
        if (2 != variableId) {
            return false;
        }
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }
}
