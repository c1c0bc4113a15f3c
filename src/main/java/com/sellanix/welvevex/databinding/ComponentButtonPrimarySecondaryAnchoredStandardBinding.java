/*
 * Holds typed references to the views of the component_button_primary_secondary_anchored_standard
 * layout, which has a primary and a secondary button inside a LinearLayout, plus a divider and a
 * root ConstraintLayout. Static factories inflate or bind that layout through the data binding
 * library. Each factory without a component argument passes DataBindingUtil's default component to
 * its deprecated twin. That twin calls the base class bind or inflateInternal with this layout id
 * and casts the result to this type. The concrete subclass fills the constructor arguments from
 * the views it maps at inflation.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class ComponentButtonPrimarySecondaryAnchoredStandardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonPrimaryAnchoredStandard;

  @NonNull
  public final AppCompatButton buttonSecondaryAnchoredStandard;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llPrimaryAnchoredStandard;

  @NonNull
  public final ConstraintLayout rootButtonView;

  public ComponentButtonPrimarySecondaryAnchoredStandardBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton buttonPrimaryAnchoredStandard,
      AppCompatButton buttonSecondaryAnchoredStandard, View divider,
      LinearLayout llPrimaryAnchoredStandard, ConstraintLayout rootButtonView) {
    // The base constructor receives the binding component, root view and count of observed fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimaryAnchoredStandard = buttonPrimaryAnchoredStandard;
    this.buttonSecondaryAnchoredStandard = buttonSecondaryAnchoredStandard;
    this.divider = divider;
    this.llPrimaryAnchoredStandard = llPrimaryAnchoredStandard;
    this.rootButtonView = rootButtonView;
  }

  public static ComponentButtonPrimarySecondaryAnchoredStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentButtonPrimarySecondaryAnchoredStandardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentButtonPrimarySecondaryAnchoredStandardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view against this layout id through the base class; the cast assumes the
    // binding built for that layout is of this type.
    return (ComponentButtonPrimarySecondaryAnchoredStandardBinding)bind(bindingComponent, view, R.layout.component_button_primary_secondary_anchored_standard);
  }

  @Deprecated
  @NonNull
  public static ComponentButtonPrimarySecondaryAnchoredStandardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The root and attachToRoot arguments go straight to layout inflation, so with attachToRoot
    // true the new view is added to root.
    return (ComponentButtonPrimarySecondaryAnchoredStandardBinding)inflateInternal(inflater, R.layout.component_button_primary_secondary_anchored_standard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ComponentButtonPrimarySecondaryAnchoredStandardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentButtonPrimarySecondaryAnchoredStandardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached view and must
    // add it to a container itself.
    return (ComponentButtonPrimarySecondaryAnchoredStandardBinding)inflateInternal(inflater, R.layout.component_button_primary_secondary_anchored_standard, null, false, bindingComponent);
  }
}
