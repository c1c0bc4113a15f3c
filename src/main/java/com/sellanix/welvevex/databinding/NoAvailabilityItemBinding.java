/*
 * Gives typed access to the two text views of a "no availability" item, and the usual static
 * factories that inflate the layout or bind an existing view. Component-less factories use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass one fixed layout id to ViewDataBinding and cast the result to this type.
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

public abstract class NoAvailabilityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDates;

  @NonNull
  public final TextView textNoAvailability;

  /**
   * Receives both text views from the generated subclass, which finds them in slots 1 and 2 of its
   * bindings array.
   */
  public NoAvailabilityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDates, TextView textNoAvailability) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDates = textDates;
    this.textNoAvailability = textNoAvailability;
  }

  public static NoAvailabilityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoAvailabilityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This id matches the one in every inflate overload below, so each route creates the same
    // binding.
    return (NoAvailabilityItemBinding)ViewDataBinding.bind(component, view, 2131558855);
  }

  @NonNull
  public static NoAvailabilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoAvailabilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return (NoAvailabilityItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558855, null, false, component);
  }

  @NonNull
  public static NoAvailabilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoAvailabilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root only shapes the
    // layout params.
    return (NoAvailabilityItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558855, root, attachToRoot, component);
  }
}
