/*
 * Holds a typed reference to the Switch in the component_drk_switch_standard layout and offers
 * static factories that inflate or bind that layout through the data binding library. Each
 * overload without a component argument passes DataBindingUtil's default component to a deprecated
 * twin. That twin calls the base class bind or inflateInternal with this layout id and casts the
 * result to this type. The concrete subclass supplies the Switch from the views it maps.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class ComponentDrkSwitchStandardBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchView;

  public ComponentDrkSwitchStandardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
  }

  public static ComponentDrkSwitchStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentDrkSwitchStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentDrkSwitchStandardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view against this layout id through the base class; the cast assumes the
    // binding built for that layout is of this type.
    return (ComponentDrkSwitchStandardBinding)bind(bindingComponent, view, R.layout.component_drk_switch_standard);
  }

  @Deprecated
  @NonNull
  public static ComponentDrkSwitchStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root and attachToRoot arguments go straight to layout inflation, so with attachToRoot
    // true the new view is added to root.
    return (ComponentDrkSwitchStandardBinding)inflateInternal(inflater, R.layout.component_drk_switch_standard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ComponentDrkSwitchStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentDrkSwitchStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached.
    return (ComponentDrkSwitchStandardBinding)inflateInternal(inflater, R.layout.component_drk_switch_standard, null, false, bindingComponent);
  }
}
