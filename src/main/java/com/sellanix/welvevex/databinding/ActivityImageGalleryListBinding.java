/*
 * Exposes the frame layout of the image gallery list layout and creates or attaches bindings for
 * it. Each factory overload either fills in DataBindingUtil's default component or uses the one
 * given, then inflates or binds against the activity_image_gallery_list layout resource through
 * the data binding library.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityImageGalleryListBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers, and it is never null.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Stores the frame layout passed in by the subclass; _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  public ActivityImageGalleryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityImageGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two overloads without a component pass DataBindingUtil.getDefaultComponent() to the
    // matching overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageGalleryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityImageGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityImageGalleryListBinding>inflateInternal(inflater, com.sellanix.welvevex.R.layout.activity_image_gallery_list, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityImageGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving it to the caller to add the root
    // view.
    return ViewDataBinding.<ActivityImageGalleryListBinding>inflateInternal(inflater, com.sellanix.welvevex.R.layout.activity_image_gallery_list, null, false, bindingComponent);
  }

  public static ActivityImageGalleryListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImageGalleryListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityImageGalleryListBinding)bind(bindingComponent, view, com.sellanix.welvevex.R.layout.activity_image_gallery_list);
  }
}
