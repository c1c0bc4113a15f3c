/*
 * Defines a typed holder for the booking_instant_hold_unauthenticated layout. It exposes ten views
 * as final fields: three AppTextInputLayout wrappers, three AppTextInputEditText inputs, a
 * checkbox, two text views and a parent LinearLayout. It also holds two bindable variables, the
 * booking details view model and a USA flag. The inflate and bind factories mirror the
 * authenticated variant: the short overloads fill in DataBindingUtil's default component and
 * delegate to the full ones, which build or wrap the views through ViewDataBinding.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;
import com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel;

public abstract class BookingInstantHoldUnauthenticatedBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final AppTextInputEditText etLastUserName;

  @NonNull
  public final AppTextInputEditText etMobile;

  @NonNull
  public final AppTextInputLayout firstNameTextInputLayout;

  @NonNull
  public final AppTextInputLayout lastNameTextInputLayout;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final AppTextInputLayout mobileNumberTextInputLayout;

  @NonNull
  public final TextView receiveTextMessageTv;

  @NonNull
  public final TextView termsTv;

  @NonNull
  public final AppTextInputEditText usernameEdt;

  /**
   * Bound under the name bookingDetailsViewModel here, while the authenticated layout binds the
   * same type as viewModel, so callers must use the setter that matches the layout.
   */
  @Bindable
  protected BookingDetailsViewModel mBookingDetailsViewModel;

  /**
   * A nullable Boolean; null is possible until a value is set.
   */
  @Bindable
  protected Boolean mIsFromUSA;

  /**
   * Keeps each located view; only the component, root and count of observed fields are passed up
   * to ViewDataBinding.
   */
  public BookingInstantHoldUnauthenticatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, AppTextInputEditText etLastUserName,
      AppTextInputEditText etMobile, AppTextInputLayout firstNameTextInputLayout,
      AppTextInputLayout lastNameTextInputLayout, LinearLayout llParent,
      AppTextInputLayout mobileNumberTextInputLayout, TextView receiveTextMessageTv,
      TextView termsTv, AppTextInputEditText usernameEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etLastUserName = etLastUserName;
    this.etMobile = etMobile;
    this.firstNameTextInputLayout = firstNameTextInputLayout;
    this.lastNameTextInputLayout = lastNameTextInputLayout;
    this.llParent = llParent;
    this.mobileNumberTextInputLayout = mobileNumberTextInputLayout;
    this.receiveTextMessageTv = receiveTextMessageTv;
    this.termsTv = termsTv;
    this.usernameEdt = usernameEdt;
  }

  /**
   * Abstract so the implementing class can mark its own dirty bit and request a rebind; the getter
   * below returns the last value set, which may be null.
   */
  public abstract void setBookingDetailsViewModel(
      @Nullable BookingDetailsViewModel bookingDetailsViewModel);

  @Nullable
  public BookingDetailsViewModel getBookingDetailsViewModel() {
    return mBookingDetailsViewModel;
  }

  public abstract void setIsFromUSA(@Nullable Boolean isFromUSA);

  @Nullable
  public Boolean getIsFromUSA() {
    return mIsFromUSA;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static BookingInstantHoldUnauthenticatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingInstantHoldUnauthenticatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<BookingInstantHoldUnauthenticatedBinding>inflateInternal(inflater, R.layout.booking_instant_hold_unauthenticated, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static BookingInstantHoldUnauthenticatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingInstantHoldUnauthenticatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingInstantHoldUnauthenticatedBinding>inflateInternal(inflater, R.layout.booking_instant_hold_unauthenticated, null, false, component);
  }

  /**
   * The view must come from this same layout, since the overload below casts the result to this
   * type.
   */
  public static BookingInstantHoldUnauthenticatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingInstantHoldUnauthenticatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookingInstantHoldUnauthenticatedBinding)bind(component, view, R.layout.booking_instant_hold_unauthenticated);
  }
}
