/*
 * Concrete binding for checkin_chekout_date_time. It locates the root ConstraintLayout and four
 * TextViews by id and passes the TextViews up to the parent's final fields. No variables or
 * observed fields exist, so setVariable rejects every id and onFieldChange never asks for a
 * rebind. executeBindings only clears the dirty flag that invalidateAll raises at the end of
 * construction.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sellanix.welvevex.R;

public class CheckinChekoutDateTimeBindingImpl extends CheckinChekoutDateTimeBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot; slot 0 is kept for the root, so checkInDateTxt is slot 1 and
        // tvCheckOutTitle is slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkInDateTxt, 1);
        sViewsWithIds.put(R.id.tvCheckInTitle, 2);
        sViewsWithIds.put(R.id.tvCheckOutDateTxt, 3);
        sViewsWithIds.put(R.id.tvCheckOutTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CheckinChekoutDateTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CheckinChekoutDateTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the map. For example, bindings[3] is the R.id.tvCheckOutDateTxt
        // view, which goes into the third TextView parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the view is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        boolean variableSet = true;
        // No variable id matches, so this returns false every time.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so this only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
