/*
 * Typed holder for the price_list_item card. It covers the brand logo, favourite checkbox, title
 * and distance text, an image ViewPager with its CarousalPageIndicator, a FrameLayout and a
 * RelativeLayout, and four nested bindings for included layouts: rating chip, points exemption
 * message, no-availability block and the PriceItemBinding price block. Static factories inflate
 * price_list_item or bind an existing view of it. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * inflateInternal or bind with R.layout.price_list_item.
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

public abstract class PriceListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final CheckBox favoriteButton;

  /**
   * Nested bindings expose the included layouts' own views, for example priceLayout.textPrice for
   * the price text inside the card.
   */
  @NonNull
  public final NoAvailabilityItemBinding noAvailabilityLayout;

  @NonNull
  public final CarousalPageIndicator pagerDotsLl;

  @NonNull
  public final FrameLayout parentFl;

  @NonNull
  public final SearchPointExemptionMessageBinding pointsExemptionMessageLayout;

  @NonNull
  public final PriceItemBinding priceLayout;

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
   * _localFieldCount goes to ViewDataBinding; the concrete binding passes 4, one per nested
   * binding. All references are stored as given.
   */
  public PriceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brandLogo, CheckBox favoriteButton, NoAvailabilityItemBinding noAvailabilityLayout,
      CarousalPageIndicator pagerDotsLl, FrameLayout parentFl,
      SearchPointExemptionMessageBinding pointsExemptionMessageLayout, PriceItemBinding priceLayout,
      SingleStarRatingChipBinding ratingChip, TextView textDistance, TextView textTitle,
      RelativeLayout viewContainer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
    this.favoriteButton = favoriteButton;
    this.noAvailabilityLayout = noAvailabilityLayout;
    this.pagerDotsLl = pagerDotsLl;
    this.parentFl = parentFl;
    this.pointsExemptionMessageLayout = pointsExemptionMessageLayout;
    this.priceLayout = priceLayout;
    this.ratingChip = ratingChip;
    this.textDistance = textDistance;
    this.textTitle = textTitle;
    this.viewContainer = viewContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PriceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params; attachToRoot decides whether the card is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PriceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceListItemBinding>inflateInternal(inflater, R.layout.price_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PriceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The card is returned unattached, so the caller must add it to a parent.
    return ViewDataBinding.<PriceListItemBinding>inflateInternal(inflater, R.layout.price_list_item, null, false, component);
  }

  public static PriceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to a view inflated from price_list_item, cast to this type.
    return (PriceListItemBinding)bind(component, view, R.layout.price_list_item);
  }
}
