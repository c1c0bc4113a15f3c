/*
 * Declares the view fields and bindable variables of the rate-row binding, and provides static
 * factories that inflate or bind its layout resource. A concrete subclass supplies the setters,
 * which store into the protected fields and schedule a rebind; the getters here only return those
 * fields. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel;
import com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener;

/**
 * Abstract, so the rebinding logic comes from the subclass instance that inflate or bind returns.
 */
public abstract class RowModifyBookingAvailableRoomsRatesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ConstraintLayout availableRoomRatesChildLayout;

  @NonNull
  public final TextView currencyCodeTv;

  @NonNull
  public final TextView currencySymbolTv;

  @NonNull
  public final TextView decimalTv;

  @NonNull
  public final TextView rateDetailsTv;

  @NonNull
  public final TextView rateNameTv;

  @NonNull
  public final TextView taxesFeesTv;

  /**
   * Row position, null until setPosition is called; the subclass reads it when forwarding a click.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Rate shown in the row; the subclass clears the bound texts when it is null.
   */
  @Bindable
  protected ModifyBookingViewModel.RoomRate mViewModel;

  /**
   * Receives row clicks; while it is null, clicks do nothing.
   */
  @Bindable
  protected RecyclerViewItemClickListener mRecyclerViewOnItemClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view references
   * come from the subclass's mapped binding array.
   */
  public RowModifyBookingAvailableRoomsRatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout amountLayout, TextView amountTv,
      ConstraintLayout availableRoomRatesChildLayout, TextView currencyCodeTv,
      TextView currencySymbolTv, TextView decimalTv, TextView rateDetailsTv, TextView rateNameTv,
      TextView taxesFeesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.amountTv = amountTv;
    this.availableRoomRatesChildLayout = availableRoomRatesChildLayout;
    this.currencyCodeTv = currencyCodeTv;
    this.currencySymbolTv = currencySymbolTv;
    this.decimalTv = decimalTv;
    this.rateDetailsTv = rateDetailsTv;
    this.rateNameTv = rateNameTv;
    this.taxesFeesTv = taxesFeesTv;
  }

  public abstract void setPosition(@Nullable Integer Position);

  /**
   * Returns the last value passed to setPosition and triggers no rebind.
   */
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable ModifyBookingViewModel.RoomRate ViewModel);

  @Nullable
  public ModifyBookingViewModel.RoomRate getViewModel() {
    return mViewModel;
  }

  public abstract void setRecyclerViewOnItemClickListener(
      @Nullable RecyclerViewItemClickListener RecyclerViewOnItemClickListener);

  @Nullable
  public RecyclerViewItemClickListener getRecyclerViewOnItemClickListener() {
    return mRecyclerViewOnItemClickListener;
  }

  @NonNull
  public static RowModifyBookingAvailableRoomsRatesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowModifyBookingAvailableRoomsRatesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no parent-derived layout params until it is attached
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowModifyBookingAvailableRoomsRatesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The same layout resource id is used by every inflate and bind path; changing the layout
    // means changing it everywhere in this class.
    return ViewDataBinding.<RowModifyBookingAvailableRoomsRatesBinding>inflateInternal(inflater, 2131558914, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowModifyBookingAvailableRoomsRatesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowModifyBookingAvailableRoomsRatesBinding>inflateInternal(inflater, 2131558914, null, false, component);
  }

  public static RowModifyBookingAvailableRoomsRatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowModifyBookingAvailableRoomsRatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library returns for this view and layout id; the view is expected to
    // be the root of this row layout.
    return (RowModifyBookingAvailableRoomsRatesBinding)bind(component, view, 2131558914);
  }
}
