/*
 * Gives typed access to the views of one screen's layout, plus the static entry points that create
 * or attach that binding, so callers use these fields instead of looking views up by id. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same numeric
 * layout id. What comes back is therefore the concrete subclass tied to that id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so they follow the same
 * path as the deprecated overloads.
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

/**
 * The fields are final and set only in the constructor, so each keeps the view it was built with
 * for the life of the binding.
 */
public abstract class ActivityPermissionsNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final Button btnGoToSettings;

  @NonNull
  public final TextView confirmationDescriptionTv;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final View view;

  /**
   * _localFieldCount goes to ViewDataBinding so it can size its tracking of observed fields. The
   * view arguments must arrive in exactly this order, because several share a type and a swap
   * would still compile.
   */
  public ActivityPermissionsNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImageView, Button btnGoToSettings,
      TextView confirmationDescriptionTv, ImageView imgClose, ImageView imgIcon,
      ConstraintLayout parentLayout, TextView txtHeading, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.btnGoToSettings = btnGoToSettings;
    this.confirmationDescriptionTv = confirmationDescriptionTv;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.parentLayout = parentLayout;
    this.txtHeading = txtHeading;
    this.view = view;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityPermissionsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPermissionsNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three factories must use this same id; a different one would inflate another layout or
    // fail to match the cast type.
    return ViewDataBinding.<ActivityPermissionsNotificationBinding>inflateInternal(inflater, 2131558509, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionsNotificationBinding>inflateInternal(inflater, 2131558509, null, false, component);
  }

  @Deprecated
  public static ActivityPermissionsNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for whatever
    // layout id it is given.
    return (ActivityPermissionsNotificationBinding)bind(component, view, 2131558509);
  }
}
