/*
 * Typed handle for the account_menu_header layout that exposes the header frame, the close image
 * and the title text view as final fields. Instances come from static overloads that either
 * inflate the layout or bind a view that is already inflated. Every overload ends in the
 * ViewDataBinding base with R.layout.account_menu_header, which returns the concrete binding for
 * that layout. The overloads without a component argument pass DataBindingUtil's default
 * component.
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

import com.sellanix.welvevex.R;

public abstract class AccountMenuHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView imgvwClose;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * The three views arrive already looked up by the subclass; _localFieldCount is the number of
   * observed fields handed to the base class.
   */
  public AccountMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHeader, ImageView imgvwClose, TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHeader = flHeader;
    this.imgvwClose = imgvwClose;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @NonNull
  public static AccountMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the header is added to root; when false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountMenuHeaderBinding>inflateInternal(inflater, R.layout.account_menu_header, root, attachToRoot, component);
  }

  @NonNull
  public static AccountMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountMenuHeaderBinding>inflateInternal(inflater, R.layout.account_menu_header, null, false, component);
  }

  public static AccountMenuHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated account_menu_header layout; the base
    // result is cast to this type.
    return (AccountMenuHeaderBinding)bind(component, view, R.layout.account_menu_header);
  }
}
