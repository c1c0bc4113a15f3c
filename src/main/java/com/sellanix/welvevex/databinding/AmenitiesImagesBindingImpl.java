/*
 * Binds an AmenitiesDataItem's image list to an image ViewPager, a page indicator and a
 * description TextView. executeBindings derives two flags from the list: non-null with more than
 * zero items, and non-null with more than one item. It passes the list to BindingsKt.setImages and
 * the flags to BindingsKt.setVisibility. Local dirty bits 0x4 to 0x20 record which branch of each
 * null check was taken, so size() is called only on a non-null list. setModel and invalidateAll
 * set bits under the lock and request a rebind, and the constructor's invalidateAll guarantees a
 * first pass.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AmenitiesImagesBindingImpl extends com.sellanix.welvevex.databinding.AmenitiesImagesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AmenitiesImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 the ViewPager, 2 the indicator and 3 the
        // description. The ViewPager sits in slot 1 even though it is the last view passed to the
        // super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AmenitiesImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sellanix.welvevex.customView.CarousalPageIndicator) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.circleIndicator.setTag(null);
        this.diningDescriptionTv.setTag(null);
        this.hotelImagesVp.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 80 sets the model; any other id returns false and leaves the model unchanged.
        if (80 == variableId) {
            setModel((com.sellanix.welvevex.amenities.model.AmenitiesDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanix.welvevex.amenities.model.AmenitiesDataItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty; OR keeps a pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot-and-clear happens under the lock, so a model set during this pass is
            // handled by the next pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.sellanix.welvevex.dining.model.ImageInfo> modelImageList = null;
        int modelImageListSize = 0;
        com.sellanix.welvevex.amenities.model.AmenitiesDataItem model = mModel;
        // Despite its name, this ends up true when the list is not null, as the assignment below
        // shows.
        boolean modelImageListNull = false;
        boolean modelImageListSizeIntG0 = false;
        boolean modelImageListSizeIntG1 = false;
        boolean modelImageListNullModelImageListSizeIntG0False = false;
        boolean modelImageListNullModelImageListSizeIntG1False = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.imageList
                    modelImageList = model.getImageList();
                }


                // read model.imageList != null
                modelImageListNull = (modelImageList) != (null);
            // The branch bits are added only to the local copy, never to mDirtyFlags. A non-null
            // list sets 0x8 and 0x20, the true branches; a null list sets 0x4 and 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelImageListNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the size is only read when the list is not null
        if ((dirtyFlags & 0x28L) != 0) {

                if (modelImageList != null) {
                    // read model.imageList.size()
                    modelImageListSize = modelImageList.size();
                }

            if ((dirtyFlags & 0x20L) != 0) {
                // read model.imageList.size() > 0
                modelImageListSizeIntG0 = (modelImageListSize) > (0);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                // read model.imageList.size() > 1
                modelImageListSizeIntG1 = (modelImageListSize) > (1);
            }
        }

        // Example: a list of one image gives size 1, so the >0 flag is true and the >1 flag is
        // false, and the pager and description get true while the indicator gets false. Three
        // images make both flags true. An empty list makes both false. A null list skips size()
        // and also yields false twice.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (model.imageList != null) ? (model.imageList.size() > 0) : false
                modelImageListNullModelImageListSizeIntG0False = ((modelImageListNull) ? (modelImageListSizeIntG0) : (false));
                // read (model.imageList != null) ? (model.imageList.size() > 1) : false
                modelImageListNullModelImageListSizeIntG1False = ((modelImageListNull) ? (modelImageListSizeIntG1) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.circleIndicator, modelImageListNullModelImageListSizeIntG1False);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.diningDescriptionTv, modelImageListNullModelImageListSizeIntG0False);
            // setImages receives the list even when it is null or empty; only visibility depends
            // on the size checks.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setImages(this.hotelImagesVp, modelImageList);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.hotelImagesVp, modelImageListNullModelImageListSizeIntG0False);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): model.imageList != null ? model.imageList.size() > 1 : false, false branch
        flag 3 (0x8L): model.imageList != null ? model.imageList.size() > 1 : false, true branch
        flag 4 (0x10L): model.imageList != null ? model.imageList.size() > 0 : false, false branch
        flag 5 (0x20L): model.imageList != null ? model.imageList.size() > 0 : false, true branch
    flag mapping end*/
}
