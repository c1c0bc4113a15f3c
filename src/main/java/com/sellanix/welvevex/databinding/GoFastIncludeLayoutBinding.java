/*
 * Exposes the go_fast_include_layout layout as a binding type with no named views and no
 * variables. It provides two ways to get one: inflate a new view tree, or bind a view that already
 * holds that layout. Every overload ends in the library's inflateInternal or bind, and passes
 * DataBindingUtil's default binding component when none is given.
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
 * Binding of the views of R.layout.go_fast_include_layout that the code uses.
 */
public abstract class GoFastIncludeLayoutBinding extends ViewDataBinding {

  protected GoFastIncludeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GoFastIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoFastIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is not given the new view.
    return ViewDataBinding.<GoFastIncludeLayoutBinding>inflateInternal(inflater, R.layout.go_fast_include_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoFastIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoFastIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<GoFastIncludeLayoutBinding>inflateInternal(inflater, R.layout.go_fast_include_layout, null, false, component);
  }

  public static GoFastIncludeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoFastIncludeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against go_fast_include_layout and casts the result to this type.
    return (GoFastIncludeLayoutBinding)bind(component, view, R.layout.go_fast_include_layout);
  }
}
