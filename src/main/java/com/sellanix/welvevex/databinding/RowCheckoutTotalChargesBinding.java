/*
 * Declares the two text views and the ChargeDetails variable for the row_checkout_total_charges
 * layout, and offers static factories that inflate or bind it. Callers get an instance from
 * inflate or bind and pass a model to setViewModel, which the concrete subclass implements.
 * getViewModel returns whatever was last stored.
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

public abstract class RowCheckoutTotalChargesBinding extends ViewDataBinding {
  @NonNull
  public final TextView chargeLabelTv;

  @NonNull
  public final TextView chargeValueTv;

  /**
   * Written by the subclass in setViewModel and may be null; with null, the subclass binds null
   * text to both views.
   */
  @Bindable
  protected CheckoutViewModel.ChargeDetails mViewModel;

  /**
   * Stores the views located by the subclass; _localFieldCount is passed through to
   * ViewDataBinding.
   */
  public RowCheckoutTotalChargesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chargeLabelTv, TextView chargeValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeLabelTv = chargeLabelTv;
    this.chargeValueTv = chargeValueTv;
  }

  public abstract void setViewModel(@Nullable CheckoutViewModel.ChargeDetails viewModel);

  @Nullable
  public CheckoutViewModel.ChargeDetails getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowCheckoutTotalChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCheckoutTotalChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCheckoutTotalChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCheckoutTotalChargesBinding>inflateInternal(inflater, R.layout.row_checkout_total_charges, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowCheckoutTotalChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCheckoutTotalChargesBinding>inflateInternal(inflater, R.layout.row_checkout_total_charges, root, attachToRoot, component);
  }

  public static RowCheckoutTotalChargesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCheckoutTotalChargesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_checkout_total_charges.
    return (RowCheckoutTotalChargesBinding)bind(component, view, R.layout.row_checkout_total_charges);
  }
}
