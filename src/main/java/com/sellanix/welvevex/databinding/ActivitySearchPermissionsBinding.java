/*
 * Abstract binding for a screen with a background image, icon, close image, three text views, a
 * button, a plain view and a ConstraintLayout parent. Each of the nine views is kept in a public
 * non-null field that is assigned once in the constructor. The concrete subclass maps the views
 * and passes them in. The static inflate and bind overloads all pass the same integer constant,
 * and the ones without a component use DataBindingUtil's default component. The binding declares
 * no variables, so any text is set inside the subclass.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final Button btnGoToSettings;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Root of the layout; the subclass takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtSubHeading;

  /**
   * Typed only as View, so callers needing a specific widget must cast it.
   */
  @NonNull
  public final View view;

  public ActivitySearchPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImageView, Button btnGoToSettings, ImageView imgClose,
      ImageView imgIcon, ConstraintLayout parentLayout, TextView txtDescription, TextView txtHeading,
      TextView txtSubHeading, View view) {
    // The superclass stores the root and binding component before the nine view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.btnGoToSettings = btnGoToSettings;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.parentLayout = parentLayout;
    this.txtDescription = txtDescription;
    this.txtHeading = txtHeading;
    this.txtSubHeading = txtSubHeading;
    this.view = view;
  }

  @NonNull
  public static ActivitySearchPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view joins root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivitySearchPermissionsBinding>inflateInternal(inflater, 2131558522, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: null root and no attachment.
    return ViewDataBinding.<ActivitySearchPermissionsBinding>inflateInternal(inflater, 2131558522, null, false, component);
  }

  public static ActivitySearchPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the base bind returns ViewDataBinding.
    return (ActivitySearchPermissionsBinding)bind(component, view, 2131558522);
  }
}
