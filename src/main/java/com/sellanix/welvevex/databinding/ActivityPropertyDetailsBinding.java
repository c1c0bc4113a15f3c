/*
 * Declares the property-details layout's binding. It exposes public handles for a container frame,
 * two relative layouts and three included footer bindings, plus a FeaturedRoomViewModel variable
 * whose setter a generated subclass implements. Every inflate and bind overload ends in the
 * ViewDataBinding base with the same layout resource, which supplies the concrete binding. The
 * subclass constructor passes the located views and child bindings to the constructor here, which
 * stores them in argument order.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel;

public abstract class ActivityPropertyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The footers are exposed as their own binding types, so their views are reached through these
   * child bindings rather than through fields here.
   */
  @NonNull
  public final PropertyDetailsFooterAllRoomsBinding footerAllRooms;

  @NonNull
  public final RelativeLayout footerLinearLayout;

  @NonNull
  public final PropertyDetailsFooterNoRoomsBinding footerNoRooms;

  @NonNull
  public final PropertyDetailsFooterFastPointsAllRoomsBinding footerPointsAllRooms;

  @NonNull
  public final RelativeLayout seeAllAmenitiesContainer;

  @Bindable
  protected FeaturedRoomViewModel mViewModel;

  /**
   * The handles are stored only after the base constructor has received the root and the
   * observed-field count.
   */
  public ActivityPropertyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, PropertyDetailsFooterAllRoomsBinding footerAllRooms,
      RelativeLayout footerLinearLayout, PropertyDetailsFooterNoRoomsBinding footerNoRooms,
      PropertyDetailsFooterFastPointsAllRoomsBinding footerPointsAllRooms,
      RelativeLayout seeAllAmenitiesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.footerAllRooms = footerAllRooms;
    this.footerLinearLayout = footerLinearLayout;
    this.footerNoRooms = footerNoRooms;
    this.footerPointsAllRooms = footerPointsAllRooms;
    this.seeAllAmenitiesContainer = seeAllAmenitiesContainer;
  }

  @Nullable
  public FeaturedRoomViewModel getViewModel() {
    // Null until a view model is set through the subclass's setViewModel.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FeaturedRoomViewModel viewModel);

  @NonNull
  public static ActivityPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it detached.
    return ViewDataBinding.inflateInternal(inflater, 2131558513, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558513, null, false, component);
  }

  public static ActivityPropertyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityPropertyDetailsBinding)bind(component, view, 2131558513);
  }
}
