/*
 * Declares the typed handle for the room details activity layout: four views or included bindings
 * as final fields, plus two bindable variables, a view model and a room data item. Callers get an
 * instance through inflate or bind. The overloads without a binding component fetch the default
 * one from DataBindingUtil and pass it to the overloads that take one, which work against
 * R.layout.room_details_activity. The subclass supplies the setters that store a variable and
 * schedule a rebind, and the getters here only read the protected fields.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.search.featuredRooms.model.RoomDetailsDataItem;
import com.sellanix.welvevex.search.featuredRooms.viewmodel.RoomDetailsViewModel;

public abstract class RoomDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final RoomDetailsHeaderBinding incRoomDetailsHeader;

  @NonNull
  public final RecyclerView roomDetailsListRv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ComponentHeaderBinding toolbar;

  /**
   * Written only by setViewModel in the subclass, and read back by getViewModel and by the
   * subclass's rebind pass.
   */
  @Bindable
  protected RoomDetailsViewModel mViewModel;

  @Bindable
  protected RoomDetailsDataItem mRoomDetailsDataItem;

  /**
   * The header and toolbar arrive as included bindings, not plain views, so callers reach their
   * inner views through these fields.
   */
  public RoomDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoomDetailsHeaderBinding incRoomDetailsHeader, RecyclerView roomDetailsListRv,
      NestedScrollView scrollView, ComponentHeaderBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incRoomDetailsHeader = incRoomDetailsHeader;
    this.roomDetailsListRv = roomDetailsListRv;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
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
  public static RoomDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false means the returned root is not attached to any
    // container.
    return ViewDataBinding.<RoomDetailsActivityBinding>inflateInternal(inflater,
        R.layout.room_details_activity, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RoomDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<RoomDetailsActivityBinding>inflateInternal(inflater, R.layout.room_details_activity, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static RoomDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (RoomDetailsActivityBinding)bind(_bindingComponent, view, R.layout.room_details_activity);
  }
}
