/*
 * Concrete binding for the map attraction card, with no bound variables. mapBindings fills eight
 * slots: slot 0 is the root CardView, which is kept in a private field because the parent has no
 * field for it, and slots 1 to 7 come from the id table. The constructor passes slots 7 down to 1
 * to the parent in its parameter order. Dirty flags only record the initial invalidate, and
 * executeBindings clears them without writing to any view.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public class ItemAttractionMapListCardBindingImpl extends ItemAttractionMapListCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is parent_layout, the ConstraintLayout that the parent exposes as parentLayout.
        sViewsWithIds.put(R.id.parent_layout, 1);
        sViewsWithIds.put(R.id.hotelRatingsTv, 2);
        sViewsWithIds.put(R.id.hotelNameTv, 3);
        sViewsWithIds.put(R.id.hotelIv, 4);
        sViewsWithIds.put(R.id.hotelDistanceTv, 5);
        sViewsWithIds.put(R.id.hotelCv, 6);
        sViewsWithIds.put(R.id.hotelAddressTv, 7);
    }
    /**
     * Holds the root CardView from slot 0. It is used only to clear that view's tag.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    private long mDirtyFlags = -1L;
    public ItemAttractionMapListCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAttractionMapListCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is address, hotelCv, distance, image, name, ratings, parentLayout, so
        // the slots are read as 7, 6, 5, 4, 3, 2, 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's tag is cleared once the root is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Nothing is stored, and every id returns true.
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
            // Only clears the flags, so hasPendingBindings is false after the first pass.
            mDirtyFlags = 0;
        }
    }
}
