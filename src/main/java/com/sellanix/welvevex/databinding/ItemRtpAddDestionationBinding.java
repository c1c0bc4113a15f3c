/*
 * Holds final references to a destination row's label and two plain views, with static bind and
 * inflate entry points. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and calls a deprecated overload. That overload passes a
 * fixed numeric id to ViewDataBinding and casts the returned binding to this type, so the same id
 * must appear in every deprecated overload.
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

public abstract class ItemRtpAddDestionationBinding extends ViewDataBinding {
  @NonNull
  public final TextView addOvernightStopLabel;

  @NonNull
  public final View bottomIconLine;

  @NonNull
  public final View iconPlaceHolder;

  /**
   * The two plain views come after the label in this parameter list; the subclass decides which
   * slot feeds each one, and _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemRtpAddDestionationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addOvernightStopLabel, View bottomIconLine,
      View iconPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOvernightStopLabel = addOvernightStopLabel;
    this.bottomIconLine = bottomIconLine;
    this.iconPlaceHolder = iconPlaceHolder;
  }

  public static ItemRtpAddDestionationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRtpAddDestionationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRtpAddDestionationBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Relies on the base class resolving this id to an instance of this class; a mismatched id
    // makes the cast throw.
    return (ItemRtpAddDestionationBinding)bind(_bindingComponent, view, 2131558793);
  }

  @Deprecated
  @NonNull
  public static ItemRtpAddDestionationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With a non-null root and attachToRoot false, root contributes only layout parameters.
    return (ItemRtpAddDestionationBinding)inflateInternal(inflater, 2131558793, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemRtpAddDestionationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRtpAddDestionationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns a detached row.
    return (ItemRtpAddDestionationBinding)inflateInternal(inflater, 2131558793, null, false, _bindingComponent);
  }
}
