/*
 * Runs the confirmation screen's binding. The constructor maps the inflated tree into 35 slots,
 * hands the view slots to the base class and keeps the progress include as a private child
 * binding. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits and updates only the view groups whose bits are
 * set. Bit 0x1 stands for the UI model LiveData, 0x8 for the progress flag and 0x10 for a full
 * refresh that also writes the fixed WHRLocalization labels. The two child bindings are
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

/**
 * Observable slot 0 is the UI model LiveData and slot 1 is the included button binding, matching
 * the count of 2 passed to the base constructor and the cases in onFieldChange.
 */
public class ActivityBookStayConfirmationBindingImpl extends ActivityBookStayConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the size of the mapped bindings array. The include entry says the root (slot 0)
        // holds the button include at slot 17 and the progress include at slot 18, so mapBindings
        // places child bindings there instead of plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"component_button_primary_anchored_standard", "progress_layout"},
            new int[] {17, 18},
            new int[] {R.layout.component_button_primary_anchored_standard,
                R.layout.progress_layout});
        // Views that have ids but no binding expressions are placed by id into slots 19 to 34;
        // slots 1 to 16 hold the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_to_refresh_layout, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.parentConstraint, 21);
        sViewsWithIds.put(2131363028, 22);
        sViewsWithIds.put(R.id.textViewCustomerName, 23);
        sViewsWithIds.put(R.id.divider_line_view, 24);
        sViewsWithIds.put(R.id.checkInCheckOut, 25);
        sViewsWithIds.put(R.id.dividerBookAnotherRoom, 26);
        sViewsWithIds.put(2131363914, 27);
        sViewsWithIds.put(R.id.singleBookingGroup, 28);
        sViewsWithIds.put(2131362506, 29);
        sViewsWithIds.put(R.id.adOverlayContainer, 30);
        sViewsWithIds.put(R.id.adTopBar, 31);
        sViewsWithIds.put(R.id.adContainerLayout, 32);
        sViewsWithIds.put(R.id.flDarkBlue, 33);
        sViewsWithIds.put(R.id.flBrightBlue, 34);
    }
    /**
     * Binding of the included progress layout from slot 18; no base-class field receives it, so it
     * is driven only through showProgress.
     */
    @Nullable
    private final com.sellanix.welvevex.databinding.ProgressLayoutBinding mboundView0;

    /**
     * mapBindings walks root once and fills a 35-entry array using the include and id tables; the
     * private constructor then unpacks that array.
     */
    public ActivityBookStayConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityBookStayConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields. Each cast picks one slot from the mapped
        // array; for example, slot 14 becomes adCloseButton and slot 0, the root, becomes
        // parentLayout. The argument order must match the base constructor's parameter list
        // exactly.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[29]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[24]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // These views carried tags that mapBindings used to find them; once every view is in place
        // the tags are cleared.
        this.adCloseButton.setTag(null);
        this.backButton.setTag(null);
        this.buttonGetDirections.setTag(null);
        this.buttonShareTrip.setTag(null);
        this.checkInDateTxt.setTag(null);
        this.checkInTimeTxt.setTag(null);
        this.checkOutDateTxt.setTag(null);
        this.checkOutTimeTxt.setTag(null);
        this.imageView3.setTag(null);
        // Registering the include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.includeBookStayConBtn);
        // Slot 18 holds the progress include's binding; it is cast and kept here because no
        // base-class field takes it.
        this.mboundView0 = (com.sellanix.welvevex.databinding.ProgressLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView0);
        this.parentLayout.setTag(null);
        this.textViewBookAnotherRoom.setTag(null);
        this.textViewConfirmationNumbers.setTag(null);
        this.textViewHotelAddress.setTag(null);
        this.textViewHotelName.setTag(null);
        this.textViewPleaseReview.setTag(null);
        this.tvGreatStay.setTag(null);
        this.tvGreatStayAwaits.setTag(null);
        // setRootTag links the root view to this binding so a later lookup on the same view finds
        // it. invalidateAll then replaces the all-ones initial flags with 0x10, so the first pass
        // runs every block.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: 0x10 alone is enough, because it falls inside both the
        // 0x11 and 0x18 masks, so the next pass rebinds the model text, the fixed labels and the
        // progress visibility.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so their execution at the end of executeBindings refreshes
        // them fully.
        includeBookStayConBtn.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's flags under the same lock the setters use, then asks each child;
        // pending work anywhere returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBookStayConBtn.hasPendingBindings()) {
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
        if (BR.bookStayConfirmationUIModel == variableId) {
            setBookStayConfirmationUIModel((androidx.lifecycle.LiveData<com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel.BookStayConfirmationUIModel>) variable);
        }
        else if (BR.isInstantHold == variableId) {
            setIsInstantHold((java.lang.Boolean) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookStayConfirmationUIModel(@Nullable androidx.lifecycle.LiveData<com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel.BookStayConfirmationUIModel> BookStayConfirmationUIModel) {
        // Moves the observer in slot 0 to the new LiveData, so its later value changes arrive at
        // onFieldChange; data binding observes LiveData only while a lifecycle owner is set.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel.BookStayConfirmationUIModel>) BookStayConfirmationUIModel);
        this.mBookStayConfirmationUIModel = BookStayConfirmationUIModel;
        synchronized(this) {
            // 0x1 selects the model-dependent text for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookStayConfirmationUIModel);
        super.requestRebind();
    }
    @Override
    public void setIsInstantHold(@Nullable java.lang.Boolean IsInstantHold) {
        this.mIsInstantHold = IsInstantHold;
    }
    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Caught by the 0x18 mask, so only the progress visibility is rebound: 0x8 & 0x11 is
            // 0, which leaves the text views untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBookStayConBtn.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot: 0 for the model LiveData registered in
        // setBookStayConfirmationUIModel and 1 for the button include. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeBookStayConfirmationUIModel((androidx.lifecycle.LiveData<com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel.BookStayConfirmationUIModel>) object, fieldId);
            case 1 :
                return onChangeIncludeBookStayConBtn((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookStayConfirmationUIModel(androidx.lifecycle.LiveData<com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel.BookStayConfirmationUIModel> BookStayConfirmationUIModel, int fieldId) {
        // Only the catch-all BR._all id counts as a change; returning true tells the base class
        // this binding is dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBookStayConBtn(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding IncludeBookStayConBtn, int fieldId) {
        // Sets 0x2 when the include reports a change to all of its properties.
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view updated in this pass sees the same
        // values.
        androidx.lifecycle.LiveData<com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel.BookStayConfirmationUIModel> bookStayConfirmationUIModel = mBookStayConfirmationUIModel;
        java.lang.Boolean showProgress = mShowProgress;

        // All model-derived strings start as null and stay null when the LiveData or its current
        // value is null; the formatters and views still receive them.
        java.lang.String androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelCheckInDateDesc = null;
        java.lang.String androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelHotelAddress = null;
        java.lang.String androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelHotelName = null;
        java.lang.String androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelCheckOutDateDesc = null;
        java.lang.String androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelHotelCity = null;
        java.lang.String bindingBookStayConfirmationUIModelCheckInTimeFormatCheckInFormattedCheckInTime = null;
        java.lang.String androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelConfirmation = null;
        java.lang.String androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelCheckInDate = null;
        java.lang.String bindingBookStayConfirmationUIModelCheckOutTimeFormatCheckOutFormattedCheckOutTime = null;
        java.lang.String bindingBookStayConfirmationUIModelHotelAddrFormatHotelAddressHotelCityHotelStateHotelPostalCode = null;
        com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel.BookStayConfirmationUIModel bookStayConfirmationUIModelGetValue = null;
        java.lang.String androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelCheckOutDate = null;
        java.lang.String androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelHotelPostalCode = null;
        java.lang.String androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelFormattedCheckInTime = null;
        java.lang.String androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelHotelState = null;
        java.lang.String androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelFormattedCheckOutTime = null;

        // 0x11 covers a model change (0x1) or a full refresh (0x10). For example, a LiveData
        // update leaves 0x1, and 0x1 & 0x11 = 0x1 runs this block.
        if ((dirtyFlags & 0x11L) != 0) {



                    // Takes the value current at bind time, not the value present when the
                    // LiveData was set.
                    if (bookStayConfirmationUIModel != null) {
                        // read bookStayConfirmationUIModel.getValue()
                        bookStayConfirmationUIModelGetValue = bookStayConfirmationUIModel.getValue();
                    }


                    // Each getter is read once. The four address parts feed the single combined
                    // address string, and the formatted times feed the two time labels.
                    if (bookStayConfirmationUIModelGetValue != null) {
                        // read bookStayConfirmationUIModel.getValue().getCheckInDateDesc()
                        androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelCheckInDateDesc = bookStayConfirmationUIModelGetValue.getCheckInDateDesc();
                        // read bookStayConfirmationUIModel.getValue().getHotelAddress()
                        androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelHotelAddress = bookStayConfirmationUIModelGetValue.getHotelAddress();
                        // read bookStayConfirmationUIModel.getValue().getHotelName()
                        androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelHotelName = bookStayConfirmationUIModelGetValue.getHotelName();
                        // read bookStayConfirmationUIModel.getValue().getCheckOutDateDesc()
                        androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelCheckOutDateDesc = bookStayConfirmationUIModelGetValue.getCheckOutDateDesc();
                        // read bookStayConfirmationUIModel.getValue().getHotelCity()
                        androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelHotelCity = bookStayConfirmationUIModelGetValue.getHotelCity();
                        // read bookStayConfirmationUIModel.getValue().getConfirmation()
                        androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelConfirmation = bookStayConfirmationUIModelGetValue.getConfirmation();
                        // read bookStayConfirmationUIModel.getValue().getCheckInDate()
                        androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelCheckInDate = bookStayConfirmationUIModelGetValue.getCheckInDate();
                        // read bookStayConfirmationUIModel.getValue().getHotelPostalCode()
                        androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelHotelPostalCode = bookStayConfirmationUIModelGetValue.getHotelPostalCode();
                        // read bookStayConfirmationUIModel.getValue().getFormattedCheckInTime()
                        androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelFormattedCheckInTime = bookStayConfirmationUIModelGetValue.getFormattedCheckInTime();
                        // read bookStayConfirmationUIModel.getValue().getHotelState()
                        androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelHotelState = bookStayConfirmationUIModelGetValue.getHotelState();
                        // read bookStayConfirmationUIModel.getValue().getCheckOutDate()
                        androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelCheckOutDate = bookStayConfirmationUIModelGetValue.getCheckOutDate();
                        // read bookStayConfirmationUIModel.getValue().getFormattedCheckOutTime()
                        androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelFormattedCheckOutTime = bookStayConfirmationUIModelGetValue.getFormattedCheckOutTime();
                    }


                    // read WHRLocalization.getString(2131886353, bookStayConfirmationUIModel.getValue().getFormattedCheckInTime())
                    bindingBookStayConfirmationUIModelCheckInTimeFormatCheckInFormattedCheckInTime = com.sellanix.welvevex.localization.WHRLocalization.getString(2131886353, androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelFormattedCheckInTime);
                    // read WHRLocalization.getString(2131886354, bookStayConfirmationUIModel.getValue().getFormattedCheckOutTime())
                    bindingBookStayConfirmationUIModelCheckOutTimeFormatCheckOutFormattedCheckOutTime = com.sellanix.welvevex.localization.WHRLocalization.getString(2131886354, androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelFormattedCheckOutTime);
                    // read WHRLocalization.getString(2131886537, address, city, state, postal code of bookStayConfirmationUIModel.getValue())
                    bindingBookStayConfirmationUIModelHotelAddrFormatHotelAddressHotelCityHotelStateHotelPostalCode = com.sellanix.welvevex.localization.WHRLocalization.getString(2131886537, androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelHotelAddress, androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelHotelCity, androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelHotelState, androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelHotelPostalCode);
            }
        // Same mask as the block above, so views are written only when their strings were just
        // computed.
        if ((dirtyFlags & 0x11L) != 0) {

            // setContentDescription exists from API level 4 onward, hence the check; the date
            // labels get separate description strings from the model rather than their displayed
            // text.
            if (getBuildSdkInt() >= 4) {
                this.checkInDateTxt.setContentDescription(androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelCheckInDateDesc);
                this.checkOutDateTxt.setContentDescription(androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelCheckOutDateDesc);
            }
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkInDateTxt, androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelCheckInDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkInTimeTxt, bindingBookStayConfirmationUIModelCheckInTimeFormatCheckInFormattedCheckInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkOutDateTxt, androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelCheckOutDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkOutTimeTxt, bindingBookStayConfirmationUIModelCheckOutTimeFormatCheckOutFormattedCheckOutTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewConfirmationNumbers, androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelConfirmation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHotelAddress, bindingBookStayConfirmationUIModelHotelAddrFormatHotelAddressHotelCityHotelStateHotelPostalCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHotelName, androidxLifecycleLiveDataGetValueBookStayConfirmationUIModelHotelName);
        }
        // Bit 0x10 is set only by invalidateAll, so these fixed labels are written on the first
        // pass and after a full invalidation, and never for a model or progress change.
        if (((dirtyFlags & 0x10L) != 0)) {
            if (getBuildSdkInt() >= 4) {
                // The close and back buttons share one description string.
                this.adCloseButton.setContentDescription(WHRLocalization.getString(2131886493));
                this.backButton.setContentDescription(WHRLocalization.getString(2131886493));
                this.imageView3.setContentDescription(WHRLocalization.getString(2131887605));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonGetDirections, WHRLocalization.getString(2131886825));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonShareTrip, WHRLocalization.getString(2131887506));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBookAnotherRoom, WHRLocalization.getString(2131886793));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPleaseReview, WHRLocalization.getString(2131887434));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGreatStay, WHRLocalization.getString(2131886547));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGreatStayAwaits, WHRLocalization.getString(2131886850));
        }
        // 0x18 runs on a showProgress change or a full refresh; a null showProgress is passed
        // through unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setIsVisible(showProgress);
        }
        // Children execute last, after mboundView0 has received its visibility value, so their own
        // pending bindings see it.
        executeBindingsOn(includeBookStayConBtn);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bookStayConfirmationUIModel
        0x2L: includeBookStayConBtn
        0x8L: showProgress
        0x10L: null
    flag mapping end*/
}
