/*
 * Concrete binding for the itinerary layout, tracking no observable fields. It maps one view, the
 * root FragmentContainerView, and its binding pass only clears the dirty flag. hasPendingBindings
 * reports whether invalidateAll has set that flag since the last executeBindings.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class ActivityRtpItineraryBindingImpl extends ActivityRtpItineraryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for every id but stores nothing, so setting any variable leaves the views
        // unchanged.
        return true;
    }

    public ActivityRtpItineraryBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // One slot, slot 0, with no includes and no id-only views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ActivityRtpItineraryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // Zero observable local fields; the root itself is the container view.
        super(dataBindingComponent, view, 0, (FragmentContainerView) boundViews[0]);
        this.mDirtyFlags = -1L;
        // Clears the layout's binding tag on the root before setRootTag attaches this binding to
        // it.
        this.rtpNavHostFragment.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // There is nothing to write into the views, so a pass only marks the pending work as done.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
