/*
 * Concrete binding for the filter header. It maps the inflated views into the six fields and, on
 * its single binding pass, gives the date and type spinners content descriptions from
 * WHRLocalization. There are no variables or observed fields, so one dirty bit (0x1) covers all
 * the work. invalidateAll sets that bit and requests a rebind, and executeBindings clears it and
 * applies both descriptions.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

public class AccountMyActivityFilterHeaderBindingImpl extends AccountMyActivityFilterHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.points_layout, 3);
        sViewsWithIds.put(R.id.points_tv, 4);
        // These three views are found by id at indices 3 to 5. Indices 0 to 2 (the header layout
        // and the two spinners) are found by binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.point_label_tv, 5);
    }

    public AccountMyActivityFilterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountMyActivityFilterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of index order to match the base constructor's parameters. For
        // example, dateSpn is slot 2 and typeSpn is slot 1; mixing these up would swap the two
        // spinners' content descriptions.
        super(bindingComponent, root, 0
            , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[1]
            );
        this.dateSpn.setTag(null);
        this.filterHeaderLl.setTag(null);
        this.typeSpn.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first rebind fills in both descriptions.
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
            // Reports any variableId as set and stores nothing, because no expression in this
            // binding reads a variable.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset happen under one lock, so an invalidateAll that overlaps this pass is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Both descriptions are set together, and the API 4 guard matters only on builds
                // older than that level.
                if (getBuildSdkInt() >= 4) {
                    dateSpn.setContentDescription(WHRLocalization.getString(2131886191));
                    typeSpn.setContentDescription(WHRLocalization.getString(2131886193));
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
