/*
 * Gives typed access to the four views of the image gallery layout and creates or attaches
 * bindings for it. The inflate and bind factories fill in the default binding component when none
 * is given and pass the activity_image_gallery layout resource to the data binding library. The
 * library returns whichever subclass fits the layout variant in use, and the two subclasses shown
 * leave different views null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityImageGalleryBinding extends ViewDataBinding {
  /**
   * Null in any layout variant that lacks this view: ActivityImageGalleryBindingLandImpl passes
   * null for both the progress bar and the recycler view.
   */
  @Nullable
  public final LottieAnimationView galleryProgressBar;

  /**
   * ActivityImageGalleryBindingImpl passes null here, so callers must check for null before using
   * the pager.
   */
  @Nullable
  public final ViewPager imageGalleryViewPager;

  @Nullable
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Stores the views that subclasses pass in; _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  public ActivityImageGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView galleryProgressBar, ViewPager imageGalleryViewPager,
      RecyclerView imageRecyclerView, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryProgressBar = galleryProgressBar;
    this.imageGalleryViewPager = imageGalleryViewPager;
    this.imageRecyclerView = imageRecyclerView;
    this.imgClose = imgClose;
  }

  @NonNull
  public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the one below only supply DataBindingUtil.getDefaultComponent() and then
    // delegate to the overloads that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_image_gallery under root (attaching it when attachToRoot
    // is true) and returns the binding created for it.
    return ViewDataBinding.<ActivityImageGalleryBinding>inflateInternal(inflater, com.sellanix.welvevex.R.layout.activity_image_gallery, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to the hierarchy itself.
    return ViewDataBinding.<ActivityImageGalleryBinding>inflateInternal(inflater, com.sellanix.welvevex.R.layout.activity_image_gallery, null, false, bindingComponent);
  }

  public static ActivityImageGalleryBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImageGalleryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityImageGalleryBinding)bind(bindingComponent, view, com.sellanix.welvevex.R.layout.activity_image_gallery);
  }
}
