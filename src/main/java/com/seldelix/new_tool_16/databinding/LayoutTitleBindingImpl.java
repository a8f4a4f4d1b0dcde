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
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits are 1 when the title changed, 2 when the click listener changed and 4 for a full
 * rebind. Slots: 0 the root, 1 icBack, 2 tvTitle, 3 tvTitleRight, all found by their tags.
 */
public class LayoutTitleBindingImpl extends LayoutTitleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots and sViewsWithIds is null, because every view here is found by its
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map in order: 1 is icBack, 2 is tvTitle, 3 is tvTitleRight.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
        // -1 marks every bit until invalidateAll narrows the flags to 4.
        this.mDirtyFlags = -1;
        // Clears the mapping tags so app code can use the views' tags.
        this.icBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks of executeBindings (5 and 6), so the first pass writes the
            // title and both listeners.
            this.mDirtyFlags = 4;
        }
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
        // 3 is titleStr and 2 is onClickListener; other ids do not belong to this layout.
        if (3 == variableId) {
            // A value that is not a String throws ClassCastException here.
            setTitleStr((String) variable);
        } else if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override // com.seldelix.new_tool_16.databinding.LayoutTitleBinding
    public void setTitleStr(@Nullable String TitleStr) {
        // The field is set before the dirty bit, so the coming pass reads the new value.
        this.mTitleStr = TitleStr;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 3 is the same titleStr id that setVariable accepts.
        notifyPropertyChanged(3);
        // This only schedules the pass; executePendingBindings runs it at once.
        super.requestRebind();
    }

    @Override // com.seldelix.new_tool_16.databinding.LayoutTitleBinding
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, because localFieldCount is 0.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock. A setter that runs afterwards sets a
            // fresh bit for the next pass instead of losing its change.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Values are read after the flags are cleared. A value set in between is written now and
        // written again on the next pass.
        String titleStr = this.mTitleStr;
        View.OnClickListener onClickListener = this.mOnClickListener;
        // Mask 6 is the listener bit 2 plus the full-rebind bit 4.
        if ((dirtyFlags & 6) != 0) {
            this.icBack.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
        }
        // Mask 5 is the title bit 1 plus the full-rebind bit 4.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, titleStr);
        }
    }
}
