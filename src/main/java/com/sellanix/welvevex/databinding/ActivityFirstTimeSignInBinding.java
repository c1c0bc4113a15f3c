/*
 * Holds the one view of R.layout.activity_first_time_sign_in that the code reaches by id, crossIv,
 * and offers the ways to get a binding: inflate a new copy of the layout, with or without a
 * parent, or bind a view already inflated. The short overloads pass DataBindingUtil's default
 * component on to the deprecated ones, which do the work through ViewDataBinding.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.activity_first_time_sign_in that the code uses.
 */
public abstract class ActivityFirstTimeSignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossIv;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable field is watched.
   */
  protected ActivityFirstTimeSignInBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView crossIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossIv = crossIv;
  }

  @NonNull
  public static ActivityFirstTimeSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only lends it layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstTimeSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstTimeSignInBinding>inflateInternal(inflater, R.layout.activity_first_time_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstTimeSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstTimeSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller adds the returned root view where it wants it.
    return ViewDataBinding.<ActivityFirstTimeSignInBinding>inflateInternal(inflater, R.layout.activity_first_time_sign_in, null, false, component);
  }

  public static ActivityFirstTimeSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstTimeSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binder check the view and build the matching binding class.
    return (ActivityFirstTimeSignInBinding)bind(component, view, R.layout.activity_first_time_sign_in);
  }
}
