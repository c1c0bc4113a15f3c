/*
 * Declares the typed binding for the cancel-booking screen: thirteen public final view fields
 * assigned once by the constructor, plus one bindable layout variable holding a MutableLiveData of
 * CancelBookingModel.CancelBookingUIModel. The variable's setter is abstract, so the concrete
 * subclass can register the LiveData for observation and schedule a rebind. The getter here only
 * returns the stored field. All inflate and bind overloads resolve through ViewDataBinding with
 * one shared layout id, using the default binding component when none is given.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.sellanix.welvevex.booking.cancelBooking.viewmodel.CancelBookingModel;

public abstract class ActivityCancelBookingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout checkInCheckOut;

  @NonNull
  public final TextView checkInDateTxt;

  @NonNull
  public final TextView checkInTimeTxt;

  @NonNull
  public final TextView checkOutDateTxt;

  @NonNull
  public final TextView checkOutTimeTxt;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCancelHeader;

  @NonNull
  public final TextView tvConfirmationNumber;

  @NonNull
  public final TextView tvHotelAddress;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final View viewBottomLine;

  /**
   * Holds the last value given to setCancelBookingUIModel; it is null until then and may be set
   * back to null.
   */
  @Bindable
  protected MutableLiveData<CancelBookingModel.CancelBookingUIModel> mCancelBookingUIModel;

  public ActivityCancelBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout checkInCheckOut, TextView checkInDateTxt,
      TextView checkInTimeTxt, TextView checkOutDateTxt, TextView checkOutTimeTxt,
      ImageView crossIcon, ImageView imageView3, ImageView ivBack, TextView tvCancelHeader,
      TextView tvConfirmationNumber, TextView tvHotelAddress, TextView tvHotelName,
      View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInCheckOut = checkInCheckOut;
    this.checkInDateTxt = checkInDateTxt;
    this.checkInTimeTxt = checkInTimeTxt;
    this.checkOutDateTxt = checkOutDateTxt;
    this.checkOutTimeTxt = checkOutTimeTxt;
    this.crossIcon = crossIcon;
    this.imageView3 = imageView3;
    this.ivBack = ivBack;
    this.tvCancelHeader = tvCancelHeader;
    this.tvConfirmationNumber = tvConfirmationNumber;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelName = tvHotelName;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * The implementation stores the value and triggers a rebind; assigning mCancelBookingUIModel
   * directly would skip both the observation and the refresh.
   */
  public abstract void setCancelBookingUIModel(
      @Nullable MutableLiveData<CancelBookingModel.CancelBookingUIModel> cancelBookingUIModel);

  @Nullable
  public MutableLiveData<CancelBookingModel.CancelBookingUIModel> getCancelBookingUIModel() {
    return mCancelBookingUIModel;
  }

  @NonNull
  public static ActivityCancelBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the deprecated component overload with DataBindingUtil's default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other overloads; changing one without the rest would make them inflate
    // or bind different layouts.
    return ViewDataBinding.<ActivityCancelBookingBinding>inflateInternal(inflater, 2131558455, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelBookingBinding>inflateInternal(inflater, 2131558455, null, false, component);
  }

  public static ActivityCancelBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout; the cast assumes the library returned this binding
    // type for that id.
    return (ActivityCancelBookingBinding)bind(component, view, 2131558455);
  }
}
