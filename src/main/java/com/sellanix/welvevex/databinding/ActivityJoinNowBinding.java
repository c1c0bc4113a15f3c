/*
 * Declares final, typed references to a form's views and a bindable JoinNowViewModel, and provides
 * static factories to inflate or bind the form's layout. The views are paired edit texts and input
 * layouts for name, email, phone, city and zip, a country spinner, error and terms text and a
 * scroll view, plus four nested bindings for included layouts. The factories default the binding
 * component and reach ViewDataBinding with one fixed layout id constant, casting the result to
 * this type. The view model setter is abstract, so the subclass decides how a new model leads to
 * rebinding.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner;
import com.sellanix.welvevex.joinnow.viewmodel.JoinNowViewModel;

public abstract class ActivityJoinNowBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view, and it is one of four here together with
   * includeJoinNowBtn, personalInfoProtectionLayout and rewardsSwhLayout; reach their views
   * through their own fields.
   */
  @NonNull
  public final TravelForBusinessLayoutBinding businessTravelLayout;

  /**
   * cityEdt and cityTvLayout are separate fields and constructor parameters, as are the email,
   * first name, last name, mobile phone and zip pairs, so changing one input means editing both
   * entries.
   */
  @NonNull
  public final AppTextInputEditText cityEdt;

  @NonNull
  public final AppTextInputLayout cityTvLayout;

  @NonNull
  public final MaterialSpinner countrySpn;

  @NonNull
  public final ImageView crossIv;

  @NonNull
  public final AppTextInputEditText emailEdt;

  @NonNull
  public final AppTextInputLayout emailTl;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final AppTextInputEditText firstNameEdt;

  @NonNull
  public final AppTextInputLayout firstNameTl;

  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding includeJoinNowBtn;

  @NonNull
  public final LinearLayout joinNowViewContainer;

  @NonNull
  public final AppTextInputEditText lastNameEdt;

  @NonNull
  public final AppTextInputLayout lastNameTl;

  @NonNull
  public final AppTextInputEditText mobilePhoneEdt;

  @NonNull
  public final AppTextInputLayout mobilePhoneTl;

  @NonNull
  public final LayoutChinaConsentBinding personalInfoProtectionLayout;

  @NonNull
  public final ComponentSwitchStandardBinding rewardsSwhLayout;

  @NonNull
  public final ScrollView srlV;

  @NonNull
  public final TextView termsTv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppTextInputEditText zipEdt;

  @NonNull
  public final AppTextInputLayout zipTvLayout;

  /**
   * Held here so getJoinViewModel can read it without the subclass; Java leaves it null until
   * something assigns it.
   */
  @Bindable
  protected JoinNowViewModel mJoinViewModel;

  public ActivityJoinNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TravelForBusinessLayoutBinding businessTravelLayout, AppTextInputEditText cityEdt,
      AppTextInputLayout cityTvLayout, MaterialSpinner countrySpn, ImageView crossIv,
      AppTextInputEditText emailEdt, AppTextInputLayout emailTl, TextView errorTxt,
      AppTextInputEditText firstNameEdt, AppTextInputLayout firstNameTl,
      ComponentButtonPrimaryAnchoredStandardBinding includeJoinNowBtn,
      LinearLayout joinNowViewContainer, AppTextInputEditText lastNameEdt,
      AppTextInputLayout lastNameTl, AppTextInputEditText mobilePhoneEdt,
      AppTextInputLayout mobilePhoneTl, LayoutChinaConsentBinding personalInfoProtectionLayout,
      ComponentSwitchStandardBinding rewardsSwhLayout, ScrollView srlV, TextView termsTv,
      TextView textView, AppTextInputEditText zipEdt, AppTextInputLayout zipTvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessTravelLayout = businessTravelLayout;
    this.cityEdt = cityEdt;
    this.cityTvLayout = cityTvLayout;
    this.countrySpn = countrySpn;
    this.crossIv = crossIv;
    this.emailEdt = emailEdt;
    this.emailTl = emailTl;
    this.errorTxt = errorTxt;
    this.firstNameEdt = firstNameEdt;
    this.firstNameTl = firstNameTl;
    this.includeJoinNowBtn = includeJoinNowBtn;
    this.joinNowViewContainer = joinNowViewContainer;
    this.lastNameEdt = lastNameEdt;
    this.lastNameTl = lastNameTl;
    this.mobilePhoneEdt = mobilePhoneEdt;
    this.mobilePhoneTl = mobilePhoneTl;
    this.personalInfoProtectionLayout = personalInfoProtectionLayout;
    this.rewardsSwhLayout = rewardsSwhLayout;
    this.srlV = srlV;
    this.termsTv = termsTv;
    this.textView = textView;
    this.zipEdt = zipEdt;
    this.zipTvLayout = zipTvLayout;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a model also marks it dirty and
   * requests a rebind.
   */
  public abstract void setJoinViewModel(@Nullable JoinNowViewModel joinViewModel);

  @Nullable
  public JoinNowViewModel getJoinViewModel() {
    return mJoinViewModel;
  }

  @NonNull
  public static ActivityJoinNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; with attachToRoot true and a non-null root,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJoinNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinNowBinding>inflateInternal(inflater, 2131558489, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityJoinNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinNowBinding>inflateInternal(inflater, 2131558489, root, attachToRoot, component);
  }

  public static ActivityJoinNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinNowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated hierarchy under the same layout id constant the inflate paths use,
    // then casts the result.
    return (ActivityJoinNowBinding)bind(component, view, 2131558489);
  }
}
