/*
 * Holds typed references to the views of a checkout confirmation screen and offers static
 * factories that create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, all with
 * the same layout constant. The concrete subclass fills the final fields through the constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so callers
 * need only a LayoutInflater or an already inflated root View.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCheckoutConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button bookAntherStayBtn;

  @NonNull
  public final TextView checkOutTv;

  @NonNull
  public final ConstraintLayout clCheckOutDetails;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final FrameLayout flBightBlue;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView seeYouAgainTv;

  @NonNull
  public final ImageView tickIv;

  @NonNull
  public final TextView tvGreatStay;

  @NonNull
  public final View viewLine;

  public ActivityCheckoutConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bookAntherStayBtn, TextView checkOutTv,
      ConstraintLayout clCheckOutDetails, ImageView closeIv, FrameLayout flBightBlue,
      ConstraintLayout parentLayout, TextView seeYouAgainTv, ImageView tickIv, TextView tvGreatStay,
      View viewLine) {
    // The base class must receive the component, the root and the count of observed local fields
    // before the views are stored; the subclass shown passes zero as that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAntherStayBtn = bookAntherStayBtn;
    this.checkOutTv = checkOutTv;
    this.clCheckOutDetails = clCheckOutDetails;
    this.closeIv = closeIv;
    this.flBightBlue = flBightBlue;
    this.parentLayout = parentLayout;
    this.seeYouAgainTv = seeYouAgainTv;
    this.tickIv = tickIv;
    this.tvGreatStay = tvGreatStay;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityCheckoutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; this overload passes a null root and false, so the result is not
    // attached to any parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same constant appears in every factory here, so changing it in one overload alone would
    // make the overloads disagree.
    return ViewDataBinding.<ActivityCheckoutConfirmationBinding>inflateInternal(inflater, 2131558463, null, false, component);
  }

  @NonNull
  public static ActivityCheckoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and only supplies the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged.
    return ViewDataBinding.<ActivityCheckoutConfirmationBinding>inflateInternal(inflater, 2131558463, root, attachToRoot, component);
  }

  public static ActivityCheckoutConfirmationBinding bind(@NonNull View view) {
    // Binds a view that was already inflated instead of inflating a new tree.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ActivityCheckoutConfirmationBinding)bind(component, view, 2131558463);
  }
}
