/*
 * Holds final references to the views of one inflated layout: an edit text field, a checkbox,
 * several text labels, a counter label, two plain views, a constraint container and two nested
 * included-layout bindings. It also holds a single bindable view-model slot. The subclass
 * implements setViewModel and applies that model to the views. The static inflate and bind
 * factories all go through ViewDataBinding with the same fixed layout id, using either the default
 * DataBindingComponent or one the caller passes in.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.booking_special_requests.view.BookingSpecialRequestsViewModel;

public abstract class ActivityBookingSpecialRequestsBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox applyToAllCb;

  @NonNull
  public final TextView applyToAllText;

  /**
   * This is a nested binding rather than a View, so the button's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding bottomButtonlayout;

  @NonNull
  public final TextView charCountLabel;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView infoText2;

  @NonNull
  public final View progressBar;

  @NonNull
  public final View progressBarBr;

  @NonNull
  public final ConstraintLayout textBg;

  @NonNull
  public final EditText textFieldSpecialRequest;

  @NonNull
  public final ComponentHeaderBinding toolbar;

  /**
   * Only the subclass's setViewModel writes this field, and the getter returns it as is, so it is
   * null until a model is set.
   */
  @Bindable
  protected BookingSpecialRequestsViewModel mViewModel;

  /**
   * The subclass passes in views already mapped from the layout, and _localFieldCount sizes the
   * base class's observer slots. Several arguments share the TextView type, so swapping two of
   * them still compiles but wires the wrong views.
   */
  public ActivityBookingSpecialRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox applyToAllCb, TextView applyToAllText,
      ComponentButtonPrimaryAnchoredStandardBinding bottomButtonlayout, TextView charCountLabel,
      TextView infoText, TextView infoText2, View progressBar, View progressBarBr,
      ConstraintLayout textBg, EditText textFieldSpecialRequest, ComponentHeaderBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyToAllCb = applyToAllCb;
    this.applyToAllText = applyToAllText;
    this.bottomButtonlayout = bottomButtonlayout;
    this.charCountLabel = charCountLabel;
    this.infoText = infoText;
    this.infoText2 = infoText2;
    this.progressBar = progressBar;
    this.progressBarBr = progressBarBr;
    this.textBg = textBg;
    this.textFieldSpecialRequest = textFieldSpecialRequest;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this so that storing a new model also marks the views for rebinding.
   */
  public abstract void setViewModel(@Nullable BookingSpecialRequestsViewModel viewModel);

  @Nullable
  public BookingSpecialRequestsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is a convenience form that supplies the default DataBindingComponent.
   */
  @NonNull
  public static ActivityBookingSpecialRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookingSpecialRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate and bind method here passes the same layout id, so they must stay in step or the
   * cast to this type will not match the inflated layout.
   */
  @Deprecated
  @NonNull
  public static ActivityBookingSpecialRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingSpecialRequestsBinding>inflateInternal(inflater, 2131558452, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBookingSpecialRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingSpecialRequestsBinding>inflateInternal(inflater, 2131558452, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityBookingSpecialRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingSpecialRequestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBookingSpecialRequestsBinding)bind(component, view, 2131558452);
  }
}
