/*
 * Concrete binding for the map marker price layout: a RelativeLayout root holding a LinearLayout
 * and a TextView, with no expressions to evaluate. The public constructor lets mapBindings fill a
 * three-slot array using the R.id keys set in the static block. The private constructor then
 * passes slots 1 and 2 up to the superclass fields. The dirty flag only records that a rebind was
 * requested, and executeBindings clears it without writing to any view.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.R;

public class MapMarkerPriceLayoutBindingImpl extends MapMarkerPriceLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // amount_lay goes to slot 1 and marker_tv to slot 2, matching the LinearLayout and
        // TextView casts in the private constructor; changing either side alone breaks that cast.
        sViewsWithIds.put(R.id.amount_lay, 1);
        sViewsWithIds.put(R.id.marker_tv, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MapMarkerPriceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in slot 0 plus the two keyed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MapMarkerPriceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once it has been mapped into slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This is called last, so the first scheduled pass runs only after rootLayout is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and any non-zero value counts as a pending rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (local field count 0), so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
