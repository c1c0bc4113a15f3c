/*
 * Binds the booking-confirmation screen's views to a LiveData UI model and a progress flag.
 * Setters and LiveData change callbacks record which inputs changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and pushes only the affected
 * values into the views. Reservation fields are formatted through WHRLocalization before display,
 * while fixed labels and content descriptions are written only on a full invalidation (bit 0x10).
 * Two included layouts, the anchored button and the progress layout, are held as child bindings
 * that are invalidated, given the lifecycle owner and executed along with this one.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.booking.reservation.viewmodel.ModifyReservationViewModel;

public class ActivityModifyBookingConfirmationBindingImpl extends ActivityModifyBookingConfirmationBinding {

    /**
     * Lists the two layouts included under the root view (index 0), each with its slot in the
     * bindings array (15 and 16) and its layout resource id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count and matches the size passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"component_button_primary_anchored_standard", "progress_layout"},
            new int[] {15, 16},
            new int[] {2131558581,
                2131558880});
        // Maps view ids that have no bound expression to fixed slots 17 to 24, so mapBindings puts
        // those views where the private constructor expects them; for example, slot 21 is cast to
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363947, 17);
        sViewsWithIds.put(2131363576, 18);
        sViewsWithIds.put(2131363028, 19);
        sViewsWithIds.put(2131362600, 20);
        sViewsWithIds.put(2131362282, 21);
        sViewsWithIds.put(2131362598, 22);
        sViewsWithIds.put(2131362506, 23);
        sViewsWithIds.put(2131362803, 24);
    }
    /**
     * Child binding for the included progress layout in slot 16. It is not passed to the
     * superclass constructor, so this class keeps its own reference to set its visibility and run
     * its bindings.
     */
    @Nullable
    private final com.sellanix.welvevex.databinding.ProgressLayoutBinding mboundView0;

    public ActivityModifyBookingConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 25-slot array, and the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityModifyBookingConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: id 0 is the anchored button binding and
        // id 1 is the UI model LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[23]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find each bound view once the view sits in its
        // slot.
        this.backButton.setTag(null);
        // Registers the included button binding as a child so its rebinding follows this
        // binding's.
        setContainedBinding(this.bottomAnchoredButton);
        this.buttonGetDirections.setTag(null);
        this.buttonShareTrip.setTag(null);
        this.checkInDateTxt.setTag(null);
        this.checkInTimeTxt.setTag(null);
        this.checkOutDateTxt.setTag(null);
        this.checkOutTimeTxt.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (com.sellanix.welvevex.databinding.ProgressLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView0);
        this.parentLayout.setTag(null);
        this.textViewBookAnotherRoom.setTag(null);
        this.textViewConfirmationNumber.setTag(null);
        this.textViewCustomerName.setTag(null);
        this.textViewHotelAddress.setTag(null);
        this.textViewHotelName.setTag(null);
        this.tvGreatStay.setTag(null);
        // Tags the root with this binding, so a later lookup from the root view finds this object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all labels and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10, because every mask tested in executeBindings
                // (0x12, 0x10 and 0x14) includes that bit, so it alone forces a full pass.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, so hasPendingBindings and the executeBindingsOn calls
        // refresh them too.
        bottomAnchoredButton.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either child has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomAnchoredButton.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (82 == variableId) {
            setModifyReservationUIModel((androidx.lifecycle.LiveData<ModifyReservationViewModel.ModifyReservationUIModel>) variable);
        }
        else if (83 == variableId) {
            setModifyReservationViewModel((com.sellanix.welvevex.booking.reservation.viewmodel.ModifyReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setModifyReservationUIModel(@Nullable androidx.lifecycle.LiveData<ModifyReservationViewModel.ModifyReservationUIModel> ModifyReservationUIModel) {
        updateLiveDataRegistration(1, ModifyReservationUIModel);
        this.mModifyReservationUIModel = ModifyReservationUIModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setModifyReservationViewModel(@Nullable com.sellanix.welvevex.booking.reservation.viewmodel.ModifyReservationViewModel ModifyReservationViewModel) {
        this.mModifyReservationViewModel = ModifyReservationViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomAnchoredButton.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomAnchoredButton((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 1 :
                return onChangeModifyReservationUIModel((androidx.lifecycle.LiveData<ModifyReservationViewModel.ModifyReservationUIModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomAnchoredButton(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding BottomAnchoredButton, int fieldId) {
        // Only field id 0 sets bit 0x1. No mask tested in executeBindings includes 0x1, so this
        // change alone updates no view in this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyReservationUIModel(androidx.lifecycle.LiveData<ModifyReservationViewModel.ModifyReservationUIModel> ModifyReservationUIModel, int fieldId) {
        // A value change on the LiveData sets the same 0x2 bit as setModifyReservationUIModel, so
        // the reservation texts are re-read on the next pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.String modifyReservationUIModelGetHotelAddressAsLongGetCheckOutTime = null;
        java.lang.String modifyReservationUIModelGetHotelCity = null;
        androidx.lifecycle.LiveData<ModifyReservationViewModel.ModifyReservationUIModel> modifyReservationUIModel = mModifyReservationUIModel;
        java.lang.String modifyReservationUIModelGetCheckInDate = null;
        java.lang.String modifyReservationUIModelGetCustFirstName = null;
        java.lang.String modifyReservationUIModelGetConfirmation = null;
        java.lang.String modifyReservationUIModelGetCheckOutDate = null;
        java.lang.String modifyReservationUIModelGetHotelState = null;
        java.lang.String modifyReservationUIModelGetCheckInTime = null;
        java.lang.String modifyReservationUIModelGetHotelPostalCode = null;
        java.lang.String modifyReservationUIModelGetHotelName = null;
        java.lang.String modifyReservationUIModelGetHotelAddress = null;
        com.sellanix.welvevex.booking.reservation.viewmodel.ModifyReservationViewModel.ModifyReservationUIModel modifyReservationUIModelGetValue = null;
        java.lang.String modifyReservationUIModelGetCheckOutTime = null;

        // 0x12 combines the UI model bit 0x2 with the full-invalidation bit 0x10. For example,
        // dirtyFlags of 0x10 gives flag 0x10, and every reservation text is recomputed.
        long flag = dirtyFlags & 0x12L;
        if (flag != 0) {


            // If the LiveData or its current value is null, every field below stays null, but the
            // localized formatting still runs with those null arguments.
            if (modifyReservationUIModel != null) {
                // read modifyReservationUIModel.getValue()
                modifyReservationUIModelGetValue = modifyReservationUIModel.getValue();
            }


            if (modifyReservationUIModelGetValue != null) {
                // read modifyReservationUIModel.getValue().getHotelCity()
                modifyReservationUIModelGetHotelCity = modifyReservationUIModelGetValue.getHotelCity();
                // read modifyReservationUIModel.getValue().getCheckInDate()
                modifyReservationUIModelGetCheckInDate = modifyReservationUIModelGetValue.getCheckInDate();
                // read modifyReservationUIModel.getValue().getCustFirstName()
                modifyReservationUIModelGetCustFirstName = modifyReservationUIModelGetValue.getCustFirstName();
                // read modifyReservationUIModel.getValue().getConfirmation()
                modifyReservationUIModelGetConfirmation = modifyReservationUIModelGetValue.getConfirmation();
                // read modifyReservationUIModel.getValue().getCheckOutDate()
                modifyReservationUIModelGetCheckOutDate = modifyReservationUIModelGetValue.getCheckOutDate();
                // read modifyReservationUIModel.getValue().getHotelState()
                modifyReservationUIModelGetHotelState = modifyReservationUIModelGetValue.getHotelState();
                // read modifyReservationUIModel.getValue().getCheckInTime()
                modifyReservationUIModelGetCheckInTime = modifyReservationUIModelGetValue.getCheckInTime();
                // read modifyReservationUIModel.getValue().getHotelPostalCode()
                modifyReservationUIModelGetHotelPostalCode = modifyReservationUIModelGetValue.getHotelPostalCode();
                // read modifyReservationUIModel.getValue().getHotelName()
                modifyReservationUIModelGetHotelName = modifyReservationUIModelGetValue.getHotelName();
                // read modifyReservationUIModel.getValue().getHotelAddress()
                modifyReservationUIModelGetHotelAddress = modifyReservationUIModelGetValue.getHotelAddress();
                // read modifyReservationUIModel.getValue().getCheckOutTime()
                modifyReservationUIModelGetCheckOutTime = modifyReservationUIModelGetValue.getCheckOutTime();
            }


            // The first name, confirmation number and check-in and check-out times are wrapped in
            // localized templates; the dates and hotel name are shown as read.
            modifyReservationUIModelGetCustFirstName = com.sellanix.welvevex.localization.WHRLocalization.getString(2131887061, modifyReservationUIModelGetCustFirstName);
            modifyReservationUIModelGetConfirmation = com.sellanix.welvevex.localization.WHRLocalization.getString(2131886371, modifyReservationUIModelGetConfirmation);
            modifyReservationUIModelGetCheckInTime = com.sellanix.welvevex.localization.WHRLocalization.getString(2131886456, modifyReservationUIModelGetCheckInTime);
            modifyReservationUIModelGetCheckOutTime = com.sellanix.welvevex.localization.WHRLocalization.getString(2131886464, modifyReservationUIModelGetCheckOutTime);
            // Address, city, state and postal code go into one four-argument localized string that
            // fills the single address text.
            modifyReservationUIModelGetHotelAddressAsLongGetCheckOutTime = com.sellanix.welvevex.localization.WHRLocalization.getString(2131886875, modifyReservationUIModelGetHotelAddress, modifyReservationUIModelGetHotelCity, modifyReservationUIModelGetHotelState, modifyReservationUIModelGetHotelPostalCode);
        }
        // Static labels and content descriptions depend on no variable, so they are written only
        // on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            // getBuildSdkInt() >= 4 keeps setContentDescription off platform levels below 4.
            if (getBuildSdkInt() >= 4) {
                this.backButton.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886493));
                this.imageView3.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887605));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonGetDirections, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886825));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonShareTrip, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887506));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBookAnotherRoom, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886793));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGreatStay, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886547));
        }
        // Sets the texts under the same 0x12 mask, using the values computed above.
        if (flag != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkInDateTxt, modifyReservationUIModelGetCheckInDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkInTimeTxt, modifyReservationUIModelGetCheckInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkOutDateTxt, modifyReservationUIModelGetCheckOutDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkOutTimeTxt, modifyReservationUIModelGetCheckOutTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewConfirmationNumber, modifyReservationUIModelGetConfirmation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCustomerName, modifyReservationUIModelGetCustFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHotelAddress, modifyReservationUIModelGetHotelAddressAsLongGetCheckOutTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHotelName, modifyReservationUIModelGetHotelName);
        }
        // 0x14 fires on setShowProgress (0x4) or on a full invalidation; a null showProgress is
        // passed through unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setIsVisible(showProgress);
        }
        // The children run their pending bindings last, after this binding has set the progress
        // layout's visibility variable.
        executeBindingsOn(bottomAnchoredButton);
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces this with 0x10 before any
     * pass can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomAnchoredButton
        flag 1 (0x2L): modifyReservationUIModel
        flag 2 (0x4L): showProgress
        flag 3 (0x8L): modifyReservationViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
