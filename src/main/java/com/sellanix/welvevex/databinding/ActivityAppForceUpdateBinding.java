/*
 * Abstract binding for a layout with a button, two text views, an image and a plain view, and it
 * declares no bindable variables. The constructor stores the views it is given, and all the static
 * inflate and bind overloads resolve to one layout id through ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button appUpdateNow;

  @NonNull
  public final TextView editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View imageView2;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount is passed through unchanged; the implementation gives zero because it
   * observes nothing.
   */
  public ActivityAppForceUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button appUpdateNow, TextView editText, ImageView imageView,
      View imageView2, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appUpdateNow = appUpdateNow;
    this.editText = editText;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.textView = textView;
  }

  @NonNull
  public static ActivityAppForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is shared by every inflate and bind overload in this class.
    return ViewDataBinding.<ActivityAppForceUpdateBinding>inflateInternal(inflater, 2131558444, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAppForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppForceUpdateBinding>inflateInternal(inflater, 2131558444, null, false, component);
  }

  public static ActivityAppForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaching to an existing view uses the same layout id, so the view must have been inflated
    // from that layout.
    return (ActivityAppForceUpdateBinding)bind(component, view, 2131558444);
  }
}
