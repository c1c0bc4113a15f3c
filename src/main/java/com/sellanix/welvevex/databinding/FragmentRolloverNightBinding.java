/*
 * Gives typed access to the close image, title, separator and description views of the
 * fragment_rollover_night layout, and holds an AccountSummaryViewModel variable for it. The static
 * inflate overloads use ViewDataBinding.inflateInternal with this layout's id, and the bind
 * overloads use ViewDataBinding.bind. The no-component forms fill in
 * DataBindingUtil.getDefaultComponent(). The model is written only by a subclass through the
 * abstract setModel and read back with getModel.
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
import com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel;

public abstract class FragmentRolloverNightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossIv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final View separatorVw;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected AccountSummaryViewModel mModel;

  /**
   * The views are stored as they are; descriptionTv and titleTv are both TextView, so swapping
   * them would compile but mis-wire the fields.
   */
  public FragmentRolloverNightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crossIv, TextView descriptionTv, View separatorVw, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossIv = crossIv;
    this.descriptionTv = descriptionTv;
    this.separatorVw = separatorVw;
    this.titleTv = titleTv;
  }

  /**
   * The subclass decides what setting the model triggers; this class only declares the contract.
   */
  public abstract void setModel(@Nullable AccountSummaryViewModel model);

  @Nullable
  public AccountSummaryViewModel getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static FragmentRolloverNightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRolloverNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentRolloverNightBinding>inflateInternal(inflater, R.layout.fragment_rollover_night, null, false, component);
  }

  @NonNull
  public static FragmentRolloverNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRolloverNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views go into root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentRolloverNightBinding>inflateInternal(inflater, R.layout.fragment_rollover_night, root, attachToRoot, component);
  }

  public static FragmentRolloverNightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRolloverNightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from fragment_rollover_night.
    return (FragmentRolloverNightBinding)bind(component, view, R.layout.fragment_rollover_night);
  }
}
