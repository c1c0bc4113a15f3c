/*
 * Binds the about-hotels layout by taking the aboutHotel LiveData from the
 * PropertyDetailsViewModel, observing it, and handing its badge list to the RecyclerView through
 * BindingsKt.setItems. The title and description TextViews are only looked up by id and receive no
 * data here. Setting the view model or a LiveData change sets a dirty bit and requests a rebind,
 * and executeBindings then rereads the whole chain from the view model down to the list.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.about_hotels.models.AboutHotelsResponse;
import com.sellanix.welvevex.about_hotels.models.BadgeModelItem;

public class FragmentAboutHotelsBindingImpl extends FragmentAboutHotelsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two ids resolve indices 2 and 3, which the constructor passes as the title and
        // description TextViews.
        sViewsWithIds.put(2131361818, 2);
        sViewsWithIds.put(2131361811, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAboutHotelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAboutHotelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the aboutHotel LiveData in slot 0, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.badgesRv.setTag(null);
        // The root LinearLayout is kept only so its mapping tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidation bit 0x4, which falls inside the 0x7 mask that triggers
                // the badge update.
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
        // Id 143 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // An unchecked cast: slot 0 is only ever registered with viewModel.getAboutHotel()
                // in executeBindings.
                return onChangeViewModelAboutHotel((androidx.lifecycle.LiveData<AboutHotelsResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAboutHotel(androidx.lifecycle.LiveData<AboutHotelsResponse> ViewModelAboutHotel, int fieldId) {
        // Only fieldId 0 (the LiveData value changed) marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        androidx.lifecycle.LiveData<AboutHotelsResponse> viewModelAboutHotel = null;
        java.util.List<BadgeModelItem> viewModelAboutHotelBadgeModel = null;
        com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel viewModel = mViewModel;
        AboutHotelsResponse viewModelAboutHotelValue = null;

        // Any of the three bits triggers a full reread. For example, a LiveData update alone gives
        // 0x1 & 0x7 = 0x1, which is nonzero, so the chain is walked again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.aboutHotel
                    viewModelAboutHotel = viewModel.getAboutHotel();
                }
                // Registering in slot 0 replaces whatever was observed there. With a null view
                // model this passes null, so the old LiveData is no longer observed.
                updateLiveDataRegistration(0, viewModelAboutHotel);


                if (viewModelAboutHotel != null) {
                    // read viewModel.aboutHotel.value
                    viewModelAboutHotelValue = viewModelAboutHotel.getValue();
                }


                // A null LiveData or a null value leaves the list null, and that null is what
                // setItems receives.
                if (viewModelAboutHotelValue != null) {
                    // read viewModel.aboutHotel.value.get_badgeModel()
                    viewModelAboutHotelBadgeModel = viewModelAboutHotelValue.get_badgeModel();
                }
        }
        // Same mask as above, so the list is applied whenever it was reread.
        if ((dirtyFlags & 0x7L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setItems(this.badgesRv, viewModelAboutHotelBadgeModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aboutHotel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
