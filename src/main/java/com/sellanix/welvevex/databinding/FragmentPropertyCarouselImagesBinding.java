/*
 * Binds the property carousel image layout, whose single view is the ImageView exposed as
 * roomImageIv; it declares no variable fields. inflate builds the tree from
 * R.layout.fragment_property_carousel_images, and bind wraps a tree already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil's default component before
 * reaching ViewDataBinding.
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

public abstract class FragmentPropertyCarouselImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView roomImageIv;

  /**
   * Stores the single image view once. The caller loads an image into roomImageIv, since no
   * variable feeds it through binding.
   */
  public FragmentPropertyCarouselImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView roomImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomImageIv = roomImageIv;
  }

  @NonNull
  public static FragmentPropertyCarouselImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPropertyCarouselImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyCarouselImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the next overload, each using the same layout id.
    return ViewDataBinding.<FragmentPropertyCarouselImagesBinding>inflateInternal(inflater, R.layout.fragment_property_carousel_images, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyCarouselImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyCarouselImagesBinding>inflateInternal(inflater, R.layout.fragment_property_carousel_images, null, false, component);
  }

  public static FragmentPropertyCarouselImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyCarouselImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from R.layout.fragment_property_carousel_images.
    return (FragmentPropertyCarouselImagesBinding)bind(component, view, R.layout.fragment_property_carousel_images);
  }
}
