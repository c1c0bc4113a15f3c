/*
 * Exposes the views of the booking confirmation layout as final fields and holds two bindable
 * variables, a confirmation id string and an observable instant-hold flag, whose setters a
 * subclass supplies. Instances come from the static inflate overloads for
 * R.layout.activity_booking_confirmation or from bind on an existing root view. All of them
 * delegate to ViewDataBinding and use the default binding component unless one is passed. The
 * getters return the last values stored by the subclass setters.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class ActivityBookingConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSeeAllStays;

  @NonNull
  public final TextView callHotelTv;

  @NonNull
  public final ConstraintLayout clConfirmationDetails;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmationDescriptionTv;

  @NonNull
  public final TextView confirmationIdTv;

  @NonNull
  public final TextView confirmationTitleTv;

  @NonNull
  public final TextView directionTv;

  @NonNull
  public final ImageView doneIv;

  @NonNull
  public final FrameLayout flBightBlue;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView tvGreatStay;

  @NonNull
  public final View viewDarkBlue;

  @NonNull
  public final View viewDivider;

  /**
   * A plain String, so a new value reaches the binding only through setConfirmationId.
   */
  @Bindable
  protected String mConfirmationId;

  /**
   * Observable, so changes to its value can be reported to the binding without calling the setter
   * again.
   */
  @Bindable
  protected ObservableBoolean mIsInstantHold;

  public ActivityBookingConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSeeAllStays, TextView callHotelTv,
      ConstraintLayout clConfirmationDetails, ImageView closeIv, TextView confirmationDescriptionTv,
      TextView confirmationIdTv, TextView confirmationTitleTv, TextView directionTv,
      ImageView doneIv, FrameLayout flBightBlue, ConstraintLayout parentLayout,
      TextView tvGreatStay, View viewDarkBlue, View viewDivider) {
    // Must run first; it receives the observed-field count that the subclass passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeAllStays = btnSeeAllStays;
    this.callHotelTv = callHotelTv;
    this.clConfirmationDetails = clConfirmationDetails;
    this.closeIv = closeIv;
    this.confirmationDescriptionTv = confirmationDescriptionTv;
    this.confirmationIdTv = confirmationIdTv;
    this.confirmationTitleTv = confirmationTitleTv;
    this.directionTv = directionTv;
    this.doneIv = doneIv;
    this.flBightBlue = flBightBlue;
    this.parentLayout = parentLayout;
    this.tvGreatStay = tvGreatStay;
    this.viewDarkBlue = viewDarkBlue;
    this.viewDivider = viewDivider;
  }

  public abstract void setConfirmationId(@Nullable String confirmationId);

  @Nullable
  public String getConfirmationId() {
    return mConfirmationId;
  }

  public abstract void setIsInstantHold(@Nullable ObservableBoolean isInstantHold);

  @Nullable
  public ObservableBoolean getIsInstantHold() {
    return mIsInstantHold;
  }

  @NonNull
  public static ActivityBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent or attach flag given, inflation goes through the overload that passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root gets no container layout params, and the caller must add the view
    // to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking_confirmation, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot behave as they do in LayoutInflater; when attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityBookingConfirmationBinding>inflateInternal(inflater, R.layout.activity_booking_confirmation, root, attachToRoot, bindingComponent);
  }

  public static ActivityBookingConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingConfirmationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or creates the binding for this view and layout id, then narrows it to this type.
    return (ActivityBookingConfirmationBinding)bind(bindingComponent, view, R.layout.activity_booking_confirmation);
  }
}
