/*
 * Supplies the concrete map-marker binding. The constructor maps three view slots, keeps the root
 * RelativeLayout from slot 0 privately and hands llMarker and markerTv to the base class. The
 * layout has no variables or observables, so setVariable, onFieldChange and executeBindings write
 * no views. The dirty flag only records that the initial pass is pending until executeBindings
 * clears it.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public class MapMarkerLayoutBindingImpl extends MapMarkerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views are found by id into slots 1 and 2, leaving slot 0 for the root.
        sViewsWithIds.put(R.id.llMarker, 1);
        sViewsWithIds.put(R.id.markerTv, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x1 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MapMarkerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MapMarkerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
            // Accepts any id and stores nothing, because the layout declares no variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing can request a rebind through this path.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass: hasPendingBindings becomes false and no view is
        // written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
