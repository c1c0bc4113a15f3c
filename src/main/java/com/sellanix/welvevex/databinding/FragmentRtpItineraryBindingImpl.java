/*
 * Implements the itinerary binding: it fills a 15-slot view array, observes two included child
 * bindings and formats the night and hotel counts into pluralized text. The setters and child
 * change callbacks set bits in mDirtyFlags, and executeBindings copies and clears those bits under
 * a lock, then rewrites only the texts whose bits are set. The title and save-button labels do not
 * depend on any variable and are set only after invalidateAll. Each pass ends by running both
 * child bindings.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRtpItineraryBindingImpl extends FragmentRtpItineraryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots in total. Under root slot 0 one layout fills slot 7, and under slot 5, the
        // bottom sheet FrameLayout, another layout fills slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"component_button_primary_anchored_standard"},
            new int[] {7},
            new int[] {2131558581});
        sIncludes.setIncludes(5, 
            new String[] {"fragment_rtp_itinerary_bottom_sheet"},
            new int[] {6},
            new int[] {2131558732});
        // Views with ids but no expressions are placed in slots 8–14 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363706, 8);
        sViewsWithIds.put(2131363704, 9);
        sViewsWithIds.put(2131362370, 10);
        sViewsWithIds.put(2131364346, 11);
        sViewsWithIds.put(2131362989, 12);
        sViewsWithIds.put(2131363145, 13);
        sViewsWithIds.put(2131364757, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 15-element array from the root's tree. The count must match the
     * IncludedLayouts size above.
     */
    public FragmentRtpItineraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRtpItineraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the bottom sheet child (id 0) and the confirm button child (id
        // 1), matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (com.sellanix.welvevex.databinding.FragmentRtpItineraryBottomSheetBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            );
        this.bottomSheetContainer.setTag(null);
        setContainedBinding(this.confirmItineraryButtonContainer);
        this.hotelsCountText.setTag(null);
        this.itineraryTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nightsCountText.setTag(null);
        this.saveTripButton.setTag(null);
        setContainedBinding(this.totalTripBottomSheet);
        setRootTag(root);
        // Schedules the first pass, with the static labels and both count texts flagged through
        // 0x10.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of ORing it. Every text executeBindings writes is covered by 0x10 (the
     * count texts use masks 0x14 and 0x18), so the dropped bits lose nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        totalTripBottomSheet.invalidateAll();
        confirmItineraryButtonContainer.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's own flags or either child still has changes to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (totalTripBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (confirmItineraryButtonContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 88 goes to the nights setter and id 55 to the hotels setter. Other ids return false, and
     * a non-Integer value throws a ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setNightsQuantity((java.lang.Integer) variable);
        }
        else if (55 == variableId) {
            setHotelsQuantity((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 so that only the nights text is reformatted on the next pass, then notifies
     * property 88 and schedules a rebind.
     */
    @Override
    public void setNightsQuantity(@Nullable java.lang.Integer NightsQuantity) {
        this.mNightsQuantity = NightsQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8 for the hotels text, then notifies property 55 and schedules a rebind.
     */
    @Override
    public void setHotelsQuantity(@Nullable java.lang.Integer HotelsQuantity) {
        this.mHotelsQuantity = HotelsQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Passes the owner to both children so their observations follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        totalTripBottomSheet.setLifecycleOwner(lifecycleOwner);
        confirmItineraryButtonContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Unknown local field ids return false, and the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTotalTripBottomSheet((com.sellanix.welvevex.databinding.FragmentRtpItineraryBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeConfirmItineraryButtonContainer((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole child binding, sets bit 0x1. Like 0x2 below, this bit
     * is not read in executeBindings; it only keeps hasPendingBindings true until the next pass
     * runs the children.
     */
    private boolean onChangeTotalTripBottomSheet(com.sellanix.welvevex.databinding.FragmentRtpItineraryBottomSheetBinding TotalTripBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the confirm button child, using bit 0x2.
     */
    private boolean onChangeConfirmItineraryButtonContainer(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding ConfirmItineraryButtonContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means a setter that runs mid-pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer nightsQuantity = mNightsQuantity;
        java.lang.Integer hotelsQuantity = mHotelsQuantity;
        java.lang.String hotelsCountTextAndroidPluralsRtpItineraryTripStatsHotelsValueHotelsQuantity = null;
        java.lang.String nightsCountTextAndroidPluralsRtpItineraryTripStatsNightsValueNightsQuantity = null;

        // Runs when the nights value changed (0x4) or on a full invalidate (0x10). A null count is
        // formatted as 0. For example, after setNightsQuantity(null) alone dirtyFlags is 0x4, 0x4
        // & 0x14 is non-zero, and getQuantityString receives the two resource ids and the count 0.
        if ((dirtyFlags & 0x14L) != 0) {
            nightsCountTextAndroidPluralsRtpItineraryTripStatsNightsValueNightsQuantity = com.sellanix.welvevex.localization.WHRLocalization.getQuantityString(2131887141, 2131887140, nightsQuantity != null ? nightsQuantity.intValue() : 0);
        }
        // For example, after setHotelsQuantity(3) alone dirtyFlags is 0x8: 0x8 & 0x18 matches, so
        // the count 3 is formatted here, while 0x8 & 0x14 is zero and the nights text stays
        // untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            hotelsCountTextAndroidPluralsRtpItineraryTripStatsHotelsValueHotelsQuantity = com.sellanix.welvevex.localization.WHRLocalization.getQuantityString(2131887139, 2131887138, hotelsQuantity != null ? hotelsQuantity.intValue() : 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelsCountText, hotelsCountTextAndroidPluralsRtpItineraryTripStatsHotelsValueHotelsQuantity);
        }
        // Static localized labels, written only when invalidateAll has set 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itineraryTitle, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887379));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveTripButton, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887380));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nightsCountText, nightsCountTextAndroidPluralsRtpItineraryTripStatsNightsValueNightsQuantity);
        }
        // Both children run on every pass, whatever the flags, so their pending changes are
        // applied with this layout's.
        executeBindingsOn(totalTripBottomSheet);
        executeBindingsOn(confirmItineraryButtonContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalTripBottomSheet
        flag 1 (0x2L): confirmItineraryButtonContainer
        flag 2 (0x4L): nightsQuantity
        flag 3 (0x8L): hotelsQuantity
        flag 4 (0x10L): null
    flag mapping end*/
}
