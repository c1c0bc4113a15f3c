/*
 * Typed holder for the four TextViews of price_item_map (currency, from, price and tax), with
 * static factories that inflate that layout or bind a view already built from it. Overloads
 * without a component fetch DataBindingUtil's default component and pass it on to the deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.price_item_map. Unlike PriceItemBinding, it has no dates view.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class PriceItemMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textFrom;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTax;

  /**
   * The view references are stored as passed; _localFieldCount goes to ViewDataBinding for its
   * listener tracking.
   */
  public PriceItemMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCurrency, TextView textFrom, TextView textPrice, TextView textTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCurrency = textCurrency;
    this.textFrom = textFrom;
    this.textPrice = textPrice;
    this.textTax = textTax;
  }

  @NonNull
  public static PriceItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params; attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PriceItemMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceItemMapBinding>inflateInternal(inflater, R.layout.price_item_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PriceItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent; the caller must place its root view.
    return ViewDataBinding.<PriceItemMapBinding>inflateInternal(inflater, R.layout.price_item_map, null, false, component);
  }

  public static PriceItemMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceItemMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from price_item_map, cast to this type.
    return (PriceItemMapBinding)bind(component, view, R.layout.price_item_map);
  }
}
