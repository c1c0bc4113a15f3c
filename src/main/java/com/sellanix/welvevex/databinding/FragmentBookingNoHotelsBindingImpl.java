/*
 * Fills the no-hotels layout with localized text. On each full rebind it fetches three strings
 * from WHRLocalization, using one as the image's content description and the other two as text
 * view contents. All four views are found by tag because no id map is given. The constructor marks
 * the binding dirty and executeBindings consumes that flag. Nothing is observed, so new strings
 * appear only after invalidateAll is called again and the rebind runs.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.localization.WHRLocalization;

public class FragmentBookingNoHotelsBindingImpl extends FragmentBookingNoHotelsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates the views only by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentBookingNoHotelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests four slots: slots 0 to 2 hold the root, image and first text view kept in this
        // class, and slot 3 holds newSearchTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBookingNoHotelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears each bound view's tag once the view has been mapped, including the inherited
        // newSearchTv.
        this.newSearchTv.setTag(null);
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
            // Copies and clears the flags under the lock. An invalidateAll that runs during the
            // rebind then sets them again rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewBookingDetailsNoHotelsNoHotelsBadgeDescription = null;
        java.lang.String viewBookingDetailsNoHotelsSearchToolbarNoResultsSearchWithin50Miles = null;
        java.lang.String viewBookingDetailsNoHotelsNoResultsToTopFilterSelected = null;

        // Bit 0x1 is the only flag in use. When it is clear, both blocks are skipped: the three
        // strings stay null and no view is touched.
        if ((dirtyFlags & 0x1L) != 0) {

                // Each lookup passes an empty argument array, so no values are supplied for
                // formatting into the fetched string.
                viewBookingDetailsNoHotelsNoHotelsBadgeDescription = WHRLocalization.getString(2131887461, new Object[0]);
                viewBookingDetailsNoHotelsSearchToolbarNoResultsSearchWithin50Miles = WHRLocalization.getString(2131887532, new Object[0]);
                viewBookingDetailsNoHotelsNoResultsToTopFilterSelected = WHRLocalization.getString(2131886716, new Object[0]);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // content descriptions are only set from API 4 on
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewBookingDetailsNoHotelsNoHotelsBadgeDescription);
            }
            // TextViewBindingAdapter.setText compares the new text with the current text and skips
            // the update when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewBookingDetailsNoHotelsSearchToolbarNoResultsSearchWithin50Miles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newSearchTv, viewBookingDetailsNoHotelsNoResultsToTopFilterSelected);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
