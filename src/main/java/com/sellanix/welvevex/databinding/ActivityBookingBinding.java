/*
 * Exposes the views of the booking screen layout as final fields and holds two bindable variables,
 * a hotel count and a BookingViewModel, whose setters a subclass must supply. Callers get an
 * instance from the static inflate overloads, which inflate R.layout.activity_booking, or from
 * bind, which attaches to an already inflated root view. Each route ends in a ViewDataBinding
 * helper and uses the default binding component when none is passed. The getters return whatever
 * the subclass setters last stored in the protected fields.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.customView.CarousalPageIndicator;
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel;

public abstract class ActivityBookingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ViewPager carousel;

  @NonNull
  public final CarousalPageIndicator circleIndicator;

  @NonNull
  public final View gradientView;

  @NonNull
  public final FrameLayout overlayFl;

  @NonNull
  public final ConstraintLayout parentToolBarLayout;

  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * This is the binding of an included layout, not a plain view; the subclass registers it as a
   * contained binding so that its own bindings run alongside this one's.
   */
  @NonNull
  public final IconLoaderBinding progressInclude;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final ConstraintLayout subRootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ComponentHeaderWithDescriptiveTextBinding toolbarlayout;

  /**
   * Set through setHotelCount. Because the value is observable, changes to it can reach the
   * binding without a new setter call.
   */
  @Bindable
  protected ObservableInt mHotelCount;

  @Bindable
  protected BookingViewModel mViewModel;

  public ActivityBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomSheetContainer, ViewPager carousel, CarousalPageIndicator circleIndicator,
      View gradientView, FrameLayout overlayFl, ConstraintLayout parentToolBarLayout,
      LottieAnimationView progressBar, IconLoaderBinding progressInclude, Space spaceBottom,
      ConstraintLayout subRootView, TabLayout tabs, TextView timeTv, ConstraintLayout toolbar,
      ComponentHeaderWithDescriptiveTextBinding toolbarlayout) {
    // The super call must come first and receives the number of observed local fields; the rest of
    // the constructor only stores views the caller has already resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContainer = bottomSheetContainer;
    this.carousel = carousel;
    this.circleIndicator = circleIndicator;
    this.gradientView = gradientView;
    this.overlayFl = overlayFl;
    this.parentToolBarLayout = parentToolBarLayout;
    this.progressBar = progressBar;
    this.progressInclude = progressInclude;
    this.spaceBottom = spaceBottom;
    this.subRootView = subRootView;
    this.tabs = tabs;
    this.timeTv = timeTv;
    this.toolbar = toolbar;
    this.toolbarlayout = toolbarlayout;
  }

  public abstract void setHotelCount(@Nullable ObservableInt hotelCount);

  @Nullable
  public ObservableInt getHotelCount() {
    return mHotelCount;
  }

  public abstract void setViewModel(@Nullable BookingViewModel viewModel);

  @Nullable
  public BookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the process-wide default binding component to the overload that inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, no container layout params are applied, so the caller
    // must add the returned root view to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument fixes the generic return type of inflateInternal to this binding,
    // so no cast is needed.
    return ViewDataBinding.<ActivityBookingBinding>inflateInternal(inflater, R.layout.activity_booking, root, attachToRoot, bindingComponent);
  }

  public static ActivityBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the binding for this view and layout id, then narrows it to this type; the cast
    // assumes the view is the root of activity_booking.
    return (ActivityBookingBinding)bind(bindingComponent, view, R.layout.activity_booking);
  }
}
