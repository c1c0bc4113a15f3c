/*
 * Wraps the fragment_carousel_images layout, whose only view reference is a
 * DefaultImageCustomView, and provides static factories to inflate that layout or bind an existing
 * view of it. Overloads without a component use DataBindingUtil's default component and forward to
 * the ones that take it.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView;

public abstract class FragmentCarouselImagesBinding extends ViewDataBinding {
  /**
   * Never null: the subclass takes it from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final DefaultImageCustomView roomImageIv;

  public FragmentCarouselImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultImageCustomView roomImageIv) {
    // The subclass passes 0 as the field count, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.roomImageIv = roomImageIv;
  }

  @NonNull
  public static FragmentCarouselImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarouselImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarouselImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentCarouselImagesBinding>inflateInternal(inflater, R.layout.fragment_carousel_images, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCarouselImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the view.
    return ViewDataBinding.<FragmentCarouselImagesBinding>inflateInternal(inflater, R.layout.fragment_carousel_images, null, false, component);
  }

  public static FragmentCarouselImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarouselImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (FragmentCarouselImagesBinding)bind(component, view, R.layout.fragment_carousel_images);
  }
}
