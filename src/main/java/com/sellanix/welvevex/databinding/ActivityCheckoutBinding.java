/*
 * Holds typed references to the views of the checkout layout plus the bound CheckoutViewModel, and
 * offers static factories that inflate or bind that layout. The factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_checkout. A subclass supplies the
 * views to the constructor and implements setViewModel. Callers create the binding first, then set
 * the view model so its data can reach the views.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.checkout.viewmodel.CheckoutViewModel;

/**
 * Each view field is final and assigned once in the constructor, so the same view objects are kept
 * for the life of the binding while only their contents change on rebinds.
 */
public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button buttonCompleteCheckout;

  @NonNull
  public final LinearLayout chargesDateWiseLl;

  @NonNull
  public final ConstraintLayout checkoutHotelInfoCl;

  @NonNull
  public final LinearLayout checkoutLl;

  @NonNull
  public final LinearLayout chooseRoomBtnFl;

  @NonNull
  public final TextView confirmationNoTv;

  @NonNull
  public final TextView date1Tv;

  @NonNull
  public final TextView date2Tv;

  @NonNull
  public final ImageView dateArrowIv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final LinearLayout downloadLinearLayout;

  @NonNull
  public final TextView downloadPastTv;

  @NonNull
  public final TextView downloadPdfTv;

  @NonNull
  public final TextView headlineTv;

  @NonNull
  public final TextView hotelAddressTv;

  @NonNull
  public final TextView hotelNameTv;

  @NonNull
  public final TextView numberOfRoomsGuests;

  @NonNull
  public final TextView remainingLabelTv;

  @NonNull
  public final TextView remainingTv;

  @NonNull
  public final TextView roomDetailsTv;

  @NonNull
  public final TextView roomRateDetailsLabelTv;

  @NonNull
  public final TextView roomTypeNameTv;

  @NonNull
  public final TextView textViewExtraCharges;

  @NonNull
  public final TextView time1Tv;

  @NonNull
  public final TextView time2Tv;

  @NonNull
  public final RecyclerView totalChargesRv;

  @NonNull
  public final TextView totalForStayLabelTv;

  @NonNull
  public final TextView totalForStayTv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final View view;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It stays null until a view
   * model is set.
   */
  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track. The
   * views must arrive in exactly this parameter order, because each one is stored into the field
   * of the same position and no check is made here.
   */
  public ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Button buttonCompleteCheckout, LinearLayout chargesDateWiseLl,
      ConstraintLayout checkoutHotelInfoCl, LinearLayout checkoutLl, LinearLayout chooseRoomBtnFl,
      TextView confirmationNoTv, TextView date1Tv, TextView date2Tv, ImageView dateArrowIv,
      TextView descriptionTv, LinearLayout downloadLinearLayout, TextView downloadPastTv,
      TextView downloadPdfTv, TextView headlineTv, TextView hotelAddressTv, TextView hotelNameTv,
      TextView numberOfRoomsGuests, TextView remainingLabelTv, TextView remainingTv,
      TextView roomDetailsTv, TextView roomRateDetailsLabelTv, TextView roomTypeNameTv,
      TextView textViewExtraCharges, TextView time1Tv, TextView time2Tv, RecyclerView totalChargesRv,
      TextView totalForStayLabelTv, TextView totalForStayTv, TextView userNameTv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonCompleteCheckout = buttonCompleteCheckout;
    this.chargesDateWiseLl = chargesDateWiseLl;
    this.checkoutHotelInfoCl = checkoutHotelInfoCl;
    this.checkoutLl = checkoutLl;
    this.chooseRoomBtnFl = chooseRoomBtnFl;
    this.confirmationNoTv = confirmationNoTv;
    this.date1Tv = date1Tv;
    this.date2Tv = date2Tv;
    this.dateArrowIv = dateArrowIv;
    this.descriptionTv = descriptionTv;
    this.downloadLinearLayout = downloadLinearLayout;
    this.downloadPastTv = downloadPastTv;
    this.downloadPdfTv = downloadPdfTv;
    this.headlineTv = headlineTv;
    this.hotelAddressTv = hotelAddressTv;
    this.hotelNameTv = hotelNameTv;
    this.numberOfRoomsGuests = numberOfRoomsGuests;
    this.remainingLabelTv = remainingLabelTv;
    this.remainingTv = remainingTv;
    this.roomDetailsTv = roomDetailsTv;
    this.roomRateDetailsLabelTv = roomRateDetailsLabelTv;
    this.roomTypeNameTv = roomTypeNameTv;
    this.textViewExtraCharges = textViewExtraCharges;
    this.time1Tv = time1Tv;
    this.time2Tv = time2Tv;
    this.totalChargesRv = totalChargesRv;
    this.totalForStayLabelTv = totalForStayLabelTv;
    this.totalForStayTv = totalForStayTv;
    this.userNameTv = userNameTv;
    this.view = view;
  }

  /**
   * An implementation is expected to store the model in mViewModel and schedule a rebind. Passing
   * null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    // Returns null before any setViewModel call or after one with null.
    return mViewModel;
  }

  /**
   * Inflates the checkout layout using root for layout parameters. attachToRoot decides whether
   * the new hierarchy is added to root.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that is the root of an inflated activity_checkout layout. It uses the default
   * binding component.
   */
  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking form that the non-deprecated inflate overloads delegate to.
   */
  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, and this cast narrows it to
    // the checkout binding type.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
