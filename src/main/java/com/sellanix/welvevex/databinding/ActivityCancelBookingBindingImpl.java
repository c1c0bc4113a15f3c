/*
 * Concrete cancel-booking binding that keeps the screen's texts and content descriptions in step
 * with a LiveData of the UI model. setCancelBookingUIModel registers the LiveData as local field
 * 0, sets dirty flag 0x1 and requests a rebind; a later LiveData change reaches onFieldChange,
 * which sets the same flag. executeBindings then reads the current model value, formats the
 * check-in, check-out, confirmation and address strings through WHRLocalization, and writes them
 * into the text views. Flag 0x2, set by invalidateAll, also applies the fixed descriptions of the
 * image views and the header.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.sellanix.welvevex.booking.cancelBooking.viewmodel.CancelBookingModel;
import com.sellanix.welvevex.localization.WHRLocalization;

public class ActivityCancelBookingBindingImpl extends ActivityCancelBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are found by id into slots 11 to 13, which the constructor
        // casts to crossIcon, viewBottomLine and checkInCheckOut; slots 1 to 10 come from tagged
        // views.
        sViewsWithIds.put(2131362454, 11);
        sViewsWithIds.put(2131364764, 12);
        sViewsWithIds.put(2131362281, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCancelBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: index 0 is the root and indexes 1 to 13 are the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCancelBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData registered at
        // index 0 in setCancelBookingUIModel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Tags are cleared only on views mapped by tag; crossIcon, viewBottomLine and
        // checkInCheckOut were found by id and are left alone.
        this.checkInDateTxt.setTag(null);
        this.checkInTimeTxt.setTag(null);
        this.checkOutDateTxt.setTag(null);
        this.checkOutTimeTxt.setTag(null);
        this.imageView3.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancelHeader.setTag(null);
        this.tvConfirmationNumber.setTag(null);
        this.tvHotelAddress.setTag(null);
        this.tvHotelName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, yet executeBindings still refreshes the model texts, because
                // those blocks test the mask 0x3, which covers both flags.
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
        // 15 is the same id this class passes to notifyPropertyChanged, so a generic setVariable
        // call routes to the typed setter; any other id returns false and nothing is stored.
        if (15 == variableId) {
            setCancelBookingUIModel((MutableLiveData<CancelBookingModel.CancelBookingUIModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelBookingUIModel(@Nullable MutableLiveData<CancelBookingModel.CancelBookingUIModel> CancelBookingUIModel) {
        // Registering under local field 0 replaces any observer on a previous LiveData with one on
        // the new LiveData, so later value changes arrive in onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (MutableLiveData<CancelBookingModel.CancelBookingUIModel>) CancelBookingUIModel);
        this.mCancelBookingUIModel = CancelBookingUIModel;
        synchronized(this) {
            // Only 0x1 is set, so the pass after a new model redoes the model-driven texts but
            // skips the fixed descriptions guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCancelBookingUIModel((MutableLiveData<CancelBookingModel.CancelBookingUIModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancelBookingUIModel(MutableLiveData<CancelBookingModel.CancelBookingUIModel> CancelBookingUIModel, int fieldId) {
        // LiveData changes arrive with fieldId 0; after flag 0x1 is set under the lock, returning
        // true tells the base class to schedule a rebind.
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
            // Snapshot and reset under the lock, so changes made while binding set new flags for
            // the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cancelBookingUIModelConfirmationNumber = null;
        java.lang.String cancelBookingUIModelPropertyCity = null;
        java.lang.String cancelBookingUIModelCheckInDate = null;
        java.lang.String checkInTimeTxtAndroidStringCheckTimesCdCheckIn = null;
        java.lang.String cancelBookingUIModelPropertyName = null;
        java.lang.String cancelBookingUIModelPropertyAddress = null;
        java.lang.String tvHotelAddressAndroidStringPropertyAddress = null;
        com.sellanix.welvevex.booking.cancelBooking.viewmodel.CancelBookingModel.CancelBookingUIModel cancelBookingUIModelGetValue = null;
        java.lang.String cancelBookingUIModelCheckInTime = null;
        java.lang.String cancelBookingUIModelCheckOutDate = null;
        androidx.lifecycle.MutableLiveData<com.sellanix.welvevex.booking.cancelBooking.viewmodel.CancelBookingModel.CancelBookingUIModel> cancelBookingUIModel = mCancelBookingUIModel;
        java.lang.String checkOutTimeTxtAndroidStringCheckTimesCdCheckOut = null;
        java.lang.String cancelBookingUIModelCheckOutTime = null;
        java.lang.String cancelBookingUIModelPropertyState = null;
        java.lang.String cancelBookingUIModelPropertyPostalCode = null;
        java.lang.String tvConfirmationNumberAndroidStringConfirmationNumberTxtCdCancelConfirmatioCd = null;

        // Either flag recomputes every model-derived string. For example, after
        // setCancelBookingUIModel only 0x1 is set, and 0x1 & 0x3 is nonzero, so this block runs;
        // 0x1 & 0x2 is zero, so the fixed descriptions below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // The LiveData and its current value may each be null; in either case every field
                // read below is skipped and those strings stay null.
                if (cancelBookingUIModel != null) {
                    // read cancelBookingUIModel.getValue()
                    cancelBookingUIModelGetValue = cancelBookingUIModel.getValue();
                }


                if (cancelBookingUIModelGetValue != null) {
                    // read cancelBookingUIModel.propertyAddress
                    cancelBookingUIModelPropertyAddress = cancelBookingUIModelGetValue.getPropertyAddress();
                    // read cancelBookingUIModel.checkInDate
                    cancelBookingUIModelCheckInDate = cancelBookingUIModelGetValue.getCheckInDate();
                    // read cancelBookingUIModel.checkOutTime
                    cancelBookingUIModelCheckOutTime = cancelBookingUIModelGetValue.getCheckOutTime();
                    // read cancelBookingUIModel.propertyCity
                    cancelBookingUIModelPropertyCity = cancelBookingUIModelGetValue.getPropertyCity();
                    // read cancelBookingUIModel.propertyName
                    cancelBookingUIModelPropertyName = cancelBookingUIModelGetValue.getPropertyName();
                    // read cancelBookingUIModel.checkOutDate
                    cancelBookingUIModelCheckOutDate = cancelBookingUIModelGetValue.getCheckOutDate();
                    // read cancelBookingUIModel.checkInTime
                    cancelBookingUIModelCheckInTime = cancelBookingUIModelGetValue.getCheckInTime();
                    // read cancelBookingUIModel.propertyPostalCode
                    cancelBookingUIModelPropertyPostalCode = cancelBookingUIModelGetValue.getPropertyPostalCode();
                    // read cancelBookingUIModel.propertyState
                    cancelBookingUIModelPropertyState = cancelBookingUIModelGetValue.getPropertyState();
                    // read cancelBookingUIModel.confirmationNumber
                    cancelBookingUIModelConfirmationNumber = cancelBookingUIModelGetValue.getConfirmationNumber();
                }


                // The formatted strings are built even when the model fields are null, with null
                // passed in their place; the address string combines four fields: address, city,
                // state and postal code.
                checkOutTimeTxtAndroidStringCheckTimesCdCheckOut = com.sellanix.welvevex.localization.WHRLocalization.getString(2131886464,cancelBookingUIModelCheckOutTime);
                checkInTimeTxtAndroidStringCheckTimesCdCheckIn = com.sellanix.welvevex.localization.WHRLocalization.getString(2131886456,cancelBookingUIModelCheckInTime);
                tvHotelAddressAndroidStringPropertyAddress = com.sellanix.welvevex.localization.WHRLocalization.getString(2131886874,cancelBookingUIModelPropertyAddress,cancelBookingUIModelPropertyCity,cancelBookingUIModelPropertyState,cancelBookingUIModelPropertyPostalCode);
                tvConfirmationNumberAndroidStringConfirmationNumberTxtCdCancelConfirmatioCd = com.sellanix.welvevex.localization.WHRLocalization.getString(2131886436,cancelBookingUIModelConfirmationNumber);
        }
        // Applies the same strings as text and, for the time, confirmation, address and name
        // views, as content descriptions, so the two stay identical; the check-in and check-out
        // date views get text only.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkInDateTxt, cancelBookingUIModelCheckInDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkInTimeTxt, checkInTimeTxtAndroidStringCheckTimesCdCheckIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkOutDateTxt, cancelBookingUIModelCheckOutDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkOutTimeTxt, checkOutTimeTxtAndroidStringCheckTimesCdCheckOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmationNumber, tvConfirmationNumberAndroidStringConfirmationNumberTxtCdCancelConfirmatioCd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelAddress, tvHotelAddressAndroidStringPropertyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelName, cancelBookingUIModelPropertyName);
            if (getBuildSdkInt() >= 4) {
                this.checkInTimeTxt.setContentDescription(checkInTimeTxtAndroidStringCheckTimesCdCheckIn);
                this.checkOutTimeTxt.setContentDescription(checkOutTimeTxtAndroidStringCheckTimesCdCheckOut);
                this.tvConfirmationNumber.setContentDescription(tvConfirmationNumberAndroidStringConfirmationNumberTxtCdCancelConfirmatioCd);
                this.tvHotelAddress.setContentDescription(tvHotelAddressAndroidStringPropertyAddress);
                this.tvHotelName.setContentDescription(cancelBookingUIModelPropertyName);
            }
        }
        // Reached after invalidateAll, including the first pass started from the constructor;
        // these descriptions depend on no model data.
        if ((dirtyFlags & 0x2L) != 0) {

                if (getBuildSdkInt() >= 4) {
                    this.imageView3.setContentDescription(WHRLocalization.getString(2131887605));
                    this.ivBack.setContentDescription(WHRLocalization.getString(2131886493));
                    // The header's description is one localized string formatted with another
                    // localized string as its argument.
                    this.tvCancelHeader.setContentDescription(WHRLocalization.getString(2131886186,WHRLocalization.getString(2131886435)));
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelBookingUIModel
        flag 1 (0x2L): null
    flag mapping end*/
}
