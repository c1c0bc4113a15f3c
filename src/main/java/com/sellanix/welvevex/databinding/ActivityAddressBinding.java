/*
 * Holds typed references to the views of the address form layout, plus two bindable values that
 * the layout's expressions read: a PaymentInfo and an AddressesViewModel. The class is abstract,
 * so a subclass implements the two setters and pushes their values into the views. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding, and every one of
 * them uses the same layout resource id. Callers inflate or bind first and then set the model and
 * payment info; until they do, both getters return null. Each view field is final and assigned
 * once in the constructor, so it never changes for the life of the binding.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.addresses.viewmodel.AddressesViewModel;
import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner;
import com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo;

/**
 * Callers work through this abstract type, while a concrete subclass supplies the two abstract
 * setters and the logic that applies their values to the views.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addPaymentBtn;

  @NonNull
  public final AppTextInputEditText address1Edt;

  @NonNull
  public final AppTextInputLayout address1Tll;

  @NonNull
  public final AppTextInputEditText address2Edt;

  @NonNull
  public final AppTextInputLayout address2Tll;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final MaterialSpinner addressTypeSpn;

  @NonNull
  public final View businessTravelDivider;

  /**
   * This is the binding of a nested layout rather than a plain view, so that layout's own views
   * are reached through this object.
   */
  @NonNull
  public final TravelForBusinessLayoutBinding businessTravelLayout;

  @NonNull
  public final ConstraintLayout cardCl;

  @NonNull
  public final ImageView cardIv;

  @NonNull
  public final AppTextInputLayout cardNumberTextInputLayout;

  @NonNull
  public final AppTextInputEditText cityEdt;

  @NonNull
  public final AppTextInputLayout cityTll;

  @NonNull
  public final AppTextInputEditText companyNameEdt;

  @NonNull
  public final AppTextInputLayout companyNameInputLayout;

  @NonNull
  public final AppTextInputEditText countrySecondary;

  @NonNull
  public final AppTextInputLayout countrySecondaryTIL;

  @NonNull
  public final MaterialSpinner countrySpn;

  @NonNull
  public final ImageView crossIv;

  @NonNull
  public final View dummyView;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final ImageView fillCardCameraIv;

  /**
   * Like businessTravelLayout, this is a nested layout binding, and its button is reached through
   * it.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding includeAddressBtn;

  @NonNull
  public final View leftCircle;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView lockIvCountrySecondary;

  @NonNull
  public final TextView managePaymentInfoTv;

  @NonNull
  public final View middleCircle;

  @NonNull
  public final View rightCircle;

  @NonNull
  public final RecyclerView rvSuggestion;

  @NonNull
  public final TextView securityTv;

  @NonNull
  public final NestedScrollView srlV;

  @NonNull
  public final EditText stateEdtFirst;

  @NonNull
  public final MaterialSpinner stateSpn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView usernameTv;

  @NonNull
  public final AppTextInputEditText zipCodeEdt;

  @NonNull
  public final AppTextInputLayout zipCodeTll;

  /**
   * Backing value for getPaymentInfoObservableField; the subclass's setter writes it, so it stays
   * null until that setter runs.
   */
  @Bindable
  protected PaymentInfo mPaymentInfoObservableField;

  /**
   * Backing value for getModel; it is null until setModel is called.
   */
  @Bindable
  protected AddressesViewModel mModel;

  /**
   * Receives views already located in the inflated hierarchy, in the same order as the fields.
   * Several parameters share a type, such as TextView or View, so a caller that swaps two of them
   * still compiles but wires the wrong view to the field.
   */
  public ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addPaymentBtn, AppTextInputEditText address1Edt,
      AppTextInputLayout address1Tll, AppTextInputEditText address2Edt,
      AppTextInputLayout address2Tll, TextView addressTv, MaterialSpinner addressTypeSpn,
      View businessTravelDivider, TravelForBusinessLayoutBinding businessTravelLayout,
      ConstraintLayout cardCl, ImageView cardIv, AppTextInputLayout cardNumberTextInputLayout,
      AppTextInputEditText cityEdt, AppTextInputLayout cityTll,
      AppTextInputEditText companyNameEdt, AppTextInputLayout companyNameInputLayout,
      AppTextInputEditText countrySecondary, AppTextInputLayout countrySecondaryTIL,
      MaterialSpinner countrySpn, ImageView crossIv, View dummyView, TextView errorTxt,
      ImageView fillCardCameraIv, ComponentButtonPrimaryAnchoredStandardBinding includeAddressBtn,
      View leftCircle, View line1, View line2, ImageView lockIvCountrySecondary,
      TextView managePaymentInfoTv, View middleCircle, View rightCircle, RecyclerView rvSuggestion,
      TextView securityTv, NestedScrollView srlV, EditText stateEdtFirst, MaterialSpinner stateSpn,
      TextView textView, TextView usernameTv, AppTextInputEditText zipCodeEdt,
      AppTextInputLayout zipCodeTll) {
    // The parent receives the local field count here and uses it to track observed values before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPaymentBtn = addPaymentBtn;
    this.address1Edt = address1Edt;
    this.address1Tll = address1Tll;
    this.address2Edt = address2Edt;
    this.address2Tll = address2Tll;
    this.addressTv = addressTv;
    this.addressTypeSpn = addressTypeSpn;
    this.businessTravelDivider = businessTravelDivider;
    this.businessTravelLayout = businessTravelLayout;
    this.cardCl = cardCl;
    this.cardIv = cardIv;
    this.cardNumberTextInputLayout = cardNumberTextInputLayout;
    this.cityEdt = cityEdt;
    this.cityTll = cityTll;
    this.companyNameEdt = companyNameEdt;
    this.companyNameInputLayout = companyNameInputLayout;
    this.countrySecondary = countrySecondary;
    this.countrySecondaryTIL = countrySecondaryTIL;
    this.countrySpn = countrySpn;
    this.crossIv = crossIv;
    this.dummyView = dummyView;
    this.errorTxt = errorTxt;
    this.fillCardCameraIv = fillCardCameraIv;
    this.includeAddressBtn = includeAddressBtn;
    this.leftCircle = leftCircle;
    this.line1 = line1;
    this.line2 = line2;
    this.lockIvCountrySecondary = lockIvCountrySecondary;
    this.managePaymentInfoTv = managePaymentInfoTv;
    this.middleCircle = middleCircle;
    this.rightCircle = rightCircle;
    this.rvSuggestion = rvSuggestion;
    this.securityTv = securityTv;
    this.srlV = srlV;
    this.stateEdtFirst = stateEdtFirst;
    this.stateSpn = stateSpn;
    this.textView = textView;
    this.usernameTv = usernameTv;
    this.zipCodeEdt = zipCodeEdt;
    this.zipCodeTll = zipCodeTll;
  }

  /**
   * The subclass implements this and stores the value that getPaymentInfoObservableField later
   * returns; null is accepted.
   */
  public abstract void setPaymentInfoObservableField(@Nullable PaymentInfo paymentInfoObservableField);

  @Nullable
  public PaymentInfo getPaymentInfoObservableField() {
    return mPaymentInfoObservableField;
  }

  /**
   * The subclass implements this and stores the value that getModel later returns; null is
   * accepted.
   */
  public abstract void setModel(@Nullable AddressesViewModel model);

  @Nullable
  public AddressesViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, going through the two-argument overload.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this one or the next, and inflateInternal inflates the fixed
   * layout id and returns its binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, 2131558442, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, 2131558442, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the same layout id that inflate uses, so the view must come from that layout for the
    // cast to fit.
    return (ActivityAddressBinding)bind(component, view, 2131558442);
  }
}
