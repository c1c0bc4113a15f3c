/*
 * Declares the account-created screen's view fields and the static ways to inflate or bind that
 * layout. The short inflate overloads and bind(View) pass DataBindingUtil's default component to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_account_created, and the returned concrete subclass hands each view reference
 * to this constructor.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

/**
 * Abstract, so instances come only from the layout inflate or bind paths below, which return the
 * concrete subclass.
 */
public abstract class ActivityAccountCreatedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImageView;

  @NonNull
  public final ConstraintLayout clAccountDetails;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final AppCompatImageView crossIv;

  @NonNull
  public final FrameLayout flBightBlue;

  @NonNull
  public final ImageView imgViewAccountCreated;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final TextView tvSetUpYourAccount;

  @NonNull
  public final AppCompatTextView tvSubHeading;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View vwLine;

  /**
   * Views arrive in the declared field order; _localFieldCount tells the base class how many
   * observable fields the subclass will watch.
   */
  public ActivityAccountCreatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImageView, ConstraintLayout clAccountDetails,
      AppCompatButton continueBtn, AppCompatImageView crossIv, FrameLayout flBightBlue,
      ImageView imgViewAccountCreated, ConstraintLayout parentLayout,
      AppCompatTextView tvDescription, AppCompatTextView tvHeading, TextView tvSetUpYourAccount,
      AppCompatTextView tvSubHeading, View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.clAccountDetails = clAccountDetails;
    this.continueBtn = continueBtn;
    this.crossIv = crossIv;
    this.flBightBlue = flBightBlue;
    this.imgViewAccountCreated = imgViewAccountCreated;
    this.parentLayout = parentLayout;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
    this.tvSetUpYourAccount = tvSetUpYourAccount;
    this.tvSubHeading = tvSubHeading;
    this.vwLine = vwLine;
  }

  @NonNull
  public static ActivityAccountCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed must be the root of activity_account_created, since it is bound against that
   * layout id.
   */
  public static ActivityAccountCreatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountCreatedBinding>inflateInternal(inflater, R.layout.activity_account_created, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityAccountCreatedBinding>inflateInternal(inflater, R.layout.activity_account_created, null, false, component);
  }

  @Deprecated
  public static ActivityAccountCreatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivityAccountCreatedBinding)bind(component, view, R.layout.activity_account_created);
  }
}
