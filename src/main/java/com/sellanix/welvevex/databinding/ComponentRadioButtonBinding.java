/*
 * Holds a typed reference to the one radio button in the component_radio_button layout and offers
 * static factories for the binding. The inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout, and the bind overloads end in ViewDataBinding.bind. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent(). The layout's root container is not exposed here, and only
 * the subclass keeps it.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class ComponentRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  /**
   * The button is kept in a final field, so it stays the same for the life of the binding.
   */
  public ComponentRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  @NonNull
  public static ComponentRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This is the no-parent path: root null and attachToRoot false.
    return ViewDataBinding.<ComponentRadioButtonBinding>inflateInternal(inflater, R.layout.component_radio_button, null, false, bindingComponent);
  }

  @NonNull
  public static ComponentRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ComponentRadioButtonBinding>inflateInternal(inflater, R.layout.component_radio_button, root, attachToRoot, bindingComponent);
  }

  public static ComponentRadioButtonBinding bind(@NonNull View view) {
    // The view must be the root of a component_radio_button tree, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentRadioButtonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ComponentRadioButtonBinding)bind(bindingComponent, view, R.layout.component_radio_button);
  }
}
