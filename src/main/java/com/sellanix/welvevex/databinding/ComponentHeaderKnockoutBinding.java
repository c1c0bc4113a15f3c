/*
 * Holds typed references to the views of the component_header_knockout layout and offers static
 * factories that build or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view instances through
 * the constructor.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class ComponentHeaderKnockoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerButtonBack;

  @NonNull
  public final ImageView headerCloseButton;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView headerLinkButton;

  @NonNull
  public final RelativeLayout headerNavContainer;

  @NonNull
  public final TextView headerPageTitle;

  /**
   * ComponentHeaderKnockoutBindingImpl fills this from slot 0 of its bindings array, the root of
   * the inflated tree.
   */
  @NonNull
  public final LinearLayout headerStandard;

  /**
   * The fields are final, so a binding points at the same views for its whole life.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ComponentHeaderKnockoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerButtonBack, ImageView headerCloseButton, View headerDivider,
      TextView headerLinkButton, RelativeLayout headerNavContainer, TextView headerPageTitle,
      LinearLayout headerStandard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerButtonBack = headerButtonBack;
    this.headerCloseButton = headerCloseButton;
    this.headerDivider = headerDivider;
    this.headerLinkButton = headerLinkButton;
    this.headerNavContainer = headerNavContainer;
    this.headerPageTitle = headerPageTitle;
    this.headerStandard = headerStandard;
  }

  @NonNull
  public static ComponentHeaderKnockoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentHeaderKnockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Has the same effect as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ComponentHeaderKnockoutBinding>inflateInternal(inflater, R.layout.component_header_knockout, null, false, bindingComponent);
  }

  @NonNull
  public static ComponentHeaderKnockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentHeaderKnockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ComponentHeaderKnockoutBinding>inflateInternal(inflater, R.layout.component_header_knockout, root, attachToRoot, bindingComponent);
  }

  public static ComponentHeaderKnockoutBinding bind(@NonNull View view) {
    // The view must be the root of a component_header_knockout tree, because the two-argument form
    // casts the result of ViewDataBinding.bind for that layout to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentHeaderKnockoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ComponentHeaderKnockoutBinding)bind(bindingComponent, view, R.layout.component_header_knockout);
  }
}
