/*
 * Holds typed references to the views of a price entry layout: a title text view, an amount text
 * view, a divider view and the enclosing LinearLayout. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this class's layout id. The bind overloads cast the binding
 * that the library finds for an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass does the view lookup and calls the
 * constructor, so callers obtain instances through these statics.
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

import com.sellanix.welvevex.R;

public abstract class BarclaysOfferPriceEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextView barclaysOfferPriceAmount;

  @NonNull
  public final View barclaysOfferPriceDivider;

  @NonNull
  public final LinearLayout barclaysOfferPriceLayout;

  @NonNull
  public final TextView barclaysOfferPriceTitle;

  /**
   * Only stores the views it receives after passing the component, root and count of observed
   * fields to ViewDataBinding; the subclass supplies views it has already looked up from the
   * inflated tree.
   */
  public BarclaysOfferPriceEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barclaysOfferPriceAmount, View barclaysOfferPriceDivider,
      LinearLayout barclaysOfferPriceLayout, TextView barclaysOfferPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barclaysOfferPriceAmount = barclaysOfferPriceAmount;
    this.barclaysOfferPriceDivider = barclaysOfferPriceDivider;
    this.barclaysOfferPriceLayout = barclaysOfferPriceLayout;
    this.barclaysOfferPriceTitle = barclaysOfferPriceTitle;
  }

  @NonNull
  public static BarclaysOfferPriceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false the caller must add
    // it, and root only serves as the parent for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarclaysOfferPriceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BarclaysOfferPriceEntryBinding>inflateInternal(inflater, R.layout.barclays_offer_price_entry, root, attachToRoot, component);
  }

  @NonNull
  public static BarclaysOfferPriceEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarclaysOfferPriceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached tree that the caller has to place in a parent itself.
    return ViewDataBinding.<BarclaysOfferPriceEntryBinding>inflateInternal(inflater, R.layout.barclays_offer_price_entry, null, false, component);
  }

  public static BarclaysOfferPriceEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarclaysOfferPriceEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout, because the library picks the binding
    // class by the layout id passed here.
    return (BarclaysOfferPriceEntryBinding)bind(component, view, R.layout.barclays_offer_price_entry);
  }
}
