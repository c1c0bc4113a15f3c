/*
 * Declares the typed view handles and bindable variables for the cancellation_go_free_layout
 * resource, and leaves the setters to a concrete subclass that pushes the values into the views.
 * Callers get an instance through the static inflate or bind overloads. Each overload resolves to
 * ViewDataBinding.inflateInternal or the framework bind with this layout id, and uses
 * DataBindingUtil's default component when none is given. The model and visibility fields are read
 * by the getters and written by the subclass setters.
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

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel;

public abstract class CancellationGoFreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView goFreePTSAmountTv;

  @NonNull
  public final TextView goFreePTSTv;

  /**
   * Room-rate model returned by getModel; it is null until setModel is called on the subclass.
   */
  @Bindable
  protected BookingViewModel.RoomRateInfo mModel;

  @Bindable
  protected Boolean mIsVisible;

  /**
   * Called from the subclass with views it has already located in the inflated tree;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public CancellationGoFreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goFreePTSAmountTv, TextView goFreePTSTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goFreePTSAmountTv = goFreePTSAmountTv;
    this.goFreePTSTv = goFreePTSTv;
  }

  public abstract void setModel(@Nullable BookingViewModel.RoomRateInfo model);

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public BookingViewModel.RoomRateInfo getModel() {
    return mModel;
  }

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static CancellationGoFreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancellationGoFreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancellationGoFreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a root end here; attachToRoot follows LayoutInflater rules,
    // so passing true adds the new tree to root.
    return ViewDataBinding.<CancellationGoFreeLayoutBinding>inflateInternal(inflater, R.layout.cancellation_go_free_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CancellationGoFreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root view is detached and gets
    // no layout params from a container.
    return ViewDataBinding.<CancellationGoFreeLayoutBinding>inflateInternal(inflater, R.layout.cancellation_go_free_layout, null, false, component);
  }

  public static CancellationGoFreeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancellationGoFreeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // cancellation_go_free_layout.
    return (CancellationGoFreeLayoutBinding)bind(component, view, R.layout.cancellation_go_free_layout);
  }
}
