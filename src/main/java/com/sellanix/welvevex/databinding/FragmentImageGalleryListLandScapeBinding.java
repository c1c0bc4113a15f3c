/*
 * Exposes the item image and loading text views of the fragment_image_gallery_list_land_scape
 * layout as public final fields. It offers static factories that inflate that layout or bind to a
 * view already inflated from it. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and defers to the deprecated overload, which builds the
 * binding through ViewDataBinding.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.fragment_image_gallery_list_land_scape that the code uses.
 */
public abstract class FragmentImageGalleryListLandScapeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final TextView loadingTv;

  /**
   * The subclass passes the image view then the text view, already found in the tree. They are
   * only stored here.
   */
  protected FragmentImageGalleryListLandScapeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemIv, TextView loadingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIv = itemIv;
    this.loadingTv = loadingTv;
  }

  @NonNull
  public static FragmentImageGalleryListLandScapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root, the inflated view gets its layout params from it. attachToRoot true
    // also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageGalleryListLandScapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for it, cast to this type.
    return ViewDataBinding.<FragmentImageGalleryListLandScapeBinding>inflateInternal(inflater, R.layout.fragment_image_gallery_list_land_scape, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageGalleryListLandScapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageGalleryListLandScapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FragmentImageGalleryListLandScapeBinding>inflateInternal(inflater, R.layout.fragment_image_gallery_list_land_scape, null, false, component);
  }

  public static FragmentImageGalleryListLandScapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageGalleryListLandScapeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding made for the view. The cast expects a view inflated from
    // fragment_image_gallery_list_land_scape.
    return (FragmentImageGalleryListLandScapeBinding)bind(component, view, R.layout.fragment_image_gallery_list_land_scape);
  }
}
