/*
 * Binds a badge row in which one ImageView shows the image at the BadgeModelItem's badge URL.
 * Setting the view model, either directly or through setVariable with BR.viewModel, stores it,
 * sets bit 0x1, notifies listeners and requests a rebind. executeBindings then reads the URL and
 * passes it to BindingsKt.loadImageFromURL. mDirtyFlags uses two bits, 0x1 for the view model and
 * 0x2 for invalidateAll, and both are tested through the 0x3 mask.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.about_hotels.models.BadgeModelItem;
import com.sellanix.welvevex.common.views.utils.BindingsKt;

public class RowAboutHotelBadgesBindingImpl extends RowAboutHotelBadgesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public RowAboutHotelBadgesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at index 0 and the ImageView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowAboutHotelBadgesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and is kept apart from the 0x1 view-model bit;
                // either bit triggers the image update.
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
        if (BR.viewModel == variableId) {
            // A variable of another type throws ClassCastException at this cast.
            setViewModel((BadgeModelItem) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BadgeModelItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any 0x2 bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock means a setViewModel call during this
            // pass waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBadgeImage = null;
        BadgeModelItem viewModelBadge = mViewModel;

        // The 0x3 mask covers both bits, so flags of 0x2 after invalidateAll and 0x1 after
        // setViewModel both pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the URL null, and loadImageFromURL is still called with it.
                if (viewModelBadge != null) {
                    // read viewModel.badgeImage
                    viewModelBadgeImage = viewModelBadge.getBadgeImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingsKt.loadImageFromURL(this.mboundView1, viewModelBadgeImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
