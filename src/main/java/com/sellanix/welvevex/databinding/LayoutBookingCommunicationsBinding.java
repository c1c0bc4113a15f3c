/*
 * Typed view holder for layout_booking_communications. It exposes two check boxes with their
 * labels, two constraint Group views, a header text and a divider view. It has no bindable
 * variables, so it only gives callers direct access to these views. Instances come from the static
 * inflate overloads or from bind on an existing root. Each overload without a component argument
 * forwards with DataBindingUtil's default component.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class LayoutBookingCommunicationsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox reservationSmsOptInCb;

  @NonNull
  public final TextView reservationSmsOptInTv;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the Group references.
   */
  @NonNull
  public final Group smsAboutStay;

  @NonNull
  public final CheckBox smsAboutStayCb;

  @NonNull
  public final TextView smsAboutStayTv;

  /**
   * A second Group, so the two sets of referenced views can be shown or hidden independently.
   */
  @NonNull
  public final Group smsMarketing;

  @NonNull
  public final View wyndhamCommunicationsDivider;

  @NonNull
  public final TextView wyndhamCommunicationsHeader;

  /**
   * Parameters follow the alphabetical order of the field names, so the subclass must pass each
   * view in this order whatever its array slot.
   */
  public LayoutBookingCommunicationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox reservationSmsOptInCb, TextView reservationSmsOptInTv,
      Group smsAboutStay, CheckBox smsAboutStayCb, TextView smsAboutStayTv, Group smsMarketing,
      View wyndhamCommunicationsDivider, TextView wyndhamCommunicationsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reservationSmsOptInCb = reservationSmsOptInCb;
    this.reservationSmsOptInTv = reservationSmsOptInTv;
    this.smsAboutStay = smsAboutStay;
    this.smsAboutStayCb = smsAboutStayCb;
    this.smsAboutStayTv = smsAboutStayTv;
    this.smsMarketing = smsMarketing;
    this.wyndhamCommunicationsDivider = wyndhamCommunicationsDivider;
    this.wyndhamCommunicationsHeader = wyndhamCommunicationsHeader;
  }

  @NonNull
  public static LayoutBookingCommunicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookingCommunicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding ViewDataBinding creates.
    return ViewDataBinding.<LayoutBookingCommunicationsBinding>inflateInternal(inflater, R.layout.layout_booking_communications, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingCommunicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookingCommunicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<LayoutBookingCommunicationsBinding>inflateInternal(inflater, R.layout.layout_booking_communications, null, false, component);
  }

  public static LayoutBookingCommunicationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookingCommunicationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from layout_booking_communications.
    return (LayoutBookingCommunicationsBinding)bind(component, view, R.layout.layout_booking_communications);
  }
}
