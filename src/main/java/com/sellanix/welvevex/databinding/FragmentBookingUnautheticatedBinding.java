/*
 * Declares the typed view references, the nested special-requests binding and three bindable
 * variables for the fragment_booking_unautheticated layout. The variables are a Boolean flag, a
 * LiveData of UserProfile and a BookingDetailsViewModel. Their getters return the stored protected
 * fields, while the setters are abstract, so storing a value and reacting to it is left to a
 * concrete subclass. The static bind and inflate overloads mirror each other: each form without a
 * component supplies DataBindingUtil's default component, then the base helpers are called with
 * this layout id and the result is cast to this type.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile;
import com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel;

public abstract class FragmentBookingUnautheticatedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountIv;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout cardCl;

  @NonNull
  public final ImageView cardIv;

  @NonNull
  public final AppTextInputEditText cardNumberET;

  @NonNull
  public final AppTextInputLayout cardNumberTextInputLayout;

  @NonNull
  public final View dummyView;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final AppTextInputEditText etFirstName;

  @NonNull
  public final View firstNameDummyView;

  @NonNull
  public final AppTextInputLayout firstNameTextInputLayout;

  @NonNull
  public final TextView managePaymentInfoTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout personalInfoCL;

  @NonNull
  public final TextView personalInfoTv;

  @NonNull
  public final TextView phoneNumberTv;

  /**
   * This is a child binding object, not a view. The views of the included layout are reached
   * through it.
   */
  @NonNull
  public final LayoutSpecialRequestsFieldBinding specialRequestsLayout;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final TextView termsTv;

  @NonNull
  public final AppCompatTextView tvWeSupportDirectBillLabel;

  /**
   * The value is boxed and stays null until a setter assigns it. Unboxing the result of
   * getIsFromUSA before that happens throws a NullPointerException.
   */
  @Bindable
  protected Boolean mIsFromUSA;

  /**
   * Holds the LiveData itself rather than its current UserProfile. The profile is read through
   * getValue and may be null even when the holder is set.
   */
  @Bindable
  protected LiveData<UserProfile> mModel;

  /**
   * Like the other variables, this is null until assigned, so getViewModel can return null.
   */
  @Bindable
  protected BookingDetailsViewModel mViewModel;

  /**
   * Stores every view and the nested binding after the base constructor runs. Callers must pass
   * arguments in this order: many parameters share a type, such as TextView, ImageView, View or
   * AppTextInputEditText, so a swap would compile but attach the wrong view to a field.
   */
  public FragmentBookingUnautheticatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accountIv, Barrier barrier, ConstraintLayout cardCl,
      ImageView cardIv, AppTextInputEditText cardNumberET,
      AppTextInputLayout cardNumberTextInputLayout, View dummyView, TextView editTv, TextView emailTv,
      AppTextInputEditText etFirstName, View firstNameDummyView,
      AppTextInputLayout firstNameTextInputLayout, TextView managePaymentInfoTv, TextView nameTv,
      ConstraintLayout personalInfoCL, TextView personalInfoTv, TextView phoneNumberTv,
      LayoutSpecialRequestsFieldBinding specialRequestsLayout, CheckBox termsCheckBox, TextView termsTv,
      AppCompatTextView tvWeSupportDirectBillLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIv = accountIv;
    this.barrier = barrier;
    this.cardCl = cardCl;
    this.cardIv = cardIv;
    this.cardNumberET = cardNumberET;
    this.cardNumberTextInputLayout = cardNumberTextInputLayout;
    this.dummyView = dummyView;
    this.editTv = editTv;
    this.emailTv = emailTv;
    this.etFirstName = etFirstName;
    this.firstNameDummyView = firstNameDummyView;
    this.firstNameTextInputLayout = firstNameTextInputLayout;
    this.managePaymentInfoTv = managePaymentInfoTv;
    this.nameTv = nameTv;
    this.personalInfoCL = personalInfoCL;
    this.personalInfoTv = personalInfoTv;
    this.phoneNumberTv = phoneNumberTv;
    this.specialRequestsLayout = specialRequestsLayout;
    this.termsCheckBox = termsCheckBox;
    this.termsTv = termsTv;
    this.tvWeSupportDirectBillLabel = tvWeSupportDirectBillLabel;
  }

  public static FragmentBookingUnautheticatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingUnautheticatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Boolean getIsFromUSA() {
    return mIsFromUSA;
  }

  /**
   * Only the getter is concrete here; a subclass implements this setter and the other two.
   */
  public abstract void setIsFromUSA(@Nullable Boolean isFromUSA);

  @Nullable
  public LiveData<UserProfile> getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable LiveData<UserProfile> model);

  @Nullable
  public BookingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BookingDetailsViewModel viewModel);

  @Deprecated
  public static FragmentBookingUnautheticatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, using the layout id to select the binding.
    return (FragmentBookingUnautheticatedBinding)bind(component, view, R.layout.fragment_booking_unautheticated);
  }

  @Deprecated
  @NonNull
  public static FragmentBookingUnautheticatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, with this layout id and the given component.
    return (FragmentBookingUnautheticatedBinding)inflateInternal(inflater, R.layout.fragment_booking_unautheticated, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingUnautheticatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingUnautheticatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null parent and no attach, so the caller
    // places the returned root view.
    return (FragmentBookingUnautheticatedBinding)inflateInternal(inflater, R.layout.fragment_booking_unautheticated, null, false, component);
  }
}
