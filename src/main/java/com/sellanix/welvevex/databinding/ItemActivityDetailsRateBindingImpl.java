/*
 * Concrete binding for the rate row, with no bound variables. It maps the three child ids to
 * binding slots 1 to 3 and takes the root RelativeLayout from slot 0, then hands all four views to
 * the parent constructor. The dirty flags only record the first invalidate, and executeBindings
 * clears them without writing anything to the views.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public class ItemActivityDetailsRateBindingImpl extends ItemActivityDetailsRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        // Each id is paired with the bindings[] index that the constructor casts. Changing an
        // index here means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dots_text, 1);
        sViewsWithIds.put(R.id.rate_name_text, 2);
        sViewsWithIds.put(R.id.rate_points_text, 3);
    }

    private long mDirtyFlags = -1L;
    public ItemActivityDetailsRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActivityDetailsRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects dotsText, rateNameText, rateParentLayout, ratePointsText in that
        // order, so the slots are read as 1, 2, 0, 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
        );
        this.rateParentLayout.setTag(null);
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
        // The value is not stored, and the result is true for every variableId.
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
            // Clearing the flags is all this pass does, so hasPendingBindings turns false after
            // the first bind.
            mDirtyFlags = 0;
        }
    }
}
