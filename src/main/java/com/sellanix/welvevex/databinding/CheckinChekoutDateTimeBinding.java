package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.checkin_chekout_date_time that the code uses.
 */
public abstract class CheckinChekoutDateTimeBinding extends ViewDataBinding {

  protected CheckinChekoutDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CheckinChekoutDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckinChekoutDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckinChekoutDateTimeBinding>inflateInternal(inflater, R.layout.checkin_chekout_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static CheckinChekoutDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckinChekoutDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CheckinChekoutDateTimeBinding>inflateInternal(inflater, R.layout.checkin_chekout_date_time, null, false, component);
  }

  public static CheckinChekoutDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckinChekoutDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckinChekoutDateTimeBinding)bind(component, view, R.layout.checkin_chekout_date_time);
  }
}
