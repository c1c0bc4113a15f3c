/*
 * Declares a binding over a layout that holds a single TextView and no bindable variables, with
 * static inflate and bind factories that default the binding component and reach ViewDataBinding
 * with one fixed layout id constant.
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

public abstract class ActivityJsonDisplayBinding extends ViewDataBinding {
  @NonNull
  public final TextView displayTextView;

  /**
   * Stores the one view; because there are no variables, the subclass passes a local field count
   * of 0.
   */
  public ActivityJsonDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView displayTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayTextView = displayTextView;
  }

  @NonNull
  public static ActivityJsonDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJsonDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJsonDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated inflate overloads pass the same constant as bind, so every factory targets
    // one layout.
    return ViewDataBinding.<ActivityJsonDisplayBinding>inflateInternal(inflater, 2131558490, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityJsonDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJsonDisplayBinding>inflateInternal(inflater, 2131558490, root, attachToRoot, component);
  }

  public static ActivityJsonDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJsonDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type.
    return (ActivityJsonDisplayBinding)bind(component, view, 2131558490);
  }
}
