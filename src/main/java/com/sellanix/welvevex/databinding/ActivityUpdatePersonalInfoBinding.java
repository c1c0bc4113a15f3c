/*
 * Holds the typed view references and bindable variables for the
 * R.layout.activity_update_personal_info layout, plus static factories that inflate a new view
 * tree or bind an existing one. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the component overloads, which pass the
 * layout id to ViewDataBinding.inflateInternal or bind. A subclass supplies every constructor
 * argument and implements the four abstract setters, which are the only code that can write the
 * protected m-prefixed fields that the getters return.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.booking_stay.viewmodel.UpdateProfileViewModel;
import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner;

/**
 * Abstract because the variable setters have no body here; until a subclass setter runs, each of
 * the four getters returns null, the default for a Boolean or object field.
 */
public abstract class ActivityUpdatePersonalInfoBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects rather than as views, so a view
   * inside the phone combo is reached through bookingPhoneCombo's fields.
   */
  @NonNull
  public final IncludeCountryPhoneEditBinding bookingPhoneCombo;

  @NonNull
  public final AppTextInputEditText cityEdt;

  @NonNull
  public final AppTextInputLayout cityTil;

  @NonNull
  public final LinearLayout countryLl;

  @NonNull
  public final MaterialSpinner countrySpn;

  @NonNull
  public final AppTextInputEditText emailEdt;

  @NonNull
  public final AppTextInputLayout emailTil;

  @NonNull
  public final AppTextInputEditText firstNameEdt;

  @NonNull
  public final AppTextInputLayout firstNameTil;

  @NonNull
  public final FrameLayout fragmentMarketingConsent;

  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding includeJoinNowBtn;

  @NonNull
  public final AppTextInputEditText lastNameEdt;

  @NonNull
  public final AppTextInputLayout lastNameTil;

  @NonNull
  public final CheckBox termsNonUSCheckbox;

  @NonNull
  public final TextView termsTvNonUS;

  @NonNull
  public final ComponentHeaderBinding toolbar;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final AppTextInputEditText zipEdt;

  @NonNull
  public final AppTextInputLayout zipTil;

  /**
   * Boolean wrappers rather than boolean, so null is a third state distinct from true and false,
   * and it is the state before any setter call.
   */
  @Bindable
  protected Boolean mIsAEMLoaderVisible;

  @Bindable
  protected Boolean mIsAuthenticated;

  @Bindable
  protected Boolean mIsFromUSA;

  @Bindable
  protected UpdateProfileViewModel mProfileViewModel;

  /**
   * Arguments are stored in the order received, so a subclass must pass each view in its matching
   * position; _localFieldCount goes to ViewDataBinding as the number of observable local fields it
   * tracks.
   */
  public ActivityUpdatePersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeCountryPhoneEditBinding bookingPhoneCombo,
      AppTextInputEditText cityEdt, AppTextInputLayout cityTil, LinearLayout countryLl,
      MaterialSpinner countrySpn, AppTextInputEditText emailEdt, AppTextInputLayout emailTil,
      AppTextInputEditText firstNameEdt, AppTextInputLayout firstNameTil,
      FrameLayout fragmentMarketingConsent, ComponentButtonPrimaryAnchoredStandardBinding includeJoinNowBtn,
      AppTextInputEditText lastNameEdt, AppTextInputLayout lastNameTil, CheckBox termsNonUSCheckbox,
      TextView termsTvNonUS, ComponentHeaderBinding toolbar, TextView tvRewards,
      AppTextInputEditText zipEdt, AppTextInputLayout zipTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingPhoneCombo = bookingPhoneCombo;
    this.cityEdt = cityEdt;
    this.cityTil = cityTil;
    this.countryLl = countryLl;
    this.countrySpn = countrySpn;
    this.emailEdt = emailEdt;
    this.emailTil = emailTil;
    this.firstNameEdt = firstNameEdt;
    this.firstNameTil = firstNameTil;
    this.fragmentMarketingConsent = fragmentMarketingConsent;
    this.includeJoinNowBtn = includeJoinNowBtn;
    this.lastNameEdt = lastNameEdt;
    this.lastNameTil = lastNameTil;
    this.termsNonUSCheckbox = termsNonUSCheckbox;
    this.termsTvNonUS = termsTvNonUS;
    this.toolbar = toolbar;
    this.tvRewards = tvRewards;
    this.zipEdt = zipEdt;
    this.zipTil = zipTil;
  }

  /**
   * Getter and setter pairs share one field: setIsAEMLoaderVisible(true) in a subclass is what
   * makes getIsAEMLoaderVisible() return true.
   */
  public abstract void setIsAEMLoaderVisible(@Nullable Boolean isAEMLoaderVisible);

  @Nullable
  public Boolean getIsAEMLoaderVisible() {
    return mIsAEMLoaderVisible;
  }

  public abstract void setIsAuthenticated(@Nullable Boolean isAuthenticated);

  @Nullable
  public Boolean getIsAuthenticated() {
    return mIsAuthenticated;
  }

  public abstract void setIsFromUSA(@Nullable Boolean isFromUSA);

  @Nullable
  public Boolean getIsFromUSA() {
    return mIsFromUSA;
  }

  /**
   * Accepts null, which leaves getProfileViewModel() returning null as well.
   */
  public abstract void setProfileViewModel(@Nullable UpdateProfileViewModel profileViewModel);

  @Nullable
  public UpdateProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  /**
   * Shortest path: inflates with no parent view and no attachment, using the default component.
   */
  @NonNull
  public static ActivityUpdatePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdatePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method; when attachToRoot is true the inflated
   * tree is added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdatePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePersonalInfoBinding>inflateInternal(inflater, R.layout.activity_update_personal_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the previous overload with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivityUpdatePersonalInfoBinding>inflateInternal(inflater, R.layout.activity_update_personal_info, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_update_personal_info; view should be that
   * layout's root.
   */
  public static ActivityUpdatePersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind is given the layout id so it can match the view to this layout before
    // the cast.
    return (ActivityUpdatePersonalInfoBinding)bind(component, view, R.layout.activity_update_personal_info);
  }
}
