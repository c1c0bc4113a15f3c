/*
 * Holds the seven views of R.layout.activity_forget_password_confirmation that the code reaches by
 * id, among them parentLayout, a ConstraintLayout of its own inside the root. It offers the ways
 * to get an instance: inflate a new copy of the layout, with or without a parent, or bind a view
 * already inflated. The short overloads hand DataBindingUtil's default component to deprecated
 * overloads, which build the binding through ViewDataBinding with this layout's id.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.activity_forget_password_confirmation that the code uses.
 */
public abstract class ActivityForgetPasswordConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final ImageView crossIv;

  @NonNull
  public final FrameLayout flBightBlue;

  @NonNull
  public final ImageView forgetPasswordBgImgV;

  @NonNull
  public final LinearLayout llSuccessDetails;

  /**
   * parentLayout is a view with its own id, not the root view the binding hangs on.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView tvSetUpYourAccount;

  /**
   * The views arrive in the same order as their slots 1 to 7 in the subclass; _localFieldCount is
   * 0 there, as nothing is observed.
   */
  protected ActivityForgetPasswordConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton continueBtn, ImageView crossIv, FrameLayout flBightBlue, ImageView forgetPasswordBgImgV, LinearLayout llSuccessDetails, ConstraintLayout parentLayout, TextView tvSetUpYourAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.crossIv = crossIv;
    this.flBightBlue = flBightBlue;
    this.forgetPasswordBgImgV = forgetPasswordBgImgV;
    this.llSuccessDetails = llSuccessDetails;
    this.parentLayout = parentLayout;
    this.tvSetUpYourAccount = tvSetUpYourAccount;
  }

  @NonNull
  public static ActivityForgetPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root only lends it layout
    // params.
    return ViewDataBinding.<ActivityForgetPasswordConfirmationBinding>inflateInternal(inflater, R.layout.activity_forget_password_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so attaching the view is left to the caller.
    return ViewDataBinding.<ActivityForgetPasswordConfirmationBinding>inflateInternal(inflater, R.layout.activity_forget_password_confirmation, null, false, component);
  }

  public static ActivityForgetPasswordConfirmationBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for view.
    return (ActivityForgetPasswordConfirmationBinding)bind(component, view, R.layout.activity_forget_password_confirmation);
  }
}
