/*
 * Declares the views and three bindable variables for the row_mini_calendar layout: position, item
 * click listener and MiniCalendarRowUiModel. It also provides static factories that inflate or
 * bind that layout. The setters are abstract, so a subclass decides how each value reaches the
 * amount, currency symbol, date and image views. The getters return the stored fields directly.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.booking.modify.mini_calendar.model.MiniCalendarRowUiModel;
import com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener;

public abstract class RowMiniCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView currencySymbolTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView imageView;

  /**
   * Boxed as Integer, so null is a possible value as well as a number.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerViewItemClickListener mRecyclerViewOnItemClickListener;

  @Bindable
  protected MiniCalendarRowUiModel mViewModel;

  /**
   * Receives the four views located by the subclass and keeps them as public final fields.
   */
  public RowMiniCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, TextView currencySymbolTv, TextView dateTv, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.currencySymbolTv = currencySymbolTv;
    this.dateTv = dateTv;
    this.imageView = imageView;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setRecyclerViewOnItemClickListener(
      @Nullable RecyclerViewItemClickListener recyclerViewOnItemClickListener);

  @Nullable
  public RecyclerViewItemClickListener getRecyclerViewOnItemClickListener() {
    return mRecyclerViewOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable MiniCalendarRowUiModel viewModel);

  @Nullable
  public MiniCalendarRowUiModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowMiniCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMiniCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMiniCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is returned unattached.
    return ViewDataBinding.<RowMiniCalendarBinding>inflateInternal(inflater, R.layout.row_mini_calendar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowMiniCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMiniCalendarBinding>inflateInternal(inflater, R.layout.row_mini_calendar, root, attachToRoot, component);
  }

  public static RowMiniCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMiniCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the result is cast to this
    // type, so the view must come from row_mini_calendar.
    return (RowMiniCalendarBinding)bind(component, view, R.layout.row_mini_calendar);
  }
}
