/*
 * Gives typed access to the fragment_more_ways_to_earn layout: a nested binding for the included
 * join-now button component, a header LinearLayoutCompat, a ProgressBar, a RecyclerView and three
 * AppCompatTextView fields. The static inflate and bind overloads mirror each other. Those without
 * a component fetch DataBindingUtil.getDefaultComponent() and delegate to the full form, which
 * calls inflateInternal or bind with R.layout.fragment_more_ways_to_earn. The concrete subclass
 * resolves every field value and passes it to the single constructor.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.R;

public abstract class FragmentMoreWaysToEarnBinding extends ViewDataBinding {
  /**
   * This field holds a child binding, not a view, and the button's own views are reached through
   * that binding's fields.
   */
  @NonNull
  public final ComponentButtonPrimarySecondaryAnchoredStandardBinding includeJoinNowBtn;

  @NonNull
  public final LinearLayoutCompat llHearderMoreWaysToEarn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclervwMoreWaysToEarn;

  @NonNull
  public final AppCompatTextView tvGoForItText;

  @NonNull
  public final AppCompatTextView tvGoForItTextDescription;

  @NonNull
  public final AppCompatTextView tvGoForItTextSubTitle;

  /**
   * Parameters follow alphabetical field order, not slot order. For example, the subclass passes
   * slot 5, tvGoForItTextDescription, before slot 4, tvGoForItTextSubTitle.
   */
  public FragmentMoreWaysToEarnBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ComponentButtonPrimarySecondaryAnchoredStandardBinding includeJoinNowBtn,
      LinearLayoutCompat llHearderMoreWaysToEarn, ProgressBar progressBar,
      RecyclerView recyclervwMoreWaysToEarn, AppCompatTextView tvGoForItText,
      AppCompatTextView tvGoForItTextDescription, AppCompatTextView tvGoForItTextSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeJoinNowBtn = includeJoinNowBtn;
    this.llHearderMoreWaysToEarn = llHearderMoreWaysToEarn;
    this.progressBar = progressBar;
    this.recyclervwMoreWaysToEarn = recyclervwMoreWaysToEarn;
    this.tvGoForItText = tvGoForItText;
    this.tvGoForItTextDescription = tvGoForItTextDescription;
    this.tvGoForItTextSubTitle = tvGoForItTextSubTitle;
  }

  @NonNull
  public static FragmentMoreWaysToEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreWaysToEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater returns the root unattached and sets no parent layout
    // params on it.
    return inflate(inflater, (ViewGroup) null, false, component);
  }

  @NonNull
  public static FragmentMoreWaysToEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreWaysToEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root, and the root
    // and attachToRoot values follow LayoutInflater rules.
    return ViewDataBinding.<FragmentMoreWaysToEarnBinding>inflateInternal(inflater, R.layout.fragment_more_ways_to_earn, root, attachToRoot, component);
  }

  public static FragmentMoreWaysToEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreWaysToEarnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of fragment_more_ways_to_earn, and the base binding is cast to this
    // type.
    return (FragmentMoreWaysToEarnBinding)bind(component, view, R.layout.fragment_more_ways_to_earn);
  }
}
