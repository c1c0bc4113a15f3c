/*
 * Typed access to the fragment_more_ways_to_redeem layout, with fields for an included join-now
 * button binding, a header, three AppCompatTextView fields and a RecyclerView. It also carries one
 * bindable variable holding a MoreWaysToRedeemViewModel. Callers inflate or bind through the
 * static overloads, which fetch a default DataBindingUtil component when none is given and pass
 * R.layout.fragment_more_ways_to_redeem to inflateInternal or bind. The view model is then
 * supplied through setModel. getModel only reads the stored field, while storing it and requesting
 * a rebind are left to the abstract setModel.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.viewmodel.MoreWaysToRedeemViewModel;

public abstract class FragmentMoreWaysToRedeemBinding extends ViewDataBinding {
  /**
   * This field is a nested binding for the included button rather than a view, so the button's
   * views are reached through its own fields.
   */
  @NonNull
  public final ComponentButtonPrimarySecondaryAnchoredStandardBinding includeJoinNowBtn;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final AppCompatTextView tvGoForItText;

  @NonNull
  public final AppCompatTextView tvGoForItTextDescription;

  @NonNull
  public final AppCompatTextView tvGoForItTextSubTitle;

  @NonNull
  public final RecyclerView vwRecycler;

  @Bindable
  protected MoreWaysToRedeemViewModel mModel;

  /**
   * No view model is taken here, so mModel stays null and getModel returns null until setModel
   * runs.
   */
  public FragmentMoreWaysToRedeemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ComponentButtonPrimarySecondaryAnchoredStandardBinding includeJoinNowBtn,
      LinearLayoutCompat llHeader, AppCompatTextView tvGoForItText,
      AppCompatTextView tvGoForItTextDescription, AppCompatTextView tvGoForItTextSubTitle,
      RecyclerView vwRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeJoinNowBtn = includeJoinNowBtn;
    this.llHeader = llHeader;
    this.tvGoForItText = tvGoForItText;
    this.tvGoForItTextDescription = tvGoForItTextDescription;
    this.tvGoForItTextSubTitle = tvGoForItTextSubTitle;
    this.vwRecycler = vwRecycler;
  }

  @Nullable
  public MoreWaysToRedeemViewModel getModel() {
    return mModel;
  }

  /**
   * This is abstract because storing the model and requesting a rebind belong to the concrete
   * binding, and null is accepted.
   */
  public abstract void setModel(@Nullable MoreWaysToRedeemViewModel Model);

  @NonNull
  public static FragmentMoreWaysToRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreWaysToRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached for the caller to
    // place.
    return inflate(inflater, (ViewGroup) null, false, component);
  }

  @NonNull
  public static FragmentMoreWaysToRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreWaysToRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root, following
    // LayoutInflater rules for root and attachToRoot.
    return ViewDataBinding.<FragmentMoreWaysToRedeemBinding>inflateInternal(inflater, R.layout.fragment_more_ways_to_redeem, root, attachToRoot, component);
  }

  public static FragmentMoreWaysToRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreWaysToRedeemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of fragment_more_ways_to_redeem, and the base binding is cast to
    // this type.
    return (FragmentMoreWaysToRedeemBinding)bind(component, view, R.layout.fragment_more_ways_to_redeem);
  }
}
