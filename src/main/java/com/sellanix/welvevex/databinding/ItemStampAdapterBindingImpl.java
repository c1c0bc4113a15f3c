/*
 * Concrete binding for the stamp item layout, whose root is a LinearLayout. The constructor maps
 * the root and three id-bearing views into a four-slot array in a single pass, hands the children
 * to the parent by slot, and schedules an initial bind. There are no variables or observed fields,
 * so the dirty flag only tracks whether a rebind is pending, and executeBindings clears it.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public class ItemStampAdapterBindingImpl extends ItemStampAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots: stampNameTv 1, dividerLineView 2, stampsDscTv 3; slot 0 is the root, giving the
        // four entries requested in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stampNameTv, 1);
        sViewsWithIds.put(R.id.dividerLineView, 2);
        sViewsWithIds.put(R.id.stampsDscTv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStampAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStampAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: the divider in slot 2 is passed
        // first, then slots 1 and 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag once its reference is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind; with no expressions, that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 alone marks a full invalidation, replacing the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so the switch is empty and the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout has no bound expressions; only the dirty state is reset
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
