/*
 * Gives typed access to the views of view_profile_datepicker: an outer LinearLayout, three
 * MaterialSpinner fields named spinnerDay, spinnerMonth and spinnerYear, and two plain views named
 * view2 and view3. Every inflate and bind overload resolves to the ViewDataBinding helpers with
 * this layout's id. The overloads without a component argument pass DataBindingUtil's default
 * component. The concrete subclass decides which inflated view lands in each field and passes them
 * to the constructor.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner;

public abstract class ViewProfileDatepickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout birthdayEditLayout;

  @NonNull
  public final MaterialSpinner spinnerDay;

  @NonNull
  public final MaterialSpinner spinnerMonth;

  @NonNull
  public final MaterialSpinner spinnerYear;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Argument position, not slot number, decides each field. The subclass passes day from slot 3,
   * month from slot 1 and year from slot 5.
   */
  public ViewProfileDatepickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout birthdayEditLayout, MaterialSpinner spinnerDay,
      MaterialSpinner spinnerMonth, MaterialSpinner spinnerYear, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayEditLayout = birthdayEditLayout;
    this.spinnerDay = spinnerDay;
    this.spinnerMonth = spinnerMonth;
    this.spinnerYear = spinnerYear;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ViewProfileDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form using the default component; it forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProfileDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProfileDatepickerBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from view_profile_datepicker, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProfileDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProfileDatepickerBinding>inflateInternal(inflater, R.layout.view_profile_datepicker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewProfileDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters come only from whoever
    // later adds the root view.
    return ViewDataBinding.<ViewProfileDatepickerBinding>inflateInternal(inflater, R.layout.view_profile_datepicker, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewProfileDatepickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProfileDatepickerBinding)bind(component, view, R.layout.view_profile_datepicker);
  }
}
