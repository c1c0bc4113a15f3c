/*
 * Declares the fields of the sign-in interstitial layout: three buttons, a background image and
 * its overlay, a Lottie animation view and a welcome text. Static inflate and bind factories all
 * resolve to that one layout id. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(), and ActivitySigninInterstitialBindingImpl supplies the
 * views.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivitySigninInterstitialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton guestBtn;

  @NonNull
  public final AppCompatButton joinBtn;

  @NonNull
  public final ImageView signInBackground;

  @NonNull
  public final ImageView signInBackgroundOverLay;

  @NonNull
  public final AppCompatButton signInBtn;

  /**
   * In ActivitySigninInterstitialBindingImpl, this view and signInBackgroundOverLay are found by
   * id rather than by tag, and neither receives text.
   */
  @NonNull
  public final LottieAnimationView waitingAfterSignIn;

  @NonNull
  public final AppCompatTextView welcomeTv;

  /**
   * The subclass passes 0 for _localFieldCount, since its onFieldChange handles no fields.
   */
  public ActivitySigninInterstitialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton guestBtn, AppCompatButton joinBtn,
      ImageView signInBackground, ImageView signInBackgroundOverLay, AppCompatButton signInBtn,
      LottieAnimationView waitingAfterSignIn, AppCompatTextView welcomeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestBtn = guestBtn;
    this.joinBtn = joinBtn;
    this.signInBackground = signInBackground;
    this.signInBackgroundOverLay = signInBackgroundOverLay;
    this.signInBtn = signInBtn;
    this.waitingAfterSignIn = waitingAfterSignIn;
    this.welcomeTv = welcomeTv;
  }

  @NonNull
  public static ActivitySigninInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySigninInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads finish here with the interstitial layout id.
    return ViewDataBinding.<ActivitySigninInterstitialBinding>inflateInternal(inflater, 2131558528, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigninInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the form below passes a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySigninInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySigninInterstitialBinding>inflateInternal(inflater, 2131558528, null, false, component);
  }

  public static ActivitySigninInterstitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySigninInterstitialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the interstitial layout instead of inflating a new one.
    return (ActivitySigninInterstitialBinding)bind(component, view, 2131558528);
  }
}
