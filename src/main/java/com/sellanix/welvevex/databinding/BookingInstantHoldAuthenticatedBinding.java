/*
 * Defines a typed holder for the booking_instant_hold_authenticated layout. It exposes nine views
 * as final fields and holds three bindable variables: a user profile LiveData, a booking details
 * view model and a USA flag. Their setters are abstract, so an implementing class decides how a
 * change triggers rebinding. The inflate methods build the views from that layout, and bind wraps
 * a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the ones that take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile;
import com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel;

public abstract class BookingInstantHoldAuthenticatedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountIv;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView personalInfoTv;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final TextView receiveTextMessageTv;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final TextView termsTv;

  /**
   * A nullable Boolean; the implementing class turns null into false before any view sees it.
   */
  @Bindable
  protected Boolean mIsFromUSA;

  /**
   * Held as LiveData so a new profile value can refresh the views without this variable being set
   * again.
   */
  @Bindable
  protected LiveData<UserProfile> mModel;

  @Bindable
  protected BookingDetailsViewModel mViewModel;

  /**
   * Stores views that the caller has already located; only the component, root and count of
   * observed fields go up to ViewDataBinding.
   */
  public BookingInstantHoldAuthenticatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accountIv, CheckBox checkbox, TextView editTv,
      TextView nameTv, TextView personalInfoTv, TextView phoneNumberTv,
      TextView receiveTextMessageTv, CheckBox termsCheckBox, TextView termsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIv = accountIv;
    this.checkbox = checkbox;
    this.editTv = editTv;
    this.nameTv = nameTv;
    this.personalInfoTv = personalInfoTv;
    this.phoneNumberTv = phoneNumberTv;
    this.receiveTextMessageTv = receiveTextMessageTv;
    this.termsCheckBox = termsCheckBox;
    this.termsTv = termsTv;
  }

  /**
   * Abstract so the implementing class can mark its own dirty bit and request a rebind, while the
   * getter only returns the last value set, which may be null.
   */
  public abstract void setIsFromUSA(@Nullable Boolean isFromUSA);

  @Nullable
  public Boolean getIsFromUSA() {
    return mIsFromUSA;
  }

  public abstract void setModel(@Nullable LiveData<UserProfile> model);

  @Nullable
  public LiveData<UserProfile> getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable BookingDetailsViewModel viewModel);

  @Nullable
  public BookingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static BookingInstantHoldAuthenticatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingInstantHoldAuthenticatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingInstantHoldAuthenticatedBinding>inflateInternal(inflater, R.layout.booking_instant_hold_authenticated, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static BookingInstantHoldAuthenticatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingInstantHoldAuthenticatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingInstantHoldAuthenticatedBinding>inflateInternal(inflater, R.layout.booking_instant_hold_authenticated, null, false, component);
  }

  /**
   * The view must come from this same layout, since the overload below casts the result to this
   * type.
   */
  public static BookingInstantHoldAuthenticatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingInstantHoldAuthenticatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookingInstantHoldAuthenticatedBinding)bind(component, view, R.layout.booking_instant_hold_authenticated);
  }
}
