/*
 * Keeps the instant-hold booking screen's views in step with a UI model, a LiveData user profile
 * and a view model, and copies typed first name, last name and phone number back into the model.
 * Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the values whose
 * bits are set, and then writes them to the views. Each observed value has a local field id that
 * must match its onFieldChange case and its flag bit. After its own views, each pass runs the two
 * included layout bindings.
 */
package com.sellanix.welvevex.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sellanix.welvevex.booking_stay.model.BookStayUserProfile;
import com.sellanix.welvevex.booking_stay_instant_hold.model.BookStayInstantHoldUIModel;
import com.sellanix.welvevex.booking_stay_instant_hold.viewmodel.BookingStayInstantHoldViewModel;
import com.sellanix.welvevex.common.views.utils.BindingsKt;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;
import com.sellanix.welvevex.localization.WHRLocalization;

/**
 * Binding for a layout with 48 view slots. The 24 passed to the superclass constructor is the
 * count of local observable fields, which is why onFieldChange handles ids 0 to 23 and the flag
 * table gives those same ids bits 0 to 23.
 */
public class ActivityBookingStayInstantHoldBindingImpl extends ActivityBookingStayInstantHoldBinding  {

    /**
     * Table of included layouts. Both layouts are included under root slot 0 and land in binding
     * slots 33 and 34, which the constructor casts to the button binding and the progress binding
     * in that order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. mapBindings looks up each view id here to
     * find the array slot where it should place that view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 48 is the total number of slots and must equal the count passed to mapBindings in the
        // public constructor, or slot lookups past the end would fail.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, 
            new String[] {"component_button_primary_anchored_standard", "progress_layout"},
            new int[] {33, 34},
            new int[] {com.sellanix.welvevex.R.layout.component_button_primary_anchored_standard,
                com.sellanix.welvevex.R.layout.progress_layout});
        // Each resource id maps to a slot from 35 to 47. The private constructor then reads those
        // slots, for example slot 35 as the NestedScrollView and slot 45 as the CheckBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363947, 35);
        sViewsWithIds.put(2131363576, 36);
        sViewsWithIds.put(2131363125, 37);
        sViewsWithIds.put(2131362600, 38);
        sViewsWithIds.put(2131362951, 39);
        sViewsWithIds.put(2131363126, 40);
        sViewsWithIds.put(2131363767, 41);
        sViewsWithIds.put(2131363258, 42);
        sViewsWithIds.put(2131361869, 43);
        sViewsWithIds.put(2131364224, 44);
        sViewsWithIds.put(2131364220, 45);
        sViewsWithIds.put(2131362011, 46);
        sViewsWithIds.put(2131362010, 47);
    }
    // views
    @Nullable
    private final ProgressLayoutBinding mboundView0;
    /**
     * The three input layouts kept here only receive error values: slot 19 gets the first-name
     * error, slot 21 the last-name error and slot 23 the phone-number error.
     */
    @NonNull
    private final AppTextInputLayout mboundView19;
    @NonNull
    private final AppTextInputLayout mboundView21;
    @NonNull
    private final AppTextInputLayout mboundView23;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstNameEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the first-name field's text changes, once executeBindings has attached
        // this listener through setTextWatcher. It reads the current text and stores it in the
        // model's firstName LiveData. It does nothing while no model is set or the model returns
        // no firstName holder.
        @Override
        public void onChange() {
            // Inverse of BookStayInstantHoldUIModel.firstName.value
            //         is BookStayInstantHoldUIModel.firstName.setValue(text)
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEdt);
            // localize variables for thread safety
            // BookStayInstantHoldUIModel.firstName
            androidx.lifecycle.MutableLiveData<String> bookStayInstantHoldUIModelFirstName = null;
            // BookStayInstantHoldUIModel.firstName != null
            boolean bookStayInstantHoldUIModelFirstNameJavaLangObjectNull = false;
            // BookStayInstantHoldUIModel
            com.sellanix.welvevex.booking_stay_instant_hold.model.BookStayInstantHoldUIModel bookStayInstantHoldUIModel = mBookStayInstantHoldUIModel;
            // BookStayInstantHoldUIModel != null
            boolean bookStayInstantHoldUIModelJavaLangObjectNull = false;



