/*
 * Typed view holder for layout_calender_month, exposing a RelativeLayout and two text views. It
 * has no bindable variables, so callers set content directly on these fields. Instances come from
 * inflate or bind, and overloads without a component use DataBindingUtil's default.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class LayoutCalenderMonthBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout calendarMonthRl;

  @NonNull
  public final TextView monthMinStayTv;

  @NonNull
  public final TextView monthYearTv;

  /**
   * Parameters follow alphabetical field order, and the subclass supplies each view from its
   * mapped slot.
   */
  public LayoutCalenderMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout calendarMonthRl, TextView monthMinStayTv, TextView monthYearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarMonthRl = calendarMonthRl;
    this.monthMinStayTv = monthMinStayTv;
    this.monthYearTv = monthYearTv;
  }

  @NonNull
  public static LayoutCalenderMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalenderMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created.
    return ViewDataBinding.<LayoutCalenderMonthBinding>inflateInternal(inflater, R.layout.layout_calender_month, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCalenderMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalenderMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root that the caller must add to a parent.
    return ViewDataBinding.<LayoutCalenderMonthBinding>inflateInternal(inflater, R.layout.layout_calender_month, null, false, component);
  }

  public static LayoutCalenderMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalenderMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_calender_month.
    return (LayoutCalenderMonthBinding)bind(component, view, R.layout.layout_calender_month);
  }
}
