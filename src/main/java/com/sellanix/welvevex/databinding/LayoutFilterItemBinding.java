/*
 * Binds the filter item layout, exposing its checkbox and filter name text view as final fields.
 * It declares no variables. The static inflate overloads end in inflateInternal with the
 * layout_filter_item resource, and the bind overloads in the base binding's bind, with the shorter
 * forms supplying the default component. Callers set the checkbox and text themselves through
 * these fields.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

@SuppressWarnings({"CheckResult", "StringBufferMayBeStringBuilder", "unchecked", "RedundantCast", "rawtypes"})
public abstract class LayoutFilterItemBinding extends ViewDataBinding {
  // Both fields are set once in the constructor from views that mapBindings has already resolved
  // by their ids.
  @NonNull
  public final CheckBox checkBoxFilter;

  @NonNull
  public final TextView textViewFilterName;

  // The count is the number of observable fields the subclass tracks; for this layout it passes
  // zero.
  public LayoutFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxFilter, TextView textViewFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxFilter = checkBoxFilter;
    this.textViewFilterName = textViewFilterName;
  }

  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterItemBinding>inflateInternal(inflater, R.layout.layout_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated unattached, so parent-supplied layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterItemBinding>inflateInternal(inflater, R.layout.layout_filter_item, null, false, component);
  }

  // Wraps a view already inflated from this layout instead of inflating a new one.
  public static LayoutFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFilterItemBinding)bind(component, view, R.layout.layout_filter_item);
  }
}
