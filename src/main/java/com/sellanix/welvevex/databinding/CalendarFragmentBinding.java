/*
 * Gives typed view access for calendar_fragment, plus two String variables, checkOutDate and
 * checkInDate, that the layout can bind against. The fields mix plain views, two Guidelines, a
 * CalendarView from the kizitonwose calendar library, and three nested bindings for included
 * layouts: applyBtn, includeCalendarHeader and legendLayout. A caller reaches a child's views
 * through the nested binding. The setters are abstract and left to the concrete subclass, while
 * the getters only read the protected fields. Inflate and bind overloads without a component
 * supply DataBindingUtil's default one and forward to those that pass R.layout.calendar_fragment
 * to ViewDataBinding.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kizitonwose.calendarview.CalendarView;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.calendar_fragment that the code uses, and its variables checkOutDate, checkInDate.
 */
public abstract class CalendarFragmentBinding extends ViewDataBinding {
  @Bindable
  protected String mCheckOutDate;

  /**
   * Same role as mCheckOutDate but for the check-in value; getCheckInDate reads it directly.
   */
  @Bindable
  protected String mCheckInDate;

  /**
   * Holds the binding of an included layout rather than a view; the button's views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding applyBtn;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Another included layout's binding, so the header's views are reached through this object.
   */
  @NonNull
  public final LayoutCalendarHeaderBinding includeCalendarHeader;

  @NonNull
  public final CalendarDayLegendBinding legendLayout;

  /**
   * Typed as the calendar library's CalendarView, so callers can configure it without casting.
   */
  @NonNull
  public final CalendarView verticalCalendarView;

  /**
   * Receives the included layouts as bindings that already exist. Their views are therefore
   * reached through applyBtn, includeCalendarHeader and legendLayout rather than through fields of
   * this class.
   */
  protected CalendarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ComponentButtonPrimaryAnchoredStandardBinding applyBtn, View dividerBottom, View dividerTop, Guideline guidelineEnd, Guideline guidelineStart, LayoutCalendarHeaderBinding includeCalendarHeader, CalendarDayLegendBinding legendLayout, CalendarView verticalCalendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeCalendarHeader = includeCalendarHeader;
    this.legendLayout = legendLayout;
    this.verticalCalendarView = verticalCalendarView;
  }

  /**
   * Abstract, so storing the value and refreshing the views is up to the concrete subclass.
   */
  public abstract void setCheckOutDate(@Nullable String checkOutDate);

  @Nullable
  public String getCheckOutDate() {
    // Reads the field directly and returns the String as stored, with no parsing or formatting.
    return mCheckOutDate;
  }

  /**
   * Abstract, like setCheckOutDate; the concrete subclass decides how the value reaches the views.
   */
  public abstract void setCheckInDate(@Nullable String checkInDate);

  @Nullable
  public String getCheckInDate() {
    return mCheckInDate;
  }

  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The single path for all inflate calls that take a parent; the layout id is fixed to
    // calendar_fragment.
    return ViewDataBinding.<CalendarFragmentBinding>inflateInternal(inflater, R.layout.calendar_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and false, leaving the returned root detached.
    return ViewDataBinding.<CalendarFragmentBinding>inflateInternal(inflater, R.layout.calendar_fragment, null, false, component);
  }

  public static CalendarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which assumes the view was inflated from calendar_fragment.
    return (CalendarFragmentBinding)bind(component, view, R.layout.calendar_fragment);
  }
}
