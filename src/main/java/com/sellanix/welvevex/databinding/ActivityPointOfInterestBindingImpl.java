/*
 * Concrete binding for the point-of-interest layout. It locates twenty-four views and hands them
 * to the abstract base, and its only runtime work is setting localized content descriptions on
 * four image views. No observable fields are registered, so onFieldChange returns false, and
 * setPoiViewModel stores the reference without scheduling a rebind. A single dirty bit, 0x2, set
 * by invalidateAll, gates that one content-description pass in executeBindings.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPointOfInterestBindingImpl extends ActivityPointOfInterestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so the include table is null.
        sIncludes = null;
        // Slots 5 through 23 are filled by looking views up by id. Slots 0 through 4 hold the root
        // and four image views found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellanix.welvevex.R.id.galleryLayout, 5);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.galleryViewPager, 6);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.noImageIv, 7);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.pagerDotsLl, 8);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.marginSpacer, 9);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.cardDetailsLayout, 10);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.propertyNameTv, 11);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.propertyAddressTv, 12);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.propertyDistanceTv, 13);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.propertySummaryTv, 14);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.callShareLayout, 15);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.propertyRatingsBtn, 16);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.propertyVisitorCountTv, 17);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.viewHeaderDivider, 18);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.tabLayout, 19);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.viewLine, 20);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.infoLayout, 21);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.viewPager, 22);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.poiProgressFl, 23);
    }

    public ActivityPointOfInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total slot count: slots 0 to 4 are found by tag and slots 5 to 23 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPointOfInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.FrameLayout) bindings[21]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.sellanix.welvevex.customView.CarousalPageIndicator) bindings[8]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (com.sellanix.welvevex.common.views.utils.NonSwipeableViewPager) bindings[22]
            );
        // Resets the tags of the slots found by tag, the four image views and the root, once
        // mapping is done.
        this.pointOfInterestCloseIv.setTag(null);
        this.propertyCallIv.setTag(null);
        this.propertyLocationIv.setTag(null);
        this.propertyShareIv.setTag(null);
        this.rootViewPoi.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this binding's own flag word decides whether
        // anything is pending.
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
        // Only variable id 98 is accepted; any other id returns false and leaves mPoiViewModel
        // unchanged.
        if (98 == variableId) {
            setPoiViewModel((com.sellanix.welvevex.attractions.viewmodel.AttractionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoiViewModel(@Nullable com.sellanix.welvevex.attractions.viewmodel.AttractionViewModel PoiViewModel) {
        // Sets no dirty bit and calls neither notifyPropertyChanged nor requestRebind.
        // executeBindings never reads mPoiViewModel, so there is nothing to refresh.
        this.mPoiViewModel = PoiViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is registered, and returning false schedules
        // nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means the bit is used by only one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both conditions must hold. With flags 0x2 on build SDK 4 or higher the four descriptions
        // are set; afterwards the flags stay 0 and later passes do nothing until invalidateAll
        // sets 0x2 again.
        if ((dirtyFlags & 0x2L) != 0 && getBuildSdkInt() >= 4) {

                    // Each text comes from WHRLocalization by string resource id, with an empty
                    // format-argument array.
                    this.pointOfInterestCloseIv.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886493, new Object[0]));
                    this.propertyCallIv.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886157, new Object[0]));
                    this.propertyLocationIv.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886984, new Object[0]));
                    this.propertyShareIv.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887504, new Object[0]));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
