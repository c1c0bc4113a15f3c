/*
 * Concrete binding for the attraction list card, with no bound variables. A static table maps
 * seven view ids to binding slots 1 to 7, and mapBindings fills eight slots with slot 0 as the
 * root CardView. The constructor casts each slot and passes it in the parent's parameter order.
 * After that, the dirty flags only record the initial invalidate, and executeBindings clears them
 * without touching any view.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public class ItemAttractionListCardBindingImpl extends ItemAttractionListCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        // Each id is paired with the bindings[] index that the constructor reads back. The two
        // lists have to change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_list_layout, 1);
        sViewsWithIds.put(R.id.hotelRatingsTv, 2);
        sViewsWithIds.put(R.id.hotelNameTv, 3);
        sViewsWithIds.put(R.id.hotelIv, 4);
        sViewsWithIds.put(R.id.hotelDistanceTv, 5);
        sViewsWithIds.put(R.id.hotelCv, 6);
        sViewsWithIds.put(R.id.hotelAddressTv, 7);
    }

    private long mDirtyFlags = -1L;
    public ItemAttractionListCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAttractionListCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is address, hotelCv, distance, image, name, ratings, parentLayout,
        // parentListLayout, so the slots are read as 7, 6, 5, 4, 3, 2, 0, 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        // The root's tag is cleared once the root is held as parentLayout.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Schedules one bind pass, whose only effect here is to clear the flags.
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
        // Stores nothing, and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to write, so this pass only turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
