/*
 * Binds dining_carousel_images: the image view gets a localized content description when the whole
 * binding is invalidated, and nothing else in the layout reacts to data. The ImageInfo variable is
 * stored for getImageInfo, but executeBindings never reads it, so setting it leaves the views
 * unchanged. Dirty bits are read and cleared under a lock on this.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.localization.WHRLocalization;

public class DiningCarouselImagesBindingImpl extends DiningCarouselImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: both slots, 0 the root and 1 the image, come from
        // tagged views found by mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiningCarouselImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DiningCarouselImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag mapBindings used to locate the image view.
        this.diningIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only this variable id is handled; other ids return false.
        if (56 == variableId) {
            setImageInfo((com.sellanix.welvevex.dining.model.ImageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageInfo(@Nullable com.sellanix.welvevex.dining.model.ImageInfo ImageInfo) {
        // No dirty bit or rebind request follows, so a new ImageInfo changes no view.
        this.mImageInfo = ImageInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so an invalidateAll arriving mid-pass
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation, such as the one the constructor triggers, sets the
        // description.
        if ((dirtyFlags & 0x2L) != 0) {
                // Skipped when getBuildSdkInt() reports a level below 4.
                if (getBuildSdkInt() >= 4) {
                    // The string is fetched from WHRLocalization with no format arguments at bind
                    // time, so it is read again only after another invalidateAll.
                    this.diningIv.setContentDescription(WHRLocalization.getString(2131886151, new Object[0]));
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
