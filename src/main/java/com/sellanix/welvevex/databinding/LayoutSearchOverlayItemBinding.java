/*
 * Abstract handle onto the search-overlay item layout. Its only exposed member is the binding of
 * an included layout, not a plain view. Static inflate and bind factories create it: each passes
 * the same numeric constant to ViewDataBinding and casts the result to this type.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSearchOverlayItemBinding extends ViewDataBinding {
  /**
   * This is a child binding rather than a view, so its views are reached through the child's own
   * fields.
   */
  @NonNull
  public final ComponentRadioButtonBinding overlayItemRadioLayout;

  public LayoutSearchOverlayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentRadioButtonBinding overlayItemRadioLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayItemRadioLayout = overlayItemRadioLayout;
  }

  @NonNull
  public static LayoutSearchOverlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchOverlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same constant appears in every inflate and bind path here, so they must stay in step.
    return ViewDataBinding.<LayoutSearchOverlayItemBinding>inflateInternal(inflater, 2131558817, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchOverlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchOverlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot set to false.
    return ViewDataBinding.<LayoutSearchOverlayItemBinding>inflateInternal(inflater, 2131558817, null, false, component);
  }

  public static LayoutSearchOverlayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchOverlayItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the layout this constant refers to.
    return (LayoutSearchOverlayItemBinding)ViewDataBinding.bind(component, view, 2131558817);
  }
}
