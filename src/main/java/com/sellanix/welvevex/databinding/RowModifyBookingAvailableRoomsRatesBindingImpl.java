/*
 * Binds one rate row to a ModifyBookingViewModel.RoomRate. Setters mark bits in mDirtyFlags and
 * request a rebind. executeBindings then copies the rate plan name, the split amount, the currency
 * symbol and code label, and the tax text and its visibility into the row's views. Nothing here
 * observes the rate itself, so a changed RoomRate is shown only after setViewModel is called again
 * or everything is invalidated. Clicks on the rate-details text and on the amount block both
 * forward the clicked view and the stored position to the RecyclerViewItemClickListener.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.generated.callback.OnClickListener;
import com.sellanix.welvevex.localization.WHRLocalization;

/**
 * Implements OnClickListener.Listener so the two callbacks built in the constructor can route
 * clicks into _internalCallbackOnClick.
 */
public class RowModifyBookingAvailableRoomsRatesBindingImpl extends RowModifyBookingAvailableRoomsRatesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view in this layout is reached through binding tags, so mapBindings needs
     * no ID table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Callback with source id 2; the first full pass attaches it to amountLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Callback with source id 1; the first full pass attaches it to rateDetailsTv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Bits: 0x1 position, 0x2 viewModel, 0x4 listener, 0x8 full rebind. The initial -1 is replaced
     * by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RowModifyBookingAvailableRoomsRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, one for each bound view; slot 0 is the row root,
        // availableRoomRatesChildLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowModifyBookingAvailableRoomsRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views; amountLayout and
        // rateDetailsTv later get the room type code as their tag.
        this.amountLayout.setTag(null);
        this.amountTv.setTag(null);
        this.availableRoomRatesChildLayout.setTag(null);
        this.currencyCodeTv.setTag(null);
        this.currencySymbolTv.setTag(null);
        this.decimalTv.setTag(null);
        this.rateDetailsTv.setTag(null);
        this.rateNameTv.setTag(null);
        this.taxesFeesTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.sellanix.welvevex.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.sellanix.welvevex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x8, which is part of both masks tested in executeBindings (0xa and 0x8), so
            // the next pass runs every block.
            mDirtyFlags = 0x8L;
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

    // variable ids: 102 position, 143 viewModel, 108 recyclerViewOnItemClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so callers can tell the variable
        // was not applied.
        if (102 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomRate) variable);
        }
        else if (108 == variableId) {
            setRecyclerViewOnItemClickListener((com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x1 is in no mask, so a new position updates no view; only the click callbacks read
        // it.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomRate ViewModel) {
        // Bit 0x2 is part of mask 0xa, so a new rate rewrites every data-driven text, both tags
        // and the tax visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setRecyclerViewOnItemClickListener(@Nullable com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener RecyclerViewOnItemClickListener) {
        // Bit 0x4 triggers no view update; the listener is read only when a click arrives.
        this.mRecyclerViewOnItemClickListener = RecyclerViewOnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to react to and no rebind is
        // requested from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call made during the pass sets fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomRate viewModel = mViewModel;
        java.lang.String viewModelRoomTypeCodeValue = null;
        com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomPlan viewModelRoomPlanValue = null;
        java.lang.String viewModelCurrencySymbolValue = null;
        java.lang.String viewModelCurrencyCodeValue = null;
        int viewModelIsModifyTextTaxVisibleValue = 0;
        java.lang.String viewModelAverageAmountToDisplayAsCommaSeparatedString = null;
        java.lang.String viewModelSetModifyTextTaxValue = null;
        java.lang.String viewModelAverageAmountToDisplayAsCommaSeparatedDecimalPartFromAmount = null;
        java.lang.String viewModelCurrencyCodeValueStringViewModelBuilderJavaLangString = null;
        java.lang.String roomRateRatePlanName = null;
        java.lang.String viewModelAverageAmountToDisplayAsCommaSeparatedNonDecimalPartFromAmount = null;

        // Runs for a new rate or a full rebind; with a null rate, every string stays null and the
        // visibility int stays 0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.roomPlan
                    viewModelRoomPlanValue = viewModel.getRoomPlan();
                    // read viewModel.roomTypeCode
                    viewModelRoomTypeCodeValue = viewModel.getRoomTypeCode();
                    // read viewModel.currencySymbol
                    viewModelCurrencySymbolValue = viewModel.getCurrencySymbol();
                    // read viewModel.averageAmountToDisplayAsCommaSeparated
                    viewModelAverageAmountToDisplayAsCommaSeparatedString = viewModel.getAverageAmountToDisplayAsCommaSeparated();
                    // read viewModel.isModifyTextTaxVisible()
                    viewModelIsModifyTextTaxVisibleValue = viewModel.isModifyTextTaxVisible();
                    // read viewModel.currencyCode
                    viewModelCurrencyCodeValue = viewModel.getCurrencyCode();
                    // read viewModel.setModifyTextTax()
                    viewModelSetModifyTextTaxValue = viewModel.setModifyTextTax();
                }


                // A null room plan leaves the rate plan name null, which clears rateNameTv.
                if (viewModelRoomPlanValue != null) {
                    // read viewModel.roomPlan.ratePlanName
                    roomRateRatePlanName = viewModelRoomPlanValue.getRatePlanName();
                }
                // read UtilsKt.getNonDecimalPartFromAmount(viewModel.averageAmountToDisplayAsCommaSeparated)
                viewModelAverageAmountToDisplayAsCommaSeparatedNonDecimalPartFromAmount = com.sellanix.welvevex.common.views.utils.UtilsKt.getNonDecimalPartFromAmount(viewModelAverageAmountToDisplayAsCommaSeparatedString);
                // read UtilsKt.getDecimalPartFromAmount(viewModel.averageAmountToDisplayAsCommaSeparated)
                viewModelAverageAmountToDisplayAsCommaSeparatedDecimalPartFromAmount = com.sellanix.welvevex.common.views.utils.UtilsKt.getDecimalPartFromAmount(viewModelAverageAmountToDisplayAsCommaSeparatedString);

                // read the localized currency code label for viewModel.currencyCode
                viewModelCurrencyCodeValueStringViewModelBuilderJavaLangString = WHRLocalization.getString(2131886568, viewModelCurrencyCodeValue);
        }
        // One-time setup: click listeners on amountLayout and rateDetailsTv plus the fixed
        // rate-details label. No view model data is used.
        if ((dirtyFlags & 0x8L) != 0) {

            this.amountLayout.setOnClickListener(mCallback10);
            this.rateDetailsTv.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateDetailsTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887610));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both clickable views carry the room type code as a tag, so a listener that receives
            // the clicked view can read it from there.
            this.amountLayout.setTag(viewModelRoomTypeCodeValue);
            // amountTv and decimalTv get the two results the UtilsKt helpers return from the same
            // comma-separated amount string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, viewModelAverageAmountToDisplayAsCommaSeparatedNonDecimalPartFromAmount);
            // The label comes from WHRLocalization with the currency code as its argument, and it
            // is computed even when the code is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyCodeTv, viewModelCurrencyCodeValueStringViewModelBuilderJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencySymbolTv, viewModelCurrencySymbolValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.decimalTv, viewModelAverageAmountToDisplayAsCommaSeparatedDecimalPartFromAmount);
            this.rateDetailsTv.setTag(viewModelRoomTypeCodeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateNameTv, roomRateRatePlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxesFeesTv, viewModelSetModifyTextTaxValue);
            // The int goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or
            // GONE; with a null rate it stays 0, which is View.VISIBLE.
            this.taxesFeesTv.setVisibility(viewModelIsModifyTextTaxVisibleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from amountLayout and id 1 from rateDetailsTv. Both send the clicked
        // view and the position, so the listener tells them apart by the view.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // recyclerViewOnItemClickListener
                com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener recyclerViewOnItemClickListener = mRecyclerViewOnItemClickListener;


                // A null listener turns the click into a no-op; position is passed as it is and
                // may be null if it was never set.
                boolean hasRecyclerViewOnItemClickListener = false;
                // recyclerViewOnItemClickListener != null
                hasRecyclerViewOnItemClickListener = (recyclerViewOnItemClickListener) != (null);
                if (hasRecyclerViewOnItemClickListener) {
                    recyclerViewOnItemClickListener.onItemClick(callbackArg_0, position);
                }
                break;
            }
            // Same forwarding for rateDetailsTv clicks through mCallback9.
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // recyclerViewOnItemClickListener
                com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener recyclerViewOnItemClickListener = mRecyclerViewOnItemClickListener;


                boolean hasRecyclerViewOnItemClickListener = false;
                // recyclerViewOnItemClickListener != null
                hasRecyclerViewOnItemClickListener = (recyclerViewOnItemClickListener) != (null);
                if (hasRecyclerViewOnItemClickListener) {
                    recyclerViewOnItemClickListener.onItemClick(callbackArg_0, position);
                }
                break;
            }
        }
    }
}
