/*
 * Fills the room rates price screen from a RoomRatesPriceViewModel. setViewmodel and the change
 * callbacks set bits in mDirtyFlags, and executeBindings reads and clears those bits to choose
 * which views to refresh. The list LiveData feeds the RecyclerView through BindingsKt.setItems
 * with a layout id taken from the model. The details LiveData supplies the rate, policy, room
 * type, total and room-with-nights texts. Fixed labels are written only on a full refresh, and the
 * header and button bindings share this binding's lifecycle owner and are executed at the end of
 * every pass.
 */
package com.sellanix.welvevex.databinding;

import util.HashUtils;

import util.StringBuilderFinisher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.utils.BindingsKt;
import com.sellanix.welvevex.localization.WHRLocalization;
import com.sellanix.welvevex.search.roomandratesdetails.priceview.model.RoomRatesUIModel;
import com.sellanix.welvevex.search.roomandratesdetails.priceview.viewmodel.RoomRatesPriceViewModel;

import java.util.List;

public class ActivityRoomRatesPriceViewBindingImpl extends ActivityRoomRatesPriceViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 1 is the list LiveData, 2 the button binding, 4 the toolbar
     * binding, 8 the details LiveData, 16 a new view model and 32 a full refresh. After
     * construction, every read and write of it happens under the lock on this.
     */
    private long mDirtyFlags;
    /**
     * Root ConstraintLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Routes a change by local field id. Ids 0 and 3 are the LiveData registered in
     * executeBindings, 1 is the button binding and 2 the toolbar binding. Any other id reports no
     * change.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewmodelRoomRatesTypeLiveData((MutableLiveData) obj, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeIncludeRoomRatePriceBtn((ComponentButtonPrimaryAnchoredStandardBinding) obj, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeToolbar((ComponentHeaderBinding) obj, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeViewmodelRoomRatesDetailsUIModel((MutableLiveData) obj, fieldId);
    }

    static {
        // The 25 slots cover every mapped view: slot 0 is the root, 1 to 12 are views bound here,
        // 13 and 14 are the included layouts, and 15 to 24 are views that carry ids only.
        IncludedLayouts includedLayouts = new IncludedLayouts(25);
        sIncludes = includedLayouts;
        // Both includes hang off the root (slot 0); the parallel arrays give each include's tag,
        // its slot and its layout resource.
        includedLayouts.setIncludes(0, new String[]{"component_header", "component_button_primary_anchored_standard"}, new int[]{13, 14}, new int[]{R.layout.component_header, R.layout.component_button_primary_anchored_standard});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These views get a slot only so the base class can expose them as fields; no binding
        // expression in this class writes to them.
        sparseIntArray.put(R.id.scrollView, 15);
        sparseIntArray.put(R.id.roomRatesConstraint, 16);
        sparseIntArray.put(R.id.taxesDynamicLayout, 17);
        sparseIntArray.put(R.id.divider, 18);
        sparseIntArray.put(R.id.lbFeeDetails, 19);
        sparseIntArray.put(R.id.tvFeeDetails, 20);
        sparseIntArray.put(R.id.lbDisclaimer, 21);
        sparseIntArray.put(R.id.tvDisclaimer, 22);
        sparseIntArray.put(R.id.llProgressBar, 23);
        sparseIntArray.put(R.id.progressFl, 24);
    }

    @Override // com.sellanix.welvevex.databinding.ActivityRoomRatesPriceViewBinding
    public void setViewmodel(@Nullable RoomRatesPriceViewModel roomRatesPriceViewModel) {
        this.mViewmodel = roomRatesPriceViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    public ActivityRoomRatesPriceViewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills a 25-slot array with the views and included bindings found under the
        // root, which the private constructor then distributes.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    private ActivityRoomRatesPriceViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // The 4 tells the base class to track four observable local fields, ids 0 to 3 as handled
        // in onFieldChange.
        super(dataBindingComponent, view, 4, (View) boundViews[18], (ComponentButtonPrimaryAnchoredStandardBinding) boundViews[14], (TextView) boundViews[21], (TextView) boundViews[19], (LinearLayout) boundViews[23], (RecyclerView) boundViews[6], (LottieAnimationView) boundViews[24], (TextView) boundViews[9], (LinearLayout) boundViews[16], (ScrollView) boundViews[15], (ConstraintLayout) boundViews[17], (TextView) boundViews[10], (TextView) boundViews[1], (TextView) boundViews[11], (TextView) boundViews[12], (TextView) boundViews[4], (TextView) boundViews[5], (TextView) boundViews[2], (TextView) boundViews[3], (TextView) boundViews[8], (TextView) boundViews[7], (ComponentHeaderBinding) boundViews[13], (TextView) boundViews[22], (TextView) boundViews[20]);
        // Every bit is set here until invalidateAll below narrows the value to the full-refresh
        // bit.
        this.mDirtyFlags = -1L;
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includeRoomRatePriceBtn);
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
        this.mboundView0 = constraintLayout;
        // Clears the binding tags the layout placed on the bound views, now that the mapping has
        // found them.
        constraintLayout.setTag(null);
        this.nightlyRatesAndTaxesRv.setTag(null);
        this.rateDetailsTextView.setTag(null);
        this.textViewRateDetailsValue.setTag(null);
        this.textViewRateName.setTag(null);
        this.textViewReservationPolicies.setTag(null);
        this.textViewReservationPoliciesDetails.setTag(null);
        this.textViewRoomDate.setTag(null);
        this.textViewRoomPricePerNight.setTag(null);
        this.textViewRoomTypeName.setTag(null);
        this.textViewRoomWithNights.setTag(null);
        this.textViewTotalStayDetails.setTag(null);
        this.textViewTotalStayText.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so that a later bind or lookup on the view finds it.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.includeRoomRatePriceBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The value 32 alone passes every mask tested in
            // executeBindings (57, 49, 32 and 56), so one full pass refreshes every bound view.
            this.mDirtyFlags = 32L;
        }
        this.toolbar.invalidateAll();
        this.includeRoomRatePriceBtn.invalidateAll();
        requestRebind();
    }

    private boolean onChangeViewmodelRoomRatesTypeLiveData(MutableLiveData<List<RoomRatesUIModel>> mutableLiveData, int i) {
        // Only field id 0 marks bit 1; changes reported under any other property id are ignored.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeIncludeRoomRatePriceBtn(ComponentButtonPrimaryAnchoredStandardBinding componentButtonPrimaryAnchoredStandardBinding, int i) {
        // The same field id 0 check as above, marking bit 2 for the button binding.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeToolbar(ComponentHeaderBinding componentHeaderBinding, int i) {
        // The same field id 0 check, marking bit 4 for the toolbar binding.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewmodelRoomRatesDetailsUIModel(MutableLiveData<RoomRatesUIModel> mutableLiveData, int i) {
        // The same field id 0 check, marking bit 8 for the details LiveData.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int layoutId;
        String roomsWithNights;
        String reservationPolicies;
        String totalAfterTax;
        String roomTypeName;
        String rateName;
        String rateDetailsDescription;
        // Reads and clears the flags under one lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RoomRatesPriceViewModel roomRatesPriceViewModel = this.mViewmodel;
        List<RoomRatesUIModel> list = null;
        // 57 is 32|16|8|1: a full refresh, a new model, or a change in either LiveData.
        if ((57 & dirtyFlags) != 0) {
            // 49 is 32|16|1, so the list is re-read on a full refresh, a new model or a list
            // change; a details-only change (bit 8) skips this branch.
            if ((dirtyFlags & 49) != 0) {
                LiveData<List<RoomRatesUIModel>> roomRatesTypeLiveData = roomRatesPriceViewModel != null ? roomRatesPriceViewModel.getRoomRatesTypeLiveData() : null;
                // A null model yields layout id 0 and, further down, a null list.
                layoutId = roomRatesPriceViewModel != null ? roomRatesPriceViewModel.getRoomRatePriceViewLayoutId() : 0;
                // Points field 0 at the current LiveData and drops the observer on any earlier
                // one, so a model swapped out no longer updates this view.
                updateLiveDataRegistration(0, roomRatesTypeLiveData);
                if (roomRatesTypeLiveData != null) {
                    list = roomRatesTypeLiveData.getValue();
                }
            } else {
                layoutId = 0;
            }
            // 56 is 32|16|8, so the details are re-read on a full refresh, a new model or a
            // details change.
            if ((dirtyFlags & 56) != 0) {
                LiveData<RoomRatesUIModel> roomRatesDetailsUIModel = roomRatesPriceViewModel != null ? roomRatesPriceViewModel.getRoomRatesDetailsUIModel() : null;
                updateLiveDataRegistration(3, roomRatesDetailsUIModel);
                RoomRatesUIModel roomRatesUIModel = roomRatesDetailsUIModel != null ? roomRatesDetailsUIModel.getValue() : null;
                int noOfRooms;
                int noOfNights;
                // With no details value, the counts fall back to 0 and every text falls back to
                // null.
                if (roomRatesUIModel != null) {
                    rateDetailsDescription = roomRatesUIModel.getRateDetailsDescription();
                    reservationPolicies = roomRatesUIModel.getReservationPolicies();
                    noOfRooms = roomRatesUIModel.getNoOfRooms();
                    noOfNights = roomRatesUIModel.getNoOfNights();
                    totalAfterTax = roomRatesUIModel.getTotalAfterTax();
                    roomTypeName = roomRatesUIModel.getRoomTypeName();
                    rateName = roomRatesUIModel.getRateName();
                } else {
                    noOfRooms = 0;
                    noOfNights = 0;
                    rateDetailsDescription = null;
                    rateName = null;
                    reservationPolicies = null;
                    roomTypeName = null;
                    totalAfterTax = null;
                }
                // This runs even when the details value is null, so the counts are then 0. For
                // example, 2 rooms and 3 nights give the rooms string for 2, then a resource
                // string appended to it, and the result is passed with the nights string for 3 to
                // StringBuilderFinisher.finish.
                String roomsText = WHRLocalization.getQuantityString(2131887143, 2131887142, noOfRooms);
                String nightsText = WHRLocalization.getQuantityString(2131887141, 2131887140, noOfNights);
                StringBuilder sb = HashUtils.newStringBuilder(roomsText);
                sb.append(this.textViewRoomWithNights.getResources().getString(2131887540));
                roomsWithNights = StringBuilderFinisher.finish(sb.toString(), nightsText);
            } else {
                roomsWithNights = null;
                rateDetailsDescription = null;
                reservationPolicies = null;
                totalAfterTax = null;
                roomTypeName = null;
                rateName = null;
            }
        } else {
            layoutId = 0;
            roomsWithNights = null;
            rateDetailsDescription = null;
            reservationPolicies = null;
            totalAfterTax = null;
            roomTypeName = null;
            rateName = null;
        }
        // With a null model, setItems receives a null list and layout id 0.
        if ((dirtyFlags & 49) != 0) {
            BindingsKt.setItems(this.nightlyRatesAndTaxesRv, list, layoutId);
        }
        // Bit 32 is set only by invalidateAll, so these fixed labels are written on a full refresh
        // and not on model or LiveData changes.
        if ((dirtyFlags & 32) != 0) {
            TextViewBindingAdapter.setText(this.rateDetailsTextView, WHRLocalization.getString(2131887339, new Object[0]));
            TextViewBindingAdapter.setText(this.textViewReservationPolicies, WHRLocalization.getString(2131887371, new Object[0]));
            TextViewBindingAdapter.setText(this.textViewRoomDate, WHRLocalization.getString(2131886575, new Object[0]));
            TextViewBindingAdapter.setText(this.textViewRoomPricePerNight, WHRLocalization.getString(2131887286, new Object[0]));
            TextViewBindingAdapter.setText(this.textViewTotalStayText, WHRLocalization.getString(2131887610, new Object[0]));
        }
        // Null values are written too, so a cleared or missing details value blanks the previous
        // texts.
        if ((dirtyFlags & 56) != 0) {
            TextViewBindingAdapter.setText(this.textViewRateDetailsValue, rateDetailsDescription);
            TextViewBindingAdapter.setText(this.textViewRateName, rateName);
            TextViewBindingAdapter.setText(this.textViewReservationPoliciesDetails, reservationPolicies);
            TextViewBindingAdapter.setText(this.textViewRoomTypeName, roomTypeName);
            TextViewBindingAdapter.setText(this.textViewRoomWithNights, roomsWithNights);
            TextViewBindingAdapter.setText(this.textViewTotalStayDetails, totalAfterTax);
        }
        // The nested bindings are executed on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.includeRoomRatePriceBtn);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.includeRoomRatePriceBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        if (144 != i) {
            return false;
        }
        setViewmodel((RoomRatesPriceViewModel) obj);
        return true;
    }
}
