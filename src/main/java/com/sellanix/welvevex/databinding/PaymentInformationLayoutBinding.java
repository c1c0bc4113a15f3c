/*
 * Gives typed access to the views of payment_information_layout (card-number inputs and their
 * wrappers, icons, labels, a Group, a divider and a Lottie progress view) and holds an
 * AccountProfileViewModel variable. The view model sits in a protected @Bindable field. Only a
 * subclass can fill it, through setViewModel, and getViewModel reads it back. The static factories
 * without a component use DataBindingUtil's default component and forward to overloads that pass
 * R.layout.payment_information_layout to the base class and cast the result.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;
import com.sellanix.welvevex.home.menu.customerprofile.AccountProfileViewModel;

public abstract class PaymentInformationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCardTv;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final ImageView cardIv;

  @NonNull
  public final ConstraintLayout cardNumberRl;

  @NonNull
  public final AppTextInputLayout cardNumberTextInputLayout;

  @NonNull
  public final AppTextInputEditText cardNumberTv;

  @NonNull
  public final AppTextInputLayout cardNumberValueTIL;

  @NonNull
  public final AppTextInputEditText cardNumberValueTv;

  @NonNull
  public final View cardNumberVw;

  @NonNull
  public final ImageView fillCardCameraIv;

  @NonNull
  public final Group group;

  @NonNull
  public final LinearLayout paymentInfoDivider;

  @NonNull
  public final TextView paymentInfoTv;

  @NonNull
  public final ConstraintLayout paymentMethodRl;

  @NonNull
  public final LottieAnimationView progressBar;

  @Bindable
  protected AccountProfileViewModel mViewModel;

  /**
   * Receives every view already resolved by the concrete subclass and stores each one in its final
   * field in parameter order. Several parameters share a type (three ImageViews, two TextViews,
   * two AppTextInputLayouts, two AppTextInputEditTexts, two ConstraintLayouts), so passing them in
   * the wrong order would wire the wrong views with no type error.
   */
  public PaymentInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCardTv, ImageView cameraIcon, ImageView cardIv,
      ConstraintLayout cardNumberRl, AppTextInputLayout cardNumberTextInputLayout,
      AppTextInputEditText cardNumberTv, AppTextInputLayout cardNumberValueTIL,
      AppTextInputEditText cardNumberValueTv, View cardNumberVw, ImageView fillCardCameraIv,
      Group group, LinearLayout paymentInfoDivider, TextView paymentInfoTv,
      ConstraintLayout paymentMethodRl, LottieAnimationView progressBar) {
    // _localFieldCount goes to the base class as given, and this class never reads it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardTv = addCardTv;
    this.cameraIcon = cameraIcon;
    this.cardIv = cardIv;
    this.cardNumberRl = cardNumberRl;
    this.cardNumberTextInputLayout = cardNumberTextInputLayout;
    this.cardNumberTv = cardNumberTv;
    this.cardNumberValueTIL = cardNumberValueTIL;
    this.cardNumberValueTv = cardNumberValueTv;
    this.cardNumberVw = cardNumberVw;
    this.fillCardCameraIv = fillCardCameraIv;
    this.group = group;
    this.paymentInfoDivider = paymentInfoDivider;
    this.paymentInfoTv = paymentInfoTv;
    this.paymentMethodRl = paymentMethodRl;
    this.progressBar = progressBar;
  }

  /**
   * Left to the concrete binding, because nothing in this class assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable AccountProfileViewModel viewModel);

  @Nullable
  public AccountProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Expects a view inflated from payment_information_layout, because the layout id passed further
   * down is fixed to that layout.
   */
  public static PaymentInformationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. With attachToParent false, the inflated root is not added to root and the
   * caller attaches it.
   */
  @NonNull
  public static PaymentInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentInformationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentInformationLayoutBinding)bind(component, view, R.layout.payment_information_layout);
  }

  @Deprecated
  @NonNull
  public static PaymentInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (PaymentInformationLayoutBinding)inflateInternal(inflater, R.layout.payment_information_layout, root, attachToParent, component);
  }

  /**
   * Inflates detached with no parent, so no parent layout params apply and the caller must place
   * the returned root itself.
   */
  @NonNull
  public static PaymentInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default one, and always inflates with a null parent
   * and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static PaymentInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PaymentInformationLayoutBinding)inflateInternal(inflater, R.layout.payment_information_layout, null, false, component);
  }
}
