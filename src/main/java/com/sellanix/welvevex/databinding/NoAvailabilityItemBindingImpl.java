/*
 * Concrete "no availability" binding. Its only job is to fill the two text views with localized
 * strings once per invalidation. The constructor maps a three-slot tree, keeps the root
 * RelativeLayout for itself, clears the tags of the views it found, and calls invalidateAll.
 * executeBindings then swaps out the dirty flag under the lock and sets both texts when bit 0x1
 * was set.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.localization.WHRLocalization;

public class NoAvailabilityItemBindingImpl extends NoAvailabilityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. All three views come from binding tags in mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Every bit is set at first, so the binding is pending before invalidateAll reduces the flag
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public NoAvailabilityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 holds the root, and indexes 1 and 2 hold the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoAvailabilityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept as a private field because the parent class exposes only the two text
        // views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDates.setTag(null);
        this.textNoAvailability.setTag(null);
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
        boolean variableSet = true;
            // The binding has no variables, so any id is ignored and true is returned.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so these texts are refreshed only at construction
        // or on an explicit invalidate.
        if ((dirtyFlags & 0x1L) != 0) {
            // Both strings come from WHRLocalization with an empty argument array, so they carry
            // no format arguments.
            TextViewBindingAdapter.setText(this.textDates, WHRLocalization.getString(2131886577, new Object[0]));
            TextViewBindingAdapter.setText(this.textNoAvailability, WHRLocalization.getString(2131887120, new Object[0]));
        }
    }
}
