/*
 * Maps the checkout layout's views into the base-class fields, records which inputs changed in a
 * bit mask, and pushes view-model data to the views in executeBindings. Four LiveData values from
 * the view model are observed in local slots 0–3. When one changes, onFieldChange sets its dirty
 * bit, while setViewModel sets bit 0x10 and requests a rebind. executeBindings takes and clears
 * the mask under the lock, re-reads only the LiveData whose bits are set, then writes text,
 * visibility and background for the affected views. Bit 0x20 from invalidateAll also writes the
 * localized static labels. The included progress layout binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.checkout.viewmodel.CheckoutViewModel;
import com.sellanix.welvevex.common.views.utils.BindingsKt;
import com.sellanix.welvevex.localization.WHRLocalization;

import java.util.List;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding  {

    /**
     * The binding array has 33 slots in total. The root at index 0 includes progress_layout, whose
     * binding lands in slot 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {15},
            new int[] {R.layout.progress_layout});
        // Views located by id rather than by binding tag fill slots 16–32, following the included
        // layout at slot 15. Slots 1–14 are found through tags during mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362311, 16); // checkoutLl
        sViewsWithIds.put(2131364760, 17); // view
        sViewsWithIds.put(2131364726, 18); // userNameTv
        sViewsWithIds.put(2131362538, 19); // descriptionTv
        sViewsWithIds.put(2131362310, 20); // checkoutHotelInfoCl
        sViewsWithIds.put(2131362398, 21); // confirmationNoTv
        sViewsWithIds.put(2131362973, 22); // hotelNameTv
        sViewsWithIds.put(2131362963, 23); // hotelAddressTv
        sViewsWithIds.put(2131364333, 24); // time1Tv
        sViewsWithIds.put(2131364334, 25); // time2Tv
        sViewsWithIds.put(2131362475, 26); // date1Tv
        sViewsWithIds.put(2131362476, 27); // date2Tv
        sViewsWithIds.put(2131362277, 28); // chargesDateWiseLl
        sViewsWithIds.put(2131364390, 29); // totalChargesRv
        sViewsWithIds.put(2131362619, 30); // downloadLinearLayout
        sViewsWithIds.put(2131364283, 31); // textViewExtraCharges
        sViewsWithIds.put(2131362316, 32); // chooseRoomBtnFl
    }
    /**
     * The root layout, whose background colour follows isFolioAvailable.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included progress layout, whose visibility follows getProgressLiveData.
     */
    @Nullable
    private final ProgressLayoutBinding mboundView15;

    public ActivityCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 33-entry array using the tags, the
        // include table and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four LiveData slots handled in onFieldChange.
        // Each argument's index picks its view, for example backButton from slot 2 and
        // buttonCompleteCheckout from slot 14.
        super(bindingComponent, root, 4
            , (ImageView) bindings[2]
            , (Button) bindings[14]
            , (LinearLayout) bindings[28]
            , (ConstraintLayout) bindings[20]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[32]
            , (TextView) bindings[21]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (ImageView) bindings[3]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[30]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[31]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (RecyclerView) bindings[29]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (View) bindings[17]
            );
        // These views were found through binding tags, so the tags are cleared once lookup is
        // done, leaving the tag free for other use.
        this.backButton.setTag(null);
        this.buttonCompleteCheckout.setTag(null);
        this.dateArrowIv.setTag(null);
        this.downloadPastTv.setTag(null);
        this.downloadPdfTv.setTag(null);
        this.headlineTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (ProgressLayoutBinding) bindings[15];
        // Registers the include as a child binding so it is tied to this binding.
        setContainedBinding(this.mboundView15);
        this.numberOfRoomsGuests.setTag(null);
        this.remainingLabelTv.setTag(null);
        this.remainingTv.setTag(null);
        this.roomDetailsTv.setTag(null);
        this.roomRateDetailsLabelTv.setTag(null);
        this.roomTypeNameTv.setTag(null);
        this.totalForStayLabelTv.setTag(null);
        this.totalForStayTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first full bind, since the constructor has only wired up views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x20 is set. 0x20 is part of every group mask
                // used in executeBindings (0x31, 0x32, 0x34, 0x3a, 0x38), so a full invalidation
                // still re-reads every LiveData.
                mDirtyFlags = 32L;
        }
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this mask has any bit or the included binding reports its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 143 is the same id that setViewModel notifies with. Any other id returns false, telling
        // the caller the variable is not part of this layout.
        if (143 == variableId) {
            setViewModel((CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckoutViewModel ViewModel) {
        // The field is written outside the lock. Only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every data group mask but not in the label bit 0x20. A new view
            // model therefore re-reads and re-registers all four LiveData without re-fetching the
            // localized labels.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so LiveData observation inside the included progress layout follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, mapping slot 0→0x1, 1→0x2,
        // 2→0x4 and 3→0x8. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFolioAvailable((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSabreProperty((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckoutUIModelLiveData((MutableLiveData<CheckoutViewModel.CheckoutUIModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, marks the bit and returns true. Any
     * other field id is ignored.
     */
    private boolean onChangeViewModelIsFolioAvailable(MutableLiveData<Boolean> ViewModelIsFolioAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSabreProperty(MutableLiveData<Boolean> ViewModelIsSabreProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressLiveData(MutableLiveData<Boolean> ViewModelProgressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckoutUIModelLiveData(MutableLiveData<CheckoutViewModel.CheckoutUIModel> ViewModelCheckoutUIModelLiveData, int fieldId) {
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
        // The mask is copied and cleared under the lock, so changes that arrive while binding set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutViewModel viewModel = mViewModel;
        int backgroundColor = 0;
        LiveData<Boolean> viewModelIsSabreProperty = null;
        Boolean viewModelIsSabrePropertyGetValue = null;
        boolean notSabreProperty = false;
        boolean showRoomDetails = false;
        Boolean viewModelProgressLiveDataGetValue = null;
        boolean hasChargeDetails = false;
        String totalForStay = null;
        String remainingBalance = null;
        boolean showDownloadAndTotal = false;

        // 0x3f covers bits 0–5: the four LiveData, the view model and the full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {

            // A null LiveData or null value unboxes to false. For example, a null value gives
            // folioAvailable false, so the second colour resource is chosen.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> viewModelIsFolioAvailable = null;
                if (viewModel != null) {
                    viewModelIsFolioAvailable = viewModel.isFolioAvailable();
                }
                // Registering slot 0 replaces any observer on a previous LiveData. With a null
                // argument, nothing new is observed.
                updateLiveDataRegistration(0, viewModelIsFolioAvailable);
                boolean folioAvailable = ViewDataBinding.safeUnbox(viewModelIsFolioAvailable != null
                        ? viewModelIsFolioAvailable.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (folioAvailable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                backgroundColor = ViewDataBinding.getColorFromResource(mboundView0, folioAvailable ? 2131099922 : 2131099920);
            }
            // showRoomDetails is the inverse of isSabreProperty. A null value unboxes to false, so
            // the room detail views are shown.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelIsSabreProperty = viewModel.isSabreProperty();
                }
                updateLiveDataRegistration(1, viewModelIsSabreProperty);
                if (viewModelIsSabreProperty != null) {
                    viewModelIsSabrePropertyGetValue = viewModelIsSabreProperty.getValue();
                }
                notSabreProperty = !ViewDataBinding.safeUnbox(viewModelIsSabrePropertyGetValue);
                showRoomDetails = ViewDataBinding.safeUnbox(notSabreProperty);
            }
            // The value is kept as a boxed Boolean and may be null. It is passed to the include
            // unchanged.
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Boolean> viewModelProgressLiveData = null;
                if (viewModel != null) {
                    viewModelProgressLiveData = viewModel.getProgressLiveData();
                }
                updateLiveDataRegistration(2, viewModelProgressLiveData);
                if (viewModelProgressLiveData != null) {
                    viewModelProgressLiveDataGetValue = viewModelProgressLiveData.getValue();
                }
            }
            // The mask 0x3a includes the sabre bit 0x2, because showDownloadAndTotal also depends
            // on isSabreProperty. hasChargeDetails is false for a null model, a null list or an
            // empty list.
            if ((dirtyFlags & 0x3aL) != 0) {
                LiveData<CheckoutViewModel.CheckoutUIModel> viewModelCheckoutUIModelLiveData = null;
                if (viewModel != null) {
                    viewModelCheckoutUIModelLiveData = viewModel.getCheckoutUIModelLiveData();
                }
                updateLiveDataRegistration(3, viewModelCheckoutUIModelLiveData);
                CheckoutViewModel.CheckoutUIModel checkoutUIModel = null;
                if (viewModelCheckoutUIModelLiveData != null) {
                    checkoutUIModel = viewModelCheckoutUIModelLiveData.getValue();
                }
                List<CheckoutViewModel.ChargeDetails> chargeDetails = null;
                if (checkoutUIModel != null) {
                    chargeDetails = checkoutUIModel.getChargeDetails();
                }
                hasChargeDetails = (chargeDetails != null ? chargeDetails.size() : 0) > 0;
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (hasChargeDetails) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The totals are read only for UI-model, view-model or full changes (0x38), not
                // when only the sabre state changes. With a null model, both texts are set to
                // null.
                if ((dirtyFlags & 0x38L) != 0 && checkoutUIModel != null) {
                    totalForStay = checkoutUIModel.getTotalForStay();
                    remainingBalance = checkoutUIModel.getRemainingBalance();
                }
            }
        }
        // flag 0x80: charge details present, so the sabre state is needed for the download/total views
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                viewModelIsSabreProperty = viewModel.isSabreProperty();
            }
            updateLiveDataRegistration(1, viewModelIsSabreProperty);
            if (viewModelIsSabreProperty != null) {
                viewModelIsSabrePropertyGetValue = viewModelIsSabreProperty.getValue();
            }
            notSabreProperty = !ViewDataBinding.safeUnbox(viewModelIsSabrePropertyGetValue);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // With one charge item and isSabreProperty false, the result is true. With
            // isSabreProperty true, or with no charges, it is false.
            showDownloadAndTotal = hasChargeDetails ? notSabreProperty : false;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Content descriptions are applied only when the build SDK level is at least 4.
                if (getBuildSdkInt() >= 4) {
                    this.backButton.setContentDescription(WHRLocalization.getString(2131886813, new Object[0]));
                    this.dateArrowIv.setContentDescription(WHRLocalization.getString(2131887605, new Object[0]));
                }
            // The static labels are fetched through WHRLocalization only on a full invalidation,
            // not on data changes.
            TextViewBindingAdapter.setText(this.buttonCompleteCheckout, WHRLocalization.getString(2131886531, new Object[0]));
            TextViewBindingAdapter.setText(this.downloadPastTv, WHRLocalization.getString(2131886628, new Object[0]));
            TextViewBindingAdapter.setText(this.downloadPdfTv, WHRLocalization.getString(2131886639, new Object[0]));
            TextViewBindingAdapter.setText(this.headlineTv, WHRLocalization.getString(2131886897, new Object[0]));
            TextViewBindingAdapter.setText(this.remainingLabelTv, WHRLocalization.getString(2131887013, new Object[0]));
            TextViewBindingAdapter.setText(this.roomDetailsTv, WHRLocalization.getString(2131887383, new Object[0]));
            TextViewBindingAdapter.setText(this.roomRateDetailsLabelTv, WHRLocalization.getString(2131887381, new Object[0]));
            TextViewBindingAdapter.setText(this.totalForStayLabelTv, WHRLocalization.getString(2131887610, new Object[0]));
        }
        if ((dirtyFlags & 0x3aL) != 0) {
                // The download links and the total label share one visibility, so they appear or
                // hide together.
                BindingsKt.setVisibility(this.downloadPastTv, showDownloadAndTotal);
                BindingsKt.setVisibility(this.downloadPdfTv, showDownloadAndTotal);
                BindingsKt.setVisibility(this.totalForStayLabelTv, showDownloadAndTotal);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // The colour resolved above is wrapped in a drawable and set as the root
                // background.
                ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // The possibly null Boolean is handed straight to the include's isVisible
                // variable.
                this.mboundView15.setIsVisible(viewModelProgressLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // These four room views share the visibility that is based on isSabreProperty.
                BindingsKt.setVisibility(this.numberOfRoomsGuests, showRoomDetails);
                BindingsKt.setVisibility(this.roomDetailsTv, showRoomDetails);
                BindingsKt.setVisibility(this.roomRateDetailsLabelTv, showRoomDetails);
                BindingsKt.setVisibility(this.roomTypeNameTv, showRoomDetails);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The text is null when no UI model was available.
            TextViewBindingAdapter.setText(this.remainingTv, remainingBalance);
            TextViewBindingAdapter.setText(this.totalForStayTv, totalForStay);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFolioAvailable()
        flag 1 (0x2L): viewModel.isSabreProperty()
        flag 2 (0x4L): viewModel.getProgressLiveData()
        flag 3 (0x8L): viewModel.getCheckoutUIModelLiveData()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): no charge details
        flag 7 (0x80L): charge details present
        flag 8 (0x100L): folio not available
        flag 9 (0x200L): folio available
    flag mapping end*/
}
