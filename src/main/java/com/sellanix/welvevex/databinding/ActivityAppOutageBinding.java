/*
 * Gives typed access to the eight views of the activity_app_outage layout. It creates that access
 * either by inflating the layout or by binding a view already inflated from it. Each undeprecated
 * factory fills in DataBindingUtil's default component and delegates to a deprecated overload.
 * That overload passes the layout resource to ViewDataBinding's inflateInternal or bind and
 * returns the result typed as this class.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class ActivityAppOutageBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertMsgTv;

  @NonNull
  public final ImageView appOutageCheckImgV;

  @NonNull
  public final AppCompatButton buttonPrimaryAnchoredStandard;

  @NonNull
  public final AppCompatButton buttonSecondaryAnchoredStandard;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout llPrimaryAnchoredStandard;

  @NonNull
  public final TextView titleTv;

  /**
   * Subclasses hand in views they have already located, and each is stored once in a final field.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ActivityAppOutageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertMsgTv, ImageView appOutageCheckImgV, AppCompatButton buttonPrimaryAnchoredStandard,
      AppCompatButton buttonSecondaryAnchoredStandard, ImageView crossBtn, View dividerView,
      LinearLayout llPrimaryAnchoredStandard, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertMsgTv = alertMsgTv;
    this.appOutageCheckImgV = appOutageCheckImgV;
    this.buttonPrimaryAnchoredStandard = buttonPrimaryAnchoredStandard;
    this.buttonSecondaryAnchoredStandard = buttonSecondaryAnchoredStandard;
    this.crossBtn = crossBtn;
    this.dividerView = dividerView;
    this.llPrimaryAnchoredStandard = llPrimaryAnchoredStandard;
    this.titleTv = titleTv;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the inflated tree is not added
   * to it; with true, the tree is attached to root.
   */
  @NonNull
  public static ActivityAppOutageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityAppOutageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_app_outage layout; the default component is used.
   */
  public static ActivityAppOutageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppOutageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppOutageBinding>inflateInternal(inflater, R.layout.activity_app_outage, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityAppOutageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppOutageBinding>inflateInternal(inflater, R.layout.activity_app_outage, null, false, component);
  }

  /**
   * component may be null; the binding returned by ViewDataBinding.bind is cast down to this type.
   */
  @Deprecated
  public static ActivityAppOutageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppOutageBinding)bind(component, view, R.layout.activity_app_outage);
  }
}
