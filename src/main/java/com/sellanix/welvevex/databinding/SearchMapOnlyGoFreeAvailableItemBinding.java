/*
 * Gives typed access to eight views of search_map_only_go_free_available_item: a LinearLayout
 * price container and seven TextViews. The layout is inflated or bound through ViewDataBinding
 * with its fixed layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The resulting subclass passes the found views to the
 * protected constructor, which stores each in a public final field.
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

/**
 * Binding of the views of R.layout.search_map_only_go_free_available_item that the code uses.
 */
public abstract class SearchMapOnlyGoFreeAvailableItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView goFastCurrencyCodeLabel;

  @NonNull
  public final TextView goFastPointsLabel;

  @NonNull
  public final LinearLayout goFastPriceContainer;

  @NonNull
  public final TextView textFastPrice;

  @NonNull
  public final TextView textFrom;

  @NonNull
  public final TextView textGoFastPoints;

  @NonNull
  public final TextView textGoFree;

  @NonNull
  public final TextView textTax;

  /**
   * Parameters arrive in the order the subclass reads them from its slots 1 to 8, and each is
   * stored unchanged. Reordering them here without matching the subclass would assign views to the
   * wrong fields.
   */
  protected SearchMapOnlyGoFreeAvailableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goFastCurrencyCodeLabel, TextView goFastPointsLabel, LinearLayout goFastPriceContainer, TextView textFastPrice, TextView textFrom, TextView textGoFastPoints, TextView textGoFree, TextView textTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goFastCurrencyCodeLabel = goFastCurrencyCodeLabel;
    this.goFastPointsLabel = goFastPointsLabel;
    this.goFastPriceContainer = goFastPriceContainer;
    this.textFastPrice = textFastPrice;
    this.textFrom = textFrom;
    this.textGoFastPoints = textGoFastPoints;
    this.textGoFree = textGoFree;
    this.textTax = textTax;
  }

  @NonNull
  public static SearchMapOnlyGoFreeAvailableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMapOnlyGoFreeAvailableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; a null root gives the new view no parent
    // layout params.
    return ViewDataBinding.<SearchMapOnlyGoFreeAvailableItemBinding>inflateInternal(inflater, R.layout.search_map_only_go_free_available_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchMapOnlyGoFreeAvailableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMapOnlyGoFreeAvailableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<SearchMapOnlyGoFreeAvailableItemBinding>inflateInternal(inflater, R.layout.search_map_only_go_free_available_item, null, false, component);
  }

  public static SearchMapOnlyGoFreeAvailableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchMapOnlyGoFreeAvailableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this binding type fails.
    return (SearchMapOnlyGoFreeAvailableItemBinding)bind(component, view, R.layout.search_map_only_go_free_available_item);
  }
}
