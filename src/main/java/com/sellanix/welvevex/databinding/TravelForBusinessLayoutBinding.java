/*
 * Typed holder for a business-travel layout holding a CheckBox and a MaterialSpinner, kept in
 * final fields that the constructor sets once. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.travel_for_business_layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * builds the view array and calls the constructor with the cast views.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner;

public abstract class TravelForBusinessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox businessTravelCheckbox;

  @NonNull
  public final MaterialSpinner businessTravelSpinner;

  /**
   * Both views are stored exactly as passed; the subclass casts them from slots 1 and 2 of its
   * bindings array.
   */
  public TravelForBusinessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox businessTravelCheckbox, MaterialSpinner businessTravelSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessTravelCheckbox = businessTravelCheckbox;
    this.businessTravelSpinner = businessTravelSpinner;
  }

  @NonNull
  public static TravelForBusinessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelForBusinessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelForBusinessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelForBusinessLayoutBinding>inflateInternal(inflater, R.layout.travel_for_business_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TravelForBusinessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<TravelForBusinessLayoutBinding>inflateInternal(inflater, R.layout.travel_for_business_layout, null, false, component);
  }

  public static TravelForBusinessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelForBusinessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since bind looks up the binding
    // class by layout id.
    return (TravelForBusinessLayoutBinding)bind(component, view, R.layout.travel_for_business_layout);
  }
}
