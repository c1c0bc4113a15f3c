/*
 * Holds references to the eight views of a single item layout and offers static ways to inflate it
 * or attach it to an existing view. It declares no bindable variables or setters, so code that
 * uses it writes to the public view fields directly. Every inflate and bind overload ends in a
 * call using layout id 2131558758. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView goFastCurrencyCodeLabel;

  @NonNull
  public final LinearLayout goFastPriceContainer;

  @NonNull
  public final TextView goText;

  @NonNull
  public final TextView texPointsTitle;

  @NonNull
  public final TextView textFastPrice;

  @NonNull
  public final TextView textFrom;

  @NonNull
  public final TextView textPoints;

  @NonNull
  public final TextView textTax;

  /**
   * A subclass passes in views it has already found. Each is kept in a final field, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public GoSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goFastCurrencyCodeLabel, LinearLayout goFastPriceContainer, TextView goText,
      TextView texPointsTitle, TextView textFastPrice, TextView textFrom, TextView textPoints,
      TextView textTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goFastCurrencyCodeLabel = goFastCurrencyCodeLabel;
    this.goFastPriceContainer = goFastPriceContainer;
    this.goText = goText;
    this.texPointsTitle = texPointsTitle;
    this.textFastPrice = textFastPrice;
    this.textFrom = textFrom;
    this.textPoints = textPoints;
    this.textTax = textTax;
  }

  @NonNull
  public static GoSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload, which inflates with no parent and attachToRoot false, so
    // the caller must add the binding's root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558758, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558758, null, false, component);
  }

  public static GoSingleItemBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoSingleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout 2131558758.
    return (GoSingleItemBinding)bind(component, view, 2131558758);
  }
}
