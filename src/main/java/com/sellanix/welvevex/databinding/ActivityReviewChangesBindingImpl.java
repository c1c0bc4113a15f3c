/*
 * Binds a reservation-review screen to three sources: two LiveData UI models for the original and
 * the modified stay, and a view model that exposes original and modified room-and-rate LiveData.
 * Setters and LiveData change callbacks OR bits into one shared dirty mask under the object's lock
 * and then request a rebind. executeBindings takes and clears that mask in one step, reads only
 * the sources whose bits are set, formats amounts and addresses through WHRLocalization, and
 * writes text and content descriptions into the views. The toolbar and bottom button layouts are
 * included bindings that receive the same invalidation and lifecycle owner, and their own bindings
 * run at the end of every pass.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sellanix.welvevex.booking.reservation.models.RoomAndRates;
import com.sellanix.welvevex.booking.reservation.viewmodel.ReviewReservationChangesViewModel;
import com.sellanix.welvevex.localization.WHRLocalization;

/**
 * Holds the view references in the superclass and keeps the observed sources and dirty mask here,
 * so all view updates funnel through executeBindings.
 */
public class ActivityReviewChangesBindingImpl extends ActivityReviewChangesBinding  {

    /**
     * Describes where included layouts sit in the 42-slot bindings array, so mapBindings can
     * inflate them as child bindings instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 42 must equal the slot count passed to mapBindings in the public
        // constructor, since both index the same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // Index 0 is the root layout, so both includes are children of the root; the header goes
        // to slot 28 and the anchored button to slot 29, which match the casts in the private
        // constructor.
        sIncludes.setIncludes(0, 
            new String[] {"component_header", "component_button_primary_anchored_standard"},
            new int[] {28, 29},
            new int[] {com.sellanix.welvevex.R.layout.component_header,
                com.sellanix.welvevex.R.layout.component_button_primary_anchored_standard});
        // Views listed here carry no binding expression but are still exposed as fields; each
        // resource id key is located in the hierarchy and stored at the slot given as its value,
        // filling slots 30 to 41.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363947, 30);
        sViewsWithIds.put(2131363576, 31);
        sViewsWithIds.put(2131363883, 32);
        sViewsWithIds.put(2131364561, 33);
        sViewsWithIds.put(2131362967, 34);
        sViewsWithIds.put(2131363871, 35);
        sViewsWithIds.put(2131362932, 36);
        sViewsWithIds.put(2131363029, 37);
        sViewsWithIds.put(2131362743, 38);
        sViewsWithIds.put(2131363756, 39);
        sViewsWithIds.put(2131363414, 40);
        sViewsWithIds.put(2131363413, 41);
    }
    /**
     * Root view of the layout, taken from slot 0 of the mapped bindings.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    // Bits: 0x1 roomAndRatesModel, 0x2 bottomAnchoredButton, 0x4 reviewReservationUIModel,
    // 0x8 modifyReservationUIModel, 0x10 modifiedRoomAndRatesModel, 0x20 toolbar,
    // 0x40 reviewChangesViewModel, 0x80 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Maps the whole view tree into a slot array first, because the superclass constructor needs
     * the finished views as arguments.
     */
    public ActivityReviewChangesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityReviewChangesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids, 0 through 5, which are the ids that
        // onFieldChange dispatches on; each later argument casts one slot to the field type the
        // superclass declares.
        super(bindingComponent, root, 6
            , (ComponentButtonPrimaryAnchoredStandardBinding) bindings[29]
            , (ConstraintLayout) bindings[38]
            , (RelativeLayout) bindings[36]
            , (ConstraintLayout) bindings[34]
            , (ImageView) bindings[37]
            , (ImageView) bindings[6]
            , (ImageView) bindings[17]
            , (View) bindings[41]
            , (ConstraintLayout) bindings[40]
            , (ConstraintLayout) bindings[31]
            , (View) bindings[39]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[32]
            , (NestedScrollView) bindings[30]
            , (TextView) bindings[27]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (AppCompatTextView) bindings[4]
            , (ComponentHeaderBinding) bindings[28]
            , (TextView) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[26]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[10]
            , (TextView) bindings[33]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        // Registers the included button as a child binding so its lifecycle and execution follow
        // this binding.
        setContainedBinding(this.bottomAnchoredButton);
        // Clearing the tag removes the marker that mapBindings used to locate this view, so the
        // view no longer carries it once the binding owns the reference.
        this.imgArrow.setTag(null);
        this.imgArrowModified.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewCancelChanges.setTag(null);
        this.textViewCheckIn.setTag(null);
        this.textViewCheckOut.setTag(null);
        this.textViewHotelAddress.setTag(null);
        this.textViewHotelName.setTag(null);
        this.textViewModifiedCheckIn.setTag(null);
        this.textViewModifiedCheckOut.setTag(null);
        this.textViewOriginalReservationHeader.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvConfirmationNumber.setTag(null);
        this.tvModifiedRateDetails.setTag(null);
        this.tvModifiedRateLabel.setTag(null);
        this.tvModifiedRoomCancellationLink.setTag(null);
        this.tvModifiedRoomTypeName.setTag(null);
        this.tvModifiedTaxesDetails.setTag(null);
        this.tvModifiedTaxesLabel.setTag(null);
        this.tvModifiedTotalLabel.setTag(null);
        this.tvModifiedTotalPrice.setTag(null);
        this.tvRateDetails.setTag(null);
        this.tvRateLabel.setTag(null);
        this.tvRoomRateLabel.setTag(null);
        this.tvRoomTypeName.setTag(null);
        this.tvTaxesDetails.setTag(null);
        this.tvTaxesLabel.setTag(null);
        this.tvTotalLabel.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Links the binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the 0x80 bit so the first pass fills every view, including the fixed labels that no
        // variable drives.
        invalidateAll();
    }

