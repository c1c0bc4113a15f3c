/*
 * Binds a deal list item card that has no variables, only fixed accessibility text. The
 * constructor maps the inflated view tree into a six-slot array, passes five views to the parent
 * class, clears the lookup tags on four of them and schedules a first pass. The single dirty flag
 * only records that the content descriptions still have to be applied. executeBindings reads and
 * clears that flag under the lock, then sets localized descriptions on the three image views.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DealsStandardListItemBindingImpl extends DealsStandardListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 are found by view id. Slots 0 to 3 are placed from layout tags, which is
        // why those four views have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363225, 4);
        sViewsWithIds.put(2131362501, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DealsStandardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array for indices 0 through 5, and each index is cast to its view
        // type in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DealsStandardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sellanix.welvevex.common.views.widgets.LTODealIndicatorBackground) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.cornerIv.setTag(null);
        this.dealIv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.starIv.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so assigning 0x1 here leaves
        // exactly the one flag that executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything, as no variable is read anywhere in
        // this class.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a concurrent invalidateAll either
            // lands before the copy or leaves a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // This check covers all three calls. cornerIv and starIv receive the same string
                // resource, and dealIv receives a different one.
                if(getBuildSdkInt() >= 4) {
                    this.cornerIv.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886580, new Object[]{}));
                    this.dealIv.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886149, new Object[]{}));
                    this.starIv.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886580, new Object[]{}));
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
