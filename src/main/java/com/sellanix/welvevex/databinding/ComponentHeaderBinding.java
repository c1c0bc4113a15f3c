/*
 * Holds typed references to the header views of the component_header layout: back and close icons,
 * a title, a link button, a divider, a navigation container and the root ConstraintLayout. Static
 * factories inflate or bind that layout through the data binding library. Each overload without a
 * component argument passes DataBindingUtil's default component to a deprecated twin. That twin
 * calls the base class bind or inflateInternal with this layout id and casts the result to this
 * type. The concrete subclass fills the constructor from its mapped views array.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class ComponentHeaderBinding extends ViewDataBinding {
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

  @NonNull
  public final ConstraintLayout headerStandard;

  public ComponentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerButtonBack, ImageView headerCloseButton, View headerDivider,
      TextView headerLinkButton, RelativeLayout headerNavContainer, TextView headerPageTitle,
      ConstraintLayout headerStandard) {
    // The base constructor receives the binding component, root view and count of observed fields
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerButtonBack = headerButtonBack;
    this.headerCloseButton = headerCloseButton;
    this.headerDivider = headerDivider;
    this.headerLinkButton = headerLinkButton;
    this.headerNavContainer = headerNavContainer;
    this.headerPageTitle = headerPageTitle;
    this.headerStandard = headerStandard;
  }

  public static ComponentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing header view against this layout id through the base class; the cast
    // assumes the binding built for that layout is of this type.
    return (ComponentHeaderBinding)bind(bindingComponent, view, R.layout.component_header);
  }

  @Deprecated
  @NonNull
  public static ComponentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root and attachToRoot arguments go straight to layout inflation, so with attachToRoot
    // true the new view is added to root.
    return (ComponentHeaderBinding)inflateInternal(inflater, R.layout.component_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ComponentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the header view
    // itself.
    return (ComponentHeaderBinding)inflateInternal(inflater, R.layout.component_header, null, false, bindingComponent);
  }
}
