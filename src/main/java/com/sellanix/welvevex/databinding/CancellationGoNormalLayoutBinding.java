/*
 * Exposes the four view handles and two bindable variables of cancellation_go_normal_layout, and
 * leaves the setters abstract for the concrete subclass that writes them into the views. The
 * static inflate and bind overloads all reach ViewDataBinding.inflateInternal or the framework
 * bind with this layout id. When the caller passes no component, they use DataBindingUtil's
 * default one. getModel and getIsVisible return whatever the subclass setters last stored.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel;

public abstract class CancellationGoNormalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView currencyCodeTv;

  /**
   * Container handle exposed to callers; the subclass locates it by view id, and no binding
   * expression writes to it.
   */
  @NonNull
  public final ConstraintLayout goNormalAmountContainer;

  @NonNull
  public final ConstraintLayout goNormalRootView;

  @Bindable
  protected BookingViewModel.RoomRateInfo mModel;

  /**
   * Stays null until setIsVisible is called; the subclass unboxes null to false.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * The subclass passes the views in this parameter order after mapping the inflated tree, so its
   * casts must follow the same order.
   */
  public CancellationGoNormalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountTv, TextView currencyCodeTv,
      ConstraintLayout goNormalAmountContainer, ConstraintLayout goNormalRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.currencyCodeTv = currencyCodeTv;
    this.goNormalAmountContainer = goNormalAmountContainer;
    this.goNormalRootView = goNormalRootView;
  }

  public abstract void setModel(@Nullable BookingViewModel.RoomRateInfo model);

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public BookingViewModel.RoomRateInfo getModel() {
    return mModel;
  }

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static CancellationGoNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancellationGoNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancellationGoNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads that take a root; passing true for attachToRoot
    // adds the inflated tree to root.
    return ViewDataBinding.<CancellationGoNormalLayoutBinding>inflateInternal(inflater, R.layout.cancellation_go_normal_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CancellationGoNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without layout params from a
    // container.
    return ViewDataBinding.<CancellationGoNormalLayoutBinding>inflateInternal(inflater, R.layout.cancellation_go_normal_layout, null, false, component);
  }

  public static CancellationGoNormalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancellationGoNormalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes it came from
    // cancellation_go_normal_layout.
    return (CancellationGoNormalLayoutBinding)bind(component, view, R.layout.cancellation_go_normal_layout);
  }
}
