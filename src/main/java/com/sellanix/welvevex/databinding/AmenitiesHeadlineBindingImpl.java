/*
 * Binds an AmenitiesDataItem to a two-view layout: its headline goes to amenitiesTitleTv through
 * TextViewBindingAdapter.setText, and its icon-visible flag goes to amenitiesIconIv through
 * BindingsKt.setVisibility. setModel and invalidateAll set bits in mDirtyFlags under the object's
 * lock and then request a rebind. executeBindings later takes and clears those bits, and writes
 * both views when bit 0x1 or 0x2 is set. The constructor ends with invalidateAll, so a first pass
 * runs even if no model is ever set.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AmenitiesHeadlineBindingImpl extends com.sellanix.welvevex.databinding.AmenitiesHeadlineBinding  {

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

    public AmenitiesHeadlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a three-slot array: slot 0 is the root
        // ConstraintLayout, slot 1 the icon and slot 2 the title, and the private constructor
        // unpacks the array by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AmenitiesHeadlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tags that mapBindings used to locate these views.
        this.amenitiesIconIv.setTag(null);
        this.amenitiesTitleTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with the single invalidate-all bit,
                // which still passes the 0x3 test in executeBindings, so no update is lost.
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
        // Only variable id 80 is accepted. Any other id returns false and the value is ignored.
        // For id 80, a value that is not an AmenitiesDataItem throws ClassCastException at the
        // cast.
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
            // OR keeps an invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, because the constructor passes 0 local fields, so this
        // path never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a setModel that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHeadLine = null;
        com.sellanix.welvevex.amenities.model.AmenitiesDataItem model = this.mModel;
        boolean modelIconVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelHeadLine stays null and modelIconVisible stays false, so
                // setText receives null and setVisibility receives false.
                if (model != null) {
                    // read model.iconVisible
                    modelIconVisible = model.getIconVisible();
                    // read model.headLine
                    modelHeadLine = model.getHeadLine();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.amenitiesIconIv, modelIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amenitiesTitleTv, modelHeadLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
