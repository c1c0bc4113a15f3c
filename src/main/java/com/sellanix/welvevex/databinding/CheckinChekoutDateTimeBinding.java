/*
 * Gives typed access to four TextViews of checkin_chekout_date_time. An instance comes from
 * inflate, which builds the layout, or from bind, which wraps a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default one and forward to those that
 * pass R.layout.checkin_chekout_date_time to ViewDataBinding. The concrete subclass finds the
 * views and passes them to the protected constructor, so the fields never change after
 * construction.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.checkin_chekout_date_time that the code uses.
 */
public abstract class CheckinChekoutDateTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkInDateTxt;

  @NonNull
  public final TextView tvCheckInTitle;

  @NonNull
  public final TextView tvCheckOutDateTxt;

  @NonNull
  public final TextView tvCheckOutTitle;

  /**
   * Order matters because all four parameters are TextViews. Swapping checkInDateTxt and
   * tvCheckInTitle would still compile but point each field at the other view.
   */
  protected CheckinChekoutDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkInDateTxt, TextView tvCheckInTitle, TextView tvCheckOutDateTxt, TextView tvCheckOutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInDateTxt = checkInDateTxt;
    this.tvCheckInTitle = tvCheckInTitle;
    this.tvCheckOutDateTxt = tvCheckOutDateTxt;
    this.tvCheckOutTitle = tvCheckOutTitle;
  }

  @NonNull
  public static CheckinChekoutDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckinChekoutDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The shared path for all inflate calls that take a parent; the layout id is fixed to
    // checkin_chekout_date_time.
    return ViewDataBinding.<CheckinChekoutDateTimeBinding>inflateInternal(inflater, R.layout.checkin_chekout_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static CheckinChekoutDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckinChekoutDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is not attached.
    return ViewDataBinding.<CheckinChekoutDateTimeBinding>inflateInternal(inflater, R.layout.checkin_chekout_date_time, null, false, component);
  }

  public static CheckinChekoutDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckinChekoutDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from checkin_chekout_date_time.
    return (CheckinChekoutDateTimeBinding)bind(component, view, R.layout.checkin_chekout_date_time);
  }
}
