/*
 * Resolves the screen's views once, then keeps them in sync with a CancelUIModel LiveData and a
 * CancelViewModel, using a bitmask of pending changes. Setters and change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears the mask under the
 * lock and runs only the sections whose bits are set: the model's strings go into the text views,
 * and the view model's list goes into the RecyclerView. After that it runs the two nested
 * bindings. Bit 0x20 marks a full refresh; invalidateAll sets it from the constructor, so the
 * first pass fills every bound view.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCancelRoomBindingImpl extends ActivityCancelRoomBinding {

    /**
     * For each parent view slot, records the included layout's name, the bindings-array slot where
     * its nested binding goes, and its layout resource. The size 33 matches the slot count passed
     * to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The exemption-message layout sits inside the view in slot 2, which is
        // cancellationDetails, and its binding is placed in slot 19. The header include sits
        // inside slot 1, cancellationLayout, and goes into slot 18.
        sIncludes.setIncludes(2, 
            new String[] {"search_point_exemption_message"},
            new int[] {19},
            new int[] {2131558922});
        sIncludes.setIncludes(1, 
            new String[] {"component_header"},
            new int[] {18},
            new int[] {2131558584});
        // Views that are found only by their id are placed in slots 20 to 32. This follows slots 0
        // to 17, which hold the views with binding expressions, and slots 18 and 19, which hold
        // the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363947, 20);
        sViewsWithIds.put(2131362355, 21);
        sViewsWithIds.put(2131362352, 22);
        sViewsWithIds.put(2131364579, 23);
        sViewsWithIds.put(2131362599, 24);
        sViewsWithIds.put(2131364596, 25);
        sViewsWithIds.put(2131363201, 26);
        sViewsWithIds.put(2131363199, 27);
        sViewsWithIds.put(2131364475, 28);
        sViewsWithIds.put(2131363198, 29);
        sViewsWithIds.put(2131363200, 30);
        sViewsWithIds.put(2131363261, 31);
        sViewsWithIds.put(2131363707, 32);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * mapBindings walks the view tree once and fills a 33-slot array, which the private
     * constructor then unpacks.
     */
    public ActivityCancelRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCancelRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observed local fields, ids 0 to 3, which onFieldChange
        // dispatches on. Each cast must agree with the slot that sIncludes or sViewsWithIds
        // assigned to that view.
        super(bindingComponent, root, 4
            , (com.sellanix.welvevex.databinding.SearchPointExemptionMessageBinding) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[32]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the nested binding as contained by this one, so it is tied to this binding
        // rather than standing alone.
        setContainedBinding(this.cancelRoomPointsExemptionMessageLayout);
        // Clears the tag that the mapping step used to find this view, leaving the view's tag
        // free.
        this.cancellationDetails.setTag(null);
        this.cancellationLayout.setTag(null);
        // Assigned here because the parent class has no field to receive it.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.nightlyRatesAndTaxesRv.setTag(null);
        this.parent.setTag(null);
        this.textViewRoomDate.setTag(null);
        this.textViewRoomPricePerNight.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvDisclaimer.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvNumberOfRooms.setTag(null);
        this.tvRate.setTag(null);
        this.tvRatePrice.setTag(null);
        this.tvReservation.setTag(null);
        this.tvRoomDescription.setTag(null);
        this.tvRoomDetails.setTag(null);
        this.tvRoomTitle.setTag(null);
        this.tvStayPrice.setTag(null);
        this.tvToDate.setTag(null);
        // Stores this binding on the root view so a later lookup by view can return it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every bound view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x20 already selects every section, since the masks
                // 0x28 and 0x31 both contain it, so any other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings keep their own dirty state, so they have to be invalidated
        // separately.
        toolbar.invalidateAll();
        cancelRoomPointsExemptionMessageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit in this binding's own mask means work is pending, whatever the nested
            // bindings' state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested bindings count as well: hasPendingBindings returns true if either of them has
        // pending work, even when this binding's mask is zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (cancelRoomPointsExemptionMessageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on variable id. 16 is the id that setCancelUIModel passes to
        // notifyPropertyChanged, and 144 is the one setViewmodel uses. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (16 == variableId) {
            setCancelUIModel((androidx.lifecycle.MutableLiveData<com.sellanix.welvevex.cancelroom.model.CancelUIModel>) variable);
        }
        else if (144 == variableId) {
            setViewmodel((com.sellanix.welvevex.cancelroom.CancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelUIModel(@Nullable androidx.lifecycle.MutableLiveData<com.sellanix.welvevex.cancelroom.model.CancelUIModel> CancelUIModel) {
        // Moves observation to the new LiveData under local field 3; passing null drops the old
        // observer. Changes to the LiveData's value reach onChangeCancelUIModel only while a
        // lifecycle owner is set.
        updateLiveDataRegistration(3, (androidx.lifecycle.MutableLiveData<com.sellanix.welvevex.cancelroom.model.CancelUIModel>) CancelUIModel);
        this.mCancelUIModel = CancelUIModel;
        synchronized(this) {
            // 0x8 selects the model-text section (mask 0x28) on the next pass and leaves the
            // RecyclerView alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.sellanix.welvevex.cancelroom.CancelViewModel Viewmodel) {
        // Nothing is observed here directly. The view model's list LiveData is looked up and
        // registered inside executeBindings.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 selects the list section (mask 0x31). For example, a new view model re-reads
            // its LiveData and item layout id, and does not touch the text views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both nested bindings, so any LiveData they observe follows the same
        // lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        cancelRoomPointsExemptionMessageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given when the object was registered. Returning true
        // reports that the change affects this binding; any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRoomRatesTypeLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.sellanix.welvevex.cancelroom.model.CancelUIModel>>) object, fieldId);
            case 1 :
                return onChangeCancelRoomPointsExemptionMessageLayout((com.sellanix.welvevex.databinding.SearchPointExemptionMessageBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
            case 3 :
                return onChangeCancelUIModel((androidx.lifecycle.MutableLiveData<com.sellanix.welvevex.cancelroom.model.CancelUIModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRoomRatesTypeLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.sellanix.welvevex.cancelroom.model.CancelUIModel>> ViewmodelRoomRatesTypeLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1. That reruns the 0x31 section,
        // so a new room-rate list refreshes the RecyclerView without rewriting any text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancelRoomPointsExemptionMessageLayout(com.sellanix.welvevex.databinding.SearchPointExemptionMessageBinding CancelRoomPointsExemptionMessageLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.sellanix.welvevex.databinding.ComponentHeaderBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancelUIModel(androidx.lifecycle.MutableLiveData<com.sellanix.welvevex.cancelroom.model.CancelUIModel> CancelUIModel, int fieldId) {
        // Uses the same bit as setCancelUIModel, so a new LiveData and a new value inside it both
        // cause the text section to be redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the mask and clears it in one locked step. A change that arrives while views are
        // being written sets new bits, and the next pass picks it up instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from the same
        // references even if a setter runs at the same time.
        androidx.lifecycle.MutableLiveData<com.sellanix.welvevex.cancelroom.model.CancelUIModel> cancelUIModel = mCancelUIModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.sellanix.welvevex.cancelroom.model.CancelUIModel>> viewmodelRoomRatesTypeLiveData = null;
        java.lang.String cancelUIModelCheckInDate = null;
        java.lang.String cancelUIModelDisclaimer = null;
        com.sellanix.welvevex.cancelroom.CancelViewModel viewmodel = mViewmodel;
        java.lang.String cancelUIModelBestAvailableRate = null;
        com.sellanix.welvevex.cancelroom.model.CancelUIModel cancelUIModelValue = null;
        java.lang.String cancelUIModelNumberOfRoomsWhrLocalizationGetQuantityStringCancelUIModelCancelUIModelNumberOfRooms = null;
        java.lang.String cancelUIModelNumberOfAdultsWhrLocalizationGetQuantityStringCancelUIModelCancelUIModelNumberOfAdults = null;
        java.lang.String cancelUIModelRoomDescription = null;
        java.lang.String cancelUIModelNumberOfRoomsWhrLocalizationGetQuantityStringCancelUIModelCancelUIModelNumberOfRoomsTvNumberOfRoomsResourcesGetStringStringCancelUIModelCancelUIModelNumberOfAdultsWhrLocalizationGetQuantityStringCancelUIModelCancelUIModelNumberOfAdults = null;
        java.lang.String cancelUIModelCancelUIModelNumberOfRoomsWhrLocalizationGetQuantityStringCancelUIModelCancelUIModelNumberOfRoomsTvNumberOfRoomsResourcesGetStringStringCancelUIModelCancelUIModelNumberOfAdultsWhrLocalizationGetQuantityStringCancelUIModelCancelUIModelNumberOfAdultsTvNumberOfRoomsResourcesGetStringStringCancelUIModelCancelUIModelNumberOfChildrenWhrLocalizationGetQuantityStringCancelUIModelCancelUIModelNumberOfChildren = null;
        java.lang.String cancelUIModelCheckInDateAcc = null;
        java.lang.String cancelUIModelRoomName = null;
        java.lang.String cancelUIModelCheckOutDateAcc = null;
        java.lang.String cancelUIModelTotalAfterTax = null;
        int cancelUIModelNumberOfAdults = 0;
        int cancelUIModelNumberOfChildren1 = 0;
        java.lang.String cancelUIModelNumberOfChildrenWhrLocalizationGetQuantityStringCancelUIModelCancelUIModelNumberOfChildren = null;
        java.lang.String cancelUIModelGuaranteePolicyDescription1 = null;
        java.util.List<com.sellanix.welvevex.cancelroom.model.CancelUIModel> viewmodelRoomRatesTypeLiveData1 = null;
        java.lang.String cancelUIModelCheckOutDate1 = null;
        int cancelUIModelNumberOfRooms1 = 0;
        java.lang.String cancelUIModelPropertyName = null;
        java.lang.String cancelUIModelBestPrice1 = null;
        int viewmodelRoomRateCancellationViewLayoutId = 0;

        // Runs when CancelUIModel changed or on a full refresh. If the LiveData or its value is
        // null, every string stays null and every count stays 0, so the bound text views are
        // cleared.
        if ((dirtyFlags & 0x28L) != 0) {

                if (cancelUIModel != null) {
                    // read cancelUIModel.getValue()
                    cancelUIModelValue = cancelUIModel.getValue();
                }


                if (cancelUIModelValue != null) {
                    // read cancelUIModel.propertyName
                    cancelUIModelPropertyName = cancelUIModelValue.getPropertyName();
                    // read cancelUIModel.guaranteePolicyDescription
                    cancelUIModelGuaranteePolicyDescription1 = cancelUIModelValue.getGuaranteePolicyDescription();
                    // read cancelUIModel.bestAvailableRate
                    cancelUIModelBestAvailableRate = cancelUIModelValue.getBestAvailableRate();
                    // read cancelUIModel.checkOutDate
                    cancelUIModelCheckOutDate1 = cancelUIModelValue.getCheckOutDate();
                    // read cancelUIModel.bestPrice
                    cancelUIModelBestPrice1 = cancelUIModelValue.getBestPrice();
                    // read cancelUIModel.checkOutDateAcc
                    cancelUIModelCheckOutDateAcc = cancelUIModelValue.getCheckOutDateAcc();
                    // read cancelUIModel.disclaimer
                    cancelUIModelDisclaimer = cancelUIModelValue.getDisclaimer();
                    // read cancelUIModel.numberOfRooms
                    cancelUIModelNumberOfRooms1 = cancelUIModelValue.getNumberOfRooms();
                    // read cancelUIModel.roomDescription
                    cancelUIModelRoomDescription = cancelUIModelValue.getRoomDescription();
                    // read cancelUIModel.checkInDate
                    cancelUIModelCheckInDate = cancelUIModelValue.getCheckInDate();
                    // read cancelUIModel.numberOfAdults
                    cancelUIModelNumberOfAdults = cancelUIModelValue.getNumberOfAdults();
                    // read cancelUIModel.roomName
                    cancelUIModelRoomName = cancelUIModelValue.getRoomName();
                    // read cancelUIModel.checkInDateAcc
                    cancelUIModelCheckInDateAcc = cancelUIModelValue.getCheckInDateAcc();
                    // read cancelUIModel.numberOfChildren
                    cancelUIModelNumberOfChildren1 = cancelUIModelValue.getNumberOfChildren();
                    // read cancelUIModel.totalAfterTax
                    cancelUIModelTotalAfterTax = cancelUIModelValue.getTotalAfterTax();
                }

                // Counts are looked up even when they are 0, so the number-of-rooms text always
                // has three parts. For example, 1 room, 2 adults and 0 children lead to lookups
                // with 1, 2 and 0, and the results are joined as rooms, separator, adults,
                // separator, children.
                cancelUIModelNumberOfRoomsWhrLocalizationGetQuantityStringCancelUIModelCancelUIModelNumberOfRooms = com.sellanix.welvevex.localization.WHRLocalization.getQuantityString(2131887143, 2131887142, cancelUIModelNumberOfRooms1);

                cancelUIModelNumberOfAdultsWhrLocalizationGetQuantityStringCancelUIModelCancelUIModelNumberOfAdults = com.sellanix.welvevex.localization.WHRLocalization.getQuantityString(2131887133, 2131887132, cancelUIModelNumberOfAdults);

                cancelUIModelNumberOfChildrenWhrLocalizationGetQuantityStringCancelUIModelCancelUIModelNumberOfChildren = com.sellanix.welvevex.localization.WHRLocalization.getQuantityString(2131887135, 2131887134, cancelUIModelNumberOfChildren1);
                // rooms + separator + adults
                cancelUIModelNumberOfRoomsWhrLocalizationGetQuantityStringCancelUIModelCancelUIModelNumberOfRoomsTvNumberOfRoomsResourcesGetStringStringCancelUIModelCancelUIModelNumberOfAdultsWhrLocalizationGetQuantityStringCancelUIModelCancelUIModelNumberOfAdults = (cancelUIModelNumberOfRoomsWhrLocalizationGetQuantityStringCancelUIModelCancelUIModelNumberOfRooms) + (tvNumberOfRooms.getResources().getString(2131887540)) + (cancelUIModelNumberOfAdultsWhrLocalizationGetQuantityStringCancelUIModelCancelUIModelNumberOfAdults);
                // ... + separator + children
                cancelUIModelCancelUIModelNumberOfRoomsWhrLocalizationGetQuantityStringCancelUIModelCancelUIModelNumberOfRoomsTvNumberOfRoomsResourcesGetStringStringCancelUIModelCancelUIModelNumberOfAdultsWhrLocalizationGetQuantityStringCancelUIModelCancelUIModelNumberOfAdultsTvNumberOfRoomsResourcesGetStringStringCancelUIModelCancelUIModelNumberOfChildrenWhrLocalizationGetQuantityStringCancelUIModelCancelUIModelNumberOfChildren = (cancelUIModelNumberOfRoomsWhrLocalizationGetQuantityStringCancelUIModelCancelUIModelNumberOfRoomsTvNumberOfRoomsResourcesGetStringStringCancelUIModelCancelUIModelNumberOfAdultsWhrLocalizationGetQuantityStringCancelUIModelCancelUIModelNumberOfAdults) + (tvNumberOfRooms.getResources().getString(2131887540)) + (cancelUIModelNumberOfChildrenWhrLocalizationGetQuantityStringCancelUIModelCancelUIModelNumberOfChildren);
        }
        // Runs on a full refresh (0x20), a new view model (0x10) or a new list value (0x1).
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.roomRatesTypeLiveData
                    viewmodelRoomRatesTypeLiveData = viewmodel.getRoomRatesTypeLiveData();
                    // read viewmodel.roomRateCancellationViewLayoutId
                    viewmodelRoomRateCancellationViewLayoutId = viewmodel.getRoomRateCancellationViewLayoutId();
                }


                // Called even when the LiveData is null, so a previous view model's list stops
                // being observed. Changes to the new list come back through onFieldChange as local
                // field 0.
                updateLiveDataRegistration(0, viewmodelRoomRatesTypeLiveData);


                if (viewmodelRoomRatesTypeLiveData != null) {
                    // read viewmodel.roomRatesTypeLiveData.getValue()
                    viewmodelRoomRatesTypeLiveData1 = viewmodelRoomRatesTypeLiveData.getValue();
                }
        }
        // Uses the same mask as the read section above, so exactly the values that were just read
        // are written here.
        if ((dirtyFlags & 0x28L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisclaimer, cancelUIModelDisclaimer);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromDate, cancelUIModelCheckInDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberOfRooms, cancelUIModelCancelUIModelNumberOfRoomsWhrLocalizationGetQuantityStringCancelUIModelCancelUIModelNumberOfRoomsTvNumberOfRoomsResourcesGetStringStringCancelUIModelCancelUIModelNumberOfAdultsWhrLocalizationGetQuantityStringCancelUIModelCancelUIModelNumberOfAdultsTvNumberOfRoomsResourcesGetStringStringCancelUIModelCancelUIModelNumberOfChildrenWhrLocalizationGetQuantityStringCancelUIModelCancelUIModelNumberOfChildren);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, cancelUIModelBestAvailableRate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatePrice, cancelUIModelBestPrice1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservation, cancelUIModelGuaranteePolicyDescription1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDescription, cancelUIModelRoomDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDetails, cancelUIModelRoomName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomTitle, cancelUIModelPropertyName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStayPrice, cancelUIModelTotalAfterTax);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDate, cancelUIModelCheckOutDate1);
            // The content descriptions come from separate accessibility fields, so what a screen
            // reader announces for a date can differ from the date shown. They are applied only
            // when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.tvFromDate.setContentDescription(cancelUIModelCheckInDateAcc);
                this.tvToDate.setContentDescription(cancelUIModelCheckOutDateAcc);
            }
        }
        // These strings depend on no variable, so they are written only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.mboundView5.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887605, new Object[0]));
            }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRoomDate, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886575, new Object[0]));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRoomPricePerNight, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887286, new Object[0]));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the list, which may be null, and the item layout id, which stays 0 when the
            // view model is null.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setItems(this.nightlyRatesAndTaxesRv, viewmodelRoomRatesTypeLiveData1, viewmodelRoomRateCancellationViewLayoutId);
        }
        // The nested bindings run last, within this same pass, after this binding's own views are
        // written.
        executeBindingsOn(toolbar);
        executeBindingsOn(cancelRoomPointsExemptionMessageLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
