/*
 * Abstract binding for a menu row that exposes a sign-out button and a nested
 * ListItemComponentBinding, along with static factories that bind an existing view or inflate a
 * new row. The factories that take no component fill in DataBindingUtil's default component. They
 * then delegate to the deprecated overloads, which pass one fixed layout constant to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MenuListRowitemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btSignOut;

  /**
   * Holds the binding of an included layout rather than a plain view, so it has its own dirty
   * state that the concrete binding forwards to and executes.
   */
  @NonNull
  public final ListItemComponentBinding moreInfoNameTxt;

  public MenuListRowitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btSignOut, ListItemComponentBinding moreInfoNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSignOut = btSignOut;
    this.moreInfoNameTxt = moreInfoNameTxt;
  }

  public static MenuListRowitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuListRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuListRowitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same constant as both inflate paths, so every factory here yields this binding type
    // for the same layout.
    return (MenuListRowitemBinding)bind(component, view, 2131558848);
  }

  @Deprecated
  @NonNull
  public static MenuListRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (MenuListRowitemBinding)inflateInternal(inflater, 2131558848, root, attachToParent, component);
  }

  @NonNull
  public static MenuListRowitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuListRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the row unattached, leaving the caller to
    // add it to a parent.
    return (MenuListRowitemBinding)inflateInternal(inflater, 2131558848, null, false, component);
  }
}
