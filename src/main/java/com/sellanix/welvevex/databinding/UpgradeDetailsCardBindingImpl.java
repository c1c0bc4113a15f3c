/*
 * Binds the upgrade-details card layout. It collects its views into an 11-slot array, passes them
 * to the parent fields, and on the first pass sets four labels from WHRLocalization. There are no
 * variables or observed fields, so a single dirty bit controls the work: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it and writes the labels. The value views, the
 * room description and the line are never written here, so their content must be set elsewhere.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UpgradeDetailsCardBindingImpl extends UpgradeDetailsCardBinding {

    /**
     * Null because the card has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of untagged views to slots 5 to 10 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public UpgradeDetailsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 slots. Tagged views fill 0 to 4, and views looked up by id fill 5
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UpgradeDetailsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match slots. For example, the card itself is slot 0, the root, and
        // tvUpgradeDetails is slot 1. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.view.View) bindings[9]
                );
        // Clears tags only on the five tagged views in slots 0 to 4, the ones the layout marked
        // for binding.
        this.cardvwUpgradeDetails.setTag(null);
        this.tvCancellationLink.setTag(null);
        this.tvTaxesFeesLabel.setTag(null);
        this.tvTotalCostForUpgradeLabel.setTag(null);
        this.tvUpgradeDetails.setTag(null);
        // Links the root to this binding so bind on it later returns this instance.
        setRootTag(root);
        // Kept last so the first rebind runs with all fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use, so plain assignment drops nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock keeps an invalidateAll that arrives mid-pass from being
            // lost, because it re-sets the bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skipped whenever the bit is clear, so repeat calls without invalidateAll leave the
        // labels untouched.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancellationLink, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887382));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxesFeesLabel, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887590));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCostForUpgradeLabel, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886541));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgradeDetails, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886543));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slot indexes 5 to 10, following the tagged slots.
        sViewsWithIds.put(2131364576, 5);
        sViewsWithIds.put(2131364635, 6);
        sViewsWithIds.put(2131364636, 7);
        sViewsWithIds.put(2131364608, 8);
        sViewsWithIds.put(2131364800, 9);
        sViewsWithIds.put(2131364621, 10);
    }

}
