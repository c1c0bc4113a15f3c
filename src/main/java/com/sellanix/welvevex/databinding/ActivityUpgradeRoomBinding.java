/*
 * Exposes the views of R.layout.activity_upgrade_room as typed fields: a view pager with its page
 * indicator, an image view, and the included primary button layout as a nested binding. Static
 * inflate and bind overloads pass the default component along and end in
 * ViewDataBinding.inflateInternal or bind with this layout id; no bindable variables are declared.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.customView.CarousalPageIndicator;
import com.sellanix.welvevex.customView.HeightWrappingViewPager;

/**
 * Abstract only to leave construction to a subclass that maps the view tree; no setters or getters
 * are declared here.
 */
public abstract class ActivityUpgradeRoomBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View: the button's own views are fields of bottomButtonlayout.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding bottomButtonlayout;

  @NonNull
  public final HeightWrappingViewPager carouselVp;

  @NonNull
  public final CarousalPageIndicator circularIndicator;

  @NonNull
  public final AppCompatImageView imgvwCross;

  /**
   * Positional: bottomButtonlayout, carouselVp, circularIndicator, imgvwCross must arrive in this
   * order.
   */
  public ActivityUpgradeRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentButtonPrimaryAnchoredStandardBinding bottomButtonlayout,
      HeightWrappingViewPager carouselVp, CarousalPageIndicator circularIndicator,
      AppCompatImageView imgvwCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonlayout = bottomButtonlayout;
    this.carouselVp = carouselVp;
    this.circularIndicator = circularIndicator;
    this.imgvwCross = imgvwCross;
  }

  /**
   * No parent and no attachment; delegates through the component overload below.
   */
  @NonNull
  public static ActivityUpgradeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpgradeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single inflation path for the overloads that take a root; attachToRoot true adds the new
    // tree to root.
    return ViewDataBinding.<ActivityUpgradeRoomBinding>inflateInternal(inflater, R.layout.activity_upgrade_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradeRoomBinding>inflateInternal(inflater, R.layout.activity_upgrade_room, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_upgrade_room using the default component.
   */
  public static ActivityUpgradeRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradeRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpgradeRoomBinding)bind(component, view, R.layout.activity_upgrade_room);
  }
}
