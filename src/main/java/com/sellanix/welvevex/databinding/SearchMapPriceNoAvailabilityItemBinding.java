/*
 * Gives typed access to the single TextView of search_map_price_no_availability_item. Inflation
 * and binding run through ViewDataBinding with the fixed layout id, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The concrete subclass hands the found
 * view to the protected constructor.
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

/**
 * Binding of the views of R.layout.search_map_price_no_availability_item that the code uses.
 */
public abstract class SearchMapPriceNoAvailabilityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textNoAvailability;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view is the one
   * found for R.id.textNoAvailability.
   */
  protected SearchMapPriceNoAvailabilityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textNoAvailability) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textNoAvailability = textNoAvailability;
  }

  @NonNull
  public static SearchMapPriceNoAvailabilityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMapPriceNoAvailabilityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new views to root; false with a non-null root only borrows its
    // layout params.
    return ViewDataBinding.<SearchMapPriceNoAvailabilityItemBinding>inflateInternal(inflater, R.layout.search_map_price_no_availability_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchMapPriceNoAvailabilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMapPriceNoAvailabilityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root is detached.
    return ViewDataBinding.<SearchMapPriceNoAvailabilityItemBinding>inflateInternal(inflater, R.layout.search_map_price_no_availability_item, null, false, component);
  }

  public static SearchMapPriceNoAvailabilityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchMapPriceNoAvailabilityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view being this layout's root; otherwise the cast fails.
    return (SearchMapPriceNoAvailabilityItemBinding)bind(component, view, R.layout.search_map_price_no_availability_item);
  }
}
