/*
 * Binds the calculator layout. mapBindings fills 23 slots, eighteen of which are key views kept in
 * an array, and one click listener is applied to every key and to the title include. Setters and
 * invalidation record bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and applies the listener when bit 2 or 4 is
 * set. It runs the include's bindings on every pass. The include is contained in this binding and
 * shares its lifecycle owner, invalidation and pending state.
 */
package com.seldelix.new_tool_16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.shoujibao.gyzys.R;

/**
 * Dirty bits are 1 when include6 changed, 2 when the click listener was set, and 4 for a full
 * rebind. Slots 1 to 18 are the keys, found by their binding tags; slot 19 is the title include.
 */
public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding {
    /**
     * Must equal the number of key slots, 1 through 18. A larger value would read slot 19, which
     * holds the title binding and not a View. A smaller one would leave the last keys without a
     * listener.
     */
    private static final int KEY_COUNT = 18;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View[] mboundKeys = new View[KEY_COUNT];

    static {
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{19}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 20);
        sViewsWithIds.put(R.id.tv_result, 21);
        sViewsWithIds.put(R.id.tv_chinese, 22);
    }

    public ActivityCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (EditText) bindings[20], (LayoutTitleBinding) bindings[19], (TextView) bindings[22], (TextView) bindings[21]);
        // All bits set until invalidateAll below replaces them with 4.
        this.mDirtyFlags = -1;
        for (int i = 0; i < KEY_COUNT; i++) {
            // Key i sits in slot i + 1, so i = 0 reads slot 1 and i = 17 reads slot 18.
            mboundKeys[i] = (View) bindings[i + 1];
            // The key's binding tag is cleared once the view is resolved.
            mboundKeys[i].setTag(null);
        }
        setContainedBinding(this.include6);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mOnClickListener;
        // Mask 6 is the listener bit 2 plus the full-rebind bit 4. A pass flagged only with 1
        // skips the loop and leaves the key listeners as they are.
        if ((dirtyFlags & 6) != 0) {
            for (View key : mboundKeys) {
                key.setOnClickListener(onClickListener);
            }
            this.include6.setOnClickListener(onClickListener);
        }
        // This runs on every pass, so pending work inside the title is executed even when only bit
        // 1 was set.
        executeBindingsOn(this.include6);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's flags may be clear while the include still has bindings pending.
        return this.include6.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.include6.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the include, and only its fieldId 0 marks it dirty with bit 1. Any other slot
        // or field id returns false and leaves the flags unchanged.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 2 is the listener. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (2 != variableId) {
            return false;
        }
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }
}
