/*
 * Binds one BadgeModelItem to a two-view layout: the root LinearLayout takes its gravity from the
 * item's cellGravity, and the ImageView is filled by BindingsKt.loadImageFromURL with the item's
 * badgeImage. setViewModel (directly or through setVariable) stores the item and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2; both then request a rebind. executeBindings later takes the
 * flags, clears them and writes to the views only when either bit was set. Every read and write of
 * mDirtyFlags happens inside synchronized(this), because setters and the bind pass can run on
 * different threads.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAboutHotelMoreBadgeBindingImpl extends ItemAboutHotelMoreBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Starts as -1, with all bits set, so hasPendingBindings is already true before the
     * constructor's invalidateAll runs. Bit 0x1 means a new view model and bit 0x2 means a full
     * refresh.
     */
    private long mDirtyFlags = -1L;
    public ItemAboutHotelMoreBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots: slot 0 is the root LinearLayout and slot 1 is the
        // ImageView. With no includes and no id map, both views are found through their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAboutHotelMoreBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first bind even if no view model is ever set. With a null model that bind
        // applies gravity 0 and a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces any pending bits with the refresh bit;
                // that bit still passes the 0x3 mask in executeBindings.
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
        // 143 is the binding id of the viewModel variable
        if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.about_hotels.models.BadgeModelItem) variable);
        }
        else {
            // Any other id returns false, so callers can tell the variable is not handled here. A
            // non-BadgeModelItem passed with id 143 fails at the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.about_hotels.models.BadgeModelItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a refresh bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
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
            // The flags are read and cleared in one locked step. A setter that runs during the
            // bind therefore sets fresh bits and triggers another pass, and its change is not
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBadgeImage = null;
        com.sellanix.welvevex.about_hotels.models.BadgeModelItem viewModel = mViewModel;
        // These defaults are what get written when the view model is null: gravity 0 and a null
        // image URL.
        int viewModelCellGravity = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.badgeImage
                    viewModelBadgeImage = viewModel.getBadgeImage();
                    // read viewModel.cellGravity
                    viewModelCellGravity = viewModel.getCellGravity();
                }
        }
        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so both views
        // update. When the flags are 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setGravity(viewModelCellGravity);
            com.sellanix.welvevex.common.views.utils.BindingsKt.loadImageFromURL(this.mboundView1, viewModelBadgeImage);
        }
    }
}
