/*
 * Declares the typed handle for a layout that shows a room rate's price, a redemption quantity and
 * a label, and whose visibility follows a Boolean. The model and visibility values live in
 * bindable protected fields read by the getters. The abstract setters leave it to the subclass to
 * record the change and schedule a rebind. bind and inflate forward to the data binding library
 * with one fixed layout resource id.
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

public abstract class CancellationGoFastLayoutBinding extends ViewDataBinding {
  /**
   * Nullable; the subclass unboxes it when binding.
   */
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected BookingViewModel.RoomRateInfo mModel;

  @NonNull
  public final TextView goFastPTSAmountTv;

  @NonNull
  public final TextView goFastPTSTv;

  @NonNull
  public final TextView goFastPriceTv;

  /**
   * Stores the three text views; the two variables are not set here and stay null until their
   * setters run.
   */
  public CancellationGoFastLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goFastPTSAmountTv, TextView goFastPTSTv, TextView goFastPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goFastPTSAmountTv = goFastPTSAmountTv;
    this.goFastPTSTv = goFastPTSTv;
    this.goFastPriceTv = goFastPriceTv;
  }

  public static CancellationGoFastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancellationGoFastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancellationGoFastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BookingViewModel.RoomRateInfo getModel() {
    return mModel;
  }

  /**
   * Implemented by the subclass, which also marks the value dirty and notifies listeners.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setModel(@Nullable BookingViewModel.RoomRateInfo model);

  @Deprecated
  public static CancellationGoFastLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CancellationGoFastLayoutBinding)ViewDataBinding.bind(bindingComponent, view, 2131558572);
  }

  @NonNull
  @Deprecated
  public static CancellationGoFastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CancellationGoFastLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131558572, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CancellationGoFastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CancellationGoFastLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131558572, root, attachToRoot, bindingComponent);
  }
}
