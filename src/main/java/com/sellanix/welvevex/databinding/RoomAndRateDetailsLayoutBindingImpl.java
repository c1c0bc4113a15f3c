/*
 * Fills the room and rate summary from a MutableLiveData<RoomAndRates>: room type, best available
 * rate, a rooms, adults and children line, and rate, tax and total amounts formatted with the
 * currency symbol and code. Four fixed labels come from localized strings. setRoomAndRatesModel
 * registers the LiveData as local field 0, so value changes come back through onFieldChange and
 * onChangeRoomAndRatesModel, which set bit 0x1. executeBindings takes and clears the dirty bits
 * under the lock and rebuilds every model-derived string when 0x1 or 0x2 is set. It sets the fixed
 * labels only on 0x2, a full refresh.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.booking.reservation.models.RoomAndRates;
import com.sellanix.welvevex.localization.WHRLocalization;

public class RoomAndRateDetailsLayoutBindingImpl extends RoomAndRateDetailsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no binding tags, so they are placed by id into slots 11 and
        // 12, after the root and the ten tagged views in slots 0 to 10.
        sViewsWithIds.put(R.id.room_details_constraint, 11);
        sViewsWithIds.put(R.id.rate_divider_line, 12);
    }

    public RoomAndRateDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12; the highest index belongs to rate_divider_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RoomAndRateDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the LiveData that setRoomAndRatesModel
        // registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The two views found by id are left out here, because they were not found by tag.
        this.parent.setTag(null);
        this.tvNumberOfRooms.setTag(null);
        this.tvRateDetails.setTag(null);
        this.tvRateLabel.setTag(null);
        this.tvRoomCancellationLink.setTag(null);
        this.tvRoomRateLabel.setTag(null);
        this.tvRoomTypeName.setTag(null);
        this.tvTaxesDetails.setTag(null);
        this.tvTaxesLabel.setTag(null);
        this.tvTotalLabel.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh; 0x2 also passes the 0x3 test, so any pending 0x1 work is still
                // done.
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
        // Only variable id 113 is accepted; other ids return false and change nothing.
        if (113 == variableId) {
            setRoomAndRatesModel((androidx.lifecycle.MutableLiveData<com.sellanix.welvevex.booking.reservation.models.RoomAndRates>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomAndRatesModel(@Nullable androidx.lifecycle.MutableLiveData<com.sellanix.welvevex.booking.reservation.models.RoomAndRates> RoomAndRatesModel) {
        // Moves the observer from the old LiveData to the new one before storing it, and null
        // drops the registration. Later value changes on the new instance then reach onFieldChange
        // with local id 0, provided the binding has a lifecycle owner.
        updateLiveDataRegistration(0, RoomAndRatesModel);
        this.mRoomAndRatesModel = RoomAndRatesModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the LiveData registered in setRoomAndRatesModel; no other local
                // field exists.
                return onChangeRoomAndRatesModel((androidx.lifecycle.MutableLiveData<com.sellanix.welvevex.booking.reservation.models.RoomAndRates>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomAndRatesModel(androidx.lifecycle.MutableLiveData<com.sellanix.welvevex.booking.reservation.models.RoomAndRates> RoomAndRatesModel, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports. Returning true asks the base
        // class to schedule a rebind; any other id is ignored.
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
        MutableLiveData<RoomAndRates> roomAndRatesModel = mRoomAndRatesModel;
        RoomAndRates roomAndRatesModelValue = null;
        java.lang.String currencyCode = null;
        java.lang.String currencySymbol = null;
        java.lang.String totalAfterTax = null;
        java.lang.String taxPrice = null;
        java.lang.String totalBeforeTax = null;
        java.lang.String roomTypeName = null;
        java.lang.String bestAvailableRate = null;
        int numberOfChildren = 0;
        int numberOfAdults = 0;
        int numberOfRooms = 0;
        java.lang.String guestsSummary = null;
        java.lang.String formattedTotalPrice = null;
        java.lang.String formattedTaxes = null;
        java.lang.String formattedRate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read roomAndRatesModel.getValue()
                roomAndRatesModelValue = (roomAndRatesModel != null) ? roomAndRatesModel.getValue() : null;

                if (roomAndRatesModelValue != null) {
                    currencyCode = roomAndRatesModelValue.getCurrencyCode();
                    totalAfterTax = roomAndRatesModelValue.getTotalAfterTax();
                    numberOfChildren = roomAndRatesModelValue.getNumberOfChildren();
                    currencySymbol = roomAndRatesModelValue.getCurrencySymbol();
                    taxPrice = roomAndRatesModelValue.getTaxPrice();
                    totalBeforeTax = roomAndRatesModelValue.getTotalBeforeTax();
                    numberOfAdults = roomAndRatesModelValue.getNumberOfAdults();
                    numberOfRooms = roomAndRatesModelValue.getNumberOfRooms();
                    roomTypeName = roomAndRatesModelValue.getRoomTypeName();
                    bestAvailableRate = roomAndRatesModelValue.getBestAvailableRate();
                }
                // Quantity strings are built even without a model, with a count of 0.
                java.lang.String childrenQuantity = WHRLocalization.getQuantityString(2131887135, 2131887134, numberOfChildren);
                // Total, taxes and rate share one format resource with arguments in the order
                // symbol, amount, code. Only the amount differs: totalAfterTax here, then
                // taxPrice, then totalBeforeTax.
                formattedTotalPrice = WHRLocalization.getString(2131887588, currencySymbol, totalAfterTax, currencyCode);
                formattedTaxes = WHRLocalization.getString(2131887588, currencySymbol, taxPrice, currencyCode);
                formattedRate = WHRLocalization.getString(2131887588, currencySymbol, totalBeforeTax, currencyCode);
                java.lang.String adultsQuantity = WHRLocalization.getQuantityString(2131887133, 2131887132, numberOfAdults);
                // rooms, adults and children joined by the separator resource
                guestsSummary = new StringBuilder(WHRLocalization.getQuantityString(2131887143, 2131887142, numberOfRooms))
                        .append(tvNumberOfRooms.getResources().getString(2131887540))
                        .append(adultsQuantity)
                        .append(tvNumberOfRooms.getResources().getString(2131887540))
                        .append(childrenQuantity)
                        .toString();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with 1 room, 2 adults and 0 children, the line is the rooms string for 1,
            // the separator, the adults string for 2, the separator, then the children string for
            // 0. The separator comes from the view's resources, not from WHRLocalization.
            TextViewBindingAdapter.setText(this.tvNumberOfRooms, guestsSummary);
            TextViewBindingAdapter.setText(this.tvRateDetails, formattedRate);
            // Shows bestAvailableRate as given; it is not run through the currency format.
            TextViewBindingAdapter.setText(this.tvRateLabel, bestAvailableRate);
            TextViewBindingAdapter.setText(this.tvRoomTypeName, roomTypeName);
            TextViewBindingAdapter.setText(this.tvTaxesDetails, formattedTaxes);
            TextViewBindingAdapter.setText(this.tvTotalPrice, formattedTotalPrice);
        }
        // Example: after construction the flags are 0x2, so the labels are set; a later LiveData
        // change sets only 0x1, 0x1 & 0x2 is 0, and the labels stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.tvRoomCancellationLink, WHRLocalization.getString(2131887382));
            TextViewBindingAdapter.setText(this.tvRoomRateLabel, WHRLocalization.getString(2131886573));
            TextViewBindingAdapter.setText(this.tvTaxesLabel, WHRLocalization.getString(2131887590));
            TextViewBindingAdapter.setText(this.tvTotalLabel, WHRLocalization.getString(2131887610));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomAndRatesModel
        flag 1 (0x2L): null
    flag mapping end*/
}
