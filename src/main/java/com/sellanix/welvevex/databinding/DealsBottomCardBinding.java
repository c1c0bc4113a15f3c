/*
 * Base binding for the deals bottom card layout, holding no view fields, with factory methods that
 * inflate R.layout.deals_bottom_card or bind an existing view. The non-deprecated inflate and bind
 * overloads get the default component from DataBindingUtil and forward to the deprecated forms,
 * which call into ViewDataBinding with the layout id.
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
 * Binding of the views of R.layout.deals_bottom_card that the code uses.
 */
public abstract class DealsBottomCardBinding extends ViewDataBinding {

  /**
   * The local field count tells the base class how many observable fields to track; the subclass
   * passes 0.
   */
  protected DealsBottomCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DealsBottomCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealsBottomCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DealsBottomCardBinding>inflateInternal(inflater, R.layout.deals_bottom_card, root, attachToRoot, component);
  }

  @NonNull
  public static DealsBottomCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealsBottomCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is never attached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<DealsBottomCardBinding>inflateInternal(inflater, R.layout.deals_bottom_card, null, false, component);
  }

  public static DealsBottomCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealsBottomCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (DealsBottomCardBinding)bind(component, view, R.layout.deals_bottom_card);
  }
}
