/*
 * Fills the hotel-details binding and keeps two views in step with the view model's brand logo
 * count. The constructor maps a 4-slot array (ScrollView root at 0, pager at 1, divider at 2,
 * indicator at 3), then invalidateAll schedules the first pass. setViewModel and invalidateAll
 * each set a dirty bit. executeBindings takes and clears the bits, checks whether the count is
 * above one, and from that sets the pager's bottom margin and the divider's visibility.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.home.menu.ourbrands.hotels.viewmodel.OurBrandsHotelViewModel;

public class ActivityOurBrandsHotelDetailsBindingImpl extends ActivityOurBrandsHotelDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the indicator is found by id; the other three slots are found through their layout
        // tags.
        sViewsWithIds.put(R.id.pager_dots_ll, 3);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityOurBrandsHotelDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOurBrandsHotelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are watched, so view model changes reach the views only through a new
        // setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.sellanix.welvevex.customView.CarousalPageIndicator) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.galleryViewPager.setTag(null);
        // The root ScrollView has no field in the base class, so it is kept here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.viewHeaderDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass without a view model change; either it or 0x1 passes
                // the 0x3 checks in executeBindings.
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
        // Any id other than BR.viewModel returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((OurBrandsHotelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OurBrandsHotelViewModel ViewModel) {
        // The field is written before the dirty bit, so a pass that sees the bit also reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under one lock, so a setViewModel that runs during this pass
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelBrandLogoListSizeGreaterThan1GalleryMarginBottom = 0;
        int viewModelBrandLogoListSizeGreaterThan1ViewInt0Int8 = 0;
        com.sellanix.welvevex.home.menu.ourbrands.hotels.viewmodel.OurBrandsHotelViewModel viewModel = mViewModel;
        int viewModelBrandLogoListSize = 0;
        boolean viewModelBrandLogoListSizeGreaterThan1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the size at 0, so the false case applies: the second
                // dimension for the margin and GONE for the divider.
                if (viewModel != null) {
                    // read viewModel.brandLogoListSize
                    viewModelBrandLogoListSize = viewModel.getBrandLogoListSize();
                }


                // read viewModel.brandLogoListSize > 1
                viewModelBrandLogoListSizeGreaterThan1 = (viewModelBrandLogoListSize) > (1);
            // Bits 0x4 to 0x20 are set only in the local copy, and nothing later reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelBrandLogoListSizeGreaterThan1) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


                // read (viewModel.brandLogoListSize > 1) ? dimen 2131165382 : dimen 2131165525
                viewModelBrandLogoListSizeGreaterThan1GalleryMarginBottom = ((viewModelBrandLogoListSizeGreaterThan1) ? (galleryViewPager.getResources().getDimension(2131165382)) : (galleryViewPager.getResources().getDimension(2131165525)));
                // read (viewModel.brandLogoListSize > 1) ? View.VISIBLE : View.GONE
                viewModelBrandLogoListSizeGreaterThan1ViewInt0Int8 = ((viewModelBrandLogoListSizeGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both writes happen together whenever bit 0 or 1 is set, so the margin and the
            // divider always follow the same count.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setLayoutMarginBottom(this.galleryViewPager, viewModelBrandLogoListSizeGreaterThan1GalleryMarginBottom);
            this.viewHeaderDivider.setVisibility(viewModelBrandLogoListSizeGreaterThan1ViewInt0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of viewModel.brandLogoListSize > 1
    flag mapping end*/
}
