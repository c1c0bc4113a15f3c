/*
 * Builds a FreeFastItemBinding from an inflated view. A static table gives ten view ids their slot
 * numbers, ViewDataBinding.mapBindings fills an 11-slot array from the view tree, and the private
 * constructor casts each slot into the parent's fields. No variables or observed fields are bound,
 * so the only state is a dirty flag that invalidateAll raises and executeBindings clears.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FreeFastItemBindingImpl extends FreeFastItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending; only invalidateAll sets it and only executeBindings
     * clears it.
     */
    private long mDirtyFlags;

    /**
     * Accepts any id without storing anything; no code in this class reads a variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Always false, since the constructor registers 0 observed fields.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Slot 0 is kept for the root view, so ids start at 1. Each slot number must match the
        // index the private constructor reads; for example, slot 10 becomes textTax.
        sViewsWithIds.put(2131364246, 1);
        sViewsWithIds.put(2131364247, 2);
        sViewsWithIds.put(2131364248, 3);
        sViewsWithIds.put(2131362866, 4);
        sViewsWithIds.put(2131364245, 5);
        sViewsWithIds.put(2131362870, 6);
        sViewsWithIds.put(2131364244, 7);
        sViewsWithIds.put(2131364241, 8);
        sViewsWithIds.put(2131362865, 9);
        sViewsWithIds.put(2131364264, 10);
    }

    public FreeFastItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 11 is the array size: the root plus the ten ids in the table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private FreeFastItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order differs from field order: textGoFree comes from slot 1, while
        // goFastCurrencyCodeLabel comes from slot 9.
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[0], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[10]);
        // Marks everything dirty before invalidateAll narrows the value to 1 and asks for a
        // rebind.
        this.mDirtyFlags = -1;
        this.freeFastLayout.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Pushes nothing to the views; it only clears the flag, so hasPendingBindings reports false
     * afterwards.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The flag is set before requestRebind, so hasPendingBindings stays true until executeBindings
     * runs.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
