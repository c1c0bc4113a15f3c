/*
 * Finds the six item views under an inflated root and forwards them to the parent binding. The
 * static table maps view ids to slots 1 to 6, and mapBindings fills a 7-slot array with the root
 * ConstraintLayout in slot 0. The private constructor then casts each slot to its field and
 * schedules a first bind pass, which writes nothing.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOurBrandsHotelDetailsBindingImpl extends ItemOurBrandsHotelDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This item has no included layouts.
        sIncludes = null;
        // Seven slots in all: six table entries plus the root at slot 0. Adding a view means
        // adding an entry here and raising the 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363558, 1);
        sViewsWithIds.put(2131362452, 2);
        sViewsWithIds.put(2131362560, 3);
        sViewsWithIds.put(2131362563, 4);
        sViewsWithIds.put(2131362562, 5);
        sViewsWithIds.put(2131363559, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemOurBrandsHotelDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An id not found under root leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOurBrandsHotelDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map out of order to parameters: crossIv is slot 2, ourBrandsHotelDetailsBgIv is
        // slot 1, and detailsDescriptionText (slot 5) comes before detailsTitleText (slot 4).
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Makes hasPendingBindings report true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, since there are no variables; any non-zero value means
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag and writes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
