/*
 * Holds typed references to a form's views: six text input layouts with edit texts, a country
 * spinner, a checkbox, text views and a frame layout. It also holds four nested bindings for
 * included layouts. It carries a ProfileViewModel that a concrete subclass applies to those views
 * through setViewModel. getViewModel returns whatever mViewModel holds, which is null until a
 * setter implementation writes it. Each static factory reaches ViewDataBinding.inflateInternal or
 * bind with one numeric layout id, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner;
import com.sellanix.welvevex.lightningBook.profile.viewmodels.ProfileViewModel;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialSpinner countrySpn;

  @NonNull
  public final AppTextInputEditText etCity;

  @NonNull
  public final AppTextInputEditText etEmail;

  @NonNull
  public final AppTextInputEditText etLastUserName;

  @NonNull
  public final AppTextInputEditText etMobile;

  @NonNull
  public final AppTextInputEditText etZip;

  @NonNull
  public final FrameLayout fragmentMarketingConsent;

  /**
   * A child binding for an included layout, not a single view; the views inside it are reached
   * through its own fields.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding includePersonalInfo;

  @NonNull
  public final ConstraintLayout layoutTerms;

  /**
   * Also a child binding, so its views are not fields of this class.
   */
  @NonNull
  public final LayoutChinaConsentSmallBinding personalInfoProtectionLayout;

  @NonNull
  public final LinearLayout spinCountry;

  @NonNull
  public final CheckBox termsNonUSCheckbox;

  @NonNull
  public final TextView termsTvNonUS;

  @NonNull
  public final AppTextInputLayout tiCity;

  @NonNull
  public final AppTextInputLayout tiEmail;

  @NonNull
  public final AppTextInputLayout tiFirstName;

  @NonNull
  public final AppTextInputLayout tiLastName;

  @NonNull
  public final AppTextInputLayout tiMobile;

  @NonNull
  public final AppTextInputLayout tiZip;

  /**
   * The header is another child binding, so toolbar views are changed through toolbar rather than
   * here.
   */
  @NonNull
  public final ComponentHeaderBinding toolbar;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final AppTextInputEditText usernameEdt;

  /**
   * The fourth child binding; like the others it is created together with this binding and is
   * final.
   */
  @NonNull
  public final BookingCommunicationsLayoutBinding wyndhamCommunicationsCl;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Parameters follow the fields' alphabetical order. Subclasses must keep it exactly, because six
   * arguments are AppTextInputEditText and six are AppTextInputLayout, so swapping two of them
   * compiles yet binds the wrong view.
   */
  public ActivityPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialSpinner countrySpn, AppTextInputEditText etCity,
      AppTextInputEditText etEmail, AppTextInputEditText etLastUserName,
      AppTextInputEditText etMobile, AppTextInputEditText etZip, FrameLayout fragmentMarketingConsent,
      ComponentButtonPrimaryAnchoredStandardBinding includePersonalInfo,
      ConstraintLayout layoutTerms, LayoutChinaConsentSmallBinding personalInfoProtectionLayout,
      LinearLayout spinCountry, CheckBox termsNonUSCheckbox, TextView termsTvNonUS,
      AppTextInputLayout tiCity, AppTextInputLayout tiEmail, AppTextInputLayout tiFirstName,
      AppTextInputLayout tiLastName, AppTextInputLayout tiMobile, AppTextInputLayout tiZip,
      ComponentHeaderBinding toolbar, TextView tvRewards, AppTextInputEditText usernameEdt,
      BookingCommunicationsLayoutBinding wyndhamCommunicationsCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countrySpn = countrySpn;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etLastUserName = etLastUserName;
    this.etMobile = etMobile;
    this.etZip = etZip;
    this.fragmentMarketingConsent = fragmentMarketingConsent;
    this.includePersonalInfo = includePersonalInfo;
    this.layoutTerms = layoutTerms;
    this.personalInfoProtectionLayout = personalInfoProtectionLayout;
    this.spinCountry = spinCountry;
    this.termsNonUSCheckbox = termsNonUSCheckbox;
    this.termsTvNonUS = termsTvNonUS;
    this.tiCity = tiCity;
    this.tiEmail = tiEmail;
    this.tiFirstName = tiFirstName;
    this.tiLastName = tiLastName;
    this.tiMobile = tiMobile;
    this.tiZip = tiZip;
    this.toolbar = toolbar;
    this.tvRewards = tvRewards;
    this.usernameEdt = usernameEdt;
    this.wyndhamCommunicationsCl = wyndhamCommunicationsCl;
  }

  /**
   * Nothing in this class assigns mViewModel, so getViewModel only reflects a model once an
   * implementation of this setter has stored it.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both share one inflate path with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same id appears in all three factories; changing one alone would make inflate and bind
    // disagree about the layout.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, 2131558510, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, 2131558510, null, false, component);
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by bind to this type.
    return (ActivityPersonalInfoBinding)bind(component, view, 2131558510);
  }
}
