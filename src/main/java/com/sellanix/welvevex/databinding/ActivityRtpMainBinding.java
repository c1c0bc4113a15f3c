/*
 * Abstract binding for a layout whose one exposed view is a FragmentContainerView. It offers three
 * ways to get an instance: inflate into an optional parent, inflate with no parent, or bind a view
 * that is already inflated. Each inflate and bind overload ends in ViewDataBinding with the same
 * integer constant, and the overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass supplies the view reference through the constructor.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityRtpMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView rtpNavHostFragment;

  public ActivityRtpMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView rtpNavHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtpNavHostFragment = rtpNavHostFragment;
  }

  @NonNull
  public static ActivityRtpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRtpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view is added to root; otherwise
    // root, if given, only supplies layout parameters.
    return ViewDataBinding.<ActivityRtpMainBinding>inflateInternal(inflater, 2131558520, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRtpMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRtpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityRtpMainBinding>inflateInternal(inflater, 2131558520, null, false, component);
  }

  public static ActivityRtpMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRtpMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ActivityRtpMainBinding)bind(component, view, 2131558520);
  }
}
