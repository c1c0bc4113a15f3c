/*
 * Holds a typed reference to the switch in the component_switch_standard layout and offers static
 * factories that produce the binding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout, and each bind overload reaches
 * ViewDataBinding.bind, with the result cast to this type. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The switch arrives through the constructor
 * from a concrete subclass.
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

public abstract class ComponentSwitchStandardBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchView;

  /**
   * The switch is kept in a final field, so the binding always refers to the same view.
   */
  public ComponentSwitchStandardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
  }

  @NonNull
  public static ComponentSwitchStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached nowhere and the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentSwitchStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This is the no-parent path: root null and attachToRoot false.
    return ViewDataBinding.<ComponentSwitchStandardBinding>inflateInternal(inflater, R.layout.component_switch_standard, null, false, bindingComponent);
  }

  @NonNull
  public static ComponentSwitchStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentSwitchStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ComponentSwitchStandardBinding>inflateInternal(inflater, R.layout.component_switch_standard, root, attachToRoot, bindingComponent);
  }

  public static ComponentSwitchStandardBinding bind(@NonNull View view) {
    // The view must be the root of a component_switch_standard tree, because the two-argument form
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSwitchStandardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ComponentSwitchStandardBinding)bind(bindingComponent, view, R.layout.component_switch_standard);
  }
}
