/*
 * Declares the typed handle for a layout of five actions, each made of a row container, an icon
 * and a text label, all held as public final references. The static bind and inflate methods wrap
 * the data binding library's lookup by a single layout resource id. The overloads without a
 * component forward to the deprecated ones with the default component. The cast to this type
 * relies on the library building the concrete subclass for that layout.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: the concrete subclass supplies executeBindings and the mapping from the view tree to
 * these fields.
 */
public abstract class CallTextDirectionShareOptForInStayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgApplebeeOrder;

  @NonNull
  public final AppCompatImageView imgCallHotel;

  @NonNull
  public final AppCompatImageView imgDirection;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgTextHotel;

  @NonNull
  public final LinearLayoutCompat llApplebeeOrderInStay;

  @NonNull
  public final LinearLayoutCompat llCallHotelInStay;

  @NonNull
  public final LinearLayoutCompat llDirectionHotelInStay;

  @NonNull
  public final LinearLayoutCompat llMsgHotelInStay;

  @NonNull
  public final LinearLayoutCompat llShareHotelInStay;

  @NonNull
  public final AppCompatTextView tvApplebeeOrder;

  @NonNull
  public final AppCompatTextView tvCallHotel;

  @NonNull
  public final AppCompatTextView tvHotelDirection;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTextHotel;

  /**
   * Stores each view reference once; _localFieldCount goes to the base class and sizes its table
   * of observed fields.
   */
  public CallTextDirectionShareOptForInStayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgApplebeeOrder, AppCompatImageView imgCallHotel,
      AppCompatImageView imgDirection, AppCompatImageView imgShare, AppCompatImageView imgTextHotel,
      LinearLayoutCompat llApplebeeOrderInStay, LinearLayoutCompat llCallHotelInStay,
      LinearLayoutCompat llDirectionHotelInStay, LinearLayoutCompat llMsgHotelInStay,
      LinearLayoutCompat llShareHotelInStay, AppCompatTextView tvApplebeeOrder,
      AppCompatTextView tvCallHotel, AppCompatTextView tvHotelDirection, AppCompatTextView tvShare,
      AppCompatTextView tvTextHotel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgApplebeeOrder = imgApplebeeOrder;
    this.imgCallHotel = imgCallHotel;
    this.imgDirection = imgDirection;
    this.imgShare = imgShare;
    this.imgTextHotel = imgTextHotel;
    this.llApplebeeOrderInStay = llApplebeeOrderInStay;
    this.llCallHotelInStay = llCallHotelInStay;
    this.llDirectionHotelInStay = llDirectionHotelInStay;
    this.llMsgHotelInStay = llMsgHotelInStay;
    this.llShareHotelInStay = llShareHotelInStay;
    this.tvApplebeeOrder = tvApplebeeOrder;
    this.tvCallHotel = tvCallHotel;
    this.tvHotelDirection = tvHotelDirection;
    this.tvShare = tvShare;
    this.tvTextHotel = tvTextHotel;
  }

  /**
   * Attaches to an already inflated view instead of inflating a new one.
   */
  public static CallTextDirectionShareOptForInStayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CallTextDirectionShareOptForInStayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters from a container are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CallTextDirectionShareOptForInStayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallTextDirectionShareOptForInStayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // All three deprecated overloads name the same layout resource id, which ties the returned
    // binding to this class.
    return (CallTextDirectionShareOptForInStayBinding)ViewDataBinding.bind(bindingComponent, view, 2131558571);
  }

  @NonNull
  @Deprecated
  public static CallTextDirectionShareOptForInStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CallTextDirectionShareOptForInStayBinding)ViewDataBinding.inflateInternal(inflater, 2131558571, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CallTextDirectionShareOptForInStayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (CallTextDirectionShareOptForInStayBinding)ViewDataBinding.inflateInternal(inflater, 2131558571, root, attachToRoot, bindingComponent);
  }
}
