/*
 * Shows an AmenitiesDataItem's item name in amenitiesTitleTv. setModel stores the item, sets dirty
 * bit 0x1 under the lock, notifies property 80 and requests a rebind. executeBindings then takes
 * and clears the bits, and when 0x1 or 0x2 is set it passes the name to
 * TextViewBindingAdapter.setText. The constructor's closing invalidateAll makes the first pass run
 * even without a model.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AmenitiesItemBindingImpl extends com.sellanix.welvevex.databinding.AmenitiesItemBinding  {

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

    public AmenitiesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root ConstraintLayout and 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AmenitiesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.amenitiesTitleTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending model bit, which does no harm because 0x2 alone
                // passes the 0x3 test and the model is read again.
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
        // Only id 80 is handled; other ids return false, and a value of the wrong type for id 80
        // fails at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The clear happens under the same lock setModel uses, so a change made during this
            // pass schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelItemName = null;
        com.sellanix.welvevex.amenities.model.AmenitiesDataItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, modelItemName stays null and setText receives null.
                if (model != null) {
                    // read model.itemName
                    modelItemName = model.getItemName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amenitiesTitleTv, modelItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
