/*
 * Binds the account profile screen: it fills 97 slots with views and six included layout bindings,
 * and observes six LiveData values of an AccountProfileViewModel. From those values it shows or
 * hides each editing section. Setting the view model, or a change in an observed value, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and updates only the sections whose bits are set. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and each binding pass are also carried to the six included bindings, so they
 * refresh and observe together with this one.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;

public class FragmentAccountProfileBindingImpl extends FragmentAccountProfileBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 97 binding slots. setIncludes(0, ...) says the six layouts sit
        // under the view in slot 0, with their bindings placed in slots 7, 13, 48, 49, 62 and 75,
        // matched by position to the names and layouts.
        sIncludes = new IncludedLayouts(97);
        sIncludes.setIncludes(0,
            new String[] {"view_profile_datepicker", "travel_for_business_layout", "adress_add_layout", "component_button_primary_anchored_standard", "payment_information_layout", "include_country_phone_edit"},
            new int[] {7, 13, 48, 49, 62, 75},
            new int[] {R.layout.view_profile_datepicker, R.layout.travel_for_business_layout, R.layout.adress_add_layout, R.layout.component_button_primary_anchored_standard, R.layout.payment_information_layout, R.layout.include_country_phone_edit});
        // The id slots skip 0 and the six include slots, so the 90 entries here, the root and the
        // includes together fill each index from 0 to 96 exactly once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressSaveChangesButton, 1);
        sViewsWithIds.put(R.id.adressEdit, 2);
        sViewsWithIds.put(R.id.adressImage, 3);
        sViewsWithIds.put(R.id.adressParentContainer, 4);
        sViewsWithIds.put(R.id.adressText, 5);
        sViewsWithIds.put(R.id.birthdayEdit, 6);
        sViewsWithIds.put(R.id.birthdayImage, 8);
        sViewsWithIds.put(R.id.birthdayLayout, 9);
        sViewsWithIds.put(R.id.birthdayParentLayout, 10);
        sViewsWithIds.put(R.id.birthdaySaveChangesButton, 11);
        sViewsWithIds.put(R.id.birthdayText, 12);
        sViewsWithIds.put(R.id.changeYourName, 14);
        sViewsWithIds.put(R.id.checkIcon, 15);
        sViewsWithIds.put(R.id.confirmNewPasswordParentLayout, 16);
        sViewsWithIds.put(R.id.confirmUserNewPasswordEditText, 17);
        sViewsWithIds.put(R.id.confirmUserNewPasswordTextinput, 18);
        sViewsWithIds.put(R.id.contactInformation, 19);
        sViewsWithIds.put(R.id.ctaButtonContainer, 20);
        sViewsWithIds.put(R.id.currentPasswordParentLayout, 21);
        sViewsWithIds.put(R.id.customerAddress, 22);
        sViewsWithIds.put(R.id.customerBirthday, 23);
        sViewsWithIds.put(R.id.customerEmail, 24);
        sViewsWithIds.put(R.id.customerName, 25);
        sViewsWithIds.put(R.id.customerPassword, 26);
        sViewsWithIds.put(R.id.customerPhone, 27);
        sViewsWithIds.put(R.id.divider, 28);
        sViewsWithIds.put(R.id.editAddressContainer, 29);
        sViewsWithIds.put(R.id.editEmailEditText, 30);
        sViewsWithIds.put(R.id.editEmailTextinput, 31);
        sViewsWithIds.put(R.id.editUserNameEditText, 32);
        sViewsWithIds.put(R.id.editUserNameTextinput, 33);
        sViewsWithIds.put(R.id.editUserNewPasswordEditText, 34);
        sViewsWithIds.put(R.id.editUserNewPasswordTextinput, 35);
        sViewsWithIds.put(R.id.editUserPasswordEditText, 36);
        sViewsWithIds.put(R.id.editUserPasswordTextinput, 37);
        sViewsWithIds.put(R.id.emailEdit, 38);
        sViewsWithIds.put(R.id.emailImage, 39);
        sViewsWithIds.put(R.id.emailLayout, 40);
        sViewsWithIds.put(R.id.emailParentLayout, 41);
        sViewsWithIds.put(R.id.emailSaveChangesButton, 42);
        sViewsWithIds.put(R.id.emailText, 43);
        sViewsWithIds.put(R.id.emailVerificationCheck, 44);
        sViewsWithIds.put(R.id.emailVerificationResend, 45);
        sViewsWithIds.put(R.id.emailVerificationStatus, 46);
        sViewsWithIds.put(R.id.errorTxt, 47);
        sViewsWithIds.put(R.id.lockIv, 50);
        sViewsWithIds.put(R.id.myCheckWebView, 51);
        sViewsWithIds.put(R.id.name, 52);
        sViewsWithIds.put(R.id.newPasswordParentLayout, 53);
        sViewsWithIds.put(R.id.passwordEdit, 54);
        sViewsWithIds.put(R.id.passwordErrorTxt, 55);
        sViewsWithIds.put(R.id.passwordErrorValidationsLayout, 56);
        sViewsWithIds.put(R.id.passwordImage, 57);
        sViewsWithIds.put(R.id.passwordLayout, 58);
        sViewsWithIds.put(R.id.passwordParentLayout, 59);
        sViewsWithIds.put(R.id.passwordSaveChangesButton, 60);
        sViewsWithIds.put(R.id.passwordText, 61);
        sViewsWithIds.put(R.id.phoneAuth, 63);
        sViewsWithIds.put(R.id.phoneAuthMethod, 64);
        sViewsWithIds.put(R.id.phoneEditLayout, 65);
        sViewsWithIds.put(R.id.phoneImage, 66);
        sViewsWithIds.put(R.id.phoneNumberEdit, 67);
        sViewsWithIds.put(R.id.phoneNumberEditLayoutFirst, 68);
        sViewsWithIds.put(R.id.phoneNumberLayout, 69);
        sViewsWithIds.put(R.id.phoneNumberText, 70);
        sViewsWithIds.put(R.id.phoneSaveChangesButton, 71);
        sViewsWithIds.put(R.id.phoneVerificationContainer, 72);
        sViewsWithIds.put(R.id.phonenumberparentlayout, 73);
        sViewsWithIds.put(R.id.privacyTV, 74);
        sViewsWithIds.put(R.id.rootLayout, 76);
        sViewsWithIds.put(R.id.showHideConfirmTvPassword, 77);
        sViewsWithIds.put(R.id.showHideTvCurrentPassword, 78);
        sViewsWithIds.put(R.id.showHideTvPassword, 79);
        sViewsWithIds.put(R.id.successfulUsernameTransfer, 80);
        sViewsWithIds.put(R.id.textOption, 81);
        sViewsWithIds.put(R.id.travelSaveChangesButton, 82);
        sViewsWithIds.put(R.id.useEmailInstead, 83);
        sViewsWithIds.put(R.id.userNameContainer, 84);
        sViewsWithIds.put(R.id.userNameParentLayout, 85);
        sViewsWithIds.put(R.id.userPasswordText, 86);
        sViewsWithIds.put(R.id.verificationAlternative, 87);
        sViewsWithIds.put(R.id.verificationAlternativeSeparator, 88);
        sViewsWithIds.put(R.id.verificationCodeCheck, 89);
        sViewsWithIds.put(R.id.verificationCodeEditText, 90);
        sViewsWithIds.put(R.id.verificationCodeSent, 91);
        sViewsWithIds.put(R.id.verificationCodeTextInput, 92);
        sViewsWithIds.put(R.id.verificationResendCode, 93);
        sViewsWithIds.put(R.id.verifyRadioGroup, 94);
        sViewsWithIds.put(R.id.verifyRadioGroupContainer, 95);
        sViewsWithIds.put(R.id.voiceOption, 96);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentAccountProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 97-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }

    private FragmentAccountProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields give slots 0 to 5 for the LiveData values registered in
        // executeBindings. Each cast must match the view type at that slot in the layout, and the
        // argument order must match the superclass constructor.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.sellanix.welvevex.databinding.ViewProfileDatepickerBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.sellanix.welvevex.databinding.TravelForBusinessLayoutBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[17]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[30]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[31]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[32]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[33]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[34]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[35]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[36]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (com.sellanix.welvevex.databinding.AdressAddLayoutBinding) bindings[48]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.webkit.WebView) bindings[51]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.appcompat.widget.AppCompatButton) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (com.sellanix.welvevex.databinding.PaymentInformationLayoutBinding) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (android.widget.LinearLayout) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatButton) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (com.sellanix.welvevex.databinding.IncludeCountryPhoneEditBinding) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (android.widget.RadioButton) bindings[81]
            , (androidx.appcompat.widget.AppCompatButton) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (android.widget.LinearLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[89]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[90]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
            , (android.widget.RadioGroup) bindings[94]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.RadioButton) bindings[96]
            );
        // Links each included binding to this one, so its rebind requests are routed through this
        // binding and carried out in this binding's pass.
        setContainedBinding(this.birthdayEditLayout);
        setContainedBinding(this.businessTravelLayout);
        setContainedBinding(this.includeAdress1);
        setContainedBinding(this.includeJoinNowBtn);
        setContainedBinding(this.paymentInfo);
        setContainedBinding(this.profileCountryPhoneEdit);
        // The root view is taken from slot 0 and its mapping tag cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind on that view returns it.
        setRootTag(root);
        // Runs only after the included bindings are assigned and linked, since invalidateAll calls
        // into each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 alone triggers a full pass: every block in executeBindings tests it, and the
            // registration loop re-registers all six slots on it. It also replaces the -1 start
            // value, so only this bit is pending after construction.
            mDirtyFlags = 0x80L;
        }
        // Each included binding is given its own full refresh with its own flags.
        birthdayEditLayout.invalidateAll();
        businessTravelLayout.invalidateAll();
        includeAdress1.invalidateAll();
        includeJoinNowBtn.invalidateAll();
        paymentInfo.invalidateAll();
        profileCountryPhoneEdit.invalidateAll();
        // A single request suffices, because the linked included bindings route their requests
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each included binding in turn; the
            // first pending one makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (birthdayEditLayout.hasPendingBindings()) {
            return true;
        }
        if (businessTravelLayout.hasPendingBindings()) {
            return true;
        }
        if (includeAdress1.hasPendingBindings()) {
            return true;
        }
        if (includeJoinNowBtn.hasPendingBindings()) {
            return true;
        }
        if (paymentInfo.hasPendingBindings()) {
            return true;
        }
        if (profileCountryPhoneEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.myViewModel is accepted, and any other id returns false. The cast throws if the
        // object is not an AccountProfileViewModel.
        if (BR.myViewModel == variableId) {
            setMyViewModel((com.sellanix.welvevex.home.menu.customerprofile.AccountProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMyViewModel(@Nullable com.sellanix.welvevex.home.menu.customerprofile.AccountProfileViewModel MyViewModel) {
        // The field is written before the dirty bit is set, so the pass that sees 0x40 reads the
        // new model.
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Bit 0x40 makes the next pass re-register all six LiveData slots against this model,
            // recompute every section and pass the model to paymentInfo.
            mDirtyFlags |= 0x40L;
        }
        // Tells anything observing this binding's properties that myViewModel changed.
        notifyPropertyChanged(BR.myViewModel);
        // Schedules a pass rather than running one, so several setter calls before it runs are
        // handled together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass gets the owner first, for this binding's own LiveData slots. Each
        // included binding then gets the same owner so its LiveData can be observed too.
        super.setLifecycleOwner(lifecycleOwner);
        birthdayEditLayout.setLifecycleOwner(lifecycleOwner);
        businessTravelLayout.setLifecycleOwner(lifecycleOwner);
        includeAdress1.setLifecycleOwner(lifecycleOwner);
        includeJoinNowBtn.setLifecycleOwner(lifecycleOwner);
        paymentInfo.setLifecycleOwner(lifecycleOwner);
        profileCountryPhoneEdit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 to 4 watch the e-mail, birthday, address, phone and password editing flags, slot 5 the phone's sent
     * code; each marks its own dirty bit (0x1 to 0x20).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots outside 0 to 5 do not belong to this binding; returning false means no rebind is
        // requested for them.
        if (localFieldId < 0 || localFieldId > 5) {
            return false;
        }
        synchronized(this) {
            // Example: a change in the phone flag arrives on slot 3 and sets bit 1 << 3 = 0x8,
            // which only the phone block (mask 0xe8) and slot 3's re-registration react to.
            mDirtyFlags |= 1L << localFieldId;
        }
        // Returning true lets the library request a rebind for this change.
        return true;
    }

    /**
     * Each editor (its fields and its save button) shows while its editing flag is set; the phone's code shows once
     * the code is sent. 0x40 is a new view model (the payment section's too) and 0x80 a full refresh, which also gives
     * the save buttons their word.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works with one model even if setMyViewModel
        // runs meanwhile.
        com.sellanix.welvevex.home.menu.customerprofile.AccountProfileViewModel myViewModel = mMyViewModel;
        // With a null model all six entries stay null. Each slot whose bit is set is then
        // registered with null, which drops its observer, and every editing value becomes false.
        androidx.lifecycle.LiveData<?>[] flags = new androidx.lifecycle.LiveData<?>[6];
        if (myViewModel != null) {
            // Index i must match onFieldChange's slot i and its bit 1 << i, so this order decides
            // which dirty bit each value raises.
            flags[0] = myViewModel.isTallyEmailEditing();
            flags[1] = myViewModel.isTallyBirthdayEditing();
            flags[2] = myViewModel.isTallyAddressEditing();
            flags[3] = myViewModel.isTallyPhoneEditing();
            flags[4] = myViewModel.isTallyPasswordEditing();
            flags[5] = myViewModel.getOobCode();
        }
        boolean[] editing = new boolean[6];
        for (int i = 0; i < 6; i++) {
            // A slot is re-registered when its own bit, 0x40 or 0x80 is set. For example, dirty
            // flags of 0x4 re-register only slot 2, while 0x40 re-registers all six against the
            // new model.
            if ((dirtyFlags & ((1L << i) | 0xc0L)) != 0) {
                updateLiveDataRegistration(i, flags[i]);
            }
            // Values are read for all six slots on every pass, so each editing entry is current
            // even when its slot was not re-registered.
            Object value = flags[i] != null ? flags[i].getValue() : null;
            // For slots 0 to 4, only Boolean.TRUE counts, so null and false both give false. For
            // slot 5, any non-null code counts as sent.
            editing[i] = i == 5 ? value != null : Boolean.TRUE.equals(value);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The one localized string is looked up once and set on all six save buttons.
            String saveChanges = com.sellanix.welvevex.localization.WHRLocalization.getString(R.string.save_changes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailSaveChangesButton, saveChanges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdaySaveChangesButton, saveChanges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelSaveChangesButton, saveChanges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressSaveChangesButton, saveChanges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneSaveChangesButton, saveChanges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordSaveChangesButton, saveChanges);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // paymentInfo gets the same model, including null when the model is cleared.
            this.paymentInfo.setViewModel(myViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Mask 0xc1 is slot 0's bit 0x1 plus 0xc0; the e-mail input and its save button always
            // get the same value.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.editEmailTextinput, editing[0]);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.emailSaveChangesButton, editing[0]);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Mask 0xc2 covers slot 1; the birthday editor's root view and save button follow the
            // same value.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.birthdayEditLayout.getRoot(), editing[1]);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.birthdaySaveChangesButton, editing[1]);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Mask 0xc4 covers slot 2 for the included address layout and its save button.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.includeAdress1.getRoot(), editing[2]);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.addressSaveChangesButton, editing[2]);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            // Mask 0xe8 covers slot 3 (0x8) and the code in slot 5 (0x20), plus 0xc0, because the
            // verification container depends on both.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.profileCountryPhoneEdit.getRoot(), editing[3]);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.phoneEditLayout, editing[3]);
            // Example: a code arriving while phone editing is true sets 0x20 and shows the
            // container; if phone editing is false, the value passed stays false.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.phoneVerificationContainer, editing[3] && editing[5]);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.phoneSaveChangesButton, editing[3]);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Mask 0xd0 covers slot 4 (0x10) plus 0xc0; all three password layouts and the save
            // button share one value.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.currentPasswordParentLayout, editing[4]);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.newPasswordParentLayout, editing[4]);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.confirmNewPasswordParentLayout, editing[4]);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.passwordSaveChangesButton, editing[4]);
        }
        // The included bindings run after this binding's own updates, so they see the view model
        // just handed to paymentInfo in this same pass.
        executeBindingsOn(birthdayEditLayout);
        executeBindingsOn(businessTravelLayout);
        executeBindingsOn(includeAdress1);
        executeBindingsOn(includeJoinNowBtn);
        executeBindingsOn(paymentInfo);
        executeBindingsOn(profileCountryPhoneEdit);
    }
}
