/*
 * Holds final references to the views of one inflated layout: three name and phone entry fields, a
 * terms checkbox, a profile block, date, rate and tax labels, and a nested button binding. It also
 * holds three bindable variables: a UI model, a LiveData of a user profile and a view model. This
 * class only stores those variables and returns them through getters. The subclass implements the
 * three setters that store each value and apply it to the views. The static inflate and bind
 * factories all use the same fixed layout id, with either the default DataBindingComponent or one
 * the caller passes in.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sellanix.welvevex.booking_stay.model.BookStayUserProfile;
import com.sellanix.welvevex.booking_stay_instant_hold.model.BookStayInstantHoldUIModel;
import com.sellanix.welvevex.booking_stay_instant_hold.viewmodel.BookingStayInstantHoldViewModel;
import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;

public abstract class ActivityBookingStayInstantHoldBinding extends ViewDataBinding {

  @NonNull
  public final ImageView accountIv;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ConstraintLayout authenticatedProfileCl;

  @NonNull
  public final TextView authenticatedTermsUsePrivacyTv;

  @NonNull
  public final TextView authenticatedTermsUseTv;

  @NonNull
  public final View dividerLineView;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView emailTv;

  /**
   * The three entry fields use the project's AppTextInputEditText type, which is fixed here by
   * both the field and the constructor signature.
   */
  @NonNull
  public final AppTextInputEditText firstNameEdt;

  @NonNull
  public final TextView firstNameTv;

  @NonNull
  public final ConstraintLayout guestInfoLayout;

  @NonNull
  public final TextView guestInfoTv;

  @NonNull
  public final ConstraintLayout holdRoomCheckInCheckoutLayout;

  @NonNull
  public final ImageView imageViewBackButton;

  /**
   * This is a nested binding, so the button's own views are reached through its fields, not
   * through this class.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding includeBookStayBtn;

  @NonNull
  public final ConstraintLayout instantHoldDetailsLayout;

  @NonNull
  public final ConstraintLayout instantHoldRoomDetailsLayout;

  @NonNull
  public final AppTextInputEditText lastNameEdt;

  @NonNull
  public final TextView lastNameTv;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final AppTextInputEditText mobilePhoneEdt;

  @NonNull
  public final TextView nameTv;

  /**
   * This field is a ConstraintLayout view in the layout. It is unrelated to the ViewGroup root
   * argument of the inflate methods.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final TextView personalInfoTv;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final View rateDividerLine;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CheckBox termsCb;

  @NonNull
  public final TextView termsTv;

  @NonNull
  public final TextView textViewHoldRoomCheckInDate;

  @NonNull
  public final TextView textViewHoldRoomCheckOutDate;

  /**
   * Some labels are typed AppCompatTextView and others TextView. Changing a label's view class
   * means changing both the field and its constructor parameter.
   */
  @NonNull
  public final AppCompatTextView tvHoldRoomRates;

  @NonNull
  public final TextView tvHoldRoomRatesCancellation;

  @NonNull
  public final AppCompatTextView tvHoldRoomTaxes;

  @NonNull
  public final TextView tvHoldRoomTotalAfterTax;

  @NonNull
  public final AppCompatTextView tvHoldRoomTotalBeforeTax;

  @NonNull
  public final AppCompatTextView tvHoldRoomTotalTax;

  @NonNull
  public final AppCompatTextView tvHoldRoomTypeName;

  @NonNull
  public final AppCompatTextView tvNumberOfHoldRooms;

  @NonNull
  public final AppCompatTextView tvRoomRatesLabel;

  @NonNull
  public final TextView tvTotalStay;

  @NonNull
  public final TextView txtHoldRoom;

  @NonNull
  public final TextView txtInstantHoldHotelName;

  /**
   * The three bindable fields are protected and have no setter in this class. Each getter returns
   * the stored value as is, which is null until the subclass's setter has run.
   */
  @Bindable
  protected BookStayInstantHoldUIModel mBookStayInstantHoldUIModel;

  /**
   * Stores the LiveData object itself rather than a profile value, so the getter hands back the
   * same observable and callers see later profile updates through it.
   */
  @Bindable
  protected LiveData<BookStayUserProfile> mAuthenticatedProfileInfo;

  @Bindable
  protected BookingStayInstantHoldViewModel mViewModel;

  /**
   * Each parameter is assigned to the field of the same name, and their order must match the
   * caller exactly. Many parameters share the TextView, ConstraintLayout or AppCompatTextView
   * type, so a swapped pair still compiles but wires the wrong view.
   */
  public ActivityBookingStayInstantHoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accountIv, ImageView arrowIv,
      ConstraintLayout authenticatedProfileCl, TextView authenticatedTermsUsePrivacyTv,
      TextView authenticatedTermsUseTv, View dividerLineView, TextView editTv, TextView emailTv,
      AppTextInputEditText firstNameEdt, TextView firstNameTv, ConstraintLayout guestInfoLayout,
      TextView guestInfoTv, ConstraintLayout holdRoomCheckInCheckoutLayout,
      ImageView imageViewBackButton, ComponentButtonPrimaryAnchoredStandardBinding includeBookStayBtn,
      ConstraintLayout instantHoldDetailsLayout, ConstraintLayout instantHoldRoomDetailsLayout,
      AppTextInputEditText lastNameEdt, TextView lastNameTv, LinearLayout llParent,
      AppTextInputEditText mobilePhoneEdt, TextView nameTv, ConstraintLayout parent,
      ConstraintLayout parentConstraint, TextView personalInfoTv, TextView phoneNumberTv,
      View rateDividerLine, NestedScrollView scrollView, CheckBox termsCb, TextView termsTv,
      TextView textViewHoldRoomCheckInDate, TextView textViewHoldRoomCheckOutDate,
      AppCompatTextView tvHoldRoomRates, TextView tvHoldRoomRatesCancellation,
      AppCompatTextView tvHoldRoomTaxes, TextView tvHoldRoomTotalAfterTax,
      AppCompatTextView tvHoldRoomTotalBeforeTax, AppCompatTextView tvHoldRoomTotalTax,
      AppCompatTextView tvHoldRoomTypeName, AppCompatTextView tvNumberOfHoldRooms,
      AppCompatTextView tvRoomRatesLabel, TextView tvTotalStay, TextView txtHoldRoom,
      TextView txtInstantHoldHotelName) {
    // _localFieldCount only sizes the base class's observer slots. This class registers nothing
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIv = accountIv;
    this.arrowIv = arrowIv;
    this.authenticatedProfileCl = authenticatedProfileCl;
    this.authenticatedTermsUsePrivacyTv = authenticatedTermsUsePrivacyTv;
    this.authenticatedTermsUseTv = authenticatedTermsUseTv;
    this.dividerLineView = dividerLineView;
    this.editTv = editTv;
    this.emailTv = emailTv;
    this.firstNameEdt = firstNameEdt;
    this.firstNameTv = firstNameTv;
    this.guestInfoLayout = guestInfoLayout;
    this.guestInfoTv = guestInfoTv;
    this.holdRoomCheckInCheckoutLayout = holdRoomCheckInCheckoutLayout;
    this.imageViewBackButton = imageViewBackButton;
    this.includeBookStayBtn = includeBookStayBtn;
    this.instantHoldDetailsLayout = instantHoldDetailsLayout;
    this.instantHoldRoomDetailsLayout = instantHoldRoomDetailsLayout;
    this.lastNameEdt = lastNameEdt;
    this.lastNameTv = lastNameTv;
    this.llParent = llParent;
    this.mobilePhoneEdt = mobilePhoneEdt;
    this.nameTv = nameTv;
    this.parent = parent;
    this.parentConstraint = parentConstraint;
    this.personalInfoTv = personalInfoTv;
    this.phoneNumberTv = phoneNumberTv;
    this.rateDividerLine = rateDividerLine;
    this.scrollView = scrollView;
    this.termsCb = termsCb;
    this.termsTv = termsTv;
    this.textViewHoldRoomCheckInDate = textViewHoldRoomCheckInDate;
    this.textViewHoldRoomCheckOutDate = textViewHoldRoomCheckOutDate;
    this.tvHoldRoomRates = tvHoldRoomRates;
    this.tvHoldRoomRatesCancellation = tvHoldRoomRatesCancellation;
    this.tvHoldRoomTaxes = tvHoldRoomTaxes;
    this.tvHoldRoomTotalAfterTax = tvHoldRoomTotalAfterTax;
    this.tvHoldRoomTotalBeforeTax = tvHoldRoomTotalBeforeTax;
    this.tvHoldRoomTotalTax = tvHoldRoomTotalTax;
    this.tvHoldRoomTypeName = tvHoldRoomTypeName;
    this.tvNumberOfHoldRooms = tvNumberOfHoldRooms;
    this.tvRoomRatesLabel = tvRoomRatesLabel;
    this.tvTotalStay = tvTotalStay;
    this.txtHoldRoom = txtHoldRoom;
    this.txtInstantHoldHotelName = txtInstantHoldHotelName;
  }

  /**
   * Abstract, so each implementation decides how storing a new UI model triggers a rebind.
   */
  public abstract void setBookStayInstantHoldUIModel(
      @Nullable BookStayInstantHoldUIModel bookStayInstantHoldUIModel);

  @Nullable
  public BookStayInstantHoldUIModel getBookStayInstantHoldUIModel() {
    return mBookStayInstantHoldUIModel;
  }

  /**
   * The value may be null, in which case the getter returns null.
   */
  public abstract void setAuthenticatedProfileInfo(
      @Nullable LiveData<BookStayUserProfile> authenticatedProfileInfo);

  @Nullable
  public LiveData<BookStayUserProfile> getAuthenticatedProfileInfo() {
    return mAuthenticatedProfileInfo;
  }

  /**
   * The same pattern applies to the view model: the subclass stores it, and getViewModel reads it
   * back.
   */
  public abstract void setViewModel(@Nullable BookingStayInstantHoldViewModel viewModel);

  @Nullable
  public BookingStayInstantHoldViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is a convenience form that uses the default DataBindingComponent, then delegates to the
   * four-argument inflate.
   */
  @NonNull
  public static ActivityBookingStayInstantHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookingStayInstantHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate and bind method here passes the same layout id, so changing the layout means
   * changing all of them together.
   */
  @Deprecated
  @NonNull
  public static ActivityBookingStayInstantHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingStayInstantHoldBinding>inflateInternal(inflater, 2131558453, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @Deprecated
  @NonNull
  public static ActivityBookingStayInstantHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingStayInstantHoldBinding>inflateInternal(inflater, 2131558453, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBookingStayInstantHoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingStayInstantHoldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind and casts the result to this type.
    return (ActivityBookingStayInstantHoldBinding)bind(component, view, 2131558453);
  }
}
