/*
 * Declares the single price text view of the item_itinerary_price layout and the static factories
 * for it. The inflate overloads create the tree through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an existing tree. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which carry the layout id.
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
 * Binding of the views of R.layout.item_itinerary_price that the code uses.
 */
public abstract class ItemItineraryPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemItineraryPriceTV;

  /**
   * The text view comes from the subclass, which finds it once in the tree, so callers can read it
   * without a lookup.
   */
  protected ItemItineraryPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemItineraryPriceTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemItineraryPriceTV = itemItineraryPriceTV;
  }

  @NonNull
  public static ItemItineraryPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItineraryPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument only types the result; the layout id decides which tree is built.
    return ViewDataBinding.<ItemItineraryPriceBinding>inflateInternal(inflater, R.layout.item_itinerary_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItineraryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItineraryPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemItineraryPriceBinding>inflateInternal(inflater, R.layout.item_itinerary_price, null, false, component);
  }

  public static ItemItineraryPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItineraryPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemItineraryPriceBinding)bind(component, view, R.layout.item_itinerary_price);
  }
}
