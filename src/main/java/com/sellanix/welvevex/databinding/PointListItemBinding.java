/*
 * Holds typed references to the views of a list item laid out by point_list_item, including four
 * nested bindings for the item's included layouts. The static factories either inflate that layout
 * or bind an already inflated view. The short forms pass DataBindingUtil's default component to
 * the deprecated forms that take an explicit component.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.customView.CarousalPageIndicator;

public abstract class PointListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final CheckBox favoriteButton;

  @NonNull
  public final FreeFastItemBinding freeFastLayout;

  @NonNull
  public final GoSingleItemBinding goSingleLayout;

  @NonNull
  public final NoAvailabilityItemBinding noAvailabilityLayout;

  @NonNull
  public final CarousalPageIndicator pagerDotsLl;

  @NonNull
  public final FrameLayout parentRl;

  @NonNull
  public final SingleStarRatingChipBinding ratingChip;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RelativeLayout viewContainer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its observable slots with
   * it. The remaining arguments are stored unchanged, with the nested bindings kept as binding
   * objects rather than views.
   */
  public PointListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brandLogo, CheckBox favoriteButton, FreeFastItemBinding freeFastLayout,
      GoSingleItemBinding goSingleLayout, NoAvailabilityItemBinding noAvailabilityLayout,
      CarousalPageIndicator pagerDotsLl, FrameLayout parentRl, SingleStarRatingChipBinding ratingChip,
      TextView textDistance, TextView textTitle, RelativeLayout viewContainer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
    this.favoriteButton = favoriteButton;
    this.freeFastLayout = freeFastLayout;
    this.goSingleLayout = goSingleLayout;
    this.noAvailabilityLayout = noAvailabilityLayout;
    this.pagerDotsLl = pagerDotsLl;
    this.parentRl = parentRl;
    this.ratingChip = ratingChip;
    this.textDistance = textDistance;
    this.textTitle = textTitle;
    this.viewContainer = viewContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PointListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated against root, and attachToRoot decides whether the new tree is added
    // to it.
    return ViewDataBinding.<PointListItemBinding>inflateInternal(inflater, R.layout.point_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<PointListItemBinding>inflateInternal(inflater, R.layout.point_list_item, null, false, component);
  }

  @Deprecated
  public static PointListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from point_list_item.
    return (PointListItemBinding)bind(component, view, R.layout.point_list_item);
  }
}
