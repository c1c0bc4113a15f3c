/*
 * Builds a FreeFastItemMapBinding from an inflated view. A static table assigns twelve view ids to
 * slots 1 to 12, ViewDataBinding.mapBindings fills a 13-slot array from the tree, and the private
 * constructor casts each slot into the parent's fields. Nothing is observed or bound, so the class
 * only tracks a dirty flag: invalidateAll sets it and executeBindings clears it.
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

public class FreeFastItemMapBindingImpl extends FreeFastItemMapBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending; invalidateAll sets it to 1 and executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags;

    /**
     * Accepts any id and stores nothing, since no code in this class reads a variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Always false; the constructor registers no observed fields.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Several ids also appear in FreeFastItemBindingImpl under different slots but land in the
        // same field. For example, the id put at slot 2 here is slot 1 there, and both become
        // textGoFree. A changed slot must be changed in the constructor too.
        sViewsWithIds.put(2131363311, 1);
        sViewsWithIds.put(2131364246, 2);
        sViewsWithIds.put(2131364247, 3);
        sViewsWithIds.put(2131364256, 4);
        sViewsWithIds.put(2131363310, 5);
        sViewsWithIds.put(2131362866, 6);
        sViewsWithIds.put(2131364245, 7);
        sViewsWithIds.put(2131362870, 8);
        sViewsWithIds.put(2131364244, 9);
        sViewsWithIds.put(2131364241, 10);
        sViewsWithIds.put(2131362865, 11);
        sViewsWithIds.put(2131364264, 12);
    }

    public FreeFastItemMapBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 13 is the root slot plus the twelve ids in the table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private FreeFastItemMapBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot indexes follow the table above: mapGoFree is slot 1, mapGoFast is slot 5, and
        // textTax is slot 12.
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[0], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[8],
                (LinearLayout) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[7],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[12]);
        // Starts fully dirty; invalidateAll then sets 1 and requests a rebind.
        this.mDirtyFlags = -1;
        this.freeFastLayout.setTag(null);
        // Records this binding on the root view so the library can find it from the view later.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Updates no view; it only resets the flag that hasPendingBindings checks.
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
     * Raising the flag before requestRebind keeps hasPendingBindings true until executeBindings
     * runs.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
