/*
 * Declares the four text views and the ChargeDetails variable for the row_checkout_charges_child
 * layout, plus static factories that inflate or bind that layout. Callers get an instance from
 * inflate or bind, then pass a model to setViewModel. The concrete subclass implements
 * setViewModel and turns the stored model into text and visibility on the text views. The
 * default-component overloads delegate to the deprecated overloads that take an explicit
 * component.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.checkout.viewmodel.CheckoutViewModel;

public abstract class RowCheckoutChargesChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalChargeLabelTv;

  @NonNull
  public final TextView additionalChargeValueTv;

  @NonNull
  public final TextView chargeLabelTv;

  @NonNull
  public final TextView chargeValueTv;

  /**
   * Held here so getViewModel can return it; subclasses write it through setViewModel.
   */
  @Bindable
  protected CheckoutViewModel.ChargeDetails mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is forwarded
   * unchanged to ViewDataBinding.
   */
  public RowCheckoutChargesChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalChargeLabelTv, TextView additionalChargeValueTv, TextView chargeLabelTv,
      TextView chargeValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalChargeLabelTv = additionalChargeLabelTv;
    this.additionalChargeValueTv = additionalChargeValueTv;
    this.chargeLabelTv = chargeLabelTv;
    this.chargeValueTv = chargeValueTv;
  }

  public abstract void setViewModel(@Nullable CheckoutViewModel.ChargeDetails viewModel);

  @Nullable
  public CheckoutViewModel.ChargeDetails getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowCheckoutChargesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCheckoutChargesChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCheckoutChargesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated row is detached and has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<RowCheckoutChargesChildBinding>inflateInternal(inflater, R.layout.row_checkout_charges_child, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowCheckoutChargesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCheckoutChargesChildBinding>inflateInternal(inflater, R.layout.row_checkout_charges_child, root, attachToRoot, component);
  }

  public static RowCheckoutChargesChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCheckoutChargesChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (RowCheckoutChargesChildBinding)bind(component, view, R.layout.row_checkout_charges_child);
  }
}
