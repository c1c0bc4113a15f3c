/*
 * Concrete binding for the footer. It maps the inflated views, keeps the root LinearLayout in a
 * private field, and on its single binding pass sets missingPtTv's text to a string from
 * WHRLocalization through TextViewBindingAdapter. Its only state is one dirty bit (0x1):
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it and applies the
 * text.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public class AccountMyActivityFooterBindingImpl extends AccountMyActivityFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, at index 2; the root at 0 and the text view at 1 are
        // found by binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.divider_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccountMyActivityFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, covering indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountMyActivityFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root sits at slot 0 and is kept here because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.missingPtTv.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first rebind writes the text.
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
            // Reports any variableId as set and keeps nothing, because no expression here reads a
            // variable.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset happen under one lock, so an invalidateAll that runs at the same time is
        // not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so rebinding with the same string leaves the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missingPtTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886190));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
