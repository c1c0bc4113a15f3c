/*
 * Declares the binding for go_free_booking_card_layout. It holds an included layout binding, the
 * card's root ConstraintLayout, a TextView, and two variables: a RoomRateInfo model and a Boolean
 * isVisible. The @Bindable fields hold the current variable values. Concrete subclasses implement
 * the setters and decide how a change is recorded and rebound, while the getters here only return
 * the stored fields. Static inflate and bind methods create instances for this layout, using the
 * default binding component when none is given.
 */
package com.sellanix.welvevex.databinding;

import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RoomRateInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.go_free_booking_card_layout that the code uses, and its variables model, isVisible.
 */
public abstract class GoFreeBookingCardLayoutBinding extends ViewDataBinding {
  /**
   * Current model value. It is null until a setter stores one.
   */
  @Bindable
  protected RoomRateInfo mModel;

  /**
   * Boxed, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * Binding of the layout included inside this card, nested within this binding.
   */
  @NonNull
  public final GoFreeLayoutBinding goFreeIncludeLayout;

  @NonNull
  public final ConstraintLayout goFreeRootView;

  @NonNull
  public final TextView goFreeTv;

  /**
   * The views arrive already found and cast by the subclass, in the order of the parameters.
   */
  protected GoFreeBookingCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, GoFreeLayoutBinding goFreeIncludeLayout, ConstraintLayout goFreeRootView, TextView goFreeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goFreeIncludeLayout = goFreeIncludeLayout;
    this.goFreeRootView = goFreeRootView;
    this.goFreeTv = goFreeTv;
  }

  /**
   * Abstract, so each concrete subclass decides how setting the model is recorded.
   */
  public abstract void setModel(@Nullable RoomRateInfo model);

  @Nullable
  public RoomRateInfo getModel() {
    return mModel;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static GoFreeBookingCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoFreeBookingCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates go_free_booking_card_layout, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<GoFreeBookingCardLayoutBinding>inflateInternal(inflater, R.layout.go_free_booking_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoFreeBookingCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoFreeBookingCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<GoFreeBookingCardLayoutBinding>inflateInternal(inflater, R.layout.go_free_booking_card_layout, null, false, component);
  }

  public static GoFreeBookingCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoFreeBookingCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against go_free_booking_card_layout and casts the result to this type.
    return (GoFreeBookingCardLayoutBinding)bind(component, view, R.layout.go_free_booking_card_layout);
  }
}
