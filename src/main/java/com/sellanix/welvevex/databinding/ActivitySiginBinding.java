/*
 * Declares typed references to the sign-in layout's views, plus the included primary-button layout
 * as its own binding, and offers static inflate and bind factories. Every factory ends in
 * inflateInternal or bind with the same layout id. The subclass ActivitySiginBindingImpl fills
 * these fields from its bindings array. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;

public abstract class ActivitySiginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final TextView drkMessage;

  @NonNull
  public final AppTextInputEditText etPassword;

  @NonNull
  public final AppTextInputEditText etUsername;

  @NonNull
  public final TextView genericErrorMessage;

  @NonNull
  public final ImageView imgCross;

  /**
   * A nested binding, not a view; the subclass links it as a contained binding and forwards
   * invalidation, the lifecycle owner and execution to it.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding includeSignInBtn;

  @NonNull
  public final TextView oneTimeSignin;

  @NonNull
  public final AppTextInputLayout password;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * In ActivitySiginBindingImpl this is bindings[0], the root element of the layout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView showHideTv;

  @NonNull
  public final SwitchCompat switchViewLayout;

  @NonNull
  public final TextView txtFirstTime;

  @NonNull
  public final TextView txtForgot;

  @NonNull
  public final TextView txtJoinNow;

  @NonNull
  public final TextView txtLoginTouchId;

  @NonNull
  public final TextView txtNotamember;

  @NonNull
  public final TextView txtSignIn;

  @NonNull
  public final AppTextInputLayout username;

  /**
   * Each field is final and set once here; the subclass passes 1 as _localFieldCount, for the
   * included button binding.
   */
  public ActivitySiginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerFl, View dividerOne, View dividerTwo, TextView drkMessage,
      AppTextInputEditText etPassword, AppTextInputEditText etUsername,
      TextView genericErrorMessage, ImageView imgCross,
      ComponentButtonPrimaryAnchoredStandardBinding includeSignInBtn, TextView oneTimeSignin,
      AppTextInputLayout password, FrameLayout progressBar, RelativeLayout rootView,
      TextView showHideTv, SwitchCompat switchViewLayout, TextView txtFirstTime, TextView txtForgot,
      TextView txtJoinNow, TextView txtLoginTouchId, TextView txtNotamember, TextView txtSignIn,
      AppTextInputLayout username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.drkMessage = drkMessage;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.genericErrorMessage = genericErrorMessage;
    this.imgCross = imgCross;
    this.includeSignInBtn = includeSignInBtn;
    this.oneTimeSignin = oneTimeSignin;
    this.password = password;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.showHideTv = showHideTv;
    this.switchViewLayout = switchViewLayout;
    this.txtFirstTime = txtFirstTime;
    this.txtForgot = txtForgot;
    this.txtJoinNow = txtJoinNow;
    this.txtLoginTouchId = txtLoginTouchId;
    this.txtNotamember = txtNotamember;
    this.txtSignIn = txtSignIn;
    this.username = username;
  }

  @NonNull
  public static ActivitySiginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need no component
    // of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the sign-in layout id; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySiginBinding>inflateInternal(inflater, 2131558527, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the form below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySiginBinding>inflateInternal(inflater, 2131558527, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivitySiginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for the view.
    return (ActivitySiginBinding)bind(component, view, 2131558527);
  }
}
