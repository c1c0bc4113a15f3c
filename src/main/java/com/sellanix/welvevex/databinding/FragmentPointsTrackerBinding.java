/*
 * Holds typed references to the views of the points tracker layout, plus the
 * AccountSummaryViewModel bound to it. Callers get an instance from one of the static inflate or
 * bind factories, then pass the view model to setModel so that a concrete subclass can push its
 * values into these views. The public factories fill in DataBindingUtil's default component and
 * pass it to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_points_tracker.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel;

public abstract class FragmentPointsTrackerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView fastNight;

  @NonNull
  public final android.widget.TextView freeNight;

  @NonNull
  public final android.widget.RelativeLayout goFastLayout;

  @NonNull
  public final android.widget.RelativeLayout goFastNights;

  @NonNull
  public final android.widget.TextView goFastTv;

  @NonNull
  public final android.widget.RelativeLayout goFreeLayout;

  @NonNull
  public final android.widget.RelativeLayout goFreeNights;

  @NonNull
  public final android.widget.TextView goFreeTv;

  @NonNull
  public final android.widget.TextView nopointsHasnightsDescriptionTv;

  @NonNull
  public final android.widget.TextView nopointsHasnightsTitleTv;

  @NonNull
  public final android.widget.TextView pointsTv;

  @NonNull
  public final android.widget.TextView rewardDescriptionTv;

  /**
   * Written by the subclass's setModel and returned by getModel. It stays null until setModel
   * runs.
   */
  @Bindable
  protected AccountSummaryViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots this binding may register
   * listeners on. Each view argument is stored unchanged in its matching final field.
   */
  public FragmentPointsTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fastNight, TextView freeNight, RelativeLayout goFastLayout,
      RelativeLayout goFastNights, TextView goFastTv, RelativeLayout goFreeLayout,
      RelativeLayout goFreeNights, TextView goFreeTv, TextView nopointsHasnightsDescriptionTv,
      TextView nopointsHasnightsTitleTv, TextView pointsTv, TextView rewardDescriptionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastNight = fastNight;
    this.freeNight = freeNight;
    this.goFastLayout = goFastLayout;
    this.goFastNights = goFastNights;
    this.goFastTv = goFastTv;
    this.goFreeLayout = goFreeLayout;
    this.goFreeNights = goFreeNights;
    this.goFreeTv = goFreeTv;
    this.nopointsHasnightsDescriptionTv = nopointsHasnightsDescriptionTv;
    this.nopointsHasnightsTitleTv = nopointsHasnightsTitleTv;
    this.pointsTv = pointsTv;
    this.rewardDescriptionTv = rewardDescriptionTv;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setModel(@Nullable AccountSummaryViewModel model);

  @Nullable
  public AccountSummaryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPointsTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the inflated view unattached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPointsTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointsTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsTrackerBinding>inflateInternal(inflater, R.layout.fragment_points_tracker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPointsTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<FragmentPointsTrackerBinding>inflateInternal(inflater, R.layout.fragment_points_tracker, null, false, component);
  }

  public static FragmentPointsTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast assumes the base bind returns a
    // binding of this type.
    return (FragmentPointsTrackerBinding)bind(component, view, R.layout.fragment_points_tracker);
  }
}
