/*
 * Declares the abstract binding for a layout with two points text views and one nullable
 * RoomRateInfo variable, the model the booking card passes down. The getter returns the stored
 * model, and the setter is abstract. Static inflate and bind overloads create or attach the
 * binding with one layout id, the same id the booking card lists for its included layout.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel;

public abstract class GoFreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView goFreePTSAmountTv;

  @NonNull
  public final TextView goFreePTSTv;

  /**
   * Null until setModel runs; the booking card forwards its own model here after its setModel or a
   * full refresh.
   */
  @Bindable
  protected BookingViewModel.RoomRateInfo mModel;

  public GoFreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goFreePTSAmountTv, TextView goFreePTSTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goFreePTSAmountTv = goFreePTSAmountTv;
    this.goFreePTSTv = goFreePTSTv;
  }

  /**
   * Called from the booking card's executeBindings, so the implementing class decides how the
   * model reaches the two views.
   */
  public abstract void setModel(@Nullable BookingViewModel.RoomRateInfo model);

  @Nullable
  public BookingViewModel.RoomRateInfo getModel() {
    return mModel;
  }

  @NonNull
  public static GoFreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoFreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoFreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummyComponent) {
    return ViewDataBinding.<GoFreeLayoutBinding>inflateInternal(inflater, 2131558756, null, false, dummyComponent);
  }

  @NonNull
  @Deprecated
  public static GoFreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummyComponent) {
    return ViewDataBinding.<GoFreeLayoutBinding>inflateInternal(inflater, 2131558756, root, attachToRoot, dummyComponent);
  }

  public static GoFreeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoFreeLayoutBinding bind(@NonNull View view, @Nullable Object dummyComponent) {
    // Wraps an existing view instead of inflating one; the view must come from this same layout.
    return (GoFreeLayoutBinding)bind(dummyComponent, view, 2131558756);
  }
}
