/*
 * Exposes the views of an address entry layout: text inputs for the address lines, city, country,
 * state and zip code, two MaterialSpinner pickers, input layouts, a country container and an arrow
 * image. All are public final fields set once in the protected constructor. The static inflate and
 * bind helpers resolve to R.layout.adress_add_layout, and the short overloads add
 * DataBindingUtil's default component before forwarding to the deprecated ones.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner;

/**
 * Binding of the views of R.layout.adress_add_layout that the code uses.
 */
public abstract class AdressAddLayoutBinding extends ViewDataBinding {
  /**
   * The fields are final and fixed for the lifetime of the binding.
   */
  @NonNull
  public final AppTextInputEditText address1Edt;

  @NonNull
  public final AppTextInputEditText address2Edt;

  @NonNull
  public final MaterialSpinner addressTypeSpn;

  @NonNull
  public final AppTextInputEditText cityEdt;

  @NonNull
  public final AppTextInputEditText countryPrimary;

  @NonNull
  public final ConstraintLayout countryPrimaryLayout;

  @NonNull
  public final AppTextInputLayout countryPrimaryTIL;

  @NonNull
  public final ImageView spinnerArrowIv;

  @NonNull
  public final AppTextInputEditText stateEdtFirst;

  @NonNull
  public final AppTextInputLayout stateEdtFirstTIL;

  @NonNull
  public final MaterialSpinner stateSpn;

  @NonNull
  public final AppTextInputLayout zipParent;

  @NonNull
  public final AppTextInputEditText zipcodeEdt;

  /**
   * Thirteen views are passed by position, and six of them share the type AppTextInputEditText.
   * Swapping two of those would still compile but wire the wrong field, so the parameter order
   * must match the subclass call exactly.
   */
  protected AdressAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppTextInputEditText address1Edt, AppTextInputEditText address2Edt, MaterialSpinner addressTypeSpn, AppTextInputEditText cityEdt, AppTextInputEditText countryPrimary, ConstraintLayout countryPrimaryLayout, AppTextInputLayout countryPrimaryTIL, ImageView spinnerArrowIv, AppTextInputEditText stateEdtFirst, AppTextInputLayout stateEdtFirstTIL, MaterialSpinner stateSpn, AppTextInputLayout zipParent, AppTextInputEditText zipcodeEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1Edt = address1Edt;
    this.address2Edt = address2Edt;
    this.addressTypeSpn = addressTypeSpn;
    this.cityEdt = cityEdt;
    this.countryPrimary = countryPrimary;
    this.countryPrimaryLayout = countryPrimaryLayout;
    this.countryPrimaryTIL = countryPrimaryTIL;
    this.spinnerArrowIv = spinnerArrowIv;
    this.stateEdtFirst = stateEdtFirst;
    this.stateEdtFirstTIL = stateEdtFirstTIL;
    this.stateSpn = stateSpn;
    this.zipParent = zipParent;
    this.zipcodeEdt = zipcodeEdt;
  }

  @NonNull
  public static AdressAddLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; callers should use this rather than the deprecated
    // overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdressAddLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The extra component argument is passed through to inflateInternal unchanged.
    return ViewDataBinding.<AdressAddLayoutBinding>inflateInternal(inflater, R.layout.adress_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdressAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdressAddLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root's layout params are not applied
    // until the caller adds the view.
    return ViewDataBinding.<AdressAddLayoutBinding>inflateInternal(inflater, R.layout.adress_add_layout, null, false, component);
  }

  public static AdressAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdressAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from adress_add_layout; the layout id selects the binding
    // class.
    return (AdressAddLayoutBinding)bind(component, view, R.layout.adress_add_layout);
  }
}
