/*
 * Concrete binding for this layout: it locates the views of the inflated tree, records which
 * inputs changed in the bitmask mDirtyFlags, and copies values onto the views in executeBindings.
 * Setters and change callbacks set bits and call requestRebind rather than touching views.
 * executeBindings takes and clears the bits under the object lock, then updates just the views
 * whose bits are set. Bit 0x10 stands for a full refresh and also drives the localized texts. The
 * included calendar header binding is kept in step: it receives the lifecycle owner, the
 * invalidation and both dates, and its own pending bindings run at the end of each pass.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.BR;

public class ActivityFullAvailabilityBindingImpl extends ActivityFullAvailabilityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen binding slots in all; the ConstraintLayout in slot 1 contains the
        // layout_calendar_header include, whose binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_calendar_header"},
            new int[] {8},
            new int[] {com.sellanix.welvevex.R.layout.layout_calendar_header});
        // Views found by id rather than by binding tag get fixed slots; for example,
        // selection_calendar ends up in bindings[9] and the progress bar in bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellanix.welvevex.R.id.selection_calendar, 9);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.selected_dates_rates_layout, 10);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.taxes_fees_tv, 11);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.full_calendar_progress_bar, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityFullAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 13-slot array using the two static tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFullAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the header binding and slot 1 is the model
        // LiveData, matching the cases in onFieldChange. The casts must follow the super
        // constructor's parameter order; for example, bindings[4] is amountTv and bindings[2] is
        // selectedRatesLayout.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.sellanix.welvevex.databinding.LayoutCalendarHeaderBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.sellanix.welvevex.full_avaibility_calendar.calendar.widget.SelectionCalendar) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags on the tagged views in slots 0 to 7, while the id-only views in
        // slots 9 to 12 are not touched.
        this.amountTv.setTag(null);
        this.backButton.setTag(null);
        this.buttonApplyForHotelStays.setTag(null);
        this.currencyCodeTv.setTag(null);
        // Registers the header as a child of this binding, so its bindings are run from
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.includeCalendarHeader);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.selectedDatesFromTextView.setTag(null);
        this.selectedRatesLayout.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeCalendarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCalendarHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.checkInDate == variableId) {
            setCheckInDate((String) variable);
        }
        else if (BR.checkOutDate == variableId) {
            setCheckOutDate((String) variable);
        }
        else if (BR.fullCalendarBaseUIModel == variableId) {
            setFullCalendarBaseUIModel((androidx.lifecycle.LiveData<com.sellanix.welvevex.full_avaibility_calendar.model.FullCalendarBaseUIModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckInDate(@Nullable String CheckInDate) {
        this.mCheckInDate = CheckInDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkInDate);
        super.requestRebind();
    }
    @Override
    public void setCheckOutDate(@Nullable String CheckOutDate) {
        this.mCheckOutDate = CheckOutDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.checkOutDate);
        super.requestRebind();
    }
    @Override
    public void setFullCalendarBaseUIModel(@Nullable androidx.lifecycle.LiveData<com.sellanix.welvevex.full_avaibility_calendar.model.FullCalendarBaseUIModel> FullCalendarBaseUIModel) {
        // Moves observation of slot 1 from the old LiveData to the new one before storing it, so
        // later value changes reach onChangeFullCalendarBaseUIModel. Observing needs a lifecycle
        // owner from setLifecycleOwner.
        updateLiveDataRegistration(1, FullCalendarBaseUIModel);
        this.mFullCalendarBaseUIModel = FullCalendarBaseUIModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fullCalendarBaseUIModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCalendarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCalendarHeader((com.sellanix.welvevex.databinding.LayoutCalendarHeaderBinding) object, fieldId);
            case 1 :
                return onChangeFullCalendarBaseUIModel((androidx.lifecycle.LiveData<com.sellanix.welvevex.full_avaibility_calendar.model.FullCalendarBaseUIModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCalendarHeader(com.sellanix.welvevex.databinding.LayoutCalendarHeaderBinding IncludeCalendarHeader, int fieldId) {
        // Reacts only to a whole-object change (BR._all) and ignores any single-property notice
        // from the header.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFullCalendarBaseUIModel(androidx.lifecycle.LiveData<com.sellanix.welvevex.full_avaibility_calendar.model.FullCalendarBaseUIModel> FullCalendarBaseUIModel, int fieldId) {
        // LiveData changes arrive as BR._all and set the same 0x2 bit as the setter, so the price
        // views are recomputed.
        if (fieldId == BR._all) {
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
        // Snapshots and clears under the lock, so a change arriving mid-pass sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkInDate = mCheckInDate;
        java.lang.String checkOutDate = mCheckOutDate;
        androidx.lifecycle.LiveData<com.sellanix.welvevex.full_avaibility_calendar.model.FullCalendarBaseUIModel> fullCalendarBaseUIModel = mFullCalendarBaseUIModel;
        com.sellanix.welvevex.full_avaibility_calendar.model.FullCalendarBaseUIModel fullCalendarBaseUIModelGetValue = null;
        java.lang.String fullCalendarBaseUIModelCurrencyCodePerNight = null;
        java.lang.String fullCalendarBaseUIModelNoOfNightsSelected = null;
        android.text.SpannableStringBuilder fullCalendarBaseUIModelAmount = null;
        boolean fullCalendarBaseUIModelIsCheckOutDateSelected = false;

        // 0x12 combines the model bit 0x2 and the full-refresh bit 0x10. For example, after
        // setFullCalendarBaseUIModel dirtyFlags is 0x2, so 0x2 & 0x12 is nonzero and the price
        // views update, while 0x2 & 0x14 and 0x2 & 0x18 are zero and the header dates are left
        // alone.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null LiveData or a null current value leaves the defaults, so the three texts
                // are set to null and false goes to the visibility helper.
                if (fullCalendarBaseUIModel != null) {
                    // read fullCalendarBaseUIModel.getValue()
                    fullCalendarBaseUIModelGetValue = fullCalendarBaseUIModel.getValue();
                }


                if (fullCalendarBaseUIModelGetValue != null) {
                    // read fullCalendarBaseUIModel.getValue().currencyCodePerNight
                    fullCalendarBaseUIModelCurrencyCodePerNight = fullCalendarBaseUIModelGetValue.getCurrencyCodePerNight();
                    // read fullCalendarBaseUIModel.getValue().isCheckOutDateSelected()
                    fullCalendarBaseUIModelIsCheckOutDateSelected = fullCalendarBaseUIModelGetValue.isCheckOutDateSelected();
                    // read fullCalendarBaseUIModel.getValue().amount
                    fullCalendarBaseUIModelAmount = fullCalendarBaseUIModelGetValue.getAmount();
                    // read fullCalendarBaseUIModel.getValue().noOfNightsSelected
                    fullCalendarBaseUIModelNoOfNightsSelected = fullCalendarBaseUIModelGetValue.getNoOfNightsSelected();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, fullCalendarBaseUIModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonApplyForHotelStays, fullCalendarBaseUIModelNoOfNightsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyCodeTv, fullCalendarBaseUIModelCurrencyCodePerNight);
            // The checkout-selected flag decides the visibility of selectedRatesLayout through the
            // helper in BindingsKt.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.selectedRatesLayout, fullCalendarBaseUIModelIsCheckOutDateSelected);
        }
        // Only invalidateAll sets bit 0x10, and construction calls it, so these localized strings
        // are fetched once per full refresh rather than on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The content description is written only when getBuildSdkInt() reports 4 or more.
            if (getBuildSdkInt() >= 4) {
                this.backButton.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886813, new Object[0]));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedDatesFromTextView, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886789, new Object[0]));
        }
        // Runs for a new check-in date (0x4) or a full refresh, and the 0x18 check below does the
        // same for the check-out date (0x8).
        if ((dirtyFlags & 0x14L) != 0) {
            this.includeCalendarHeader.setCheckInDate(checkInDate);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeCalendarHeader.setCheckOutDate(checkOutDate);
        }
        // Runs the header's pending bindings after its dates were set above, so it updates in the
        // same pass.
        executeBindingsOn(includeCalendarHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCalendarHeader
        flag 1 (0x2L): fullCalendarBaseUIModel
        flag 2 (0x4L): checkInDate
        flag 3 (0x8L): checkOutDate
        flag 4 (0x10L): null
    flag mapping end*/
}
