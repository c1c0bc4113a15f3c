/*
 * Exposes the seven views of the gamification details carousel card layout as public final fields.
 * It offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin, and that twin does the work through ViewDataBinding.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;
import pl.droidsonroids.gif.GifImageView;

/**
 * Binding of the views of R.layout.fragment_gamification_details_carousel_card that the code uses.
 */
public abstract class FragmentGamificationDetailsCarouselCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeDateTv;

  @NonNull
  public final TextView badgeDecTv;

  @NonNull
  public final ImageView badgeIv;

  @NonNull
  public final TextView badgeNameTv;

  @NonNull
  public final TextView badgeTitleTv;

  @NonNull
  public final GifImageView gifConfetti;

  @NonNull
  public final AppCompatImageView imgvwCross;

  /**
   * The concrete binding calls this with the views it found in the inflated tree. The constructor
   * only stores them, so each field keeps the same view instance for the life of the binding.
   */
  protected FragmentGamificationDetailsCarouselCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView badgeDateTv, TextView badgeDecTv, ImageView badgeIv, TextView badgeNameTv, TextView badgeTitleTv, GifImageView gifConfetti, AppCompatImageView imgvwCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeDateTv = badgeDateTv;
    this.badgeDecTv = badgeDecTv;
    this.badgeIv = badgeIv;
    this.badgeNameTv = badgeNameTv;
    this.badgeTitleTv = badgeTitleTv;
    this.gifConfetti = gifConfetti;
    this.imgvwCross = imgvwCross;
  }

  /**
   * When root is non-null, the inflated view takes its layout params from root. With attachToRoot
   * true, the view is also added to root as a child.
   */
  @NonNull
  public static FragmentGamificationDetailsCarouselCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGamificationDetailsCarouselCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through the data binding library and returns the
    // binding made for it, cast to this type.
    return ViewDataBinding.<FragmentGamificationDetailsCarouselCardBinding>inflateInternal(inflater, R.layout.fragment_gamification_details_carousel_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamificationDetailsCarouselCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGamificationDetailsCarouselCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view gets no layout
    // params from a parent. The caller must add it to a container.
    return ViewDataBinding.<FragmentGamificationDetailsCarouselCardBinding>inflateInternal(inflater, R.layout.fragment_gamification_details_carousel_card, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentGamificationDetailsCarouselCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamificationDetailsCarouselCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast assumes the
    // view was inflated from fragment_gamification_details_carousel_card.
    return (FragmentGamificationDetailsCarouselCardBinding)bind(component, view, R.layout.fragment_gamification_details_carousel_card);
  }
}
