/*
 * Typed holder for the five TextViews of the price_item layout, plus static factories that either
 * inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and passes it to the deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or bind with R.layout.price_item,
 * and the concrete binding for the layout supplies the view references through the constructor.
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

public abstract class PriceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textDates;

  @NonNull
  public final TextView textFrom;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTax;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its per-field listener tracking from it;
   * the view references are stored as given.
   */
  public PriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCurrency, TextView textDates, TextView textFrom, TextView textPrice,
      TextView textTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCurrency = textCurrency;
    this.textDates = textDates;
    this.textFrom = textFrom;
    this.textPrice = textPrice;
    this.textTax = textTax;
  }

  @NonNull
  public static PriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params for the inflated view; attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceItemBinding>inflateInternal(inflater, R.layout.price_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<PriceItemBinding>inflateInternal(inflater, R.layout.price_item, null, false, component);
  }

  public static PriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from price_item and casts the result to
    // this type.
    return (PriceItemBinding)bind(component, view, R.layout.price_item);
  }
}
