/*
 * Abstract binding for the spacing row with a divider line. It exposes no child views, so callers
 * only reach the root through getRoot. Each inflate overload resolves to inflateInternal with
 * R.layout.spacing_item_with_line, and each bind overload resolves to the library's bind with that
 * layout. The overloads without a component argument use DataBindingUtil's default component.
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
 * Binding of the views of R.layout.spacing_item_with_line that the code uses.
 */
public abstract class SpacingItemWithLineBinding extends ViewDataBinding {

  protected SpacingItemWithLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed through unchanged; the concrete class passes 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SpacingItemWithLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves attaching to the caller, which is how list adapters build their
    // rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpacingItemWithLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpacingItemWithLineBinding>inflateInternal(inflater, R.layout.spacing_item_with_line, root, attachToRoot, component);
  }

  @NonNull
  public static SpacingItemWithLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpacingItemWithLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<SpacingItemWithLineBinding>inflateInternal(inflater, R.layout.spacing_item_with_line, null, false, component);
  }

  public static SpacingItemWithLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpacingItemWithLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from spacing_item_with_line.
    return (SpacingItemWithLineBinding)bind(component, view, R.layout.spacing_item_with_line);
  }
}
