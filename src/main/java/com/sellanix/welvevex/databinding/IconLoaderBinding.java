/*
 * Exposes the icon_loader layout as a binding type holding one TextView, progressTitleTv, with no
 * variables. Static inflate methods build a new view tree for the layout, with or without a
 * parent, and bind wraps a view that already holds it. Overloads without a component pass
 * DataBindingUtil's default binding component.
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
 * Binding of the views of R.layout.icon_loader that the code uses.
 */
public abstract class IconLoaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView progressTitleTv;

  /**
   * Stores the TextView the concrete subclass found when mapping the layout.
   */
  protected IconLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView progressTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressTitleTv = progressTitleTv;
  }

  @NonNull
  public static IconLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IconLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IconLoaderBinding>inflateInternal(inflater, R.layout.icon_loader, root, attachToRoot, component);
  }

  @NonNull
  public static IconLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IconLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<IconLoaderBinding>inflateInternal(inflater, R.layout.icon_loader, null, false, component);
  }

  public static IconLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against icon_loader and casts the result to this type.
    return (IconLoaderBinding)bind(component, view, R.layout.icon_loader);
  }
}
