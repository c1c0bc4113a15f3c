/*
 * Declares the typed handle for the room details header layout: a ViewPager, a
 * CarousalPageIndicator and two text views exposed as final fields. It also keeps two bindable
 * variables, a view model and a room data item, whose setters the subclass implements. Instances
 * come from inflate or bind. The short overloads pass the default component from DataBindingUtil
 * to the longer ones, which work against R.layout.room_details_header. The activity binding holds
 * one of these as its incRoomDetailsHeader include and feeds both variables into it.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.customView.CarousalPageIndicator;
import com.sellanix.welvevex.search.featuredRooms.model.RoomDetailsDataItem;
import com.sellanix.welvevex.search.featuredRooms.viewmodel.RoomDetailsViewModel;

public abstract class RoomDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager hotelsVp;

  @NonNull
  public final CarousalPageIndicator pagerDotsLl;

  @NonNull
  public final AppCompatTextView roomTypeDescription;

  @NonNull
  public final AppCompatTextView roomTypeHeader;

  /**
   * Set by the activity binding whenever its view model bits match; the header's own rebind reads
   * only the room item.
   */
  @Bindable
  protected RoomDetailsViewModel mViewModel;

  /**
   * Source of both text views' contents; the subclass reads its name and description on rebind.
   */
  @Bindable
  protected RoomDetailsDataItem mRoomDetailsDataItem;

  public RoomDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager hotelsVp, CarousalPageIndicator pagerDotsLl,
      AppCompatTextView roomTypeDescription, AppCompatTextView roomTypeHeader) {
    // _localFieldCount sizes the slots for observed values; the subclass passes 0 because it
    // observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelsVp = hotelsVp;
    this.pagerDotsLl = pagerDotsLl;
    this.roomTypeDescription = roomTypeDescription;
    this.roomTypeHeader = roomTypeHeader;
  }

  public abstract void setViewModel(@Nullable RoomDetailsViewModel viewModel);

  @Nullable
  public RoomDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRoomDetailsDataItem(@Nullable RoomDetailsDataItem roomDetailsDataItem);

  @Nullable
  public RoomDetailsDataItem getRoomDetailsDataItem() {
    return mRoomDetailsDataItem;
  }

  @NonNull
  public static RoomDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false means the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<RoomDetailsHeaderBinding>inflateInternal(inflater,
        R.layout.room_details_header, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RoomDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<RoomDetailsHeaderBinding>inflateInternal(inflater, R.layout.room_details_header, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from room_details_header, such as an include, rather than
   * inflating a new one.
   */
  public static RoomDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (RoomDetailsHeaderBinding)bind(_bindingComponent, view, R.layout.room_details_header);
  }
}
