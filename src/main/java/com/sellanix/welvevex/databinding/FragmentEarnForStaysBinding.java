/*
 * Holds typed references for a scrolling screen: a ScrollView, a CardView, a custom view pager
 * with a page indicator, an image, a LinearLayout, a FrameLayout and eleven AppCompatTextViews. It
 * also holds a nested binding for an included button component. The constructor stores each
 * argument once in a public final field. The inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to overloads that call
 * ViewDataBinding.inflateInternal. bind casts ViewDataBinding.bind's result. The concrete subclass
 * resolves every argument from the inflated hierarchy.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.customView.CarousalPageIndicator;
import com.sellanix.welvevex.customView.HeightWrappingViewPager;

public abstract class FragmentEarnForStaysBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final HeightWrappingViewPager carouselEarnForStay;

  @NonNull
  public final CarousalPageIndicator circularIndicator;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View earnView;

  /**
   * A binding rather than a view. The included layout keeps its own views and dirty state, and the
   * subclass forwards invalidation, lifecycle and pending checks to it.
   */
  @NonNull
  public final ComponentButtonPrimarySecondaryAnchoredStandardBinding includeJoinNowBtn;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final LinearLayout llBonus;

  @NonNull
  public final ScrollView mainContainer;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final AppCompatTextView txtAcceleratedEarningContent;

  @NonNull
  public final AppCompatTextView txtAcceleratedEarningContentDescription;

  @NonNull
  public final AppCompatTextView txtAcceleratedEarningDesc;

  @NonNull
  public final AppCompatTextView txtEarnBonus;

  @NonNull
  public final AppCompatTextView txtGoGetEmContent;

  @NonNull
  public final AppCompatTextView txtGoGetEmContentDescription;

  @NonNull
  public final AppCompatTextView txtGoGetEmContentSubtitle;

  @NonNull
  public final AppCompatTextView txtGoGetMeetContent;

  @NonNull
  public final AppCompatTextView txtGoGetMeetContentDescription;

  @NonNull
  public final AppCompatTextView txtGoGetMeetContentSubtitle;

  @NonNull
  public final AppCompatTextView txtLinkQualifiedStay;

  /**
   * The subclass passes 1 as the local field count, reserving field 0 for the included binding.
   * Every other argument is a view that is stored as given.
   */
  public FragmentEarnForStaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, HeightWrappingViewPager carouselEarnForStay,
      CarousalPageIndicator circularIndicator, View earnView,
      ComponentButtonPrimarySecondaryAnchoredStandardBinding includeJoinNowBtn,
      AppCompatImageView itemImage, LinearLayout llBonus, ScrollView mainContainer,
      FrameLayout progressBar, AppCompatTextView txtAcceleratedEarningContent,
      AppCompatTextView txtAcceleratedEarningContentDescription,
      AppCompatTextView txtAcceleratedEarningDesc, AppCompatTextView txtEarnBonus,
      AppCompatTextView txtGoGetEmContent, AppCompatTextView txtGoGetEmContentDescription,
      AppCompatTextView txtGoGetEmContentSubtitle, AppCompatTextView txtGoGetMeetContent,
      AppCompatTextView txtGoGetMeetContentDescription,
      AppCompatTextView txtGoGetMeetContentSubtitle, AppCompatTextView txtLinkQualifiedStay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.carouselEarnForStay = carouselEarnForStay;
    this.circularIndicator = circularIndicator;
    this.earnView = earnView;
    this.includeJoinNowBtn = includeJoinNowBtn;
    this.itemImage = itemImage;
    this.llBonus = llBonus;
    this.mainContainer = mainContainer;
    this.progressBar = progressBar;
    this.txtAcceleratedEarningContent = txtAcceleratedEarningContent;
    this.txtAcceleratedEarningContentDescription = txtAcceleratedEarningContentDescription;
    this.txtAcceleratedEarningDesc = txtAcceleratedEarningDesc;
    this.txtEarnBonus = txtEarnBonus;
    this.txtGoGetEmContent = txtGoGetEmContent;
    this.txtGoGetEmContentDescription = txtGoGetEmContentDescription;
    this.txtGoGetEmContentSubtitle = txtGoGetEmContentSubtitle;
    this.txtGoGetMeetContent = txtGoGetMeetContent;
    this.txtGoGetMeetContentDescription = txtGoGetMeetContentDescription;
    this.txtGoGetMeetContentSubtitle = txtGoGetMeetContentSubtitle;
    this.txtLinkQualifiedStay = txtLinkQualifiedStay;
  }

  @NonNull
  public static FragmentEarnForStaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot exactly as the caller gave
    // them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEarnForStaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This integer constant must match the ones in the parent-less inflate and in bind, or the
    // paths would refer to different layouts.
    return ViewDataBinding.<FragmentEarnForStaysBinding>inflateInternal(inflater, 2131558685, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnForStaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEarnForStaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attachToRoot, so the returned root view is not in any
    // hierarchy until the caller adds it.
    return ViewDataBinding.<FragmentEarnForStaysBinding>inflateInternal(inflater, 2131558685, null, false, component);
  }

  public static FragmentEarnForStaysBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnForStaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding of this type for the given view
    // and constant.
    return (FragmentEarnForStaysBinding)bind(component, view, 2131558685);
  }
}
