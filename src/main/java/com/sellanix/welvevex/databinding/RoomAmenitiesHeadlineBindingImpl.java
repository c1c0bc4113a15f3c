/*
 * Binds one RoomAmenitiesDataItem to a headline row, sending its icon visibility to an ImageView
 * and its headline text to a TextView under a ConstraintLayout root. The model is a plain field
 * and is not observed, so changes reach the views only through setModel or invalidateAll. Both set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and does only the work they call for. Bit 0x1 means the model was replaced; bit 0x2
 * means a full refresh, the only path that sets the localized icon content description.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RoomAmenitiesHeadlineBindingImpl extends RoomAmenitiesHeadlineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomAmenitiesHeadlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root at index 0, the icon at 1 and the title at 2. No view
        // is looked up by id, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RoomAmenitiesHeadlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find views while mapping are cleared once the views are held in fields.
        this.amenitiesIconIv.setTag(null);
        this.amenitiesTitleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the content description is set even if no model is ever
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x2 passes every test that 0x1 would, so a pending
                // 0x1 loses no work.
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
        // Only variable id 80 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (80 == variableId) {
            setModel((com.sellanix.welvevex.search.featuredRooms.model.RoomAmenitiesDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanix.welvevex.search.featuredRooms.model.RoomAmenitiesDataItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit, so the next pass rewrites the text and visibility but not
            // the content description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // No local field is observed, so nothing reaching here can trigger a rebind.
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHeadLine = null;
        com.sellanix.welvevex.search.featuredRooms.model.RoomAmenitiesDataItem model = mModel;
        boolean modelIconVisible = false;
        boolean androidxDatabindingViewDataBindingBuildSdkIntGTE4 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the headline null and passes false for the icon visibility.
                if (model != null) {
                    // read model.headLine
                    modelHeadLine = model.getHeadLine();
                    // read model.iconVisible
                    modelIconVisible = model.getIconVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.amenitiesIconIv, modelIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amenitiesTitleTv, modelHeadLine);
        }
        // Example: right after construction the flags are 0x2, so this block runs; after setModel
        // alone they are 0x1, 0x1 & 0x2 is 0, and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                // api target 4

                androidxDatabindingViewDataBindingBuildSdkIntGTE4 = (ViewDataBinding.getBuildSdkInt()) >= 4;
            if (androidxDatabindingViewDataBindingBuildSdkIntGTE4) {
                    this.amenitiesIconIv.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886132));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
