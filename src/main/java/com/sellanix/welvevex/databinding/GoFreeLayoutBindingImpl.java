/*
 * Binds a room rate model to a layout with two text views. setModel and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under the
 * object's lock and writes only the views whose bits were set. Bit 0x1 marks a new model and bit
 * 0x2 a full refresh. The amount text depends on both bits, while the label text depends only on
 * the refresh bit, so the constructor ends with invalidateAll to make the first pass fill both
 * views.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GoFreeLayoutBindingImpl extends GoFreeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GoFreeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the inflated tree into an array. Index 0 is the root
        // layout, and indexes 1 and 2 are the two text views cast in the private constructor. No
        // included layouts or id-only views are listed, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoFreeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the binding framework used to find these views while building the array.
        this.goFreePTSAmountTv.setTag(null);
        this.goFreePTSTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces any earlier bits,
                // including the field's all-ones start value. Both blocks in executeBindings still
                // run because their mask 0x3 contains 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 80 is accepted, and it is the same id setModel passes to notifyPropertyChanged.
        // Any other id returns false. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (80 == variableId) {
            setModel((com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RoomRateInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RoomRateInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTotalRedemptionQuantityCommaSeparatedGetNonDecimalPartFromAmount = null;
        com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RoomRateInfo model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the string stays null, and that null is still passed to
                // UtilsKt.getNonDecimalPartFromAmount.
                if (model != null) {
                    // read model.getTotalRedemptionQuantityCommaSeparated()
                    modelTotalRedemptionQuantityCommaSeparatedGetNonDecimalPartFromAmount = model.getTotalRedemptionQuantityCommaSeparated();
                }


                // read UtilsKt.getNonDecimalPartFromAmount(model.getTotalRedemptionQuantityCommaSeparated())
                modelTotalRedemptionQuantityCommaSeparatedGetNonDecimalPartFromAmount = com.sellanix.welvevex.common.views.utils.UtilsKt.getNonDecimalPartFromAmount(modelTotalRedemptionQuantityCommaSeparatedGetNonDecimalPartFromAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goFreePTSAmountTv, modelTotalRedemptionQuantityCommaSeparatedGetNonDecimalPartFromAmount);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full refresh (bit 0x2), so the label is set after construction or
            // invalidateAll, but not when only the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goFreePTSTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887322, new Object[0]));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
