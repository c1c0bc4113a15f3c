/*
 * Gives typed access to the single price text view of whr_price_textview and holds two bindable
 * values: a content description string and a styled SpannableStringBuilder price. The getters read
 * the protected fields directly, while the setters are abstract, so a concrete subclass decides
 * how storing a value reaches the view. The static inflate and bind overloads resolve to the
 * ViewDataBinding helpers with this layout's id. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.sellanix.welvevex.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class WhrPriceTextviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView priceTextView;

  /**
   * Null until a subclass stores a value through setContentDesc.
   */
  @Bindable
  protected String mContentDesc;

  /**
   * Holds the price text with any spans already applied; it is null until setTextPrice stores one.
   */
  @Bindable
  protected SpannableStringBuilder mTextPrice;

  /**
   * Only the view is taken here; the two bindable values start null and are set afterwards.
   */
  public WhrPriceTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView priceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceTextView = priceTextView;
  }

  @NonNull
  public static WhrPriceTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WhrPriceTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WhrPriceTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhrPriceTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates whr_price_textview; the bindable values stay null until their setters are called.
    return ViewDataBinding.<WhrPriceTextviewBinding>inflateInternal(inflater, R.layout.whr_price_textview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WhrPriceTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhrPriceTextviewBinding>inflateInternal(inflater, R.layout.whr_price_textview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WhrPriceTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhrPriceTextviewBinding)bind(component, view, R.layout.whr_price_textview);
  }

  @Nullable
  public String getContentDesc() {
    // Returns the last stored value, or null if none was set.
    return mContentDesc;
  }

  /**
   * Abstract; the concrete binding defines how the value is stored and applied.
   */
  public abstract void setContentDesc(@Nullable String contentDesc);

  @Nullable
  public SpannableStringBuilder getTextPrice() {
    return mTextPrice;
  }

  /**
   * Abstract like setContentDesc; a null price is allowed by the annotation.
   */
  public abstract void setTextPrice(@Nullable SpannableStringBuilder textPrice);
}
