/*
 * Gives typed access to the views of one phone-entry layout and to two bindable values, an int
 * error and a nullable mobile phone string. Callers get an instance through the static inflate or
 * bind methods. Each overload without a component fills in DataBindingUtil's default component and
 * forwards to the overload that takes one, which hands the same layout id to ViewDataBinding. The
 * setters for the two values are abstract, so the concrete subclass decides what a change does;
 * the getters only read the protected fields.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner;
import com.sellanix.welvevex.countrycalling.FlagEmojiTextInputEditText;
import com.sellanix.welvevex.countrycalling.FlagEmojiTextInputLayout;
import com.sellanix.welvevex.countrycalling.FlagEmojiTextView;

public abstract class IncludeCountryPhoneEditBinding extends ViewDataBinding {
  @NonNull
  public final FlagEmojiTextView countryFlagSelected;

  @NonNull
  public final ConstraintLayout phoneEditLayout;

  @NonNull
  public final FlagEmojiTextInputEditText phoneEditText;

  @NonNull
  public final ImageView phoneInputEditTextLockIcon;

  @NonNull
  public final FlagEmojiTextInputLayout phoneInputLayout;

  @NonNull
  public final ImageView phoneMaterialSpinnerLockIcon;

  @NonNull
  public final MaterialSpinner profilePhoneTypeSpinner;

  /**
   * Holds the last value passed to setError; as an int field it reads 0 until a setter runs.
   */
  @Bindable
  protected int mError;

  /**
   * Null until setMobilephone stores a value, which getMobilephone then returns as is.
   */
  @Bindable
  protected String mMobilephone;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy; each is stored once in
   * a final field, so a binding never switches to another view later.
   */
  public IncludeCountryPhoneEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlagEmojiTextView countryFlagSelected, ConstraintLayout phoneEditLayout,
      FlagEmojiTextInputEditText phoneEditText, ImageView phoneInputEditTextLockIcon,
      FlagEmojiTextInputLayout phoneInputLayout, ImageView phoneMaterialSpinnerLockIcon,
      MaterialSpinner profilePhoneTypeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryFlagSelected = countryFlagSelected;
    this.phoneEditLayout = phoneEditLayout;
    this.phoneEditText = phoneEditText;
    this.phoneInputEditTextLockIcon = phoneInputEditTextLockIcon;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneMaterialSpinnerLockIcon = phoneMaterialSpinnerLockIcon;
    this.profilePhoneTypeSpinner = profilePhoneTypeSpinner;
  }

  public abstract void setError(int error);

  public int getError() {
    return mError;
  }

  public abstract void setMobilephone(@Nullable String mobilephone);

  @Nullable
  public String getMobilephone() {
    return mMobilephone;
  }

  @NonNull
  public static IncludeCountryPhoneEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCountryPhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCountryPhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, as the two-argument overload passes, the inflated
    // layout is returned without a parent.
    return ViewDataBinding.<IncludeCountryPhoneEditBinding>inflateInternal(inflater, 2131558771, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeCountryPhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCountryPhoneEditBinding>inflateInternal(inflater, 2131558771, null, false, component);
  }

  public static IncludeCountryPhoneEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCountryPhoneEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from the
    // layout with the same id that inflate uses.
    return (IncludeCountryPhoneEditBinding)bind(component, view, 2131558771);
  }
}
