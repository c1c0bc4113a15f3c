/*
 * Declares the typed view holder for a large layout. Each public final field holds a view, or the
 * binding of an included layout, and is set once from the constructor arguments a subclass
 * supplies. The only data variable is an AccountProfileViewModel in mMyViewModel: setMyViewModel
 * (abstract) writes it and getMyViewModel reads it. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same numeric layout id. The
 * shorter overloads first fill in DataBindingUtil.getDefaultComponent() and then delegate to the
 * longer ones.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;
import com.sellanix.welvevex.home.menu.customerprofile.AccountProfileViewModel;

/**
 * Abstract because setMyViewModel, together with the binding steps ViewDataBinding requires, must
 * come from a subclass. The static factories below return that subclass typed as this class.
 */
public abstract class FragmentAccountProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addressSaveChangesButton;

  @NonNull
  public final AppCompatTextView adressEdit;

  @NonNull
  public final AppCompatImageView adressImage;

  @NonNull
  public final ConstraintLayout adressParentContainer;

  @NonNull
  public final AppCompatTextView adressText;

  @NonNull
  public final AppCompatTextView birthdayEdit;

  /**
   * This is a nested binding for an included layout, not a view. Views inside the date picker are
   * reached through its own fields.
   */
  @NonNull
  public final ViewProfileDatepickerBinding birthdayEditLayout;

  @NonNull
  public final AppCompatImageView birthdayImage;

  @NonNull
  public final ConstraintLayout birthdayLayout;

  @NonNull
  public final ConstraintLayout birthdayParentLayout;

  @NonNull
  public final AppCompatButton birthdaySaveChangesButton;

  @NonNull
  public final AppCompatTextView birthdayText;

  /**
   * Another included-layout binding. Its views are reached through its own fields, not directly
   * from this class.
   */
  @NonNull
  public final TravelForBusinessLayoutBinding businessTravelLayout;

  @NonNull
  public final AppCompatTextView changeYourName;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final ConstraintLayout confirmNewPasswordParentLayout;

  @NonNull
  public final AppTextInputEditText confirmUserNewPasswordEditText;

  @NonNull
  public final AppTextInputLayout confirmUserNewPasswordTextinput;

  @NonNull
  public final AppCompatTextView contactInformation;

  @NonNull
  public final ConstraintLayout ctaButtonContainer;

  @NonNull
  public final ConstraintLayout currentPasswordParentLayout;

  @NonNull
  public final AppCompatTextView customerAddress;

  @NonNull
  public final AppCompatTextView customerBirthday;

  @NonNull
  public final AppCompatTextView customerEmail;

  /**
   * Unlike the other customer* fields, which are AppCompatTextView, this one is an editable
   * AppTextInputEditText, so code that sets or reads its text uses the edit-text API.
   */
  @NonNull
  public final AppTextInputEditText customerName;

  @NonNull
  public final AppCompatTextView customerPassword;

  @NonNull
  public final AppCompatTextView customerPhone;

  /**
   * Typed only as a plain View, so only generic View calls are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout editAddressContainer;

  @NonNull
  public final AppTextInputEditText editEmailEditText;

  @NonNull
  public final AppTextInputLayout editEmailTextinput;

  @NonNull
  public final AppTextInputEditText editUserNameEditText;

  @NonNull
  public final AppTextInputLayout editUserNameTextinput;

  @NonNull
  public final AppTextInputEditText editUserNewPasswordEditText;

  @NonNull
  public final AppTextInputLayout editUserNewPasswordTextinput;

  @NonNull
  public final AppTextInputEditText editUserPasswordEditText;

  @NonNull
  public final AppTextInputLayout editUserPasswordTextinput;

  @NonNull
  public final AppCompatTextView emailEdit;

  @NonNull
  public final AppCompatImageView emailImage;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final ConstraintLayout emailParentLayout;

  @NonNull
  public final AppCompatButton emailSaveChangesButton;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatImageView emailVerificationCheck;

  @NonNull
  public final AppCompatTextView emailVerificationResend;

  @NonNull
  public final AppCompatTextView emailVerificationStatus;

  @NonNull
  public final TextView errorTxt;

  /**
   * Nested binding for an included layout. Like the other included bindings here, its views are
   * reached through its own fields.
   */
  @NonNull
  public final AdressAddLayoutBinding includeAdress1;

  /**
   * Nested binding for an included layout whose views are reached through its own fields.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding includeJoinNowBtn;

  @NonNull
  public final ImageView lockIv;

  /**
   * A WebView held here, so any page loading or settings must be done by code outside this class.
   */
  @NonNull
  public final WebView myCheckWebView;

  /**
   * An AppTextInputLayout wrapper, a different type from the editable customerName field.
   */
  @NonNull
  public final AppTextInputLayout name;

  @NonNull
  public final ConstraintLayout newPasswordParentLayout;

  @NonNull
  public final AppCompatTextView passwordEdit;

  @NonNull
  public final TextView passwordErrorTxt;

  @NonNull
  public final LinearLayout passwordErrorValidationsLayout;

  @NonNull
  public final AppCompatImageView passwordImage;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final ConstraintLayout passwordParentLayout;

  @NonNull
  public final AppCompatButton passwordSaveChangesButton;

  @NonNull
  public final AppCompatTextView passwordText;

  /**
   * Nested binding for an included layout. Its views are reached through its own fields.
   */
  @NonNull
  public final PaymentInformationLayoutBinding paymentInfo;

  @NonNull
  public final AppCompatTextView phoneAuth;

  @NonNull
  public final AppCompatTextView phoneAuthMethod;

  @NonNull
  public final LinearLayout phoneEditLayout;

  @NonNull
  public final AppCompatImageView phoneImage;

  @NonNull
  public final AppCompatTextView phoneNumberEdit;

  @NonNull
  public final LinearLayout phoneNumberEditLayoutFirst;

  @NonNull
  public final ConstraintLayout phoneNumberLayout;

  @NonNull
  public final AppCompatTextView phoneNumberText;

  @NonNull
  public final AppCompatButton phoneSaveChangesButton;

  @NonNull
  public final ConstraintLayout phoneVerificationContainer;

  @NonNull
  public final ConstraintLayout phonenumberparentlayout;

  @NonNull
  public final TextView privacyTV;

  /**
   * Nested binding for an included layout, typed as IncludeCountryPhoneEditBinding.
   */
  @NonNull
  public final IncludeCountryPhoneEditBinding profileCountryPhoneEdit;

  /**
   * Public here, so callers can reach the top-level container directly.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView showHideConfirmTvPassword;

  @NonNull
  public final TextView showHideTvCurrentPassword;

  @NonNull
  public final TextView showHideTvPassword;

  @NonNull
  public final AppCompatTextView successfulUsernameTransfer;

  @NonNull
  public final RadioButton textOption;

  @NonNull
  public final AppCompatButton travelSaveChangesButton;

  @NonNull
  public final AppCompatTextView useEmailInstead;

  @NonNull
  public final LinearLayout userNameContainer;

  @NonNull
  public final ConstraintLayout userNameParentLayout;

  @NonNull
  public final AppCompatTextView userPasswordText;

  @NonNull
  public final AppCompatTextView verificationAlternative;

  @NonNull
  public final AppCompatTextView verificationAlternativeSeparator;

  @NonNull
  public final AppCompatImageView verificationCodeCheck;

  @NonNull
  public final AppTextInputEditText verificationCodeEditText;

  @NonNull
  public final AppCompatTextView verificationCodeSent;

  @NonNull
  public final AppTextInputLayout verificationCodeTextInput;

  @NonNull
  public final AppCompatTextView verificationResendCode;

  @NonNull
  public final RadioGroup verifyRadioGroup;

  @NonNull
  public final LinearLayout verifyRadioGroupContainer;

  @NonNull
  public final RadioButton voiceOption;

  @Bindable
  protected AccountProfileViewModel mMyViewModel;

  /**
   * The parameters follow the field order exactly. Many share a type, such as AppCompatTextView or
   * ConstraintLayout, so swapping two of them in a subclass call still compiles but puts views
   * into the wrong fields.
   */
  public FragmentAccountProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addressSaveChangesButton, AppCompatTextView adressEdit,
      AppCompatImageView adressImage, ConstraintLayout adressParentContainer,
      AppCompatTextView adressText, AppCompatTextView birthdayEdit,
      ViewProfileDatepickerBinding birthdayEditLayout, AppCompatImageView birthdayImage,
      ConstraintLayout birthdayLayout, ConstraintLayout birthdayParentLayout,
      AppCompatButton birthdaySaveChangesButton, AppCompatTextView birthdayText,
      TravelForBusinessLayoutBinding businessTravelLayout, AppCompatTextView changeYourName,
      AppCompatImageView checkIcon, ConstraintLayout confirmNewPasswordParentLayout,
      AppTextInputEditText confirmUserNewPasswordEditText,
      AppTextInputLayout confirmUserNewPasswordTextinput, AppCompatTextView contactInformation,
      ConstraintLayout ctaButtonContainer, ConstraintLayout currentPasswordParentLayout,
      AppCompatTextView customerAddress, AppCompatTextView customerBirthday,
      AppCompatTextView customerEmail, AppTextInputEditText customerName,
      AppCompatTextView customerPassword, AppCompatTextView customerPhone, View divider,
      ConstraintLayout editAddressContainer, AppTextInputEditText editEmailEditText,
      AppTextInputLayout editEmailTextinput, AppTextInputEditText editUserNameEditText,
      AppTextInputLayout editUserNameTextinput, AppTextInputEditText editUserNewPasswordEditText,
      AppTextInputLayout editUserNewPasswordTextinput, AppTextInputEditText editUserPasswordEditText,
      AppTextInputLayout editUserPasswordTextinput, AppCompatTextView emailEdit,
      AppCompatImageView emailImage, ConstraintLayout emailLayout,
      ConstraintLayout emailParentLayout, AppCompatButton emailSaveChangesButton,
      AppCompatTextView emailText, AppCompatImageView emailVerificationCheck,
      AppCompatTextView emailVerificationResend, AppCompatTextView emailVerificationStatus,
      TextView errorTxt, AdressAddLayoutBinding includeAdress1,
      ComponentButtonPrimaryAnchoredStandardBinding includeJoinNowBtn, ImageView lockIv,
      WebView myCheckWebView, AppTextInputLayout name, ConstraintLayout newPasswordParentLayout,
      AppCompatTextView passwordEdit, TextView passwordErrorTxt,
      LinearLayout passwordErrorValidationsLayout, AppCompatImageView passwordImage,
      ConstraintLayout passwordLayout, ConstraintLayout passwordParentLayout,
      AppCompatButton passwordSaveChangesButton, AppCompatTextView passwordText,
      PaymentInformationLayoutBinding paymentInfo, AppCompatTextView phoneAuth,
      AppCompatTextView phoneAuthMethod, LinearLayout phoneEditLayout, AppCompatImageView phoneImage,
      AppCompatTextView phoneNumberEdit, LinearLayout phoneNumberEditLayoutFirst,
      ConstraintLayout phoneNumberLayout, AppCompatTextView phoneNumberText,
      AppCompatButton phoneSaveChangesButton, ConstraintLayout phoneVerificationContainer,
      ConstraintLayout phonenumberparentlayout, TextView privacyTV,
      IncludeCountryPhoneEditBinding profileCountryPhoneEdit, ConstraintLayout rootLayout,
      TextView showHideConfirmTvPassword, TextView showHideTvCurrentPassword,
      TextView showHideTvPassword, AppCompatTextView successfulUsernameTransfer,
      RadioButton textOption, AppCompatButton travelSaveChangesButton,
      AppCompatTextView useEmailInstead, LinearLayout userNameContainer,
      ConstraintLayout userNameParentLayout, AppCompatTextView userPasswordText,
      AppCompatTextView verificationAlternative, AppCompatTextView verificationAlternativeSeparator,
      AppCompatImageView verificationCodeCheck, AppTextInputEditText verificationCodeEditText,
      AppCompatTextView verificationCodeSent, AppTextInputLayout verificationCodeTextInput,
      AppCompatTextView verificationResendCode, RadioGroup verifyRadioGroup,
      LinearLayout verifyRadioGroupContainer, RadioButton voiceOption) {
    // The local field count tells ViewDataBinding how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks. The @NonNull annotations hold only if the caller
    // passes non-null views.
    this.addressSaveChangesButton = addressSaveChangesButton;
    this.adressEdit = adressEdit;
    this.adressImage = adressImage;
    this.adressParentContainer = adressParentContainer;
    this.adressText = adressText;
    this.birthdayEdit = birthdayEdit;
    this.birthdayEditLayout = birthdayEditLayout;
    this.birthdayImage = birthdayImage;
    this.birthdayLayout = birthdayLayout;
    this.birthdayParentLayout = birthdayParentLayout;
    this.birthdaySaveChangesButton = birthdaySaveChangesButton;
    this.birthdayText = birthdayText;
    this.businessTravelLayout = businessTravelLayout;
    this.changeYourName = changeYourName;
    this.checkIcon = checkIcon;
    this.confirmNewPasswordParentLayout = confirmNewPasswordParentLayout;
    this.confirmUserNewPasswordEditText = confirmUserNewPasswordEditText;
    this.confirmUserNewPasswordTextinput = confirmUserNewPasswordTextinput;
    this.contactInformation = contactInformation;
    this.ctaButtonContainer = ctaButtonContainer;
    this.currentPasswordParentLayout = currentPasswordParentLayout;
    this.customerAddress = customerAddress;
    this.customerBirthday = customerBirthday;
    this.customerEmail = customerEmail;
    this.customerName = customerName;
    this.customerPassword = customerPassword;
    this.customerPhone = customerPhone;
    this.divider = divider;
    this.editAddressContainer = editAddressContainer;
    this.editEmailEditText = editEmailEditText;
    this.editEmailTextinput = editEmailTextinput;
    this.editUserNameEditText = editUserNameEditText;
    this.editUserNameTextinput = editUserNameTextinput;
    this.editUserNewPasswordEditText = editUserNewPasswordEditText;
    this.editUserNewPasswordTextinput = editUserNewPasswordTextinput;
    this.editUserPasswordEditText = editUserPasswordEditText;
    this.editUserPasswordTextinput = editUserPasswordTextinput;
    this.emailEdit = emailEdit;
    this.emailImage = emailImage;
    this.emailLayout = emailLayout;
    this.emailParentLayout = emailParentLayout;
    this.emailSaveChangesButton = emailSaveChangesButton;
    this.emailText = emailText;
    this.emailVerificationCheck = emailVerificationCheck;
    this.emailVerificationResend = emailVerificationResend;
    this.emailVerificationStatus = emailVerificationStatus;
    this.errorTxt = errorTxt;
    this.includeAdress1 = includeAdress1;
    this.includeJoinNowBtn = includeJoinNowBtn;
    this.lockIv = lockIv;
    this.myCheckWebView = myCheckWebView;
    this.name = name;
    this.newPasswordParentLayout = newPasswordParentLayout;
    this.passwordEdit = passwordEdit;
    this.passwordErrorTxt = passwordErrorTxt;
    this.passwordErrorValidationsLayout = passwordErrorValidationsLayout;
    this.passwordImage = passwordImage;
    this.passwordLayout = passwordLayout;
    this.passwordParentLayout = passwordParentLayout;
    this.passwordSaveChangesButton = passwordSaveChangesButton;
    this.passwordText = passwordText;
    this.paymentInfo = paymentInfo;
    this.phoneAuth = phoneAuth;
    this.phoneAuthMethod = phoneAuthMethod;
    this.phoneEditLayout = phoneEditLayout;
    this.phoneImage = phoneImage;
    this.phoneNumberEdit = phoneNumberEdit;
    this.phoneNumberEditLayoutFirst = phoneNumberEditLayoutFirst;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberText = phoneNumberText;
    this.phoneSaveChangesButton = phoneSaveChangesButton;
    this.phoneVerificationContainer = phoneVerificationContainer;
    this.phonenumberparentlayout = phonenumberparentlayout;
    this.privacyTV = privacyTV;
    this.profileCountryPhoneEdit = profileCountryPhoneEdit;
    this.rootLayout = rootLayout;
    this.showHideConfirmTvPassword = showHideConfirmTvPassword;
    this.showHideTvCurrentPassword = showHideTvCurrentPassword;
    this.showHideTvPassword = showHideTvPassword;
    this.successfulUsernameTransfer = successfulUsernameTransfer;
    this.textOption = textOption;
    this.travelSaveChangesButton = travelSaveChangesButton;
    this.useEmailInstead = useEmailInstead;
    this.userNameContainer = userNameContainer;
    this.userNameParentLayout = userNameParentLayout;
    this.userPasswordText = userPasswordText;
    this.verificationAlternative = verificationAlternative;
    this.verificationAlternativeSeparator = verificationAlternativeSeparator;
    this.verificationCodeCheck = verificationCodeCheck;
    this.verificationCodeEditText = verificationCodeEditText;
    this.verificationCodeSent = verificationCodeSent;
    this.verificationCodeTextInput = verificationCodeTextInput;
    this.verificationResendCode = verificationResendCode;
    this.verifyRadioGroup = verifyRadioGroup;
    this.verifyRadioGroupContainer = verifyRadioGroupContainer;
    this.voiceOption = voiceOption;
  }

  /**
   * A subclass stores the value in mMyViewModel and is expected to schedule a rebind so views
   * reflect the new model.
   */
  public abstract void setMyViewModel(@Nullable AccountProfileViewModel myViewModel);

  @Nullable
  public AccountProfileViewModel getMyViewModel() {
    // Returns whatever was last stored, which is null before any setMyViewModel call.
    return mMyViewModel;
  }

  @NonNull
  public static FragmentAccountProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent ViewGroup the new hierarchy is not attached anywhere. The caller adds the
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged. With a null root LayoutInflater ignores
    // attachToRoot, so the result is a detached hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given numeric id under root and builds the
    // binding for it using component. The same id appears in each factory method here.
    return ViewDataBinding.<FragmentAccountProfileBinding>inflateInternal(inflater, 2131558648, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attachment, so the caller is
    // responsible for adding the root view.
    return ViewDataBinding.<FragmentAccountProfileBinding>inflateInternal(inflater, 2131558648, null, false, component);
  }

  public static FragmentAccountProfileBinding bind(@NonNull View view) {
    // Used when the view tree already exists, for example inflated elsewhere, so the binding is
    // built over it instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    return (FragmentAccountProfileBinding)ViewDataBinding.bind(component, view, 2131558648);
  }
}
