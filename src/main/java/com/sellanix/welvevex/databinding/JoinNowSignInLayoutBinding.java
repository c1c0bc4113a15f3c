/*
 * Typed view holder for join_now_sign_in_layout, exposing its two buttons as final fields. Callers
 * get one either by inflating the layout through a static inflate overload or by wrapping an
 * already inflated root with bind. Both routes end in ViewDataBinding, which returns the concrete
 * binding registered for the layout id. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class JoinNowSignInLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button1Join;

  @NonNull
  public final AppCompatButton button2Sign;

  /**
   * The subclass passes the views it found. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public JoinNowSignInLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button1Join, AppCompatButton button2Sign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1Join = button1Join;
    this.button2Sign = button2Sign;
  }

  @NonNull
  public static JoinNowSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both inflate paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinNowSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the new view. The view is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<JoinNowSignInLayoutBinding>inflateInternal(inflater, R.layout.join_now_sign_in_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JoinNowSignInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinNowSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<JoinNowSignInLayoutBinding>inflateInternal(inflater, R.layout.join_now_sign_in_layout, null, false, component);
  }

  public static JoinNowSignInLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinNowSignInLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of join_now_sign_in_layout, because bind picks the
    // binding class by that layout id.
    return (JoinNowSignInLayoutBinding)bind(component, view, R.layout.join_now_sign_in_layout);
  }
}
