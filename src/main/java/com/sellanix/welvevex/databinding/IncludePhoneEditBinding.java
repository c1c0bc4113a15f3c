/*
 * Typed view holder for a phone edit form with a type spinner, a text field and a save button,
 * bound to one AccountDeletionViewModel variable. The static inflate and bind overloads without a
 * component fill in DataBindingUtil's default and forward to the versions that take one, all using
 * a single layout id. setViewModel is abstract. The concrete subclass stores the model, marks it
 * dirty and schedules a rebind, and getViewModel reads the stored field back.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.account_deletion.viewmodel.AccountDeletionViewModel;
import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner;

public abstract class IncludePhoneEditBinding extends ViewDataBinding {
  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final AppTextInputEditText phoneEditText;

  @NonNull
  public final AppTextInputLayout phoneInputLayout;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final MaterialSpinner telephoneTypeSpinner;

  /**
   * Null until setViewModel is called; the binding then reads the member profile's phone number
   * from it.
   */
  @Bindable
  protected AccountDeletionViewModel mViewModel;

  /**
   * The five views are assigned once here; the subclass passes them in from the slots found by
   * mapBindings.
   */
  public IncludePhoneEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline middleGuideline, AppTextInputEditText phoneEditText,
      AppTextInputLayout phoneInputLayout, AppCompatButton saveButton,
      MaterialSpinner telephoneTypeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.middleGuideline = middleGuideline;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.saveButton = saveButton;
    this.telephoneTypeSpinner = telephoneTypeSpinner;
  }

  public abstract void setViewModel(@Nullable AccountDeletionViewModel viewModel);

  @Nullable
  public AccountDeletionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludePhoneEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only uses root, if given, for
    // layout parameters.
    return ViewDataBinding.<IncludePhoneEditBinding>inflateInternal(inflater, 2131558773, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludePhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePhoneEditBinding>inflateInternal(inflater, 2131558773, null, false, component);
  }

  public static IncludePhoneEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePhoneEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this same layout id.
    return (IncludePhoneEditBinding)bind(component, view, 2131558773);
  }
}
