/*
 * Holds typed references to the splash screen layout's views and offers static ways to inflate
 * that layout or attach to a view that is already inflated. Every inflate and bind overload ends
 * in ViewDataBinding with one fixed layout resource id, and the overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() before delegating to the deprecated form.
 * The constructor only stores the view references it is given. Locating the views and choosing the
 * concrete subclass both happen inside the library calls.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final FrameLayout innerLayout;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final FrameLayout outerLayout;

  @NonNull
  public final ImageView signInBackgroundOverLay;

  @NonNull
  public final ImageView splashBgImageView;

  @NonNull
  public final TextView textRelativeLayout;

  @NonNull
  public final LottieAnimationView waitingTokenSwap;

  /**
   * Receives views that the caller has already located, in this fixed parameter order. The
   * non-null annotations assume each of these views exists in the layout.
   */
  public ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomLayout, FrameLayout innerLayout, ImageView logoImageView,
      FrameLayout outerLayout, ImageView signInBackgroundOverLay, ImageView splashBgImageView,
      TextView textRelativeLayout, LottieAnimationView waitingTokenSwap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.innerLayout = innerLayout;
    this.logoImageView = logoImageView;
    this.outerLayout = outerLayout;
    this.signInBackgroundOverLay = signInBackgroundOverLay;
    this.splashBgImageView = splashBgImageView;
    this.textRelativeLayout = textRelativeLayout;
    this.waitingTokenSwap = waitingTokenSwap;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the new root detached, so the caller must add binding.getRoot()
    // to a view hierarchy itself.
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, 2131558531, null, false, component);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root right away. Otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, 2131558531, root, attachToRoot, component);
  }

  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against this layout id before the result is cast, so the view
    // must come from the same layout.
    return (ActivitySplashScreenBinding)bind(component, view, 2131558531);
  }
}
