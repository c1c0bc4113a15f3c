/*
 * Abstract binding for a layout made of a FrameLayout container and an included header component,
 * with one bindable FeaturedRoomViewModel. A subclass implements setViewModel, and getViewModel
 * returns whatever that setter last stored, or null before it is called. The static inflate and
 * bind overloads all resolve to one layout id, so each of them yields a binding for that same
 * layout.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel;

public abstract class ActivityAllRoomRatesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This is the binding of an included header layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final ComponentHeaderWithDescriptiveTextBinding toolbar;

  /**
   * Written by the subclass's setViewModel; it stays null until that setter is called.
   */
  @Bindable
  protected FeaturedRoomViewModel mViewModel;

  public ActivityAllRoomRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ComponentHeaderWithDescriptiveTextBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FeaturedRoomViewModel viewModel);

  @Nullable
  public FeaturedRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllRoomRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllRoomRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllRoomRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with this same layout id, either directly or
    // through another overload.
    return ViewDataBinding.<ActivityAllRoomRatesBinding>inflateInternal(inflater, 2131558443, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllRoomRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllRoomRatesBinding>inflateInternal(inflater, 2131558443, null, false, component);
  }

  public static ActivityAllRoomRatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllRoomRatesBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inflate layout id, so the view must come from that layout.
    return (ActivityAllRoomRatesBinding)bind(component, view, 2131558443);
  }
}
