/*
 * Binds a room-details row layout whose only dynamic value is a localized taxes-and-fees label.
 * The constructor resolves the inflated views into a seven-slot array and passes six TextViews to
 * the base class. It then sets the dirty flag and requests a rebind. executeBindings later reads
 * and clears mDirtyFlags under synchronized(this) and writes the looked-up string into
 * taxesFeesTxt, the only view this binding writes to.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.localization.WHRLocalization;

public class RoomDetailsItemBindingImpl extends RoomDetailsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 2 to 6 are filled
        // this way; slot 0 is the root, and slot 1 is not listed here.
        sViewsWithIds.put(2131363889, 2);
        sViewsWithIds.put(2131363627, 3);
        sViewsWithIds.put(2131362065, 4);
        sViewsWithIds.put(2131363881, 5);
        sViewsWithIds.put(2131364206, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RoomDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root at index 0 plus the views at indices 1 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RoomDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings has already resolved these views, so their tags are cleared.
        this.mboundView0.setTag(null);
        this.taxesFeesTxt.setTag(null);
        setRootTag(root);
        // Starting with a pending flag makes the first executeBindings pass set the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here, and it means the label still has to be set.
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
            // Returns true for any id, and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock means a flag set during this pass
            // waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String taxesFeesText = null;

        if ((dirtyFlags & 0x1L) != 0) {



                // The string is looked up through WHRLocalization with an empty argument array.
                taxesFeesText = WHRLocalization.getString(2131887590, new Object[]{});
        }
        if ((dirtyFlags & 0x1L) != 0) {

            TextViewBindingAdapter.setText(this.taxesFeesTxt, taxesFeesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
