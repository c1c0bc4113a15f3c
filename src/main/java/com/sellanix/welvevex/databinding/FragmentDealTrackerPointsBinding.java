/*
 * Defines the typed view holder for the deal tracker points layout: five TextViews and one
 * CardView, each a final field assigned once in the protected constructor. The static inflate
 * methods build a new tree from R.layout.fragment_deal_tracker_points, and bind wraps a tree
 * already built from it. Overloads without a component pass the default one to their deprecated
 * counterparts, which call the data binding library.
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
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.fragment_deal_tracker_points that the code uses.
 */
public abstract class FragmentDealTrackerPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonusInfoTv;

  @NonNull
  public final TextView earn2xPointsTv;

  /**
   * The only field that is not a TextView; the subclass must pass a CardView here.
   */
  @NonNull
  public final CardView mysteryDealLayout;

  @NonNull
  public final TextView offerEndDateTv;

  @NonNull
  public final TextView totalProgressTv;

  @NonNull
  public final TextView updateProgressTv;

  /**
   * Parameters are stored in the order given; a subclass that swapped two TextViews would compile
   * but expose the wrong views.
   */
  protected FragmentDealTrackerPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bonusInfoTv, TextView earn2xPointsTv, CardView mysteryDealLayout, TextView offerEndDateTv, TextView totalProgressTv, TextView updateProgressTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusInfoTv = bonusInfoTv;
    this.earn2xPointsTv = earn2xPointsTv;
    this.mysteryDealLayout = mysteryDealLayout;
    this.offerEndDateTv = offerEndDateTv;
    this.totalProgressTv = totalProgressTv;
    this.updateProgressTv = updateProgressTv;
  }

  @NonNull
  public static FragmentDealTrackerPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the caller must add the returned root
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealTrackerPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealTrackerPointsBinding>inflateInternal(inflater, R.layout.fragment_deal_tracker_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealTrackerPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealTrackerPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealTrackerPointsBinding>inflateInternal(inflater, R.layout.fragment_deal_tracker_points, null, false, component);
  }

  public static FragmentDealTrackerPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealTrackerPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout.
    return (FragmentDealTrackerPointsBinding)bind(component, view, R.layout.fragment_deal_tracker_points);
  }
}
