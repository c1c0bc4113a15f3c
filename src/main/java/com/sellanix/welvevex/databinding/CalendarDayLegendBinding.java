/*
 * Binding for the calendar_day_legend layout, which exposes no views by id; it only provides
 * inflate and bind entry points that return this type. The overloads without a component argument
 * supply DataBindingUtil's default component and forward to the ones that take it. Those pass
 * R.layout.calendar_day_legend to ViewDataBinding. CalendarFragmentBinding holds an instance of
 * this type in its legendLayout field.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.calendar_day_legend that the code uses.
 */
public abstract class CalendarDayLegendBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding, since there are no view fields to store.
   */
  protected CalendarDayLegendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands attachToRoot through unchanged; root also supplies layout parameters for the inflated
    // view.
    return ViewDataBinding.<CalendarDayLegendBinding>inflateInternal(inflater, R.layout.calendar_day_legend, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<CalendarDayLegendBinding>inflateInternal(inflater, R.layout.calendar_day_legend, null, false, component);
  }

  public static CalendarDayLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDayLegendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which assumes the view was inflated from calendar_day_legend.
    return (CalendarDayLegendBinding)bind(component, view, R.layout.calendar_day_legend);
  }
}
