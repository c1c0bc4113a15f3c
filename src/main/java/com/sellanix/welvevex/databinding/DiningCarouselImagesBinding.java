/*
 * Declares the binding for the dining_carousel_images layout: one image view and a bindable
 * ImageInfo. The inflate overloads all reach ViewDataBinding.inflateInternal with that layout, and
 * the bind overloads cast what ViewDataBinding.bind returns for a view of that layout.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.dining.model.ImageInfo;

public abstract class DiningCarouselImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView diningIv;

  @Bindable
  protected ImageInfo mImageInfo;

  public DiningCarouselImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView diningIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diningIv = diningIv;
  }

  /**
   * The concrete subclass decides whether a new value schedules a rebind.
   */
  public abstract void setImageInfo(@Nullable ImageInfo imageInfo);

  @Nullable
  public ImageInfo getImageInfo() {
    return mImageInfo;
  }

  @NonNull
  public static DiningCarouselImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiningCarouselImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiningCarouselImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiningCarouselImagesBinding>inflateInternal(inflater, R.layout.dining_carousel_images, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiningCarouselImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<DiningCarouselImagesBinding>inflateInternal(inflater, R.layout.dining_carousel_images, null, false, component);
  }

  public static DiningCarouselImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiningCarouselImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dining_carousel_images.
    return (DiningCarouselImagesBinding)bind(component, view, R.layout.dining_carousel_images);
  }
}
