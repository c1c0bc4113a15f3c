/*
 * Declares the typed view holder for a data-binding layout with seven views and no binding
 * variables. Callers get an instance through a static bind or inflate method. Each overload
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * overload that takes one. That overload hands one shared layout constant to ViewDataBinding. The
 * concrete subclass supplies the seven views through the constructor.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAccountTrackerPointsBinding extends ViewDataBinding {
  /**
   * Each view reference is set once in the constructor and marked NonNull, so the layout must
   * contain every one of these views.
   */
  @NonNull
  public final TextView bonusInfoTv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView earn2xPointsTv;

  @NonNull
  public final CardView mysteryDealLayout;

  @NonNull
  public final TextView offerEndDateTv;

  @NonNull
  public final TextView totalProgressTv;

  @NonNull
  public final TextView updateProgressTv;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves; the
   * implementation passes 0 because nothing in this layout is observed.
   */
  public FragmentAccountTrackerPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bonusInfoTv, View dividerView, TextView earn2xPointsTv,
      CardView mysteryDealLayout, TextView offerEndDateTv, TextView totalProgressTv,
      TextView updateProgressTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusInfoTv = bonusInfoTv;
    this.dividerView = dividerView;
    this.earn2xPointsTv = earn2xPointsTv;
    this.mysteryDealLayout = mysteryDealLayout;
    this.offerEndDateTv = offerEndDateTv;
    this.totalProgressTv = totalProgressTv;
    this.updateProgressTv = updateProgressTv;
  }

  public static FragmentAccountTrackerPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountTrackerPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The constant is the layout that ViewDataBinding.bind binds the view as; it must stay equal
    // to the one used in the inflate overloads.
    return (FragmentAccountTrackerPointsBinding)bind(component, view, 2131558652);
  }

  @NonNull
  public static FragmentAccountTrackerPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountTrackerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountTrackerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates that layout into root; with attachToRoot false, root only supplies
    // layout params and the caller must add the view itself.
    return (FragmentAccountTrackerPointsBinding)inflateInternal(inflater, 2131558652, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountTrackerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root view has no parent and gets no layout
    // params from one.
    return (FragmentAccountTrackerPointsBinding)inflateInternal(inflater, 2131558652, null, false, component);
  }
}
