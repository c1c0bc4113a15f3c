/*
 * Holds typed references to a small layout with two AppCompatTextViews, an image and a
 * LinearLayoutCompat, and offers static factories to inflate it or bind an existing view. The
 * overloads without a component look up DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass one fixed integer constant to ViewDataBinding.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEarnforstaysCarouselBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dealsDescTv;

  @NonNull
  public final LinearLayoutCompat dealsView;

  @NonNull
  public final AppCompatImageView imgvwCarouselImage;

  @NonNull
  public final AppCompatTextView tvCarouselText;

  /**
   * The base constructor takes the root and local field count first. Each view is then stored in a
   * final field and cannot be replaced later.
   */
  public FragmentEarnforstaysCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dealsDescTv, LinearLayoutCompat dealsView,
      AppCompatImageView imgvwCarouselImage, AppCompatTextView tvCarouselText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealsDescTv = dealsDescTv;
    this.dealsView = dealsView;
    this.imgvwCarouselImage = imgvwCarouselImage;
    this.tvCarouselText = tvCarouselText;
  }

  @NonNull
  public static FragmentEarnforstaysCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEarnforstaysCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given. The constant must match the one in the
    // parent-less inflate and in bind.
    return ViewDataBinding.<FragmentEarnforstaysCarouselBinding>inflateInternal(inflater, 2131558686, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnforstaysCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEarnforstaysCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller is responsible for placing the returned root view.
    return ViewDataBinding.<FragmentEarnforstaysCarouselBinding>inflateInternal(inflater, 2131558686, null, false, component);
  }

  public static FragmentEarnforstaysCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnforstaysCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding returns a binding of this type for the view and constant.
    return (FragmentEarnforstaysCarouselBinding)bind(component, view, 2131558686);
  }
}
