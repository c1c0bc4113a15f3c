/*
 * Concrete binding for the business-travel layout: it finds the checkbox and spinner by id and
 * keeps the root ConstraintLayout privately. Beyond that it does no binding work. The dirty flag
 * is set at construction and by invalidateAll, and executeBindings only clears it.
 * hasPendingBindings therefore reports true until one pass has run.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner;

public class TravelForBusinessLayoutBindingImpl extends TravelForBusinessLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.businessTravelCheckbox, 1);
        // Slots 1 and 2 are found by id; slot 0, the root, is found through its binding tag.
        sViewsWithIds.put(R.id.businessTravelSpinner, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    public TravelForBusinessLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TravelForBusinessLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CheckBox) bindings[1], (MaterialSpinner) bindings[2]);

        mboundView0 = (ConstraintLayout) bindings[0];
        // The tag served only to locate the root in mapBindings, so it is cleared once slot 0 is
        // filled.
        mboundView0.setTag(null);

        setRootTag(root);
        // Schedules a first pass, which sets no view values but clears the dirty flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables to hold, any id is accepted and true is returned.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only resets the flag that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
