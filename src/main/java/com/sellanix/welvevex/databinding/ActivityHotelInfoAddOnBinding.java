/*
 * Typed handle for the hotel add-on info layout. It holds a Lottie progress view, a RecyclerView
 * and a header that is itself a ComponentHeaderBinding for an included layout. The inflate
 * overloads funnel into ViewDataBinding.inflateInternal with this layout id, and bind wraps an
 * existing view. Subclasses pass in the views and the nested binding they found.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.R;

public abstract class ActivityHotelInfoAddOnBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is a nested binding, not a view. Its own root sits inside this layout.
   */
  @NonNull
  public final ComponentHeaderBinding toolbar;

  public ActivityHotelInfoAddOnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView progressBar, RecyclerView recyclerView,
      ComponentHeaderBinding toolbar) {
    // The local field count tells ViewDataBinding how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHotelInfoAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelInfoAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelInfoAddOnBinding>inflateInternal(inflater, R.layout.activity_hotel_info_add_on, null, false, component);
  }

  @NonNull
  public static ActivityHotelInfoAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelInfoAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelInfoAddOnBinding>inflateInternal(inflater, R.layout.activity_hotel_info_add_on, root, attachToRoot, component);
  }

  public static ActivityHotelInfoAddOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelInfoAddOnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup builds, and the result is cast to this type.
    return (ActivityHotelInfoAddOnBinding)bind(component, view, R.layout.activity_hotel_info_add_on);
  }
}
