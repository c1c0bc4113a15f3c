/*
 * Declares typed references to the views of an error layout: two buttons, a close image, an error
 * image and three text views. It also provides the static factories that create the binding. The
 * constructor only stores the views passed in by the concrete subclass, which maps them from the
 * view tree. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * one layout id, using DataBindingUtil's default component when none is given.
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

public abstract class ActivityMciErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button callUsBtn;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView errorDescTv;

  @NonNull
  public final TextView errorEyebrowTv;

  @NonNull
  public final TextView errorHeadlineTv;

  @NonNull
  public final ImageView errorIv;

  @NonNull
  public final Button textUsBtn;

  /**
   * The argument order must match the casts in the subclass constructor; swapping the three
   * TextViews or the two Buttons there would still compile but bind the wrong views.
   */
  public ActivityMciErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button callUsBtn, ImageView closeIv, TextView errorDescTv, TextView errorEyebrowTv,
      TextView errorHeadlineTv, ImageView errorIv, Button textUsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callUsBtn = callUsBtn;
    this.closeIv = closeIv;
    this.errorDescTv = errorDescTv;
    this.errorEyebrowTv = errorEyebrowTv;
    this.errorHeadlineTv = errorHeadlineTv;
    this.errorIv = errorIv;
    this.textUsBtn = textUsBtn;
  }

  @NonNull
  public static ActivityMciErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through
    // DataBindingUtil.setDefaultComponent applies here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMciErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMciErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMciErrorBinding>inflateInternal(inflater, 2131558494, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMciErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMciErrorBinding>inflateInternal(inflater, 2131558494, root, attachToRoot, component);
  }

  public static ActivityMciErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMciErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the layout was inflated elsewhere; the library builds the binding for this layout
    // id and the result is cast to this type.
    return (ActivityMciErrorBinding)bind(component, view, 2131558494);
  }
}