    /**
     * Overwrites the mask rather than ORing into it, because 0x80 already implies every other bit
     * in the checks inside executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately or
        // they would keep stale content.
        toolbar.invalidateAll();
        bottomAnchoredButton.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's mask is nonzero or either child has work pending; the
     * children are queried outside the lock, so only this object's mask is read atomically.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomAnchoredButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to both children, because LiveData observation in each included layout
     * needs its own owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomAnchoredButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id so the caller
     * can tell the variable is not part of this layout. The casts are unchecked, so an object of
     * the wrong type fails with ClassCastException inside the setter call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (111 == variableId) {
            // Id 111 is the same id this setter later reports through notifyPropertyChanged.
            setReviewReservationUIModel((LiveData<ReviewReservationChangesViewModel.ReviewReservationUIModel>) variable);
        }
        else if (82 == variableId) {
            setModifyReservationUIModel((LiveData<ReviewReservationChangesViewModel.ReviewReservationUIModel>) variable);
        }
        else if (110 == variableId) {
            setReviewChangesViewModel((ReviewReservationChangesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the given LiveData under local id 2, replacing whatever was observed in that slot
     * before, so later value changes reach onFieldChange with id 2 and set bit 0x4.
     */
    @Override
    public void setReviewReservationUIModel(@Nullable LiveData<ReviewReservationChangesViewModel.ReviewReservationUIModel> ReviewReservationUIModel) {
        updateLiveDataRegistration(2, ReviewReservationUIModel);
        this.mReviewReservationUIModel = ReviewReservationUIModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a concurrent pass cannot drop it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        // Calls the superclass directly to schedule a rebind; several setters in a row still
        // produce one pass, because the bits accumulate until it runs.
        super.requestRebind();
    }
    @Override
    public void setModifyReservationUIModel(@Nullable LiveData<ReviewReservationChangesViewModel.ReviewReservationUIModel> ModifyReservationUIModel) {
        // Local id 3 pairs with bit 0x8 in onChangeModifyReservationUIModel, so a new value
        // re-runs only the modified check-in and check-out block.
        updateLiveDataRegistration(3, ModifyReservationUIModel);
        this.mModifyReservationUIModel = ModifyReservationUIModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Nothing is observed here, because the view model's two LiveData fields are fetched and
     * registered inside executeBindings under ids 0 and 4; setting bit 0x40 forces both room-rate
     * blocks to re-read them.
     */
    @Override
    public void setReviewChangesViewModel(@Nullable ReviewReservationChangesViewModel reviewChangesViewModel) {
        this.mReviewChangesViewModel = reviewChangesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed source by its local id. An unknown id returns false,
     * which means no rebind is requested for it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReviewChangesViewModelRoomAndRatesModel((MutableLiveData<RoomAndRates>) object, fieldId);
            case 1 :
                return onChangeBottomAnchoredButton((ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 2 :
                return onChangeReviewReservationUIModel((LiveData<ReviewReservationChangesViewModel.ReviewReservationUIModel>) object, fieldId);
            case 3 :
                return onChangeModifyReservationUIModel((LiveData<ReviewReservationChangesViewModel.ReviewReservationUIModel>) object, fieldId);
            case 4 :
                return onChangeReviewChangesViewModelModifiedRoomAndRatesModel((MutableLiveData<RoomAndRates>) object, fieldId);
            case 5 :
                return onChangeToolbar((ComponentHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the original room rates dirty; any other
     * field id is ignored and returns false.
     */
    private boolean onChangeReviewChangesViewModelRoomAndRatesModel(MutableLiveData<RoomAndRates> ReviewChangesViewModelRoomAndRatesModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. No block in executeBindings checks that bit, but a nonzero mask makes
     * hasPendingBindings report true, and the button's own views are refreshed by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeBottomAnchoredButton(ComponentButtonPrimaryAnchoredStandardBinding BottomAnchoredButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewReservationUIModel(LiveData<ReviewReservationChangesViewModel.ReviewReservationUIModel> ReviewReservationUIModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyReservationUIModel(LiveData<ReviewReservationChangesViewModel.ReviewReservationUIModel> ModifyReservationUIModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which the 0xd1 and 0xd0 checks include, so only the modified room-rate views
     * are rewritten.
     */
    private boolean onChangeReviewChangesViewModelModifiedRoomAndRatesModel(MutableLiveData<RoomAndRates> ReviewChangesViewModelModifiedRoomAndRatesModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20; like the button's bit it is not tested by any block, and the header's content
     * updates through its own binding pass.
     */
    private boolean onChangeToolbar(ComponentHeaderBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes every string for the dirty sources, then writes them
     * into views, so each view is touched only when one of its sources changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is snapshotted and zeroed atomically, so any change arriving during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a setter running during the pass cannot mix old and
        // new sources within it.
        LiveData<ReviewReservationChangesViewModel.ReviewReservationUIModel> reviewReservationUIModel = mReviewReservationUIModel;
        LiveData<ReviewReservationChangesViewModel.ReviewReservationUIModel> modifyReservationUIModel = mModifyReservationUIModel;
        ReviewReservationChangesViewModel reviewChangesViewModel = mReviewChangesViewModel;
        // Every result starts as null, so an absent LiveData or an absent value clears the
        // matching view text instead of leaving old content.
        String reviewReservationUIModelCheckInDateDesc = null;
        String reviewReservationUIModelCheckOutDate = null;
        String reviewReservationUIModelCheckOutDateDesc = null;
        String reviewReservationUIModelCheckInDate = null;
        String reviewReservationUIModelHotelName = null;
        String confirmationNumberText = null;
        String hotelAddressText = null;
        String modifyReservationUIModelCheckInDate = null;
        String modifyReservationUIModelCheckInDateDesc = null;
        String modifyReservationUIModelCheckOutDate = null;
        String modifyReservationUIModelCheckOutDateDesc = null;
        String roomAndRatesBestAvailableRate = null;
        String roomAndRatesRoomTypeName = null;
        String roomAndRatesTotalAfterTaxText = null;
        String roomAndRatesTaxPriceText = null;
        String roomAndRatesTotalBeforeTaxText = null;
        String modifiedRoomAndRatesBestAvailableRate = null;
        String modifiedRoomAndRatesRoomTypeName = null;
        String modifiedRoomAndRatesTotalBeforeTaxText = null;
        String modifiedRoomAndRatesTaxPriceText = null;
        String modifiedRoomAndRatesTotalAfterTaxText = null;

        // 0x84 is the invalidate-all bit plus the original-reservation bit: for example, a new
        // value in reviewReservationUIModel gives mask 0x4, and 0x4 & 0x84 is nonzero, so this
        // block runs.
        if ((dirtyFlags & 0x84L) != 0) {
            ReviewReservationChangesViewModel.ReviewReservationUIModel reviewReservationUIModelVal = null;
            String reviewReservationUIModelConfirmationNumber = null;
            String reviewReservationUIModelHotelState = null;
            String reviewReservationUIModelHotelPostalCode = null;
            String reviewReservationUIModelHotelCity = null;
            String reviewReservationUIModelHotelAddress = null;

            // A null LiveData and a LiveData holding null both leave every field below null.
            if (reviewReservationUIModel != null) {
                reviewReservationUIModelVal = reviewReservationUIModel.getValue();
            }

            if (reviewReservationUIModelVal != null) {
                reviewReservationUIModelCheckInDateDesc = reviewReservationUIModelVal.getCheckInDateDesc();
                reviewReservationUIModelCheckOutDate = reviewReservationUIModelVal.getCheckOutDate();
                reviewReservationUIModelConfirmationNumber = reviewReservationUIModelVal.getConfirmationNumber();
                reviewReservationUIModelHotelState = reviewReservationUIModelVal.getHotelState();
                reviewReservationUIModelHotelPostalCode = reviewReservationUIModelVal.getHotelPostalCode();
                reviewReservationUIModelHotelCity = reviewReservationUIModelVal.getHotelCity();
                reviewReservationUIModelHotelAddress = reviewReservationUIModelVal.getHotelAddress();
                reviewReservationUIModelCheckOutDateDesc = reviewReservationUIModelVal.getCheckOutDateDesc();
                reviewReservationUIModelCheckInDate = reviewReservationUIModelVal.getCheckInDate();
                reviewReservationUIModelHotelName = reviewReservationUIModelVal.getHotelName();
            }

            // The confirmation number is passed as a format argument even when null, so the view
            // always gets the localized wrapper text.
            confirmationNumberText = WHRLocalization.getString(2131886371, reviewReservationUIModelConfirmationNumber);
            // The address parts are passed in the order street, city, state, postal code, which is
            // the argument order the format string receives.
            hotelAddressText = WHRLocalization.getString(2131886874, reviewReservationUIModelHotelAddress, reviewReservationUIModelHotelCity, reviewReservationUIModelHotelState, reviewReservationUIModelHotelPostalCode);
        }
        // Runs on invalidate-all or bit 0x8; it reads only the dates and their descriptions from
        // the modified model.
        if ((dirtyFlags & 0x88L) != 0) {
            ReviewReservationChangesViewModel.ReviewReservationUIModel modifyReservationUIModelVal = null;

            if (modifyReservationUIModel != null) {
                modifyReservationUIModelVal = modifyReservationUIModel.getValue();
            }

            if (modifyReservationUIModelVal != null) {
                modifyReservationUIModelCheckInDate = modifyReservationUIModelVal.getCheckInDate();
                modifyReservationUIModelCheckInDateDesc = modifyReservationUIModelVal.getCheckInDateDesc();
                modifyReservationUIModelCheckOutDate = modifyReservationUIModelVal.getCheckOutDate();
                modifyReservationUIModelCheckOutDateDesc = modifyReservationUIModelVal.getCheckOutDateDesc();
            }
        }
        // 0xd1 combines both inner masks, so the outer block is skipped when neither room-rate
        // source nor the view model changed. For example, mask 0x10 passes this check and the 0xd0
        // check but fails 0xc1, so only the modified rates are recomputed.
        if ((dirtyFlags & 0xd1L) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<RoomAndRates> reviewChangesViewModelRoomAndRatesModel = null;
                RoomAndRates roomAndRatesVal = null;
                String roomAndRatesTotalAfterTax = null;
                String roomAndRatesCurrencySymbol = null;
                String roomAndRatesCurrencyCode = null;
                String roomAndRatesTaxPrice = null;
                String roomAndRatesTotalBeforeTax = null;

                // The LiveData is fetched again on each pass because a new view model may return a
                // different instance; with no view model this stays null.
                if (reviewChangesViewModel != null) {
                    reviewChangesViewModelRoomAndRatesModel = reviewChangesViewModel.getRoomAndRatesModel();
                }
                // Registering under id 0 makes a value change set bit 0x1. Registering null when
                // there is no view model drops any earlier observation in that slot.
                updateLiveDataRegistration(0, reviewChangesViewModelRoomAndRatesModel);

                if (reviewChangesViewModelRoomAndRatesModel != null) {
                    roomAndRatesVal = reviewChangesViewModelRoomAndRatesModel.getValue();
                }

                if (roomAndRatesVal != null) {
                    roomAndRatesBestAvailableRate = roomAndRatesVal.getBestAvailableRate();
                    roomAndRatesTotalAfterTax = roomAndRatesVal.getTotalAfterTax();
                    roomAndRatesCurrencySymbol = roomAndRatesVal.getCurrencySymbol();
                    roomAndRatesCurrencyCode = roomAndRatesVal.getCurrencyCode();
                    roomAndRatesTaxPrice = roomAndRatesVal.getTaxPrice();
                    roomAndRatesRoomTypeName = roomAndRatesVal.getRoomTypeName();
                    roomAndRatesTotalBeforeTax = roomAndRatesVal.getTotalBeforeTax();
                }

                // The same format id is used for all three amounts, with arguments in the order
                // currency symbol, amount, currency code; a missing RoomAndRates still formats,
                // with three null arguments.
                roomAndRatesTotalAfterTaxText = WHRLocalization.getString(2131887588, roomAndRatesCurrencySymbol, roomAndRatesTotalAfterTax, roomAndRatesCurrencyCode);
                roomAndRatesTaxPriceText = WHRLocalization.getString(2131887588, roomAndRatesCurrencySymbol, roomAndRatesTaxPrice, roomAndRatesCurrencyCode);
                roomAndRatesTotalBeforeTaxText = WHRLocalization.getString(2131887588, roomAndRatesCurrencySymbol, roomAndRatesTotalBeforeTax, roomAndRatesCurrencyCode);
            }
            // 0xd0 is invalidate-all, view model, and modified-rates bits; unlike 0xc1 it leaves
            // out 0x1, so a change to the original rates never reformats the modified ones.
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<RoomAndRates> reviewChangesViewModelModifiedRoomAndRatesModel = null;
                RoomAndRates modifiedRoomAndRatesVal = null;
                String modifiedRoomAndRatesTaxPrice = null;
                String modifiedRoomAndRatesCurrencyCode = null;
                String modifiedRoomAndRatesTotalBeforeTax = null;
                String modifiedRoomAndRatesTotalAfterTax = null;
                String modifiedRoomAndRatesCurrencySymbol = null;

                if (reviewChangesViewModel != null) {
                    reviewChangesViewModelModifiedRoomAndRatesModel = reviewChangesViewModel.getModifiedRoomAndRatesModel();
                }
                // Id 4 ties this LiveData to bit 0x10 through
                // onChangeReviewChangesViewModelModifiedRoomAndRatesModel.
                updateLiveDataRegistration(4, reviewChangesViewModelModifiedRoomAndRatesModel);

                if (reviewChangesViewModelModifiedRoomAndRatesModel != null) {
                    modifiedRoomAndRatesVal = reviewChangesViewModelModifiedRoomAndRatesModel.getValue();
                }

                if (modifiedRoomAndRatesVal != null) {
                    modifiedRoomAndRatesTaxPrice = modifiedRoomAndRatesVal.getTaxPrice();
                    modifiedRoomAndRatesCurrencyCode = modifiedRoomAndRatesVal.getCurrencyCode();
                    modifiedRoomAndRatesTotalBeforeTax = modifiedRoomAndRatesVal.getTotalBeforeTax();
                    modifiedRoomAndRatesRoomTypeName = modifiedRoomAndRatesVal.getRoomTypeName();
                    modifiedRoomAndRatesBestAvailableRate = modifiedRoomAndRatesVal.getBestAvailableRate();
                    modifiedRoomAndRatesTotalAfterTax = modifiedRoomAndRatesVal.getTotalAfterTax();
                    modifiedRoomAndRatesCurrencySymbol = modifiedRoomAndRatesVal.getCurrencySymbol();
                }

                modifiedRoomAndRatesTotalBeforeTaxText = WHRLocalization.getString(2131887588, modifiedRoomAndRatesCurrencySymbol, modifiedRoomAndRatesTotalBeforeTax, modifiedRoomAndRatesCurrencyCode);
                modifiedRoomAndRatesTaxPriceText = WHRLocalization.getString(2131887588, modifiedRoomAndRatesCurrencySymbol, modifiedRoomAndRatesTaxPrice, modifiedRoomAndRatesCurrencyCode);
                modifiedRoomAndRatesTotalAfterTaxText = WHRLocalization.getString(2131887588, modifiedRoomAndRatesCurrencySymbol, modifiedRoomAndRatesTotalAfterTax, modifiedRoomAndRatesCurrencyCode);
            }
        }
        // The fixed labels depend on no variable, so they are written only on a full invalidate
        // and never on partial passes.
        if ((dirtyFlags & 0x80L) != 0) {

                // Content descriptions are set only when the build SDK level is at least 4, the
                // API level where setContentDescription is available.
                if (getBuildSdkInt() >= 4) {
                    // Both arrow images get the same localized description.
                    this.imgArrow.setContentDescription(WHRLocalization.getString(2131887605, new Object[0]));
                    this.imgArrowModified.setContentDescription(WHRLocalization.getString(2131887605, new Object[0]));
                }
                TextViewBindingAdapter.setText(this.textViewCancelChanges, WHRLocalization.getString(2131886437, new Object[0]));
                TextViewBindingAdapter.setText(this.textViewOriginalReservationHeader, WHRLocalization.getString(2131887192, new Object[0]));
                TextViewBindingAdapter.setText(this.tvModifiedRoomCancellationLink, WHRLocalization.getString(2131887382, new Object[0]));
                TextViewBindingAdapter.setText(this.tvModifiedTaxesLabel, WHRLocalization.getString(2131887590, new Object[0]));
                TextViewBindingAdapter.setText(this.tvModifiedTotalLabel, WHRLocalization.getString(2131887610, new Object[0]));
                TextViewBindingAdapter.setText(this.tvRoomRateLabel, WHRLocalization.getString(2131887057, new Object[0]));
                TextViewBindingAdapter.setText(this.tvTaxesLabel, WHRLocalization.getString(2131887590, new Object[0]));
                TextViewBindingAdapter.setText(this.tvTotalLabel, WHRLocalization.getString(2131887610, new Object[0]));
        }
        // The writes reuse the values from the matching compute block; the masks must stay
        // identical to the compute checks or the views would receive the null defaults.
        if ((dirtyFlags & 0x84L) != 0) {

                if (getBuildSdkInt() >= 4) {
                    // The date descriptions go into content descriptions while the plain dates
                    // below go into the visible text, so screen readers get a separate wording.
                    this.textViewCheckIn.setContentDescription(reviewReservationUIModelCheckInDateDesc);
                    this.textViewCheckOut.setContentDescription(reviewReservationUIModelCheckOutDateDesc);
                }
            TextViewBindingAdapter.setText(this.textViewCheckIn, reviewReservationUIModelCheckInDate);
            TextViewBindingAdapter.setText(this.textViewCheckOut, reviewReservationUIModelCheckOutDate);
            TextViewBindingAdapter.setText(this.textViewHotelAddress, hotelAddressText);
            TextViewBindingAdapter.setText(this.textViewHotelName, reviewReservationUIModelHotelName);
            TextViewBindingAdapter.setText(this.tvConfirmationNumber, confirmationNumberText);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                if (getBuildSdkInt() >= 4) {
                    this.textViewModifiedCheckIn.setContentDescription(modifyReservationUIModelCheckInDateDesc);
                    this.textViewModifiedCheckOut.setContentDescription(modifyReservationUIModelCheckOutDateDesc);
                }
            TextViewBindingAdapter.setText(this.textViewModifiedCheckIn, modifyReservationUIModelCheckInDate);
            TextViewBindingAdapter.setText(this.textViewModifiedCheckOut, modifyReservationUIModelCheckOutDate);
        }
        // The modified rate-label view receives the raw best-available-rate string, while the
        // three amount views get the localized currency format.
        if ((dirtyFlags & 0xd0L) != 0) {

                TextViewBindingAdapter.setText(this.tvModifiedRateDetails, modifiedRoomAndRatesTotalBeforeTaxText);
                TextViewBindingAdapter.setText(this.tvModifiedRateLabel, modifiedRoomAndRatesBestAvailableRate);
                TextViewBindingAdapter.setText(this.tvModifiedRoomTypeName, modifiedRoomAndRatesRoomTypeName);
                TextViewBindingAdapter.setText(this.tvModifiedTaxesDetails, modifiedRoomAndRatesTaxPriceText);
                TextViewBindingAdapter.setText(this.tvModifiedTotalPrice, modifiedRoomAndRatesTotalAfterTaxText);
        }
        // Mirrors the 0xd0 block for the original reservation's room and rates, using the strings
        // computed under the 0xc1 check.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvRateDetails, roomAndRatesTotalBeforeTaxText);
            TextViewBindingAdapter.setText(this.tvRateLabel, roomAndRatesBestAvailableRate);
            TextViewBindingAdapter.setText(this.tvRoomTypeName, roomAndRatesRoomTypeName);
            TextViewBindingAdapter.setText(this.tvTaxesDetails, roomAndRatesTaxPriceText);
            TextViewBindingAdapter.setText(this.tvTotalPrice, roomAndRatesTotalAfterTaxText);
        }
        // Both children run after this binding's own views, regardless of this mask; each child
        // decides from its own dirty state whether anything changes.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomAnchoredButton);
    }
}
