/*
 * Gives typed access to the info list layout: eleven public final fields hold views from that
 * layout, set once by the constructor. The static inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a tree that already exists. The
 * shorter inflate and bind forms add DataBindingUtil.getDefaultComponent() and delegate to the
 * forms that take a component, so every path ends in one of three library calls keyed on
 * R.layout.fragment_info_list_view.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class FragmentInfoListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fourSquareIv;

  @NonNull
  public final AppCompatTextView infoHoursTv;

  @NonNull
  public final AppCompatTextView infoOverviewDescTv;

  @NonNull
  public final AppCompatTextView infoOverviewTv;

  @NonNull
  public final ConstraintLayout infoRootLayout;

  @NonNull
  public final AppCompatTextView infoUrlTv;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final LinearLayout timeFrameLl;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineDesc;

  @NonNull
  public final View viewLineUrl;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount is the
   * number of observable local fields the superclass tracks, and it is passed through unchanged.
   */
  public FragmentInfoListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fourSquareIv, AppCompatTextView infoHoursTv, AppCompatTextView infoOverviewDescTv,
      AppCompatTextView infoOverviewTv, ConstraintLayout infoRootLayout,
      AppCompatTextView infoUrlTv, NestedScrollView nsContainer, LinearLayout timeFrameLl,
      View viewLineBottom, View viewLineDesc, View viewLineUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and is assigned exactly once here, so a view reference never changes for
    // the life of the binding.
    this.fourSquareIv = fourSquareIv;
    this.infoHoursTv = infoHoursTv;
    this.infoOverviewDescTv = infoOverviewDescTv;
    this.infoOverviewTv = infoOverviewTv;
    this.infoRootLayout = infoRootLayout;
    this.infoUrlTv = infoUrlTv;
    this.nsContainer = nsContainer;
    this.timeFrameLl = timeFrameLl;
    this.viewLineBottom = viewLineBottom;
    this.viewLineDesc = viewLineDesc;
    this.viewLineUrl = viewLineUrl;
  }

  @NonNull
  public static FragmentInfoListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and attachToRoot
    // false, so the caller must add the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, root supplies layout params, and when attachToRoot is true
    // it also receives the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to the binding for adapters that need an instance; a null value is
    // accepted here.
    return ViewDataBinding.<FragmentInfoListViewBinding>inflateInternal(inflater,  R.layout.fragment_info_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInfoListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentInfoListViewBinding>inflateInternal(inflater,  R.layout.fragment_info_list_view, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere instead of inflating a second copy.
   */
  public static FragmentInfoListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.fragment_info_list_view, so that
    // the runtime builds this layout's binding.
    return (FragmentInfoListViewBinding)bind(component, view, R.layout.fragment_info_list_view);
  }
}
