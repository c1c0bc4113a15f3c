/*
 * Binds a map marker layout whose root RelativeLayout holds one RelativeLayout and two TextViews,
 * with no expressions to evaluate. The public constructor has mapBindings fill a four-slot array
 * from the root view. The private constructor then passes slots 1 to 3 to the superclass and keeps
 * slot 0 as the root. The single dirty flag only records that a rebind was requested, and
 * executeBindings clears it without touching any view.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MapMarkerPointsLayoutBindingImpl extends MapMarkerPointsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is paired with the bindings slot that the private constructor casts: 1 becomes
        // the RelativeLayout passed up, and 2 and 3 become the two TextViews; changing an index
        // here without changing the matching cast breaks the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363306, 1);
        sViewsWithIds.put(2131363307, 2);
        sViewsWithIds.put(2131363308, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MapMarkerPointsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: slot 0 for the root plus the three keyed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MapMarkerPointsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is ever registered, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapBindings has placed the root in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This call comes last, after rootLayout is assigned, so the first scheduled pass sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used here; any non-zero value makes hasPendingBindings report
                // true.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole rebind; hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
