/*
 * Abstract binding for the stay details exclusive features layout. It exposes no child views, so
 * callers work through getRoot. Each of the inflate overloads ends in inflateInternal with
 * R.layout.stay_details_exclusive_features. Each of the bind overloads ends in the library's bind
 * with that layout id. The overloads without a component use DataBindingUtil's default component,
 * so the two-argument and three-argument forms behave alike.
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
 * Binding of the views of R.layout.stay_details_exclusive_features that the code uses.
 */
public abstract class StayDetailsExclusiveFeaturesBinding extends ViewDataBinding {

  protected StayDetailsExclusiveFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the observed-field count through; the concrete class uses 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StayDetailsExclusiveFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false means root only provides layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StayDetailsExclusiveFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StayDetailsExclusiveFeaturesBinding>inflateInternal(inflater, R.layout.stay_details_exclusive_features, root, attachToRoot, component);
  }

  @NonNull
  public static StayDetailsExclusiveFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StayDetailsExclusiveFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no parent layout params until it is added somewhere.
    return ViewDataBinding.<StayDetailsExclusiveFeaturesBinding>inflateInternal(inflater, R.layout.stay_details_exclusive_features, null, false, component);
  }

  public static StayDetailsExclusiveFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StayDetailsExclusiveFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from stay_details_exclusive_features.
    return (StayDetailsExclusiveFeaturesBinding)bind(component, view, R.layout.stay_details_exclusive_features);
  }
}
