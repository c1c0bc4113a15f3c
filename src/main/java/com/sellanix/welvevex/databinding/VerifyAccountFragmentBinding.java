/*
 * Holds typed references to a verify-account screen: header, sub-header and description text
 * views, an image, a bottom container, and a nested binding for an anchored primary button. The
 * constructor stores the views and the nested binding that a subclass supplies. The static inflate
 * and bind overloads all resolve to ViewDataBinding's inflateInternal or bind with one layout id,
 * and overloads without a component use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VerifyAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding bottomAnchoredButton;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageView lootImgV;

  @NonNull
  public final TextView subHeaderTv;

  /**
   * bottomAnchoredButton is itself a binding, not a view, so callers reach the button's views
   * through its own fields.
   */
  public VerifyAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentButtonPrimaryAnchoredStandardBinding bottomAnchoredButton, TextView desTv,
      TextView headerTv, LinearLayout llBottom, ImageView lootImgV, TextView subHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAnchoredButton = bottomAnchoredButton;
    this.desTv = desTv;
    this.headerTv = headerTv;
    this.llBottom = llBottom;
    this.lootImgV = lootImgV;
    this.subHeaderTv = subHeaderTv;
  }

  @NonNull
  public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path with the default component: no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout params,
    // and a null root gives none.
    return ViewDataBinding.<VerifyAccountFragmentBinding>inflateInternal(inflater, 2131558956, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument path with a null parent and no attach.
    return ViewDataBinding.<VerifyAccountFragmentBinding>inflateInternal(inflater, 2131558956, null, false, component);
  }

  public static VerifyAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, since the layout id chooses the binding class before
    // the cast.
    return (VerifyAccountFragmentBinding)ViewDataBinding.bind(component, view, 2131558956);
  }
}
