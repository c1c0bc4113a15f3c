/*
 * Exposes the map screen's only named child, the included header binding, along with the factories
 * that build the binding from a layout id. Each overload without a component fills in
 * DataBindingUtil's default one and delegates to a form that calls
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final ComponentHeaderBinding toolbar;

  /**
   * Stores the nested header binding that the subclass hands in after mapBindings has built it.
   */
  public ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentHeaderBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, 2131558493, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, 2131558493, root, attachToRoot, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is not checked here; the object comes from the library's lookup for this layout id.
    return (ActivityMapBinding)bind(component, view, 2131558493);
  }
}
