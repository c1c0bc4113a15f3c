/*
 * Declares the abstract binding for a card that shows two rate offers. It holds the card's views
 * as final fields plus two nullable RoomRateInfo variables and a visibility flag, and it leaves
 * their setters to the implementing class. Static inflate methods create the views from a layout
 * inflater, and static bind methods wrap an already inflated view. Both use one layout id and,
 * unless a component is passed, the default binding component.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel;

public abstract class GoFreeGoFastBookingCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView Text3BookLinkStandardTv;

  @NonNull
  public final TextView goFastPTSAmountTv;

  @NonNull
  public final TextView goFastPTSTv;

  @NonNull
  public final TextView goFastPriceTv;

  @NonNull
  public final TextView goFastTv;

  @NonNull
  public final View goFastView;

  @NonNull
  public final TextView goFreeTv;

  @NonNull
  public final View goFreeView;

  @NonNull
  public final TextView leftPTSTv;

  @NonNull
  public final TextView ptsTv;

  @NonNull
  public final View vertical;

  /**
   * Backing field for the GoFast rate; the getter reads it, and only the abstract setter writes it
   * and schedules the rebind.
   */
  @Bindable
  protected BookingViewModel.RoomRateInfo mGoFastRateInfo;

  /**
   * Backing field for the GoFree rate, read and written the same way as the GoFast one.
   */
  @Bindable
  protected BookingViewModel.RoomRateInfo mGoFreeRateInfo;

  /**
   * Boxed so it can be null; the implementing class unboxes null to false.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * Views arrive already resolved by the subclass, in this parameter order; the local field count
   * tells the base class how many observable fields it tracks.
   */
  public GoFreeGoFastBookingCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Text3BookLinkStandardTv, TextView goFastPTSAmountTv,
      TextView goFastPTSTv, TextView goFastPriceTv, TextView goFastTv, View goFastView,
      TextView goFreeTv, View goFreeView, TextView leftPTSTv, TextView ptsTv, View vertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Text3BookLinkStandardTv = Text3BookLinkStandardTv;
    this.goFastPTSAmountTv = goFastPTSAmountTv;
    this.goFastPTSTv = goFastPTSTv;
    this.goFastPriceTv = goFastPriceTv;
    this.goFastTv = goFastTv;
    this.goFastView = goFastView;
    this.goFreeTv = goFreeTv;
    this.goFreeView = goFreeView;
    this.leftPTSTv = leftPTSTv;
    this.ptsTv = ptsTv;
    this.vertical = vertical;
  }

  public abstract void setGoFastRateInfo(@Nullable BookingViewModel.RoomRateInfo goFastRateInfo);

  @Nullable
  public BookingViewModel.RoomRateInfo getGoFastRateInfo() {
    return mGoFastRateInfo;
  }

  public abstract void setGoFreeRateInfo(@Nullable BookingViewModel.RoomRateInfo goFreeRateInfo);

  @Nullable
  public BookingViewModel.RoomRateInfo getGoFreeRateInfo() {
    return mGoFreeRateInfo;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static GoFreeGoFastBookingCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so a component set
    // through DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoFreeGoFastBookingCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the binding's root to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoFreeGoFastBookingCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummyComponent) {
    return ViewDataBinding.<GoFreeGoFastBookingCardLayoutBinding>inflateInternal(inflater, 2131558754, null, false, dummyComponent);
  }

  @NonNull
  @Deprecated
  public static GoFreeGoFastBookingCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummyComponent) {
    return ViewDataBinding.<GoFreeGoFastBookingCardLayoutBinding>inflateInternal(inflater, 2131558754, root, attachToRoot, dummyComponent);
  }

  public static GoFreeGoFastBookingCardLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one; the view must come from this same layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoFreeGoFastBookingCardLayoutBinding bind(@NonNull View view,
      @Nullable Object dummyComponent) {
    // Every overload uses the same layout id, so inflate and bind always agree on the layout.
    return (GoFreeGoFastBookingCardLayoutBinding)bind(dummyComponent, view, 2131558754);
  }
}
