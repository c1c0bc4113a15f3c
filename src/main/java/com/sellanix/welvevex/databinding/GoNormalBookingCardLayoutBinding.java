/*
 * Declares the view references and bindable variables for a booking card layout, plus the static
 * ways to inflate it or attach it to an existing view. A subclass passes the views it has already
 * located to the constructor and implements the five abstract setters. The getters here only
 * return the last values stored in the protected fields. Every inflate and bind overload ends in a
 * call using layout id 2131558757. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel;

public abstract class GoNormalBookingCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView currencyCodeTv;

  @NonNull
  public final TextView currencySymbolTv;

  @NonNull
  public final TextView decimalTv;

  @NonNull
  public final ImageView goNormalIv;

  @NonNull
  public final ConstraintLayout goNormalRootView;

  @NonNull
  public final FrameLayout progressFl;

  @NonNull
  public final TextView textNoAvailability;

  @NonNull
  public final TextView textViewTaxesFees;

  @NonNull
  public final TextView typeTv;

  /**
   * All five variables are boxed or object types, so each can be null until its setter is called
   * with a value.
   */
  @Bindable
  protected Boolean mIsCardAvailable;

  @Bindable
  protected Boolean mIsInstantHold;

  @Bindable
  protected Boolean mIsPriceTabSelected;

  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected BookingViewModel.RoomRateInfo mModel;

  /**
   * Keeps each passed view in a final field so callers reach it without a lookup. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public GoNormalBookingCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, TextView currencyCodeTv, TextView currencySymbolTv, TextView decimalTv,
      ImageView goNormalIv, ConstraintLayout goNormalRootView, FrameLayout progressFl,
      TextView textNoAvailability, TextView textViewTaxesFees, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.currencyCodeTv = currencyCodeTv;
    this.currencySymbolTv = currencySymbolTv;
    this.decimalTv = decimalTv;
    this.goNormalIv = goNormalIv;
    this.goNormalRootView = goNormalRootView;
    this.progressFl = progressFl;
    this.textNoAvailability = textNoAvailability;
    this.textViewTaxesFees = textViewTaxesFees;
    this.typeTv = typeTv;
  }

  /**
   * Left abstract so the implementing class can record which variable changed and request a
   * rebind. Writing mIsCardAvailable directly would store the value without either step.
   */
  public abstract void setIsCardAvailable(@Nullable Boolean isCardAvailable);

  @Nullable
  public Boolean getIsCardAvailable() {
    return mIsCardAvailable;
  }

  public abstract void setIsInstantHold(@Nullable Boolean isInstantHold);

  @Nullable
  public Boolean getIsInstantHold() {
    return mIsInstantHold;
  }

  public abstract void setIsPriceTabSelected(@Nullable Boolean isPriceTabSelected);

  @Nullable
  public Boolean getIsPriceTabSelected() {
    return mIsPriceTabSelected;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setModel(@Nullable BookingViewModel.RoomRateInfo model);

  @Nullable
  public BookingViewModel.RoomRateInfo getModel() {
    return mModel;
  }

  @NonNull
  public static GoNormalBookingCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoNormalBookingCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent, so the caller must
    // add the binding's root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoNormalBookingCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in every inflate and bind path, so all of these overloads must
    // change together to stay in step.
    return ViewDataBinding.inflateInternal(inflater, 2131558757, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoNormalBookingCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, 2131558757, null, false, component);
  }

  public static GoNormalBookingCardLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoNormalBookingCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout 2131558757.
    return (GoNormalBookingCardLayoutBinding)bind(component, view, 2131558757);
  }
}
