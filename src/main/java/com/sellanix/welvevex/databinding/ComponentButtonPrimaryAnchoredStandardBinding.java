/*
 * Holds typed references to the views of the component_button_primary_anchored_standard layout and
 * offers static factories that inflate or bind that layout through the data binding library. Each
 * factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. That twin calls the base class bind or inflateInternal with this layout id
 * and casts the result to this type. The concrete subclass maps the inflated views and passes them
 * to the constructor, which stores them in final fields, except one button that is looked up on
 * the root view.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class ComponentButtonPrimaryAnchoredStandardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnViewAllRatesAndRooms;

  @NonNull
  public final AppCompatButton buttonPrimaryAnchoredStandard;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rootButtonView;

  public ComponentButtonPrimaryAnchoredStandardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonPrimaryAnchoredStandard, View divider,
      ConstraintLayout rootButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Unlike the other fields, this button does not come from the subclass's mapped views array;
    // it is found by searching the root for R.id.btnViewAllRatesAndRooms.
    this.btnViewAllRatesAndRooms = _root.findViewById(R.id.btnViewAllRatesAndRooms);
    this.buttonPrimaryAnchoredStandard = buttonPrimaryAnchoredStandard;
    this.divider = divider;
    this.rootButtonView = rootButtonView;
  }

  public static ComponentButtonPrimaryAnchoredStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentButtonPrimaryAnchoredStandardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentButtonPrimaryAnchoredStandardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view for this layout id through the base class; the cast assumes
    // the binding built for that layout is of this type.
    return (ComponentButtonPrimaryAnchoredStandardBinding)bind(bindingComponent, view, R.layout.component_button_primary_anchored_standard);
  }

  @Deprecated
  @NonNull
  public static ComponentButtonPrimaryAnchoredStandardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The root and attachToRoot arguments go straight to layout inflation, so with attachToRoot
    // true the new view is added to root.
    return (ComponentButtonPrimaryAnchoredStandardBinding)inflateInternal(inflater, R.layout.component_button_primary_anchored_standard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ComponentButtonPrimaryAnchoredStandardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentButtonPrimaryAnchoredStandardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned view is detached and no
    // parent layout params are applied.
    return (ComponentButtonPrimaryAnchoredStandardBinding)inflateInternal(inflater, R.layout.component_button_primary_anchored_standard, null, false, bindingComponent);
  }
}
