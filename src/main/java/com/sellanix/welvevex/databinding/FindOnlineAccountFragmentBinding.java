/*
 * Declares the abstract binding for the find-online-account screen: final references to its input
 * fields, clear-icon images, wrapping frames, texts, progress animation and included join button,
 * plus the bindable FindOnlineAccountViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and DataBindingUtil's default
 * component is supplied where the caller gives none. A concrete subclass implements
 * setFindOnlineAccount and does the actual binding.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;
import com.sellanix.welvevex.findaccount.viewmodels.FindOnlineAccountViewModel;

public abstract class FindOnlineAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cityCancelImg;

  @NonNull
  public final AppTextInputEditText cityEdt;

  @NonNull
  public final AppTextInputLayout companyNameInputLayout;

  @NonNull
  public final ImageView emailCancelImg;

  @NonNull
  public final AppTextInputEditText emailEditText;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final FrameLayout fLCityEdt;

  @NonNull
  public final FrameLayout fLPhoneNumber;

  @NonNull
  public final FrameLayout fLZipCode;

  @NonNull
  public final FrameLayout fLemailEditText;

  @NonNull
  public final FrameLayout fLmemberNumber;

  @NonNull
  public final TextView headerTitle;

  /**
   * A nested binding for the included primary button, not a View. Its own views are reached
   * through it.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding includeJoinNowBtn;

  @NonNull
  public final ConstraintLayout mainBg;

  @NonNull
  public final AppTextInputEditText memberNumber;

  @NonNull
  public final ImageView memberNumberCancelImg;

  @NonNull
  public final ImageView phoneNumberCancelImg;

  @NonNull
  public final AppTextInputEditText phoneNumberEdit;

  /**
   * A Lottie animation view serves as the progress indicator, so it is shown or started as an
   * animation rather than as a ProgressBar.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final View rateDividerLine;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final TextView txtFirstTime;

  @NonNull
  public final TextView txtForgot;

  @NonNull
  public final ImageView zipCodeCancelImg;

  @NonNull
  public final AppTextInputEditText zipCodeEdt;

  @NonNull
  public final LinearLayout zipLayout;

  @NonNull
  public final AppTextInputLayout zipTl;

  /**
   * Written only by the subclass's setFindOnlineAccount. Until that runs, getFindOnlineAccount
   * returns null.
   */
  @Bindable
  protected FindOnlineAccountViewModel mFindOnlineAccount;

  /**
   * The views arrive in the order the subclass passes them. _localFieldCount goes to the
   * superclass to size its table of observed fields.
   */
  public FindOnlineAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cityCancelImg, AppTextInputEditText cityEdt, AppTextInputLayout companyNameInputLayout,
      ImageView emailCancelImg, AppTextInputEditText emailEditText, TextView errorTxt, FrameLayout fLCityEdt,
      FrameLayout fLPhoneNumber, FrameLayout fLZipCode, FrameLayout fLemailEditText, FrameLayout fLmemberNumber,
      TextView headerTitle, ComponentButtonPrimaryAnchoredStandardBinding includeJoinNowBtn,
      ConstraintLayout mainBg, AppTextInputEditText memberNumber, ImageView memberNumberCancelImg,
      ImageView phoneNumberCancelImg, AppTextInputEditText phoneNumberEdit, LottieAnimationView progressBar,
      View rateDividerLine, TextView signIn, TextView txtFirstTime, TextView txtForgot, ImageView zipCodeCancelImg,
      AppTextInputEditText zipCodeEdt, LinearLayout zipLayout, AppTextInputLayout zipTl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityCancelImg = cityCancelImg;
    this.cityEdt = cityEdt;
    this.companyNameInputLayout = companyNameInputLayout;
    this.emailCancelImg = emailCancelImg;
    this.emailEditText = emailEditText;
    this.errorTxt = errorTxt;
    this.fLCityEdt = fLCityEdt;
    this.fLPhoneNumber = fLPhoneNumber;
    this.fLZipCode = fLZipCode;
    this.fLemailEditText = fLemailEditText;
    this.fLmemberNumber = fLmemberNumber;
    this.headerTitle = headerTitle;
    this.includeJoinNowBtn = includeJoinNowBtn;
    this.mainBg = mainBg;
    this.memberNumber = memberNumber;
    this.memberNumberCancelImg = memberNumberCancelImg;
    this.phoneNumberCancelImg = phoneNumberCancelImg;
    this.phoneNumberEdit = phoneNumberEdit;
    this.progressBar = progressBar;
    this.rateDividerLine = rateDividerLine;
    this.signIn = signIn;
    this.txtFirstTime = txtFirstTime;
    this.txtForgot = txtForgot;
    this.zipCodeCancelImg = zipCodeCancelImg;
    this.zipCodeEdt = zipCodeEdt;
    this.zipLayout = zipLayout;
    this.zipTl = zipTl;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules a rebind.
   */
  public abstract void setFindOnlineAccount(@Nullable FindOnlineAccountViewModel findOnlineAccount);

  @Nullable
  public FindOnlineAccountViewModel getFindOnlineAccount() {
    return mFindOnlineAccount;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FindOnlineAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root is added to parent; parent may be null only when not
   * attaching.
   */
  @NonNull
  public static FindOnlineAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindOnlineAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate and bind here uses this layout id, so a change must be made in all four
    // places.
    return ViewDataBinding.<FindOnlineAccountFragmentBinding>inflateInternal(inflater, 2131558638, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FindOnlineAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FindOnlineAccountFragmentBinding>inflateInternal(inflater, 2131558638, null, false, component);
  }

  /**
   * The view must already be the root of this layout, because the result is cast to this binding
   * type.
   */
  public static FindOnlineAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindOnlineAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindOnlineAccountFragmentBinding)bind(component, view, 2131558638);
  }
}
