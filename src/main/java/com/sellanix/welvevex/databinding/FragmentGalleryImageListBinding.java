/*
 * Typed binding for R.layout.fragment_gallery_image_list exposing a non-null close ImageView and
 * three views marked @Nullable: captionTv, rv and viewPager. The constructor stores whatever it
 * receives, so the nullable fields can be null and callers must check them before use. The
 * factories inflate or bind against this layout id, with the component-less overloads passing
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.fragment_gallery_image_list that the code uses.
 */
public abstract class FragmentGalleryImageListBinding extends ViewDataBinding {
  /**
   * Can be null; check it before setting text.
   */
  @Nullable
  public final TextView captionTv;

  @NonNull
  public final ImageView closeIv;

  /**
   * Can be null per its annotation, though the RelativeLayout-rooted subclass supplies a
   * RecyclerView.
   */
  @Nullable
  public final RecyclerView rv;

  @Nullable
  public final ViewPager viewPager;

  protected FragmentGalleryImageListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView captionTv, ImageView closeIv, RecyclerView rv, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionTv = captionTv;
    this.closeIv = closeIv;
    this.rv = rv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGalleryImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryImageListBinding>inflateInternal(inflater, R.layout.fragment_gallery_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryImageListBinding>inflateInternal(inflater, R.layout.fragment_gallery_image_list, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_gallery_image_list; the result is
   * cast to this type.
   */
  public static FragmentGalleryImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryImageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGalleryImageListBinding)bind(component, view, R.layout.fragment_gallery_image_list);
  }
}
