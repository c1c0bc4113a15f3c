/*
 * Abstract binding for the stays cancel item layout, with no child view fields. Its inflate
 * overloads all end in inflateInternal with R.layout.stays_cancel_item, and its bind overloads end
 * in the library's bind with that layout id. The library returns whichever concrete class it has
 * for that layout. Overloads without a component pass DataBindingUtil's default component.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.stays_cancel_item that the code uses.
 */
public abstract class StaysCancelItemBinding extends ViewDataBinding {

  protected StaysCancelItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The observed-field count goes straight to the base class; the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StaysCancelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the caller attaches the row, as list adapters do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StaysCancelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StaysCancelItemBinding>inflateInternal(inflater, R.layout.stays_cancel_item, root, attachToRoot, component);
  }

  @NonNull
  public static StaysCancelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StaysCancelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so no parent layout params are applied.
    return ViewDataBinding.<StaysCancelItemBinding>inflateInternal(inflater, R.layout.stays_cancel_item, null, false, component);
  }

  public static StaysCancelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaysCancelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from stays_cancel_item.
    return (StaysCancelItemBinding)bind(component, view, R.layout.stays_cancel_item);
  }
}
