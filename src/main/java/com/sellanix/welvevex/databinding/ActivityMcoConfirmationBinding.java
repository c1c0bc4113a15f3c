/*
 * Holds typed references to the views of a confirmation layout: a button, two text views, two
 * images and a divider. It also provides the static factories that create the binding. The
 * constructor only stores views given by a concrete subclass. Every inflate or bind overload
 * reaches ViewDataBinding.inflateInternal or bind with one fixed layout id, and substitutes
 * DataBindingUtil's default component when the caller passes none.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMcoConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button bookAnotherStayBtn;

  @NonNull
  public final TextView checkOutDescTv;

  @NonNull
  public final TextView checkOutTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView confirmIv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The parameters arrive already cast by the subclass, and their order must match its constructor
   * call exactly, since several share a type.
   */
  public ActivityMcoConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bookAnotherStayBtn, TextView checkOutDescTv, TextView checkOutTv,
      ImageView closeIv, ImageView confirmIv, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAnotherStayBtn = bookAnotherStayBtn;
    this.checkOutDescTv = checkOutDescTv;
    this.checkOutTv = checkOutTv;
    this.closeIv = closeIv;
    this.confirmIv = confirmIv;
    this.divider = divider;
  }

  @NonNull
  public static ActivityMcoConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one; the four-argument overload
    // then calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMcoConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcoConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must add it to
    // a container.
    return ViewDataBinding.<ActivityMcoConfirmationBinding>inflateInternal(inflater, 2131558495, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMcoConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMcoConfirmationBinding>inflateInternal(inflater, 2131558495, root, attachToRoot, component);
  }

  public static ActivityMcoConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcoConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree inflated elsewhere; the layout id lets the library choose
    // the concrete binding, which is then cast.
    return (ActivityMcoConfirmationBinding)bind(component, view, 2131558495);
  }
}
