/*
 * Binds the modify-stay screen's views to two variables, a LiveData of the UI model and the view
 * model, and keeps their text current as those change. Setters and onFieldChange only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes just the views whose inputs changed, re-registering the view model's two LiveData
 * fields as it reads them. The two included bindings, ratesLayout and includeJoinNowBtn, share
 * this binding's lifecycle owner, invalidation and pending state, and they are executed at the end
 * of each pass. LiveData changes reach onFieldChange through observers tied to the lifecycle
 * owner.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public class ActivityModifyStayDetailsBindingImpl extends ActivityModifyStayDetailsBinding {

    /**
     * Describes the included layouts: the root in slot 0 includes the button component into slot
     * 14, and slot 6 includes the room and rate layout into slot 13. The 22 is the total slot
     * count and matches the mapBindings call below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"component_button_primary_anchored_standard"},
            new int[] {14},
            new int[] {R.layout.component_button_primary_anchored_standard});
        sIncludes.setIncludes(6, 
            new String[] {"room_and_rate_details_layout"},
            new int[] {13},
            new int[] {R.layout.room_and_rate_details_layout});
        // Views that carry only an ID and no binding tag are found by that ID and placed in slots
        // 15 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.topContainer, 16);
        sViewsWithIds.put(R.id.confirmationNumberDividerTop, 17);
        sViewsWithIds.put(R.id.tvHotelDetails, 18);
        sViewsWithIds.put(R.id.dividerTop2, 19);
        sViewsWithIds.put(R.id.modifyContainer, 20);
        sViewsWithIds.put(R.id.dividerMiddle, 21);
    }

    public ActivityModifyStayDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 22-entry array by slot, using the
        // include and ID tables. The private constructor then picks views out of that array by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityModifyStayDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that onFieldChange handles. The casts
        // follow the parent constructor's parameter order, not slot order, so each index must
        // match the field it feeds.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.sellanix.welvevex.databinding.RoomAndRateDetailsLayoutBinding) bindings[13]
            , (android.widget.ScrollView) bindings[15]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing a tag removes the marker mapBindings used to locate the view, so it is not read
        // again as a binding tag.
        this.backButton.setTag(null);
        // Registers the included binding with this one as its container.
        setContainedBinding(this.includeJoinNowBtn);
        this.parent.setTag(null);
        this.ratesConstraint.setTag(null);
        setContainedBinding(this.ratesLayout);
        this.tvConfirmationNumber.setTag(null);
        this.tvDateDetails.setTag(null);
        this.tvDateLabel.setTag(null);
        this.tvEditDate.setTag(null);
        this.tvEditRate.setTag(null);
        this.tvHotelAddress.setTag(null);
        this.tvHotelName.setTag(null);
        this.tvModify.setTag(null);
        this.tvSpecialRatesInfo.setTag(null);
        this.tvSpecialRatesLabel.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on the same view can
        // find it. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x40 alone passes every mask
                // in executeBindings (0x61, 0x64, 0x50 and 0x40), so all views are refreshed.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so a full refresh also reaches their views.
        ratesLayout.invalidateAll();
        includeJoinNowBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any of this binding's own bits is set or if either included
            // binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ratesLayout.hasPendingBindings()) {
            return true;
        }
        if (includeJoinNowBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // IDs 84 and 85 select the two variables. Any other ID leaves state untouched and returns
        // false, telling the caller it was not handled here.
        boolean variableSet = true;
        if (84 == variableId) {
            setModifyStayUIModel((androidx.lifecycle.LiveData<com.sellanix.welvevex.stays.modifystay.viewmodel.ModifyStayViewModel.ModifyStayUIModel>) variable);
        }
        else if (85 == variableId) {
            setModifyViewModel((com.sellanix.welvevex.stays.modifystay.viewmodel.ModifyStayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyStayUIModel(@Nullable androidx.lifecycle.LiveData<com.sellanix.welvevex.stays.modifystay.viewmodel.ModifyStayViewModel.ModifyStayUIModel> ModifyStayUIModel) {
        // Registers the LiveData in observable slot 4, replacing any earlier one there, so its
        // later value changes arrive as onFieldChange case 4.
        updateLiveDataRegistration(4, ModifyStayUIModel);
        this.mModifyStayUIModel = ModifyStayUIModel;
        synchronized(this) {
            // Bit 0x10 makes the 0x50 block rebind the confirmation number, dates, hotel name and
            // address.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setModifyViewModel(@Nullable com.sellanix.welvevex.stays.modifystay.viewmodel.ModifyStayViewModel ModifyViewModel) {
        // The view model itself is not observed. Its LiveData fields are read and registered in
        // executeBindings.
        this.mModifyViewModel = ModifyViewModel;
        synchronized(this) {
            // Bit 0x20 falls within both 0x61 and 0x64, so a new view model re-reads and
            // re-registers both of its LiveData fields on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings so their LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ratesLayout.setLifecycleOwner(lifecycleOwner);
        includeJoinNowBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 and 2 are the view model's LiveData
        // fields, 4 is the UI model LiveData, and 1 and 3 are the included bindings. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModifyViewModelRoomAndRatesModel((androidx.lifecycle.MutableLiveData<com.sellanix.welvevex.booking.reservation.models.RoomAndRates>) object, fieldId);
            case 1 :
                return onChangeIncludeJoinNowBtn((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 2 :
                return onChangeModifyViewModelSpecialRateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRatesLayout((com.sellanix.welvevex.databinding.RoomAndRateDetailsLayoutBinding) object, fieldId);
            case 4 :
                return onChangeModifyStayUIModel((androidx.lifecycle.LiveData<com.sellanix.welvevex.stays.modifystay.viewmodel.ModifyStayViewModel.ModifyStayUIModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModifyViewModelRoomAndRatesModel(androidx.lifecycle.MutableLiveData<com.sellanix.welvevex.booking.reservation.models.RoomAndRates> ModifyViewModelRoomAndRatesModel, int fieldId) {
        // Only fieldId 0 counts as a change here. Any other field ID is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeJoinNowBtn(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding IncludeJoinNowBtn, int fieldId) {
        // No block in executeBindings tests 0x2 or 0x8, so these bits only mark the binding as
        // pending. The included bindings refresh through executeBindingsOn at the end of each
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyViewModelSpecialRateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ModifyViewModelSpecialRateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatesLayout(com.sellanix.welvevex.databinding.RoomAndRateDetailsLayoutBinding RatesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyStayUIModel(androidx.lifecycle.LiveData<com.sellanix.welvevex.stays.modifystay.viewmodel.ModifyStayViewModel.ModifyStayUIModel> ModifyStayUIModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being set therefore adds fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, and every value not reached below stays null.
        androidx.lifecycle.LiveData<com.sellanix.welvevex.stays.modifystay.viewmodel.ModifyStayViewModel.ModifyStayUIModel> modifyStayUIModel = mModifyStayUIModel;
        androidx.lifecycle.MutableLiveData<com.sellanix.welvevex.booking.reservation.models.RoomAndRates> modifyViewModelRoomAndRatesModelRoomAndRatesGetValue = null;
        java.lang.String tvConfirmationNumberJavaLangStringPVconfirmationNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> modifyViewModelSpecialRateLiveData = null;
        java.lang.String modifyViewModelSpecialRateLiveDataSpecialRateText = null;
        com.sellanix.welvevex.stays.modifystay.viewmodel.ModifyStayViewModel modifyViewModel = mModifyViewModel;
        java.lang.String modifyStayUIModelValueCheckInDate = null;
        java.lang.String modifyStayUIModelValueCheckOutDate = null;
        com.sellanix.welvevex.stays.modifystay.viewmodel.ModifyStayViewModel.ModifyStayUIModel modifyStayUIModelValue = null;
        java.lang.String modifyStayUIModelValueHotelAddress = null;
        java.lang.String modifyStayUIModelValueHotelCity = null;
        java.lang.String modifyStayUIModelValueHotelState = null;
        java.lang.String modifyStayUIModelValueHotelPostalCode = null;
        java.lang.String tvHotelNameJavaLangStringPVhotelName = null;
        com.sellanix.welvevex.booking.reservation.models.RoomAndRates modifyViewModelRoomAndRatesModelRoomAndRatesGetValueRoomAndRates = null;

        // Worked example: if only the special-rate LiveData changed, dirtyFlags is 0x4. Masking
        // with 0x61, 0x50 and 0x40 each gives 0, while 0x64 keeps 0x4, so only tvSpecialRatesInfo
        // is updated.
        if ((dirtyFlags & 0x61L) != 0) {

                if (modifyViewModel != null) {
                    // read modifyViewModel.roomAndRatesModel
                    modifyViewModelRoomAndRatesModelRoomAndRatesGetValue = modifyViewModel.getRoomAndRatesModel();
                }
            // Registration runs even when the view model is null, passing null, so slot 0 stops
            // observing the previous LiveData.
            updateLiveDataRegistration(0, modifyViewModelRoomAndRatesModelRoomAndRatesGetValue);


                if (modifyViewModelRoomAndRatesModelRoomAndRatesGetValue != null) {
                    // read modifyViewModel.roomAndRatesModel.value
                    modifyViewModelRoomAndRatesModelRoomAndRatesGetValueRoomAndRates = modifyViewModelRoomAndRatesModelRoomAndRatesGetValue.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (modifyViewModel != null) {
                    // read modifyViewModel.specialRateLiveData
                    modifyViewModelSpecialRateLiveData = modifyViewModel.getSpecialRateLiveData();
                }
            // Same as slot 0: a null view model leaves slot 2 observing nothing.
            updateLiveDataRegistration(2, modifyViewModelSpecialRateLiveData);


                if (modifyViewModelSpecialRateLiveData != null) {
                    // read modifyViewModel.specialRateLiveData.value
                    modifyViewModelSpecialRateLiveDataSpecialRateText = modifyViewModelSpecialRateLiveData.getValue();
                }
        }
        // The 0x50 mask covers a new UI model LiveData, a change of its value, or a full refresh.
        // A null LiveData or a null value leaves all eight strings null.
        if ((dirtyFlags & 0x50L) != 0) {

                if (modifyStayUIModel != null) {
                    // read modifyStayUIModel.value
                    modifyStayUIModelValue = modifyStayUIModel.getValue();
                }


                if (modifyStayUIModelValue != null) {
                    // read modifyStayUIModelValue.HotelAddress
                    modifyStayUIModelValueHotelAddress = modifyStayUIModelValue.getHotelAddress();
                    // read modifyStayUIModelValue.HotelState
                    modifyStayUIModelValueHotelState = modifyStayUIModelValue.getHotelState();
                    // read modifyStayUIModelValue.CheckInDate
                    modifyStayUIModelValueCheckInDate = modifyStayUIModelValue.getCheckInDate();
                    // read modifyStayUIModelValue.ConfirmationNumber
                    tvConfirmationNumberJavaLangStringPVconfirmationNumber = modifyStayUIModelValue.getConfirmationNumber();
                    // read modifyStayUIModelValue.HotelPostalCode
                    modifyStayUIModelValueHotelPostalCode = modifyStayUIModelValue.getHotelPostalCode();
                    // read modifyStayUIModelValue.CheckOutDate
                    modifyStayUIModelValueCheckOutDate = modifyStayUIModelValue.getCheckOutDate();
                    // read modifyStayUIModelValue.HotelName
                    tvHotelNameJavaLangStringPVhotelName = modifyStayUIModelValue.getHotelName();
                    // read modifyStayUIModelValue.HotelCity
                    modifyStayUIModelValueHotelCity = modifyStayUIModelValue.getHotelCity();
                }
        }
        // Bit 0x40 comes from invalidateAll, so these fixed labels and content descriptions are
        // applied on a full refresh, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

                    // Content descriptions are set only when the build SDK level is at least 4,
                    // while the visible text below is set either way.
                    if (getBuildSdkInt() >= 4) {

                        this.backButton.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886813));
                        this.tvEditDate.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886185, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886697)));
                        this.tvEditRate.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886167));
                        this.tvModify.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886186, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887063)));
                    }
                    // localize string
                    final java.lang.String tvDateLabelJavaLangStringdate = com.sellanix.welvevex.localization.WHRLocalization.getString(2131886576);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateLabel, tvDateLabelJavaLangStringdate);
                    // localize string
                    final java.lang.String tvEditDateJavaLangStringupdateDate = com.sellanix.welvevex.localization.WHRLocalization.getString(2131886697);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditDate, tvEditDateJavaLangStringupdateDate);
                    // localize string
                    final java.lang.String tvEditRateJavaLangStringupdateRate = com.sellanix.welvevex.localization.WHRLocalization.getString(2131886697);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditRate, tvEditRateJavaLangStringupdateRate);
                    // localize string
                    final java.lang.String tvModifyJavaLangStringmodifyStay = com.sellanix.welvevex.localization.WHRLocalization.getString(2131887063);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModify, tvModifyJavaLangStringmodifyStay);
                    // localize string
                    final java.lang.String tvSpecialRatesLabelJavaLangStringspecialRates = com.sellanix.welvevex.localization.WHRLocalization.getString(2131887542);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialRatesLabel, tvSpecialRatesLabelJavaLangStringspecialRates);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // The included layout receives the LiveData object itself, not its current value.
                this.ratesLayout.setRoomAndRatesModel(modifyViewModelRoomAndRatesModelRoomAndRatesGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // localize string
                final java.lang.String tvConfirmationNumberJavaLangStringtemplatePVconfirmationNumber = com.sellanix.welvevex.localization.WHRLocalization.getString(2131886371, tvConfirmationNumberJavaLangStringPVconfirmationNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmationNumber, tvConfirmationNumberJavaLangStringtemplatePVconfirmationNumber);
                // localize string
                final java.lang.String tvDateDetailsJavaLangStringdateStartDateEndDatePVcheckInDateCheckOutDate = com.sellanix.welvevex.localization.WHRLocalization.getString(2131886454, modifyStayUIModelValueCheckInDate, modifyStayUIModelValueCheckOutDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateDetails, tvDateDetailsJavaLangStringdateStartDateEndDatePVcheckInDateCheckOutDate);
                // localize string
                final java.lang.String tvHotelAddressJavaLangStringtemplatePVhotelAddressHotelCityHotelStateHotelPostalCode = com.sellanix.welvevex.localization.WHRLocalization.getString(2131886874, modifyStayUIModelValueHotelAddress, modifyStayUIModelValueHotelCity, modifyStayUIModelValueHotelState, modifyStayUIModelValueHotelPostalCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelAddress, tvHotelAddressJavaLangStringtemplatePVhotelAddressHotelCityHotelStateHotelPostalCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelName, tvHotelNameJavaLangStringPVhotelName);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // The text comes straight from the LiveData's current value read above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialRatesInfo, modifyViewModelSpecialRateLiveDataSpecialRateText);
        }
        // The included bindings run last, after this binding has handed them their inputs, so they
        // bind with the values just set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(ratesLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeJoinNowBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modifyViewModel.roomAndRatesModel
        flag 1 (0x2L): includeJoinNowBtn
        flag 2 (0x4L): modifyViewModel.specialRateLiveData
        flag 3 (0x8L): ratesLayout
        flag 4 (0x10L): modifyStayUIModel
        flag 5 (0x20L): modifyViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
