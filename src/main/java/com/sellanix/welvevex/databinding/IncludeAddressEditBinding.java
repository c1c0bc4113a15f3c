/*
 * Declares the typed view handle for the include_address_edit layout: one final field per view
 * with an id, plus the AccountDeletionViewModel variable that drives the form. Callers get an
 * instance from the inflate or bind factories, which resolve through ViewDataBinding to a concrete
 * subclass, and then pass a model to setViewModel. The subclass does the actual wiring between
 * views and model. The constructor only stores the views it is handed, so a subclass must supply
 * them in the same order as the parameters.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.account_deletion.viewmodel.AccountDeletionViewModel;
import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner;

public abstract class IncludeAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final AppTextInputEditText address1EditText;

  @NonNull
  public final AppTextInputEditText address2EditText;

  @NonNull
  public final AppTextInputLayout addressLine1;

  @NonNull
  public final AppTextInputLayout addressLine2;

  @NonNull
  public final MaterialSpinner addressTypeSpinner;

  @NonNull
  public final AppTextInputLayout city;

  @NonNull
  public final AppTextInputEditText cityEditText;

  @NonNull
  public final ConstraintLayout countryContainer;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final ImageView countryLockIcon;

  @NonNull
  public final TextView countryValue;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppTextInputEditText stateProvinceEditText;

  @NonNull
  public final AppTextInputLayout stateProvinceInputLayout;

  @NonNull
  public final MaterialSpinner stateProvinceSpinner;

  @NonNull
  public final AppTextInputLayout zipCode;

  @NonNull
  public final AppTextInputEditText zipCodeEditText;

  /**
   * Holds the model last passed to setViewModel. It is protected so the subclass can assign it,
   * and getViewModel just returns it, so it stays null until a model is set.
   */
  @Bindable
  protected AccountDeletionViewModel mViewModel;

  public IncludeAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextInputEditText address1EditText, AppTextInputEditText address2EditText,
      AppTextInputLayout addressLine1, AppTextInputLayout addressLine2,
      MaterialSpinner addressTypeSpinner, AppTextInputLayout city,
      AppTextInputEditText cityEditText, ConstraintLayout countryContainer, TextView countryLabel,
      ImageView countryLockIcon, TextView countryValue, AppCompatButton saveButton,
      AppTextInputEditText stateProvinceEditText, AppTextInputLayout stateProvinceInputLayout,
      MaterialSpinner stateProvinceSpinner, AppTextInputLayout zipCode,
      AppTextInputEditText zipCodeEditText) {
    // Passes the local field count to ViewDataBinding, which sizes its observable-field tracking
    // from it; the view fields below are final and must each be set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.address1EditText = address1EditText;
    this.address2EditText = address2EditText;
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.addressTypeSpinner = addressTypeSpinner;
    this.city = city;
    this.cityEditText = cityEditText;
    this.countryContainer = countryContainer;
    this.countryLabel = countryLabel;
    this.countryLockIcon = countryLockIcon;
    this.countryValue = countryValue;
    this.saveButton = saveButton;
    this.stateProvinceEditText = stateProvinceEditText;
    this.stateProvinceInputLayout = stateProvinceInputLayout;
    this.stateProvinceSpinner = stateProvinceSpinner;
    this.zipCode = zipCode;
    this.zipCodeEditText = zipCodeEditText;
  }

  /**
   * The subclass stores the model and schedules a rebind. Null is allowed: in the shown subclass
   * it leaves every model-backed text null, so the form fields empty on the next bind pass.
   */
  public abstract void setViewModel(@Nullable AccountDeletionViewModel viewModel);

  @Nullable
  public AccountDeletionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, for callers that do not customize binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_address_edit and returns its binding. With attachToRoot false,
    // root only supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.<IncludeAddressEditBinding>inflateInternal(inflater, R.layout.include_address_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<IncludeAddressEditBinding>inflateInternal(inflater, R.layout.include_address_edit, null, false, component);
  }

  public static IncludeAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast holds only when the view came from
    // include_address_edit.
    return (IncludeAddressEditBinding)bind(component, view, R.layout.include_address_edit);
  }
}
