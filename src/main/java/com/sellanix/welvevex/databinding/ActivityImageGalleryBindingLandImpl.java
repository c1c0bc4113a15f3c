/*
 * Binds the "Land" variant of the image gallery layout, which has a pager but neither a recycler
 * view nor a progress animation. The constructor maps three view slots, passes null for the two
 * missing views, and clears the tags on the views it drives. A single dirty bit, set only by
 * invalidateAll, makes executeBindings set the close image's localized content description.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.localization.WHRLocalization;

public class ActivityImageGalleryBindingLandImpl extends ActivityImageGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the pager is found by id, in slot 2, while slot 0 is
        // the root and slot 1 is the close image.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellanix.welvevex.R.id.image_gallery_view_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityImageGalleryBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityImageGalleryBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two nulls are the progress bar and the recycler view; code working with the base
        // class must treat them as absent in this variant.
        super(bindingComponent, root, 0
            , null
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , null
            , (android.widget.ImageView) bindings[1]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and asks for the close image's description to be set
                // again.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                if (getBuildSdkInt() >= 4) {
                    this.imgClose.setContentDescription(WHRLocalization.getString(2131886493, new Object[0]));
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
