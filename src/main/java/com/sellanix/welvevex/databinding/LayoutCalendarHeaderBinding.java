/*
 * Typed view holder for layout_calendar_header. It exposes an arrow button, the containing
 * ConstraintLayout and four text views, plus two bindable strings for the check-in and check-out
 * values. The getters return the stored strings directly. The abstract setters are implemented by
 * the concrete binding, which stores the value, marks it dirty and schedules a rebind so the
 * matching text view is updated. Instances come from the inflate overloads or from bind on an
 * existing root.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class LayoutCalendarHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton arrowButton;

  @NonNull
  public final ConstraintLayout checkInOutLayout;

  @NonNull
  public final TextView checkInTv;

  @NonNull
  public final TextView checkoutTv;

  @NonNull
  public final TextView selectCheckInTv;

  @NonNull
  public final TextView selectCheckOutTv;

  /**
   * Written only through setCheckInDate, and null is accepted. The concrete binding writes it to
   * selectCheckInTv.
   */
  @Bindable
  protected String mCheckInDate;

  /**
   * Written only through setCheckOutDate. The concrete binding writes it to selectCheckOutTv.
   */
  @Bindable
  protected String mCheckOutDate;

  /**
   * Parameters are in alphabetical field order, and the subclass maps each from its array slot.
   */
  public LayoutCalendarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton arrowButton, ConstraintLayout checkInOutLayout, TextView checkInTv,
      TextView checkoutTv, TextView selectCheckInTv, TextView selectCheckOutTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowButton = arrowButton;
    this.checkInOutLayout = checkInOutLayout;
    this.checkInTv = checkInTv;
    this.checkoutTv = checkoutTv;
    this.selectCheckInTv = selectCheckInTv;
    this.selectCheckOutTv = selectCheckOutTv;
  }

  /**
   * The concrete binding stores the value, sets its dirty bit and requests a rebind, so the view
   * changes on the next pass, not immediately.
   */
  public abstract void setCheckInDate(@Nullable String checkInDate);

  @Nullable
  public String getCheckInDate() {
    return mCheckInDate;
  }

  public abstract void setCheckOutDate(@Nullable String checkOutDate);

  @Nullable
  public String getCheckOutDate() {
    return mCheckOutDate;
  }

  @NonNull
  public static LayoutCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that ViewDataBinding creates.
    return ViewDataBinding.<LayoutCalendarHeaderBinding>inflateInternal(inflater, R.layout.layout_calendar_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, so the caller adds the root view.
    return ViewDataBinding.<LayoutCalendarHeaderBinding>inflateInternal(inflater, R.layout.layout_calendar_header, null, false, component);
  }

  public static LayoutCalendarHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root of layout_calendar_header.
    return (LayoutCalendarHeaderBinding)bind(component, view, R.layout.layout_calendar_header);
  }
}
