/*
 * Data binding for the address_add_layout_second layout, holding fourteen non-null references to
 * its text fields, spinners, input layouts, a RelativeLayout and a lock ImageView. Every inflate
 * overload leads to ViewDataBinding.inflateInternal and each bind overload to
 * ViewDataBinding.bind, using the default binding component unless one is passed in. A concrete
 * subclass supplies the view instances through the constructor, and callers then read them through
 * these public fields.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner;

public abstract class AddressAddLayoutSecondBinding extends ViewDataBinding {
  @NonNull
  public final AppTextInputEditText address1EdtSecond;

  @NonNull
  public final AppTextInputEditText address2EdtSecond;

  @NonNull
  public final MaterialSpinner addressTypeSpnSecond;

  @NonNull
  public final AppTextInputEditText cityEdtSecond;

  @NonNull
  public final AppTextInputEditText countrySecondary;

  @NonNull
  public final AppTextInputLayout countrySecondaryTIL;

  @NonNull
  public final MaterialSpinner countrySpnSecond;

  @NonNull
  public final RelativeLayout countrySpnSecondRL;

  @NonNull
  public final ImageView lockIvCountrySecondary;

  @NonNull
  public final AppTextInputLayout parentSecond;

  @NonNull
  public final AppTextInputEditText stateEdtSecond;

  @NonNull
  public final AppTextInputLayout stateEdtSecondTIL;

  @NonNull
  public final MaterialSpinner stateSpnSecond;

  @NonNull
  public final AppTextInputEditText zipcodeEdtSecond;

  /**
   * Assigns each view to its field by position, so a subclass must pass the views in exactly this
   * order; _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
   */
  public AddressAddLayoutSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextInputEditText address1EdtSecond, AppTextInputEditText address2EdtSecond,
      MaterialSpinner addressTypeSpnSecond, AppTextInputEditText cityEdtSecond,
      AppTextInputEditText countrySecondary, AppTextInputLayout countrySecondaryTIL,
      MaterialSpinner countrySpnSecond, RelativeLayout countrySpnSecondRL,
      ImageView lockIvCountrySecondary, AppTextInputLayout parentSecond,
      AppTextInputEditText stateEdtSecond, AppTextInputLayout stateEdtSecondTIL,
      MaterialSpinner stateSpnSecond, AppTextInputEditText zipcodeEdtSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1EdtSecond = address1EdtSecond;
    this.address2EdtSecond = address2EdtSecond;
    this.addressTypeSpnSecond = addressTypeSpnSecond;
    this.cityEdtSecond = cityEdtSecond;
    this.countrySecondary = countrySecondary;
    this.countrySecondaryTIL = countrySecondaryTIL;
    this.countrySpnSecond = countrySpnSecond;
    this.countrySpnSecondRL = countrySpnSecondRL;
    this.lockIvCountrySecondary = lockIvCountrySecondary;
    this.parentSecond = parentSecond;
    this.stateEdtSecond = stateEdtSecond;
    this.stateEdtSecondTIL = stateEdtSecondTIL;
    this.stateSpnSecond = stateSpnSecond;
    this.zipcodeEdtSecond = zipcodeEdtSecond;
  }

  @NonNull
  public static AddressAddLayoutSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached hierarchy: the two-argument overload passes no parent and false for
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressAddLayoutSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressAddLayoutSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the address_add_layout_second resource and returns the binding for
    // its top view, cast to this type.
    return ViewDataBinding.<AddressAddLayoutSecondBinding>inflateInternal(inflater, R.layout.address_add_layout_second, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddressAddLayoutSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent is consulted, so layout parameters declared on the
    // layout's top view are not applied.
    return ViewDataBinding.<AddressAddLayoutSecondBinding>inflateInternal(inflater, R.layout.address_add_layout_second, null, false, component);
  }

  public static AddressAddLayoutSecondBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressAddLayoutSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from address_add_layout_second; ViewDataBinding.bind
    // is given that layout id to choose the binding class.
    return (AddressAddLayoutSecondBinding)bind(component, view, R.layout.address_add_layout_second);
  }
}
