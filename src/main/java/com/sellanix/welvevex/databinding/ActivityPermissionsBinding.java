/*
 * Declares the permission screen binding: twelve public view fields, from the background image and
 * three buttons to the heading texts and a plain View, each set once by the constructor. The
 * inflate and bind overloads that take no component use DataBindingUtil's default component and
 * pass through to the deprecated overloads. Those overloads inflate or bind against one fixed
 * layout id. No bindable variables are declared, so callers work with the views alone.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final Button btnAllow;

  @NonNull
  public final Button btnDeny;

  @NonNull
  public final Button btnGoToSettings;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtSubHeading;

  @NonNull
  public final View view;

  /**
   * The parameter order must match the subclass's slot casts argument for argument, since views of
   * the same type, such as the three Buttons, would otherwise land in the wrong field with no
   * error.
   */
  public ActivityPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImageView, Button btnAllow, Button btnDeny, Button btnGoToSettings,
      LinearLayout btnLayout, ImageView imgClose, ImageView imgIcon, ConstraintLayout parentLayout,
      TextView txtDescription, TextView txtHeading, TextView txtSubHeading, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.btnAllow = btnAllow;
    this.btnDeny = btnDeny;
    this.btnGoToSettings = btnGoToSettings;
    this.btnLayout = btnLayout;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.parentLayout = parentLayout;
    this.txtDescription = txtDescription;
    this.txtHeading = txtHeading;
    this.txtSubHeading = txtSubHeading;
    this.view = view;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view comes back unattached; the overload below passes a
    // null parent, so no parent layout params are generated for the root.
    return ViewDataBinding.<ActivityPermissionsBinding>inflateInternal(inflater, 2131558508, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionsBinding>inflateInternal(inflater, 2131558508, null, false, component);
  }

  @Deprecated
  public static ActivityPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPermissionsBinding)bind(component, view, 2131558508);
  }
}
