/*
 * Abstract binding for a layout with two text views, callMemberSerBtn and missingStayTxt, plus the
 * static factories that create it. Calls made without a component use DataBindingUtil's default
 * one. They fall through to the deprecated overloads, which pass one fixed layout constant to
 * ViewDataBinding's bind or inflateInternal and cast the result.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MissingStayBinding extends ViewDataBinding {
  @NonNull
  public final TextView callMemberSerBtn;

  @NonNull
  public final TextView missingStayTxt;

  /**
   * Subclasses pass in the views already located in the inflated layout, and the final fields are
   * set only here.
   */
  public MissingStayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callMemberSerBtn, TextView missingStayTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callMemberSerBtn = callMemberSerBtn;
    this.missingStayTxt = missingStayTxt;
  }

  public static MissingStayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MissingStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissingStayBinding bind(@NonNull View view, @Nullable Object component) {
    // Must use the same constant as both inflate paths so that every factory yields this binding
    // type.
    return (MissingStayBinding)bind(component, view, 2131558849);
  }

  @Deprecated
  @NonNull
  public static MissingStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (MissingStayBinding)inflateInternal(inflater, 2131558849, root, attachToParent, component);
  }

  @NonNull
  public static MissingStayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MissingStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the layout without attaching it.
    return (MissingStayBinding)inflateInternal(inflater, 2131558849, null, false, component);
  }
}
