/*
 * Abstract binding for the special promos list item layout. It declares no child view fields.
 * Every inflate overload reaches inflateInternal with R.layout.special_promos_adapter_layout, and
 * every bind overload reaches the library's bind with the same layout id. The data binding library
 * uses that id to create the matching concrete binding. Overloads without a component argument
 * fill it in with DataBindingUtil's default component.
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
 * Binding of the views of R.layout.special_promos_adapter_layout that the code uses.
 */
public abstract class SpecialPromosAdapterLayoutBinding extends ViewDataBinding {

  protected SpecialPromosAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The base class receives the count of observed fields, which the concrete class gives as 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SpecialPromosAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout params; a RecyclerView adapter adds
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialPromosAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecialPromosAdapterLayoutBinding>inflateInternal(inflater, R.layout.special_promos_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpecialPromosAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialPromosAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the inflated root has no parent layout params.
    return ViewDataBinding.<SpecialPromosAdapterLayoutBinding>inflateInternal(inflater, R.layout.special_promos_adapter_layout, null, false, component);
  }

  public static SpecialPromosAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialPromosAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from special_promos_adapter_layout.
    return (SpecialPromosAdapterLayoutBinding)bind(component, view, R.layout.special_promos_adapter_layout);
  }
}
