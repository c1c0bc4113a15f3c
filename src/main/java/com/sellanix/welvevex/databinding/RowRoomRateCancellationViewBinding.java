/*
 * Exposes the cancellation row's views and a nullable CancelUIModel slot, with static factories
 * that either inflate row_room_rate_cancellation_view or attach to a view already inflated from
 * it. The factories without a component argument pass DataBindingUtil's default component on to
 * the deprecated overloads, which hand the layout id to ViewDataBinding. Storing the model is left
 * abstract, so the concrete subclass decides how a new model reaches the views; getViewModel only
 * reads the stored field back.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.cancelroom.model.CancelUIModel;

public abstract class RowRoomRateCancellationViewBinding extends ViewDataBinding {
  /**
   * View references assigned once by the constructor and never reassigned afterwards.
   */
  @NonNull
  public final LinearLayout spaceLayout;

  @NonNull
  public final LinearLayout spaceLayoutDate;

  @NonNull
  public final LinearLayout spaceLayoutSmall;

  @NonNull
  public final TextView textViewDateAndTaxesValue;

  @NonNull
  public final TextView textViewDateAndTaxesValueBold;

  @NonNull
  public final TextView textViewDatesAndTaxes;

  @NonNull
  public final TextView textViewDatesAndTaxesBold;

  /**
   * May be null; the subclass's setViewModel writes it and getViewModel returns it unchanged.
   */
  @Bindable
  protected CancelUIModel mViewModel;

  public RowRoomRateCancellationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout spaceLayout, LinearLayout spaceLayoutDate,
      LinearLayout spaceLayoutSmall, TextView textViewDateAndTaxesValue,
      TextView textViewDateAndTaxesValueBold, TextView textViewDatesAndTaxes,
      TextView textViewDatesAndTaxesBold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceLayout = spaceLayout;
    this.spaceLayoutDate = spaceLayoutDate;
    this.spaceLayoutSmall = spaceLayoutSmall;
    this.textViewDateAndTaxesValue = textViewDateAndTaxesValue;
    this.textViewDateAndTaxesValueBold = textViewDateAndTaxesValueBold;
    this.textViewDatesAndTaxes = textViewDatesAndTaxes;
    this.textViewDatesAndTaxesBold = textViewDatesAndTaxesBold;
  }

  /**
   * Implementations store the model and schedule the views to be refreshed from it.
   */
  public abstract void setViewModel(@Nullable CancelUIModel viewModel);

  @Nullable
  public CancelUIModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowRoomRateCancellationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot works as with LayoutInflater, so false leaves
    // adding the row to root to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRoomRateCancellationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static RowRoomRateCancellationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRoomRateCancellationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRoomRateCancellationViewBinding>inflateInternal(inflater, R.layout.row_room_rate_cancellation_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowRoomRateCancellationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without being attached anywhere.
    return ViewDataBinding.<RowRoomRateCancellationViewBinding>inflateInternal(inflater, R.layout.row_room_rate_cancellation_view, null, false, component);
  }

  @Deprecated
  public static RowRoomRateCancellationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowRoomRateCancellationViewBinding)bind(component, view, R.layout.row_room_rate_cancellation_view);
  }
}