            bookStayInstantHoldUIModelJavaLangObjectNull = (bookStayInstantHoldUIModel) != (null);
            if (bookStayInstantHoldUIModelJavaLangObjectNull) {


                bookStayInstantHoldUIModelFirstName = bookStayInstantHoldUIModel.getFirstName();

                bookStayInstantHoldUIModelFirstNameJavaLangObjectNull = (bookStayInstantHoldUIModelFirstName) != (null);
                if (bookStayInstantHoldUIModelFirstNameJavaLangObjectNull) {




                    // Storing the value notifies the observer registered under local field 12,
                    // which sets bit 0x1000. The next pass then writes the value back into this
                    // same field, where setText leaves the view alone because the text is already
                    // equal, so the round trip stops there.
                    bookStayInstantHoldUIModelFirstName.setValue(((String) (text)));
                }
            }
        }
    };
    /**
     * Same two-way step as the first-name listener, for the last-name field and the model's
     * lastName LiveData.
     */
    private androidx.databinding.InverseBindingListener lastNameEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BookStayInstantHoldUIModel.lastName.value
            //         is BookStayInstantHoldUIModel.lastName.setValue(text)
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEdt);
            // localize variables for thread safety
            // BookStayInstantHoldUIModel.lastName
            androidx.lifecycle.MutableLiveData<String> bookStayInstantHoldUIModelLastName = null;
            // BookStayInstantHoldUIModel.lastName != null
            boolean bookStayInstantHoldUIModelLastNameJavaLangObjectNull = false;
            // BookStayInstantHoldUIModel
            com.sellanix.welvevex.booking_stay_instant_hold.model.BookStayInstantHoldUIModel bookStayInstantHoldUIModel = mBookStayInstantHoldUIModel;
            // BookStayInstantHoldUIModel != null
            boolean bookStayInstantHoldUIModelJavaLangObjectNull = false;



            bookStayInstantHoldUIModelJavaLangObjectNull = (bookStayInstantHoldUIModel) != (null);
            if (bookStayInstantHoldUIModelJavaLangObjectNull) {


                bookStayInstantHoldUIModelLastName = bookStayInstantHoldUIModel.getLastName();

                bookStayInstantHoldUIModelLastNameJavaLangObjectNull = (bookStayInstantHoldUIModelLastName) != (null);
                if (bookStayInstantHoldUIModelLastNameJavaLangObjectNull) {




                    // The observer under local field 16 sets bit 0x10000 in response, and the next
                    // pass writes this same text back into the last-name field, where an equal
                    // value changes nothing.
                    bookStayInstantHoldUIModelLastName.setValue(((String) (text)));
                }
            }
        }
    };
    /**
     * Same two-way step for the phone field, copying its text into the model's phoneNumber
     * LiveData.
     */
    private androidx.databinding.InverseBindingListener mobilePhoneEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BookStayInstantHoldUIModel.phoneNumber.value
            //         is BookStayInstantHoldUIModel.phoneNumber.setValue(text)
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobilePhoneEdt);
            // localize variables for thread safety
            // BookStayInstantHoldUIModel.phoneNumber
            androidx.lifecycle.MutableLiveData<String> bookStayInstantHoldUIModelPhoneNumber = null;
            // BookStayInstantHoldUIModel.phoneNumber != null
            boolean bookStayInstantHoldUIModelPhoneNumberJavaLangObjectNull = false;
            // BookStayInstantHoldUIModel
            com.sellanix.welvevex.booking_stay_instant_hold.model.BookStayInstantHoldUIModel bookStayInstantHoldUIModel = mBookStayInstantHoldUIModel;
            // BookStayInstantHoldUIModel != null
            boolean bookStayInstantHoldUIModelJavaLangObjectNull = false;



            bookStayInstantHoldUIModelJavaLangObjectNull = (bookStayInstantHoldUIModel) != (null);
            if (bookStayInstantHoldUIModelJavaLangObjectNull) {


                bookStayInstantHoldUIModelPhoneNumber = bookStayInstantHoldUIModel.getPhoneNumber();

                bookStayInstantHoldUIModelPhoneNumberJavaLangObjectNull = (bookStayInstantHoldUIModelPhoneNumber) != (null);
                if (bookStayInstantHoldUIModelPhoneNumberJavaLangObjectNull) {




                    // The observer under local field 0 sets bit 0x1, and the value then flows back
                    // to the phone field, where an equal value changes nothing.
                    bookStayInstantHoldUIModelPhoneNumber.setValue(((String) (text)));
                }
            }
        }
    };
    /**
     * Set of pending changes, read and written only inside synchronized(this). The bits follow the
     * mapping below. It starts as all ones, but the constructor's invalidateAll replaces it with
     * the invalidate-all bit alone. Every test in executeBindings includes that bit, so the first
     * pass still binds everything.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bookStayInstantHoldUIModel.phoneNumber
        flag 1 (0x2L): authenticatedProfileInfo
        flag 2 (0x4L): bookStayInstantHoldUIModel.isLoadingVisible
        flag 3 (0x8L): include_book_stay_btn
        flag 4 (0x10L): bookStayInstantHoldUIModel.checkInDate
        flag 5 (0x20L): bookStayInstantHoldUIModel.taxPrice
        flag 6 (0x40L): bookStayInstantHoldUIModel.currencyCode
        flag 7 (0x80L): bookStayInstantHoldUIModel.checkOutDate
        flag 8 (0x100L): bookStayInstantHoldUIModel.roomTypeName
        flag 9 (0x200L): bookStayInstantHoldUIModel.currencySymbol
        flag 10 (0x400L): bookStayInstantHoldUIModel.firstNameError
        flag 11 (0x800L): bookStayInstantHoldUIModel.numberOfRooms
        flag 12 (0x1000L): bookStayInstantHoldUIModel.firstName
        flag 13 (0x2000L): bookStayInstantHoldUIModel.totalAfterTax
        flag 14 (0x4000L): bookStayInstantHoldUIModel.phoneNumberError
        flag 15 (0x8000L): bookStayInstantHoldUIModel.numberOfAdults
        flag 16 (0x10000L): bookStayInstantHoldUIModel.lastName
        flag 17 (0x20000L): bookStayInstantHoldUIModel.checkOutDateDesc
        flag 18 (0x40000L): bookStayInstantHoldUIModel.totalBeforeTax
        flag 19 (0x80000L): bookStayInstantHoldUIModel.bestAvailableRate
        flag 20 (0x100000L): bookStayInstantHoldUIModel.hotelName
        flag 21 (0x200000L): bookStayInstantHoldUIModel.checkInDateDesc
        flag 22 (0x400000L): bookStayInstantHoldUIModel.lastNameError
        flag 23 (0x800000L): bookStayInstantHoldUIModel.numberOfChildren
        flag 24 (0x1000000L): bookStayInstantHoldUIModel
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): invalidate all
    flag mapping end*/

    public ActivityBookingStayInstantHoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills 48 slots from view tags, the
        // included-layout table and the id table. The private constructor then casts those slots
        // into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each index it reads must match where mapBindings placed that
     * view, or the cast picks the wrong view or fails.
     */
    private ActivityBookingStayInstantHoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the slots in this argument list must follow the parameter order of the
        // superclass constructor, because each position becomes a named view field there.
        super(bindingComponent, root, 24
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[1]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[42]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings found these views by their tags. Now that the slots are filled, the tags are
        // cleared one by one.
        this.arrowIv.setTag(null);
        this.authenticatedProfileCl.setTag(null);
        this.editTv.setTag(null);
        this.emailTv.setTag(null);
        this.firstNameEdt.setTag(null);
        this.firstNameTv.setTag(null);
        this.guestInfoLayout.setTag(null);
        this.guestInfoTv.setTag(null);
        this.imageViewBackButton.setTag(null);
        // Makes the included button binding a child of this binding, so its rebind requests go
        // through this binding.
        setContainedBinding(this.includeBookStayBtn);
        this.lastNameEdt.setTag(null);
        this.lastNameTv.setTag(null);
        // Slot 34 is the progress layout include. It is linked as a child in the same way, and the
        // loading flag is passed to it later.
        this.mboundView0 = (ProgressLayoutBinding) bindings[34];
        setContainedBinding(this.mboundView0);
        this.mboundView19 = (AppTextInputLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (AppTextInputLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (AppTextInputLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mobilePhoneEdt.setTag(null);
        this.nameTv.setTag(null);
        this.parent.setTag(null);
        this.personalInfoTv.setTag(null);
        this.phoneNumberTv.setTag(null);
        this.textViewHoldRoomCheckInDate.setTag(null);
        this.textViewHoldRoomCheckOutDate.setTag(null);
        this.tvHoldRoomRates.setTag(null);
        this.tvHoldRoomRatesCancellation.setTag(null);
        this.tvHoldRoomTaxes.setTag(null);
        this.tvHoldRoomTotalAfterTax.setTag(null);
        this.tvHoldRoomTotalBeforeTax.setTag(null);
        this.tvHoldRoomTotalTax.setTag(null);
        this.tvHoldRoomTypeName.setTag(null);
        this.tvNumberOfHoldRooms.setTag(null);
        this.tvRoomRatesLabel.setTag(null);
        this.tvTotalStay.setTag(null);
        this.txtHoldRoom.setTag(null);
        this.txtInstantHoldHotelName.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first full pass. Until executeBindings runs, no
        // variable value reaches the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. The invalidate-all bit alone is enough, because every mask
        // tested in executeBindings contains 0x4000000.
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // The included bindings keep their own flags, so they are invalidated separately before
        // this binding asks for one rebind.
        includeBookStayBtn.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or either included binding still has changes that have not
     * been applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked under the lock. The lock is released
            // before the included bindings are asked, so their locks are never held at the same
            // time as this one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBookStayBtn.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter. 10, 8 and 143 are the only ids accepted, and any
     * other id returns false so the caller can tell that this layout does not use the variable. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setBookStayInstantHoldUIModel((com.sellanix.welvevex.booking_stay_instant_hold.model.BookStayInstantHoldUIModel) variable);
        }
        else if (8 == variableId) {
            setAuthenticatedProfileInfo((androidx.lifecycle.LiveData<com.sellanix.welvevex.booking_stay.model.BookStayUserProfile>) variable);
        }
        else if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.booking_stay_instant_hold.viewmodel.BookingStayInstantHoldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the model sets bit 0x1000000, which appears in every model-derived mask. The next
     * pass therefore re-reads all 22 model-backed values and re-registers each holder taken from
     * the new model. With a null model those views receive null, false or, for counts, zero.
     */
    @Override
    public void setBookStayInstantHoldUIModel(@Nullable com.sellanix.welvevex.booking_stay_instant_hold.model.BookStayInstantHoldUIModel BookStayInstantHoldUIModel) {
        this.mBookStayInstantHoldUIModel = BookStayInstantHoldUIModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * The profile LiveData is registered as soon as it is set, unlike the model, whose members are
     * only registered during executeBindings.
     */
    @Override
    public void setAuthenticatedProfileInfo(@Nullable androidx.lifecycle.LiveData<com.sellanix.welvevex.booking_stay.model.BookStayUserProfile> AuthenticatedProfileInfo) {
        // Moves the local field 1 observer from the old LiveData to this one, so later profile
        // values reach onFieldChange case 1. Passing null just drops the old observer.
        updateLiveDataRegistration(1, AuthenticatedProfileInfo);
        this.mAuthenticatedProfileInfo = AuthenticatedProfileInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed. Bit 0x2000000 only makes the next pass fetch its
     * listeners and authentication state, so a change inside the view model shows only after this
     * setter or invalidateAll runs again.
     */
    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.booking_stay_instant_hold.viewmodel.BookingStayInstantHoldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    /**
     * Gives the owner to both included bindings as well, because LiveData registrations in each
     * binding deliver values only while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBookStayBtn.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observer callback by the local field id given at registration. Each case casts
     * to the type registered under that id, so the ids here, in the registration calls and in the
     * flag table must agree. Unknown ids fall through and return false, which means no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookStayInstantHoldUIModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAuthenticatedProfileInfo((androidx.lifecycle.LiveData<com.sellanix.welvevex.booking_stay.model.BookStayUserProfile>) object, fieldId);
            case 2 :
                return onChangeBookStayInstantHoldUIModelIsLoadingVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncludeBookStayBtn((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 4 :
                return onChangeBookStayInstantHoldUIModelCheckInDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBookStayInstantHoldUIModelTaxPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBookStayInstantHoldUIModelCurrencyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBookStayInstantHoldUIModelCheckOutDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBookStayInstantHoldUIModelRoomTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBookStayInstantHoldUIModelCurrencySymbol((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBookStayInstantHoldUIModelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeBookStayInstantHoldUIModelNumberOfRooms((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeBookStayInstantHoldUIModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeBookStayInstantHoldUIModelTotalAfterTax((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeBookStayInstantHoldUIModelPhoneNumberError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeBookStayInstantHoldUIModelNumberOfAdults((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeBookStayInstantHoldUIModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeBookStayInstantHoldUIModelCheckOutDateDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeBookStayInstantHoldUIModelTotalBeforeTax((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeBookStayInstantHoldUIModelBestAvailableRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeBookStayInstantHoldUIModelHotelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeBookStayInstantHoldUIModelCheckInDateDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeBookStayInstantHoldUIModelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeBookStayInstantHoldUIModelNumberOfChildren((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }private boolean onChangeBookStayInstantHoldUIModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> BookStayInstantHoldUIModelPhoneNumber, int fieldId) {
        // Field id 0 marks a change of the whole value. Only that case sets bit 0x1 and returns
        // true so a rebind is scheduled; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 alone drives the profile section. The UI model bit is not part of its mask, so a new
     * profile value re-renders only the five profile text views.
     */
    private boolean onChangeAuthenticatedProfileInfo(androidx.lifecycle.LiveData<com.sellanix.welvevex.booking_stay.model.BookStayUserProfile> AuthenticatedProfileInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The loading flag is an ObservableBoolean registered through updateRegistration rather than
     * the LiveData path. Bit 0x4 sends its value to the progress include.
     */
    private boolean onChangeBookStayInstantHoldUIModelIsLoadingVisible(ObservableBoolean BookStayInstantHoldUIModelIsLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reports a change of the included button binding as bit 0x8. The button's own views are
     * brought up to date by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeIncludeBookStayBtn(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding IncludeBookStayBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rewrites only the check-in date text. Its accessibility description has its own
     * bit, 0x200000.
     */
    private boolean onChangeBookStayInstantHoldUIModelCheckInDate(androidx.lifecycle.MutableLiveData<java.lang.String> BookStayInstantHoldUIModelCheckInDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 takes part only in the total-tax mask 0x5000260. The currency bits 0x40 and 0x200
     * appear in all three price masks instead.
     */
    private boolean onChangeBookStayInstantHoldUIModelTaxPrice(androidx.lifecycle.MutableLiveData<java.lang.String> BookStayInstantHoldUIModelTaxPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sets off a rebuild of all three price lines, because the currency code is an
     * argument to each of them.
     */
    private boolean onChangeBookStayInstantHoldUIModelCurrencyCode(androidx.lifecycle.MutableLiveData<java.lang.String> BookStayInstantHoldUIModelCurrencyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites the check-out date text. Its description uses bit 0x20000.
     */
    private boolean onChangeBookStayInstantHoldUIModelCheckOutDate(androidx.lifecycle.MutableLiveData<java.lang.String> BookStayInstantHoldUIModelCheckOutDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rewrites the room type name, which is used both as text and as content
     * description.
     */
    private boolean onChangeBookStayInstantHoldUIModelRoomTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> BookStayInstantHoldUIModelRoomTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, like the currency code bit, rebuilds the tax, after-tax and before-tax lines
     * together.
     */
    private boolean onChangeBookStayInstantHoldUIModelCurrencySymbol(androidx.lifecycle.MutableLiveData<java.lang.String> BookStayInstantHoldUIModelCurrencySymbol, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 carries an Integer error value, which may be null, to the first-name input layout
     * in slot 19.
     */
    private boolean onChangeBookStayInstantHoldUIModelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> BookStayInstantHoldUIModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is one of three bits in mask 0x5808800. A change to the room, adult or child count
     * rebuilds the whole guest-count line.
     */
    private boolean onChangeBookStayInstantHoldUIModelNumberOfRooms(androidx.lifecycle.MutableLiveData<java.lang.Integer> BookStayInstantHoldUIModelNumberOfRooms, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 writes the model's first name into its edit field. This is also how text typed by
     * the user comes back through the inverse listener.
     */
    private boolean onChangeBookStayInstantHoldUIModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> BookStayInstantHoldUIModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rebuilds the after-tax line. The currency block's mask also contains this bit, so
     * the symbol and code are refreshed in the same pass.
     */
    private boolean onChangeBookStayInstantHoldUIModelTotalAfterTax(androidx.lifecycle.MutableLiveData<java.lang.String> BookStayInstantHoldUIModelTotalAfterTax, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 sends the phone error Integer to the input layout in slot 23.
     */
    private boolean onChangeBookStayInstantHoldUIModelPhoneNumberError(androidx.lifecycle.MutableLiveData<java.lang.Integer> BookStayInstantHoldUIModelPhoneNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is the adult count, the second of the three bits behind the guest-count line.
     */
    private boolean onChangeBookStayInstantHoldUIModelNumberOfAdults(androidx.lifecycle.MutableLiveData<java.lang.Integer> BookStayInstantHoldUIModelNumberOfAdults, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 writes the model's last name into its edit field.
     */
    private boolean onChangeBookStayInstantHoldUIModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> BookStayInstantHoldUIModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is used only as the check-out view's content description, never as visible text.
     */
    private boolean onChangeBookStayInstantHoldUIModelCheckOutDateDesc(androidx.lifecycle.MutableLiveData<java.lang.String> BookStayInstantHoldUIModelCheckOutDateDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 rebuilds the before-tax line and is also contained in the currency block's mask.
     */
    private boolean onChangeBookStayInstantHoldUIModelTotalBeforeTax(androidx.lifecycle.MutableLiveData<java.lang.String> BookStayInstantHoldUIModelTotalBeforeTax, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 sets the best available rate as both text and description of the rates view.
     */
    private boolean onChangeBookStayInstantHoldUIModelBestAvailableRate(androidx.lifecycle.MutableLiveData<java.lang.String> BookStayInstantHoldUIModelBestAvailableRate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 sets the hotel name view's text and description.
     */
    private boolean onChangeBookStayInstantHoldUIModelHotelName(androidx.lifecycle.MutableLiveData<java.lang.String> BookStayInstantHoldUIModelHotelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 is only the check-in view's content description.
     */
    private boolean onChangeBookStayInstantHoldUIModelCheckInDateDesc(androidx.lifecycle.MutableLiveData<java.lang.String> BookStayInstantHoldUIModelCheckInDateDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 sends the last-name error Integer to the input layout in slot 21.
     */
    private boolean onChangeBookStayInstantHoldUIModelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> BookStayInstantHoldUIModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 is the child count, the third bit behind the guest-count line.
     */
    private boolean onChangeBookStayInstantHoldUIModelNumberOfChildren(androidx.lifecycle.MutableLiveData<java.lang.Integer> BookStayInstantHoldUIModelNumberOfChildren, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It first reads every dirty value into locals, then
     * writes the views, then runs the included bindings. Reading everything before writing keeps
     * the views consistent with one set of values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock means a change flagged during this pass
        // stays in mDirtyFlags for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // BookStayInstantHoldUIModel
        BookStayInstantHoldUIModel bookStayInstantHoldUIModel = mBookStayInstantHoldUIModel;
        // authenticatedProfileInfo
        LiveData<BookStayUserProfile> authenticatedProfileInfo = mAuthenticatedProfileInfo;
        // viewModel
        BookingStayInstantHoldViewModel viewModel = mViewModel;
        // The locals default to false or null. A value whose bits are clean keeps its default, but
        // it is then not written either, because each write below tests the same mask as its read.
        boolean bookStayInstantHoldUIModelIsLoadingVisibleGet = false;
        String bookStayInstantHoldUIModelPhoneNumberGetValue = null;
        String bookStayInstantHoldUIModelCheckInDateGetValue = null;
        String bookStayInstantHoldUIModelCheckInDateDescGetValue = null;
        String bookStayInstantHoldUIModelCheckOutDateGetValue = null;
        String bookStayInstantHoldUIModelCheckOutDateDescGetValue = null;
        String bookStayInstantHoldUIModelRoomTypeNameGetValue = null;
        String bookStayInstantHoldUIModelFirstNameGetValue = null;
        String bookStayInstantHoldUIModelLastNameGetValue = null;
        Integer bookStayInstantHoldUIModelFirstNameErrorGetValue = null;
        Integer bookStayInstantHoldUIModelLastNameErrorGetValue = null;
        Integer bookStayInstantHoldUIModelPhoneNumberErrorGetValue = null;
        String bookStayInstantHoldUIModelBestAvailableRateGetValue = null;
        String bookStayInstantHoldUIModelHotelNameGetValue = null;
        // rooms, adults and children joined by a separator
        String tvNumberOfHoldRoomsText = null;
        String tvHoldRoomTotalTaxText = null;
        String tvHoldRoomTotalAfterTaxText = null;
        String tvHoldRoomTotalBeforeTaxText = null;

        // 0x5fffff5 is the union of every model-derived mask: bits 0 to 23 except bit 1 (profile)
        // and bit 3 (button include), plus the model-replaced and invalidate-all bits. If none of
        // these is set, the whole model section is skipped.
        if ((dirtyFlags & 0x5fffff5L) != 0) {
            // Declared at this level because the price lines built in later blocks read them. If
            // the tax or currency block does not run, the value stays null.
            String bookStayInstantHoldUIModelTaxPriceGetValue = null;
            String bookStayInstantHoldUIModelCurrencyCodeGetValue = null;
            String bookStayInstantHoldUIModelCurrencySymbolGetValue = null;

            // Each member block follows the same steps: take the holder from the model, register
            // it under its local field id even when it is null, then read its current value.
            // Registering a null holder drops the observer left on a previous model's holder.
            if ((dirtyFlags & 0x5000001L) != 0) {
                    MutableLiveData<String> bookStayInstantHoldUIModelPhoneNumber = null;
                    if (bookStayInstantHoldUIModel != null) {
                        // read BookStayInstantHoldUIModel.phoneNumber
                        bookStayInstantHoldUIModelPhoneNumber = bookStayInstantHoldUIModel.getPhoneNumber();
                    }
                    // Registration happens on every run of this block, so replacing the model
                    // moves the observer from the old phoneNumber holder to the new one.
                    updateLiveDataRegistration(0, bookStayInstantHoldUIModelPhoneNumber);
                    if (bookStayInstantHoldUIModelPhoneNumber != null) {
                        // read BookStayInstantHoldUIModel.phoneNumber.getValue()
                        bookStayInstantHoldUIModelPhoneNumberGetValue = bookStayInstantHoldUIModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x5000004L) != 0) {
                    ObservableBoolean bookStayInstantHoldUIModelIsLoadingVisible = null;
                    if (bookStayInstantHoldUIModel != null) {
                        // read BookStayInstantHoldUIModel.isLoadingVisible
                        bookStayInstantHoldUIModelIsLoadingVisible = bookStayInstantHoldUIModel.isLoadingVisible();
                    }
                    // ObservableBoolean is registered through updateRegistration; the LiveData
                    // members in the other blocks use updateLiveDataRegistration.
                    updateRegistration(2, bookStayInstantHoldUIModelIsLoadingVisible);
                    // With no model or no holder, the flag stays false and the progress include is
                    // told it is not visible.
                    if (bookStayInstantHoldUIModelIsLoadingVisible != null) {
                        // read BookStayInstantHoldUIModel.isLoadingVisible.get()
                        bookStayInstantHoldUIModelIsLoadingVisibleGet = bookStayInstantHoldUIModelIsLoadingVisible.get();
                    }
            }
            if ((dirtyFlags & 0x5000010L) != 0) {
                    MutableLiveData<String> bookStayInstantHoldUIModelCheckInDate = null;
                    if (bookStayInstantHoldUIModel != null) {
                        // read BookStayInstantHoldUIModel.checkInDate
                        bookStayInstantHoldUIModelCheckInDate = bookStayInstantHoldUIModel.getCheckInDate();
                    }
                    updateLiveDataRegistration(4, bookStayInstantHoldUIModelCheckInDate);
                    if (bookStayInstantHoldUIModelCheckInDate != null) {
                        // read BookStayInstantHoldUIModel.checkInDate.getValue()
                        bookStayInstantHoldUIModelCheckInDateGetValue = bookStayInstantHoldUIModelCheckInDate.getValue();
                    }
            }
            // Mask 0x5000260 joins tax price (0x20), currency code (0x40) and currency symbol
            // (0x200), the three inputs of the total-tax line.
            if ((dirtyFlags & 0x5000260L) != 0) {
                    MutableLiveData<String> bookStayInstantHoldUIModelTaxPrice = null;
                    if (bookStayInstantHoldUIModel != null) {
                        // read BookStayInstantHoldUIModel.taxPrice
                        bookStayInstantHoldUIModelTaxPrice = bookStayInstantHoldUIModel.getTaxPrice();
                    }
                    updateLiveDataRegistration(5, bookStayInstantHoldUIModelTaxPrice);
                    if (bookStayInstantHoldUIModelTaxPrice != null) {
                        // read BookStayInstantHoldUIModel.taxPrice.getValue()
                        bookStayInstantHoldUIModelTaxPriceGetValue = bookStayInstantHoldUIModelTaxPrice.getValue();
                    }
            }
            // Runs when any price line needs new text. Its mask 0x5042260 joins the tax, after-tax
            // and before-tax bits with both currency bits, so the symbol and code are fresh for
            // the after-tax and before-tax blocks further down.
            if ((dirtyFlags & 0x5042260L) != 0) {
                    MutableLiveData<String> bookStayInstantHoldUIModelCurrencyCode = null;
                    MutableLiveData<String> bookStayInstantHoldUIModelCurrencySymbol = null;
                    if (bookStayInstantHoldUIModel != null) {
                        // read BookStayInstantHoldUIModel.currencyCode
                        bookStayInstantHoldUIModelCurrencyCode = bookStayInstantHoldUIModel.getCurrencyCode();
                        // read BookStayInstantHoldUIModel.currencySymbol
                        bookStayInstantHoldUIModelCurrencySymbol = bookStayInstantHoldUIModel.getCurrencySymbol();
                    }
                    updateLiveDataRegistration(6, bookStayInstantHoldUIModelCurrencyCode);
                    updateLiveDataRegistration(9, bookStayInstantHoldUIModelCurrencySymbol);
                    if (bookStayInstantHoldUIModelCurrencyCode != null) {
                        // read BookStayInstantHoldUIModel.currencyCode.getValue()
                        bookStayInstantHoldUIModelCurrencyCodeGetValue = bookStayInstantHoldUIModelCurrencyCode.getValue();
                    }
                    if (bookStayInstantHoldUIModelCurrencySymbol != null) {
                        // read BookStayInstantHoldUIModel.currencySymbol.getValue()
                        bookStayInstantHoldUIModelCurrencySymbolGetValue = bookStayInstantHoldUIModelCurrencySymbol.getValue();
                    }
                // Nested so the total-tax text is built only when tax price or a currency value
                // changed, not when only one of the other totals did. WHRLocalization.getString
                // receives the resource id shared by all three price lines and the arguments
                // symbol, amount and code, in that order.
                if ((dirtyFlags & 0x5000260L) != 0) {
                        tvHoldRoomTotalTaxText = WHRLocalization.getString(2131887588, bookStayInstantHoldUIModelCurrencySymbolGetValue, bookStayInstantHoldUIModelTaxPriceGetValue, bookStayInstantHoldUIModelCurrencyCodeGetValue);
                }
            }
            // Check-out date text, under bit 0x80.
            if ((dirtyFlags & 0x5000080L) != 0) {
                    MutableLiveData<String> bookStayInstantHoldUIModelCheckOutDate = null;
                    if (bookStayInstantHoldUIModel != null) {
                        // read BookStayInstantHoldUIModel.checkOutDate
                        bookStayInstantHoldUIModelCheckOutDate = bookStayInstantHoldUIModel.getCheckOutDate();
                    }
                    updateLiveDataRegistration(7, bookStayInstantHoldUIModelCheckOutDate);
                    if (bookStayInstantHoldUIModelCheckOutDate != null) {
                        // read BookStayInstantHoldUIModel.checkOutDate.getValue()
                        bookStayInstantHoldUIModelCheckOutDateGetValue = bookStayInstantHoldUIModelCheckOutDate.getValue();
                    }
            }
            // Room type name, under bit 0x100. It feeds both the text and the description of one
            // view.
            if ((dirtyFlags & 0x5000100L) != 0) {
                    MutableLiveData<String> bookStayInstantHoldUIModelRoomTypeName = null;
                    if (bookStayInstantHoldUIModel != null) {
                        // read BookStayInstantHoldUIModel.roomTypeName
                        bookStayInstantHoldUIModelRoomTypeName = bookStayInstantHoldUIModel.getRoomTypeName();
                    }
                    updateLiveDataRegistration(8, bookStayInstantHoldUIModelRoomTypeName);
                    if (bookStayInstantHoldUIModelRoomTypeName != null) {
                        // read BookStayInstantHoldUIModel.roomTypeName.getValue()
                        bookStayInstantHoldUIModelRoomTypeNameGetValue = bookStayInstantHoldUIModelRoomTypeName.getValue();
                    }
            }
            // First-name error holder, registered under local field 10.
            if ((dirtyFlags & 0x5000400L) != 0) {
                    MutableLiveData<Integer> bookStayInstantHoldUIModelFirstNameError = null;
                    if (bookStayInstantHoldUIModel != null) {
                        // read BookStayInstantHoldUIModel.firstNameError
                        bookStayInstantHoldUIModelFirstNameError = bookStayInstantHoldUIModel.getFirstNameError();
                    }
                    updateLiveDataRegistration(10, bookStayInstantHoldUIModelFirstNameError);
                    if (bookStayInstantHoldUIModelFirstNameError != null) {
                        // read BookStayInstantHoldUIModel.firstNameError.getValue()
                        bookStayInstantHoldUIModelFirstNameErrorGetValue = bookStayInstantHoldUIModelFirstNameError.getValue();
                    }
            }
            // The room, adult and child counts are read together because they make up one text. A
            // change in any of bits 0x800, 0x8000 or 0x800000 rebuilds all of it.
            if ((dirtyFlags & 0x5808800L) != 0) {
                    MutableLiveData<Integer> bookStayInstantHoldUIModelNumberOfRooms = null;
                    MutableLiveData<Integer> bookStayInstantHoldUIModelNumberOfAdults = null;
                    MutableLiveData<Integer> bookStayInstantHoldUIModelNumberOfChildren = null;
                    if (bookStayInstantHoldUIModel != null) {
                        // read BookStayInstantHoldUIModel.numberOfRooms
                        bookStayInstantHoldUIModelNumberOfRooms = bookStayInstantHoldUIModel.getNumberOfRooms();
                        // read BookStayInstantHoldUIModel.numberOfAdults
                        bookStayInstantHoldUIModelNumberOfAdults = bookStayInstantHoldUIModel.getNumberOfAdults();
                        // read BookStayInstantHoldUIModel.numberOfChildren
                        bookStayInstantHoldUIModelNumberOfChildren = bookStayInstantHoldUIModel.getNumberOfChildren();
                    }
                    updateLiveDataRegistration(11, bookStayInstantHoldUIModelNumberOfRooms);
                    updateLiveDataRegistration(15, bookStayInstantHoldUIModelNumberOfAdults);
                    updateLiveDataRegistration(23, bookStayInstantHoldUIModelNumberOfChildren);

                    // A missing holder, or a holder that has no value yet, gives null here.
                    Integer bookStayInstantHoldUIModelNumberOfRoomsGetValue = bookStayInstantHoldUIModelNumberOfRooms != null ? bookStayInstantHoldUIModelNumberOfRooms.getValue() : null;
                    Integer bookStayInstantHoldUIModelNumberOfAdultsGetValue = bookStayInstantHoldUIModelNumberOfAdults != null ? bookStayInstantHoldUIModelNumberOfAdults.getValue() : null;
                    Integer bookStayInstantHoldUIModelNumberOfChildrenGetValue = bookStayInstantHoldUIModelNumberOfChildren != null ? bookStayInstantHoldUIModelNumberOfChildren.getValue() : null;
                    // safeUnbox turns a null Integer into 0, so an unset count still selects a
                    // quantity string. For example, rooms null, adults 2 and children null give
                    // the counts 0, 2 and 0.
                    int numberOfRooms = safeUnbox(bookStayInstantHoldUIModelNumberOfRoomsGetValue);
                    int numberOfAdults = safeUnbox(bookStayInstantHoldUIModelNumberOfAdultsGetValue);
                    int numberOfChildren = safeUnbox(bookStayInstantHoldUIModelNumberOfChildrenGetValue);
                    // Each count is passed to WHRLocalization.getQuantityString with two resource
                    // ids; that call decides which id applies to which count.
                    String roomsText = WHRLocalization.getQuantityString(2131887143, 2131887142, numberOfRooms);
                    String adultsText = WHRLocalization.getQuantityString(2131887133, 2131887132, numberOfAdults);
                    String childrenText = WHRLocalization.getQuantityString(2131887135, 2131887134, numberOfChildren);
                    // The three phrases are joined with one separator string, giving rooms,
                    // separator, adults, separator, children. The separator is read from the
                    // view's Android resources directly, not through WHRLocalization.
                    tvNumberOfHoldRoomsText = roomsText
                            + tvNumberOfHoldRooms.getResources().getString(2131887540)
                            + adultsText
                            + tvNumberOfHoldRooms.getResources().getString(2131887540)
                            + childrenText;
            }
            // First-name holder, under local field 12. The inverse listener writes to this same
            // LiveData.
            if ((dirtyFlags & 0x5001000L) != 0) {
                    MutableLiveData<String> bookStayInstantHoldUIModelFirstName = null;
                    if (bookStayInstantHoldUIModel != null) {
                        // read BookStayInstantHoldUIModel.firstName
                        bookStayInstantHoldUIModelFirstName = bookStayInstantHoldUIModel.getFirstName();
                    }
                    updateLiveDataRegistration(12, bookStayInstantHoldUIModelFirstName);
                    if (bookStayInstantHoldUIModelFirstName != null) {
                        // read BookStayInstantHoldUIModel.firstName.getValue()
                        bookStayInstantHoldUIModelFirstNameGetValue = bookStayInstantHoldUIModelFirstName.getValue();
                    }
            }
            // Reads the after-tax amount and builds its line in one step. The currency locals are
            // already filled because the currency block's mask also contains bit 0x2000.
            if ((dirtyFlags & 0x5002240L) != 0) {
                    MutableLiveData<String> bookStayInstantHoldUIModelTotalAfterTax = null;
                    if (bookStayInstantHoldUIModel != null) {
                        // read BookStayInstantHoldUIModel.totalAfterTax
                        bookStayInstantHoldUIModelTotalAfterTax = bookStayInstantHoldUIModel.getTotalAfterTax();
                    }
                    updateLiveDataRegistration(13, bookStayInstantHoldUIModelTotalAfterTax);
                    // Same resource id and argument order as the total-tax line, with the
                    // after-tax amount in the middle. A null holder passes a null amount.
                    tvHoldRoomTotalAfterTaxText = WHRLocalization.getString(2131887588, bookStayInstantHoldUIModelCurrencySymbolGetValue,
                            bookStayInstantHoldUIModelTotalAfterTax != null ? bookStayInstantHoldUIModelTotalAfterTax.getValue() : null, bookStayInstantHoldUIModelCurrencyCodeGetValue);
            }
            // Phone error holder, under local field 14.
            if ((dirtyFlags & 0x5004000L) != 0) {
                    MutableLiveData<Integer> bookStayInstantHoldUIModelPhoneNumberError = null;
                    if (bookStayInstantHoldUIModel != null) {
                        // read BookStayInstantHoldUIModel.phoneNumberError
                        bookStayInstantHoldUIModelPhoneNumberError = bookStayInstantHoldUIModel.getPhoneNumberError();
                    }
                    updateLiveDataRegistration(14, bookStayInstantHoldUIModelPhoneNumberError);
                    if (bookStayInstantHoldUIModelPhoneNumberError != null) {
                        // read BookStayInstantHoldUIModel.phoneNumberError.getValue()
                        bookStayInstantHoldUIModelPhoneNumberErrorGetValue = bookStayInstantHoldUIModelPhoneNumberError.getValue();
                    }
            }
            // Last-name holder, under local field 16, the same LiveData the last-name inverse
            // listener writes to.
            if ((dirtyFlags & 0x5010000L) != 0) {
                    MutableLiveData<String> bookStayInstantHoldUIModelLastName = null;
                    if (bookStayInstantHoldUIModel != null) {
                        // read BookStayInstantHoldUIModel.lastName
                        bookStayInstantHoldUIModelLastName = bookStayInstantHoldUIModel.getLastName();
                    }
                    updateLiveDataRegistration(16, bookStayInstantHoldUIModelLastName);
                    if (bookStayInstantHoldUIModelLastName != null) {
                        // read BookStayInstantHoldUIModel.lastName.getValue()
                        bookStayInstantHoldUIModelLastNameGetValue = bookStayInstantHoldUIModelLastName.getValue();
                    }
            }
            // Check-out description holder, under local field 17.
            if ((dirtyFlags & 0x5020000L) != 0) {
                    MutableLiveData<String> bookStayInstantHoldUIModelCheckOutDateDesc = null;
                    if (bookStayInstantHoldUIModel != null) {
                        // read BookStayInstantHoldUIModel.checkOutDateDesc
                        bookStayInstantHoldUIModelCheckOutDateDesc = bookStayInstantHoldUIModel.getCheckOutDateDesc();
                    }
                    updateLiveDataRegistration(17, bookStayInstantHoldUIModelCheckOutDateDesc);
                    if (bookStayInstantHoldUIModelCheckOutDateDesc != null) {
                        // read BookStayInstantHoldUIModel.checkOutDateDesc.getValue()
                        bookStayInstantHoldUIModelCheckOutDateDescGetValue = bookStayInstantHoldUIModelCheckOutDateDesc.getValue();
                    }
            }
            // Reads the before-tax amount and builds its line. Bit 0x40000 is part of the currency
            // block's mask, so the symbol and code are current here.
            if ((dirtyFlags & 0x5040240L) != 0) {
                    MutableLiveData<String> bookStayInstantHoldUIModelTotalBeforeTax = null;
                    if (bookStayInstantHoldUIModel != null) {
                        // read BookStayInstantHoldUIModel.totalBeforeTax
                        bookStayInstantHoldUIModelTotalBeforeTax = bookStayInstantHoldUIModel.getTotalBeforeTax();
                    }
                    updateLiveDataRegistration(18, bookStayInstantHoldUIModelTotalBeforeTax);
                    // Symbol, before-tax amount and code, in the same order as the other two price
                    // lines.
                    tvHoldRoomTotalBeforeTaxText = WHRLocalization.getString(2131887588, bookStayInstantHoldUIModelCurrencySymbolGetValue,
                            bookStayInstantHoldUIModelTotalBeforeTax != null ? bookStayInstantHoldUIModelTotalBeforeTax.getValue() : null, bookStayInstantHoldUIModelCurrencyCodeGetValue);
            }
            // Best available rate holder, under local field 19.
            if ((dirtyFlags & 0x5080000L) != 0) {
                    MutableLiveData<String> bookStayInstantHoldUIModelBestAvailableRate = null;
                    if (bookStayInstantHoldUIModel != null) {
                        // read BookStayInstantHoldUIModel.bestAvailableRate
                        bookStayInstantHoldUIModelBestAvailableRate = bookStayInstantHoldUIModel.getBestAvailableRate();
                    }
                    updateLiveDataRegistration(19, bookStayInstantHoldUIModelBestAvailableRate);
                    if (bookStayInstantHoldUIModelBestAvailableRate != null) {
                        // read BookStayInstantHoldUIModel.bestAvailableRate.getValue()
                        bookStayInstantHoldUIModelBestAvailableRateGetValue = bookStayInstantHoldUIModelBestAvailableRate.getValue();
                    }
            }
            // Hotel name holder, under local field 20.
            if ((dirtyFlags & 0x5100000L) != 0) {
                    MutableLiveData<String> bookStayInstantHoldUIModelHotelName = null;
                    if (bookStayInstantHoldUIModel != null) {
                        // read BookStayInstantHoldUIModel.hotelName
                        bookStayInstantHoldUIModelHotelName = bookStayInstantHoldUIModel.getHotelName();
                    }
                    updateLiveDataRegistration(20, bookStayInstantHoldUIModelHotelName);
                    if (bookStayInstantHoldUIModelHotelName != null) {
                        // read BookStayInstantHoldUIModel.hotelName.getValue()
                        bookStayInstantHoldUIModelHotelNameGetValue = bookStayInstantHoldUIModelHotelName.getValue();
                    }
            }
            // Check-in description holder, under local field 21.
            if ((dirtyFlags & 0x5200000L) != 0) {
                    MutableLiveData<String> bookStayInstantHoldUIModelCheckInDateDesc = null;
                    if (bookStayInstantHoldUIModel != null) {
                        // read BookStayInstantHoldUIModel.checkInDateDesc
                        bookStayInstantHoldUIModelCheckInDateDesc = bookStayInstantHoldUIModel.getCheckInDateDesc();
                    }
                    updateLiveDataRegistration(21, bookStayInstantHoldUIModelCheckInDateDesc);
                    if (bookStayInstantHoldUIModelCheckInDateDesc != null) {
                        // read BookStayInstantHoldUIModel.checkInDateDesc.getValue()
                        bookStayInstantHoldUIModelCheckInDateDescGetValue = bookStayInstantHoldUIModelCheckInDateDesc.getValue();
                    }
            }
            // Last-name error holder, under local field 22.
            if ((dirtyFlags & 0x5400000L) != 0) {
                    MutableLiveData<Integer> bookStayInstantHoldUIModelLastNameError = null;
                    if (bookStayInstantHoldUIModel != null) {
                        // read BookStayInstantHoldUIModel.lastNameError
                        bookStayInstantHoldUIModelLastNameError = bookStayInstantHoldUIModel.getLastNameError();
                    }
                    updateLiveDataRegistration(22, bookStayInstantHoldUIModelLastNameError);
                    if (bookStayInstantHoldUIModelLastNameError != null) {
                        // read BookStayInstantHoldUIModel.lastNameError.getValue()
                        bookStayInstantHoldUIModelLastNameErrorGetValue = bookStayInstantHoldUIModelLastNameError.getValue();
                    }
            }
        }

        // The profile strings stay null unless bit 0x2 or invalidate-all is set. The UI model bit
        // is not in this mask, so replacing the model leaves the profile views as they are.
        String authenticatedProfileInfoValueGiveName = null;
        String authenticatedProfileInfoValueSurName = null;
        String authenticatedProfileInfoValueEmail = null;
        String authenticatedProfileInfoValueFormattedPhoneNumber = null;
        String authenticatedProfileInfoValueGiveNameSurName = null;
        if ((dirtyFlags & 0x4000002L) != 0) {
                BookStayUserProfile authenticatedProfileInfoValue = null;
                // A null LiveData, or one with no value yet, leaves all four parts null.
                if (authenticatedProfileInfo != null) {
                    // read authenticatedProfileInfo.getValue()
                    authenticatedProfileInfoValue = authenticatedProfileInfo.getValue();
                }
                if (authenticatedProfileInfoValue != null) {
                    authenticatedProfileInfoValueFormattedPhoneNumber = authenticatedProfileInfoValue.getFormattedPhoneNumber();
                    authenticatedProfileInfoValueEmail = authenticatedProfileInfoValue.getEmail();
                    authenticatedProfileInfoValueSurName = authenticatedProfileInfoValue.getSurName();
                    authenticatedProfileInfoValueGiveName = authenticatedProfileInfoValue.getGiveName();
                }
                // The full name is given name, one space, then surname; for example, given name A
                // and surname B give "A B". Java string concatenation turns a null part into the
                // word null.
                authenticatedProfileInfoValueGiveNameSurName = authenticatedProfileInfoValueGiveName
                + " "
                + authenticatedProfileInfoValueSurName;
        }

        // Listeners stay null unless bit 0x2000000 or invalidate-all is set. When that happens
        // with no view model, null listeners are passed to the BindingsKt helpers.
        TextWatcher viewModelFirstNameTextChangedListener = null;
        TextWatcher viewModelLastNameTextChangedListener = null;
        TextWatcher viewModelPhoneNumberTextChangedListener = null;
        View.OnFocusChangeListener viewModelFirstNameOnFocusChangeListener = null;
        View.OnFocusChangeListener viewModelLastNameOnFocusChangeListener = null;
        View.OnFocusChangeListener viewModelPhoneNumberOnFocusChangeListener = null;
        boolean viewModelIsAuthenticated = false;
        boolean viewModelIsAuthenticatedNot = false;
        // Bit 0x2000000 is set only by setViewModel, so these getters run once per view model
        // assignment or full invalidation.
        if ((dirtyFlags & 0x6000000L) != 0) {
                if (viewModel != null) {
                        // read viewModel.firstNameTextChangedListener
                        viewModelFirstNameTextChangedListener = viewModel.getFirstNameTextChangedListener();
                        // read viewModel.phoneNumberOnFocusChangeListener
                        viewModelPhoneNumberOnFocusChangeListener = viewModel.getPhoneNumberOnFocusChangeListener();
                        // read viewModel.lastNameOnFocusChangeListener
                        viewModelLastNameOnFocusChangeListener = viewModel.getLastNameOnFocusChangeListener();
                        // read viewModel.isAuthenticated
                        viewModelIsAuthenticated = viewModel.isAuthenticated();
                        // read viewModel.firstNameOnFocusChangeListener
                        viewModelFirstNameOnFocusChangeListener = viewModel.getFirstNameOnFocusChangeListener();
                        // read viewModel.phoneNumberTextChangedListener
                        viewModelPhoneNumberTextChangedListener = viewModel.getPhoneNumberTextChangedListener();
                        // read viewModel.lastNameTextChangedListener
                        viewModelLastNameTextChangedListener = viewModel.getLastNameTextChangedListener();
                }
                // The negation drives the guest entry layout, so the profile card and the guest
                // entry layout always receive opposite visibility flags. With no view model, the
                // card gets false and the entry layout gets true.
                viewModelIsAuthenticatedNot = !viewModelIsAuthenticated;
        }

        // Runs only on a full invalidation. Hints, fixed content descriptions and the inverse text
        // watchers depend on no variable, so they are set once per invalidateAll rather than on
        // every change.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Content descriptions are set only when the build SDK value is at least 4. The hint
            // and watcher calls after this check are not gated.
            if(getBuildSdkInt() >= 4) {
                this.arrowIv.setContentDescription(WHRLocalization.getString(2131887605));
                this.editTv.setContentDescription(WHRLocalization.getString(2131886697));
                this.guestInfoTv.setContentDescription(WHRLocalization.getString(2131886356));
                this.imageViewBackButton.setContentDescription(WHRLocalization.getString(2131886813));
                this.personalInfoTv.setContentDescription(WHRLocalization.getString(2131887219));
                this.tvHoldRoomRatesCancellation.setContentDescription(WHRLocalization.getString(2131887382));
                this.tvHoldRoomTaxes.setContentDescription(WHRLocalization.getString(2131887590));
                this.tvRoomRatesLabel.setContentDescription(WHRLocalization.getString(2131887381));
                this.tvTotalStay.setContentDescription(WHRLocalization.getString(2131887610));
                // The hold-room description is one localized string that takes a second localized
                // string as its argument.
                this.txtHoldRoom.setContentDescription(WHRLocalization.getString(2131886186,
                        WHRLocalization.getString(2131886864)));
            }
            // Each edit field gets its hint from WHRLocalization before its inverse listener is
            // attached.
            this.firstNameEdt.setHint(WHRLocalization.getString(2131886756));
            // Attaches the first-name inverse listener, so each edit runs its onChange and copies
            // the text into the model. Attaching it again on a later invalidateAll replaces the
            // earlier watcher rather than adding a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEdtandroidTextAttrChanged);
            this.lastNameEdt.setHint(WHRLocalization.getString(2131886970));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEdtandroidTextAttrChanged);
            this.mobilePhoneEdt.setHint(WHRLocalization.getString(2131887055));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobilePhoneEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobilePhoneEdtandroidTextAttrChanged);
        }
        // The view model's focus and text listeners, together with the two visibility switches,
        // are applied through BindingsKt helpers, all from values read under the same bit.
        if ((dirtyFlags & 0x6000000L) != 0) {
            // The profile card's visibility follows isAuthenticated directly, and the guest layout
            // below uses the negated value.
            BindingsKt.setVisibility(this.authenticatedProfileCl, viewModelIsAuthenticated);
            BindingsKt.bindFocusChange(this.firstNameEdt, viewModelFirstNameOnFocusChangeListener);
            BindingsKt.bindTextChange(this.firstNameEdt, viewModelFirstNameTextChangedListener);
            BindingsKt.setVisibility(this.guestInfoLayout, viewModelIsAuthenticatedNot);
            BindingsKt.bindFocusChange(this.lastNameEdt, viewModelLastNameOnFocusChangeListener);
            BindingsKt.bindTextChange(this.lastNameEdt, viewModelLastNameTextChangedListener);
            BindingsKt.bindFocusChange(this.mobilePhoneEdt, viewModelPhoneNumberOnFocusChangeListener);
            BindingsKt.bindTextChange(this.mobilePhoneEdt, viewModelPhoneNumberTextChangedListener);
        }
        // Writes the profile values under the same mask used to read them, so a stale profile is
        // never mixed with a fresh one.
        if ((dirtyFlags & 0x4000002L) != 0) {
            if(getBuildSdkInt() >= 4) {
                this.emailTv.setContentDescription(authenticatedProfileInfoValueEmail);
                this.firstNameTv.setContentDescription(authenticatedProfileInfoValueGiveName);
                this.lastNameTv.setContentDescription(authenticatedProfileInfoValueSurName);
                this.nameTv.setContentDescription(authenticatedProfileInfoValueGiveNameSurName);
                this.phoneNumberTv.setContentDescription(authenticatedProfileInfoValueFormattedPhoneNumber);
            }
            // Each profile view gets the same string as text and as content description; the
            // description is set only above SDK 4.
            TextViewBindingAdapter.setText(this.emailTv, authenticatedProfileInfoValueEmail);
            TextViewBindingAdapter.setText(this.firstNameTv, authenticatedProfileInfoValueGiveName);
            TextViewBindingAdapter.setText(this.lastNameTv, authenticatedProfileInfoValueSurName);
            TextViewBindingAdapter.setText(this.nameTv, authenticatedProfileInfoValueGiveNameSurName);
            TextViewBindingAdapter.setText(this.phoneNumberTv, authenticatedProfileInfoValueFormattedPhoneNumber);
        }
        // Writing the model's first name back into its own field is where the inverse round trip
        // ends. setText leaves the view untouched when the text is equal, so typing is not
        // disturbed.
        if ((dirtyFlags & 0x5001000L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameEdt, bookStayInstantHoldUIModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x5010000L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameEdt, bookStayInstantHoldUIModelLastNameGetValue);
        }
        // The loading flag reaches the progress include through its setter. The include applies it
        // when executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x5000004L) != 0) {
            this.mboundView0.setIsVisible(bookStayInstantHoldUIModelIsLoadingVisibleGet);
        }
        // Each error Integer, null included, goes to BindingsKt.setErrorMessage on its input
        // layout; how a null value is shown is decided there.
        if ((dirtyFlags & 0x5000400L) != 0) {
            BindingsKt.setErrorMessage(this.mboundView19, bookStayInstantHoldUIModelFirstNameErrorGetValue);
        }
        if ((dirtyFlags & 0x5400000L) != 0) {
            BindingsKt.setErrorMessage(this.mboundView21, bookStayInstantHoldUIModelLastNameErrorGetValue);
        }
        if ((dirtyFlags & 0x5004000L) != 0) {
            BindingsKt.setErrorMessage(this.mboundView23, bookStayInstantHoldUIModelPhoneNumberErrorGetValue);
        }
        // The phone field gets the model's phone number under bit 0x1, and an unchanged value
        // leaves the field as it is.
        if ((dirtyFlags & 0x5000001L) != 0) {
            TextViewBindingAdapter.setText(this.mobilePhoneEdt, bookStayInstantHoldUIModelPhoneNumberGetValue);
        }
        // Check-in and check-out each show one value as text and a separate value as description,
        // each under its own bit, so either can change without the other.
        if ((dirtyFlags & 0x5000010L) != 0) {
            TextViewBindingAdapter.setText(this.textViewHoldRoomCheckInDate, bookStayInstantHoldUIModelCheckInDateGetValue);
        }
        if ((dirtyFlags & 0x5200000L) != 0) {
            if(getBuildSdkInt() >= 4) {
                this.textViewHoldRoomCheckInDate.setContentDescription(bookStayInstantHoldUIModelCheckInDateDescGetValue);
            }
        }
        if ((dirtyFlags & 0x5000080L) != 0) {
            TextViewBindingAdapter.setText(this.textViewHoldRoomCheckOutDate, bookStayInstantHoldUIModelCheckOutDateGetValue);
        }
        if ((dirtyFlags & 0x5020000L) != 0) {
            if(getBuildSdkInt() >= 4) {
                this.textViewHoldRoomCheckOutDate.setContentDescription(bookStayInstantHoldUIModelCheckOutDateDescGetValue);
            }
        }
        // The rate string is used for both the text and the description of the rates view.
        if ((dirtyFlags & 0x5080000L) != 0) {
            TextViewBindingAdapter.setText(this.tvHoldRoomRates, bookStayInstantHoldUIModelBestAvailableRateGetValue);
            if(getBuildSdkInt() >= 4) {
                this.tvHoldRoomRates.setContentDescription(bookStayInstantHoldUIModelBestAvailableRateGetValue);
            }
        }
        // Written under the same mask used to build the after-tax line. A pass that did not build
        // the line does not overwrite it with null.
        if ((dirtyFlags & 0x5002240L) != 0) {
            TextViewBindingAdapter.setText(this.tvHoldRoomTotalAfterTax, tvHoldRoomTotalAfterTaxText);
            if(getBuildSdkInt() >= 4) {
                this.tvHoldRoomTotalAfterTax.setContentDescription(tvHoldRoomTotalAfterTaxText);
            }
        }
        if ((dirtyFlags & 0x5040240L) != 0) {
            TextViewBindingAdapter.setText(this.tvHoldRoomTotalBeforeTax, tvHoldRoomTotalBeforeTaxText);
            if(getBuildSdkInt() >= 4) {
                this.tvHoldRoomTotalBeforeTax.setContentDescription(tvHoldRoomTotalBeforeTaxText);
            }
        }
        // The total-tax line is written under mask 0x5000260, the same mask as the nested block
        // that built it.
        if ((dirtyFlags & 0x5000260L) != 0) {
            TextViewBindingAdapter.setText(this.tvHoldRoomTotalTax, tvHoldRoomTotalTaxText);
            if(getBuildSdkInt() >= 4) {
                this.tvHoldRoomTotalTax.setContentDescription(tvHoldRoomTotalTaxText);
            }
        }
        // Room type name goes to both text and description.
        if ((dirtyFlags & 0x5000100L) != 0) {
            TextViewBindingAdapter.setText(this.tvHoldRoomTypeName, bookStayInstantHoldUIModelRoomTypeNameGetValue);
            if(getBuildSdkInt() >= 4) {
                this.tvHoldRoomTypeName.setContentDescription(bookStayInstantHoldUIModelRoomTypeNameGetValue);
            }
        }
        // The guest-count text built from the three counts is written under the same three-bit
        // mask.
        if ((dirtyFlags & 0x5808800L) != 0) {
            TextViewBindingAdapter.setText(this.tvNumberOfHoldRooms, tvNumberOfHoldRoomsText);
            if(getBuildSdkInt() >= 4) {
                this.tvNumberOfHoldRooms.setContentDescription(tvNumberOfHoldRoomsText);
            }
        }
        // Hotel name goes to both text and description.
        if ((dirtyFlags & 0x5100000L) != 0) {
            TextViewBindingAdapter.setText(this.txtInstantHoldHotelName, bookStayInstantHoldUIModelHotelNameGetValue);
            if(getBuildSdkInt() >= 4) {
                this.txtInstantHoldHotelName.setContentDescription(bookStayInstantHoldUIModelHotelNameGetValue);
            }
        }
        // The included bindings run last, so the button and progress layouts apply their own
        // pending changes, including the loading flag set above, within this same pass.
        executeBindingsOn(includeBookStayBtn);
        executeBindingsOn(mboundView0);
    }
}
