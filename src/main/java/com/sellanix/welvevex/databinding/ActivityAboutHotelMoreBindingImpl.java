/*
 * Keeps the about-hotel-more screen's views in step with an AboutHotelMoreViewModel. setViewModel,
 * or a change to the view model's observable list, ORs bits into mDirtyFlags under a lock and asks
 * for a rebind. executeBindings later takes and clears those bits, then acts on them. When the
 * view model or list changed, it re-registers the listener on the current list field and passes
 * the list to the RecyclerView. On a full invalidation it also sets the back button's localized
 * content description.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAboutHotelMoreBindingImpl extends ActivityAboutHotelMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings places the one view found by this id in slot 3 of the four-slot bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361809, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutHotelMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAboutHotelMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; slot 0 is the list field
        // registered in executeBindings. Slots 3, 2 and 1 are passed in the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags drops the markers mapBindings used to locate these views.
        this.aboutHotelMoreRv.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x4, the static bit. The list check in
                // executeBindings masks with 0x7, which contains 0x4, so this also re-reads the
                // list as well as resetting the content description.
                mDirtyFlags = 0x4L;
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
        // 143 is the viewModel variable id, the same id passed to notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false.
        if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.about_hotels.viewmodels.AboutHotelMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.about_hotels.viewmodels.AboutHotelMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches the 0x7 mask but not 0x4. The next pass re-reads and re-registers
            // the list but leaves the content description alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAboutHotelMoreList((androidx.databinding.ObservableField<java.util.List<com.sellanix.welvevex.about_hotels.viewmodels.AboutHotelMoreViewModel.AboutHotelsMoreModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAboutHotelMoreList(androidx.databinding.ObservableField<java.util.List<com.sellanix.welvevex.about_hotels.viewmodels.AboutHotelMoreViewModel.AboutHotelsMoreModel>> ViewModelAboutHotelMoreList, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the list
        // dirty. Other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanix.welvevex.about_hotels.viewmodels.AboutHotelMoreViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<com.sellanix.welvevex.about_hotels.viewmodels.AboutHotelMoreViewModel.AboutHotelsMoreModel>> viewModelAboutHotelMoreList = null;
        java.util.List<com.sellanix.welvevex.about_hotels.viewmodels.AboutHotelMoreViewModel.AboutHotelsMoreModel> javaUtilList = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.aboutHotelMoreList
                    viewModelAboutHotelMoreList = viewModel.getAboutHotelMoreList();
                }
                // This is called even with null, so the listener on a previous view model's list
                // is removed and slot 0 follows only the current field.
                updateRegistration(0, viewModelAboutHotelMoreList);

                if (viewModelAboutHotelMoreList != null) {
                    // read ViewModel.aboutHotelMoreList.get()
                    javaUtilList = viewModelAboutHotelMoreList.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // javaUtilList is still null here when the view model or its field is null, and
            // setItems receives that null as is.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setItems(this.aboutHotelMoreRv, javaUtilList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.backButton.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886493, new Object[0]));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aboutHotelMoreList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): static bindings
    flag mapping end*/
}
