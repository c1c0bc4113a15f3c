/*
 * Keeps three text fields and a checkbox in step with a booking details view model in both
 * directions, and shows or hides the checkbox from an isFromUSA flag. Setters and observed field
 * changes only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits under the object lock and refreshes only the views whose bits are set. Slots 0 to 5,
 * registered while binding, send LiveData and observable changes back through onFieldChange to the
 * same bits. User edits flow back through the InverseBindingListener fields, which write into the
 * view model's MutableLiveData.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * The superclass holds the view fields and the mBookingDetailsViewModel and mIsFromUSA variables,
 * which this class reads in executeBindings and the inverse listeners.
 */
public class BookingInstantHoldUnauthenticatedBindingImpl extends BookingInstantHoldUnauthenticatedBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 8, 9 and 10 in the
        // array that mapBindings fills; the keys are resource ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363258, 8);
        sViewsWithIds.put(2131363782, 9);
        sViewsWithIds.put(2131364218, 10);
    }
    /**
     * Root view taken from slot 0; it is kept here and not in the superclass.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated tree into an array of 11 slots (0 to 10): tagged bound views
     * fill 0 to 7 and sViewsWithIds fills 8 to 10.
     */
    public BookingInstantHoldUnauthenticatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BookingInstantHoldUnauthenticatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange and
        // in the register calls in executeBindings. The array indices here must follow the
        // superclass constructor's parameter order; a view of the wrong type at an index fails the
        // cast with ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[7]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[4]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[6]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[1]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[2]
            );
        // Clearing the tags that mapping used to locate the bound views leaves those tags free
        // once the views are stored.
        this.checkbox.setTag(null);
        this.etLastUserName.setTag(null);
        this.etMobile.setTag(null);
        this.firstNameTextInputLayout.setTag(null);
        this.lastNameTextInputLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mobileNumberTextInputLayout.setTag(null);
        this.usernameEdt.setTag(null);
        // Links the root view to this binding so that it can be looked up from the view later.
        setRootTag(root);
        // Field initializers have already run by this point, so the inverse listeners exist. The
        // all-ones initial mDirtyFlags is replaced with only the full-rebind bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 instead of OR-ing is enough, because every mask tested in
                // executeBindings contains 0x400, so this one bit re-reads and re-applies
                // everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work. It reads under the same lock that the setters and
        // executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 12 and 65, so a caller setting variables generically can
     * tell that this layout does not use that variable. A value of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setBookingDetailsViewModel((com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel) variable);
        }
        else if (65 == variableId) {
            setIsFromUSA((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every view-model mask, so the next executeBindings re-reads all model-derived
     * values and re-registers slots 0 to 5 on the new model's objects. A null model leaves those
     * values at their defaults and unregisters the slots.
     */
    public void setBookingDetailsViewModel(@Nullable com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel BookingDetailsViewModel) {
        this.mBookingDetailsViewModel = BookingDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Marks only bit 0x80, which executeBindings handles outside the view-model block, so changing
     * this flag alone re-applies only the checkbox visibility. A null value unboxes to false.
     */
    public void setIsFromUSA(@Nullable java.lang.Boolean IsFromUSA) {
        this.mIsFromUSA = IsFromUSA;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, so the case numbers here and the slot numbers there must stay in step. A
     * true return tells the base class that a rebind is needed. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookingDetailsViewModelLastNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBookingDetailsViewModelFirstNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBookingDetailsViewModelMobilePhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBookingDetailsViewModelJoinNowModelMobilePhoneErrorOb((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeBookingDetailsViewModelSmsCheckBoxSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBookingDetailsViewModelJoinNowModel((com.sellanix.welvevex.joinnow.model.JoinNowModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; any other id is ignored and returns
     * false. The three LiveData handlers below follow the same pattern with bits 0x2, 0x4 and
     * 0x10.
     */
    private boolean onChangeBookingDetailsViewModelLastNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> BookingDetailsViewModelLastNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingDetailsViewModelFirstNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> BookingDetailsViewModelFirstNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingDetailsViewModelMobilePhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> BookingDetailsViewModelMobilePhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The mobile error is an ObservableInt in slot 3, so a change to its int sets 0x8. That bit
     * refreshes only the mobile layout's error.
     */
    private boolean onChangeBookingDetailsViewModelJoinNowModelMobilePhoneErrorOb(androidx.databinding.ObservableInt BookingDetailsViewModelJoinNowModelMobilePhoneErrorOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingDetailsViewModelSmsCheckBoxSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BookingDetailsViewModelSmsCheckBoxSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole model (0x20), which re-reads all three error values. Per the flag
     * mapping, 46 and 75 are property changes that mark only firstNameError (0x100) or
     * lastNameError (0x200), so only that one layout's error is refreshed.
     */
    private boolean onChangeBookingDetailsViewModelJoinNowModel(com.sellanix.welvevex.joinnow.model.JoinNowModel BookingDetailsViewModelJoinNowModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. When the model or one of its holders is null, the
        // matching views get those defaults rather than keeping stale values.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFromUSA = false;
        java.lang.Integer BookingDetailsViewModelJoinNowModelFirstNameErrorJavaLangObjectNull = null;
        com.sellanix.welvevex.joinnow.model.JoinNowModel BookingDetailsViewModelJoinNowModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBookingDetailsViewModelSmsCheckBoxSelected = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> BookingDetailsViewModelLastNameLiveData = null;
        java.lang.String BookingDetailsViewModelLastNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> BookingDetailsViewModelFirstNameLiveData = null;
        java.lang.String BookingDetailsViewModelFirstNameLiveDataGetValue = null;
        java.lang.Integer BookingDetailsViewModelJoinNowModelLastNameErrorJavaLangObjectNull = null;
        java.lang.String BookingDetailsViewModelMobilePhoneLiveDataGetValue = null;
        androidx.databinding.ObservableInt BookingDetailsViewModelJoinNowModelMobilePhoneErrorOb = null;
        com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel BookingDetailsViewModel = mBookingDetailsViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> BookingDetailsViewModelMobilePhoneLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> BookingDetailsViewModelSmsCheckBoxSelected = null;
        java.lang.Boolean IsFromUSA = mIsFromUSA;
        int BookingDetailsViewModelJoinNowModelMobilePhoneErrorObGet = 0;
        java.lang.Boolean BookingDetailsViewModelSmsCheckBoxSelectedGetValue = null;

        // 0x77f is every bit except 0x80, so a change to isFromUSA alone skips all view-model
        // reads.
        if ((dirtyFlags & 0x77fL) != 0) {


            // Example: the last-name LiveData gets a new value and onFieldChange(0, ..., 0) sets
            // 0x1. 0x1 & 0x441 is nonzero, so this block re-reads the value and the setText step
            // with the same mask applies it. The other mask tests fail, for example 0x1 & 0x768 =
            // 0.
            if ((dirtyFlags & 0x441L) != 0) {
                    if (BookingDetailsViewModel != null) {
                        // read BookingDetailsViewModel.lastNameLiveData
                        BookingDetailsViewModelLastNameLiveData = BookingDetailsViewModel.getLastNameLiveData();
                    }
                    // Registering before reading keeps slot 0 pointed at the current LiveData.
                    // Passing null when the model is absent drops the old observer, so a replaced
                    // model stops driving this field.
                    updateLiveDataRegistration(0, BookingDetailsViewModelLastNameLiveData);


                    if (BookingDetailsViewModelLastNameLiveData != null) {
                        // read BookingDetailsViewModel.lastNameLiveData.getValue()
                        BookingDetailsViewModelLastNameLiveDataGetValue = BookingDetailsViewModelLastNameLiveData.getValue();
                    }
            }
            // Same read-and-register step for the first-name value in slot 1; its result goes to
            // usernameEdt, not to a field named for the first name.
            if ((dirtyFlags & 0x442L) != 0) {
                    if (BookingDetailsViewModel != null) {
                        // read BookingDetailsViewModel.firstNameLiveData
                        BookingDetailsViewModelFirstNameLiveData = BookingDetailsViewModel.getFirstNameLiveData();
                    }
                    updateLiveDataRegistration(1, BookingDetailsViewModelFirstNameLiveData);


                    if (BookingDetailsViewModelFirstNameLiveData != null) {
                        // read BookingDetailsViewModel.firstNameLiveData.getValue()
                        BookingDetailsViewModelFirstNameLiveDataGetValue = BookingDetailsViewModelFirstNameLiveData.getValue();
                    }
            }
            // Mobile value in slot 2; applied to etMobile by the 0x444 step below.
            if ((dirtyFlags & 0x444L) != 0) {
                    if (BookingDetailsViewModel != null) {
                        // read BookingDetailsViewModel.mobilePhoneLiveData
                        BookingDetailsViewModelMobilePhoneLiveData = BookingDetailsViewModel.getMobilePhoneLiveData();
                    }
                    updateLiveDataRegistration(2, BookingDetailsViewModelMobilePhoneLiveData);


                    if (BookingDetailsViewModelMobilePhoneLiveData != null) {
                        // read BookingDetailsViewModel.mobilePhoneLiveData.getValue()
                        BookingDetailsViewModelMobilePhoneLiveDataGetValue = BookingDetailsViewModelMobilePhoneLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x450L) != 0) {
                    if (BookingDetailsViewModel != null) {
                        // read BookingDetailsViewModel.smsCheckBoxSelected
                        BookingDetailsViewModelSmsCheckBoxSelected = BookingDetailsViewModel.getSmsCheckBoxSelected();
                    }
                    // safeUnbox below turns a null or missing checkbox value into false, so the
                    // checkbox is then shown unchecked.
                    updateLiveDataRegistration(4, BookingDetailsViewModelSmsCheckBoxSelected);


                    if (BookingDetailsViewModelSmsCheckBoxSelected != null) {
                        // read BookingDetailsViewModel.smsCheckBoxSelected.getValue()
                        BookingDetailsViewModelSmsCheckBoxSelectedGetValue = BookingDetailsViewModelSmsCheckBoxSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(BookingDetailsViewModel.smsCheckBoxSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxBookingDetailsViewModelSmsCheckBoxSelected = androidx.databinding.ViewDataBinding.safeUnbox(BookingDetailsViewModelSmsCheckBoxSelectedGetValue);
            }
            // 0x768 covers every bit that can change a JoinNowModel-derived value: the model 0x40,
            // the holder 0x20, the error observable 0x8, and the two property bits 0x100 and
            // 0x200.
            if ((dirtyFlags & 0x768L) != 0) {
                    if (BookingDetailsViewModel != null) {
                        // read BookingDetailsViewModel.joinNowModel
                        BookingDetailsViewModelJoinNowModel = BookingDetailsViewModel.getJoinNowModel();
                    }
                    updateRegistration(5, BookingDetailsViewModelJoinNowModel);


                // 0x468 leaves out 0x100 and 0x200, so a name-error property change does not
                // re-register slot 3 or re-read the mobile error.
                if ((dirtyFlags & 0x468L) != 0) {
                        if (BookingDetailsViewModelJoinNowModel != null) {
                            // read BookingDetailsViewModel.joinNowModel.mobilePhoneErrorOb
                            BookingDetailsViewModelJoinNowModelMobilePhoneErrorOb = BookingDetailsViewModelJoinNowModel.getMobilePhoneErrorOb();
                        }
                        updateRegistration(3, BookingDetailsViewModelJoinNowModelMobilePhoneErrorOb);


                        if (BookingDetailsViewModelJoinNowModelMobilePhoneErrorOb != null) {
                            // read BookingDetailsViewModel.joinNowModel.mobilePhoneErrorOb.get()
                            BookingDetailsViewModelJoinNowModelMobilePhoneErrorObGet = BookingDetailsViewModelJoinNowModelMobilePhoneErrorOb.get();
                        }
                }
                // The last-name error is read straight from the model and has no slot of its own.
                // It refreshes on property bit 0x200 or when the model or holder changes; the
                // first-name error below works the same way with 0x100.
                if ((dirtyFlags & 0x660L) != 0) {

                        if (BookingDetailsViewModelJoinNowModel != null) {
                            // read BookingDetailsViewModel.joinNowModel.lastNameError
                            BookingDetailsViewModelJoinNowModelLastNameErrorJavaLangObjectNull = BookingDetailsViewModelJoinNowModel.getLastNameError();
                        }
                }
                if ((dirtyFlags & 0x560L) != 0) {

                        if (BookingDetailsViewModelJoinNowModel != null) {
                            // read BookingDetailsViewModel.joinNowModel.firstNameError
                            BookingDetailsViewModelJoinNowModelFirstNameErrorJavaLangObjectNull = BookingDetailsViewModelJoinNowModel.getFirstNameError();
                        }
                }
            }
        }
        // This value depends only on its own variable, so it sits outside the view-model block and
        // is not gated by 0x77f.
        if ((dirtyFlags & 0x480L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isFromUSA)
            androidxDatabindingViewDataBindingSafeUnboxIsFromUSA = androidx.databinding.ViewDataBinding.safeUnbox(IsFromUSA);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            // CompoundButtonBindingAdapter.setChecked does nothing when the state already matches,
            // so the value written back by the checkbox listener does not bounce back and forth.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidxDatabindingViewDataBindingSafeUnboxBookingDetailsViewModelSmsCheckBoxSelected);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.checkbox, androidxDatabindingViewDataBindingSafeUnboxIsFromUSA);
        }
        // Only a full rebind attaches the inverse listeners, sets the hints and binds the click
        // handling, so later partial rebinds keep them as set. Hints come from WHRLocalization
        // with a resource id and an empty argument array.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener) checkboxandroidCheckedAttrChanged);
            this.etLastUserName.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886970, new java.lang.Object[]{}));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastUserNameandroidTextAttrChanged);
            this.etMobile.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887056, new java.lang.Object[]{}));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            // All three input layouts get the same click binding with true; what that does is
            // decided by BindingsKt.
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.firstNameTextInputLayout, true);
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.lastNameTextInputLayout, true);
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.mobileNumberTextInputLayout, true);
            this.usernameEdt.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886756, new java.lang.Object[]{}));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. A value
            // typed by the user, written to LiveData and rebound here, therefore does not reset
            // the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastUserName, BookingDetailsViewModelLastNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, BookingDetailsViewModelMobilePhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0x560L) != 0) {

            // The name errors come as an Integer that may be null, including when the model or
            // JoinNowModel is null.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setErrorMessage(this.firstNameTextInputLayout, BookingDetailsViewModelJoinNowModelFirstNameErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x660L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setErrorMessage(this.lastNameTextInputLayout, BookingDetailsViewModelJoinNowModelLastNameErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x468L) != 0) {

            // The mobile error is a plain int, 0 when the model, JoinNowModel or observable is
            // absent.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setErrorMessage(this.mobileNumberTextInputLayout, BookingDetailsViewModelJoinNowModelMobilePhoneErrorObGet);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // usernameEdt shows the first-name value, while etLastUserName shows the last name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEdt, BookingDetailsViewModelFirstNameLiveDataGetValue);
        }
    }
    /**
     * Runs when the checkbox changes state and writes isChecked into smsCheckBoxSelected. If the
     * model or its LiveData is null, the change is dropped. The write notifies slot 4, and the
     * rebind's setChecked finds the state already matching.
     */
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BookingDetailsViewModel.smsCheckBoxSelected.getValue()
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // BookingDetailsViewModel.smsCheckBoxSelected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> BookingDetailsViewModelSmsCheckBoxSelected = null;
            // BookingDetailsViewModel != null
            boolean bookingDetailsViewModelJavaLangObjectNull = false;
            // BookingDetailsViewModel
            com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel bookingDetailsViewModel = mBookingDetailsViewModel;



            // The model is read once into a local, so a concurrent setBookingDetailsViewModel
            // cannot swap it between the null check and the getter call.
            bookingDetailsViewModelJavaLangObjectNull = (bookingDetailsViewModel) != (null);
            if (bookingDetailsViewModelJavaLangObjectNull) {


                BookingDetailsViewModelSmsCheckBoxSelected = bookingDetailsViewModel.getSmsCheckBoxSelected();
                if (BookingDetailsViewModelSmsCheckBoxSelected != null) {
                    BookingDetailsViewModelSmsCheckBoxSelected.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the last-name field: getTextString turns the current text into a String,
     * which is stored in lastNameLiveData, provided the model and LiveData are present.
     */
    private InverseBindingListener etLastUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BookingDetailsViewModel.lastNameLiveData.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastUserName);
            // localize variables for thread safety
            // BookingDetailsViewModel.lastNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> BookingDetailsViewModelLastNameLiveData = null;
            // BookingDetailsViewModel != null
            boolean bookingDetailsViewModelJavaLangObjectNull = false;
            // BookingDetailsViewModel
            com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel bookingDetailsViewModel = mBookingDetailsViewModel;



            bookingDetailsViewModelJavaLangObjectNull = (bookingDetailsViewModel) != (null);
            if (bookingDetailsViewModelJavaLangObjectNull) {


                BookingDetailsViewModelLastNameLiveData = bookingDetailsViewModel.getLastNameLiveData();
                if (BookingDetailsViewModelLastNameLiveData != null) {
                    BookingDetailsViewModelLastNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mobile field write-back into mobilePhoneLiveData. The rebind it causes reaches setText for
     * etMobile, which skips the unchanged text.
     */
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BookingDetailsViewModel.mobilePhoneLiveData.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // BookingDetailsViewModel != null
            boolean bookingDetailsViewModelJavaLangObjectNull = false;
            // BookingDetailsViewModel.mobilePhoneLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> BookingDetailsViewModelMobilePhoneLiveData = null;
            // BookingDetailsViewModel
            com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel bookingDetailsViewModel = mBookingDetailsViewModel;



            bookingDetailsViewModelJavaLangObjectNull = (bookingDetailsViewModel) != (null);
            if (bookingDetailsViewModelJavaLangObjectNull) {


                BookingDetailsViewModelMobilePhoneLiveData = bookingDetailsViewModel.getMobilePhoneLiveData();
                if (BookingDetailsViewModelMobilePhoneLiveData != null) {
                    BookingDetailsViewModelMobilePhoneLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * usernameEdt writes into firstNameLiveData, mirroring the forward binding at the end of
     * executeBindings.
     */
    private InverseBindingListener usernameEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BookingDetailsViewModel.firstNameLiveData.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEdt);
            // localize variables for thread safety
            // BookingDetailsViewModel.firstNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> BookingDetailsViewModelFirstNameLiveData = null;
            // BookingDetailsViewModel
            com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel bookingDetailsViewModel = mBookingDetailsViewModel;
            // BookingDetailsViewModel != null
            boolean bookingDetailsViewModelJavaLangObjectNull = false;



            bookingDetailsViewModelJavaLangObjectNull = (bookingDetailsViewModel) != (null);
            if (bookingDetailsViewModelJavaLangObjectNull) {


                BookingDetailsViewModelFirstNameLiveData = bookingDetailsViewModel.getFirstNameLiveData();
                if (BookingDetailsViewModelFirstNameLiveData != null) {
                    BookingDetailsViewModelFirstNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingDetailsViewModel.lastNameLiveData
        flag 1 (0x2L): bookingDetailsViewModel.firstNameLiveData
        flag 2 (0x4L): bookingDetailsViewModel.mobilePhoneLiveData
        flag 3 (0x8L): bookingDetailsViewModel.joinNowModel.mobilePhoneErrorOb
        flag 4 (0x10L): bookingDetailsViewModel.smsCheckBoxSelected
        flag 5 (0x20L): bookingDetailsViewModel.joinNowModel
        flag 6 (0x40L): bookingDetailsViewModel
        flag 7 (0x80L): isFromUSA
        flag 8 (0x100L): bookingDetailsViewModel.joinNowModel.firstNameError
        flag 9 (0x200L): bookingDetailsViewModel.joinNowModel.lastNameError
        flag 10 (0x400L): full rebind
    flag mapping end*/
}
