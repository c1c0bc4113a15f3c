/*
 * Declares the view references and the bindable view model slot for the successful points claim
 * screen, plus static ways to inflate that layout or attach to an existing view. Every inflate and
 * bind overload ends in ViewDataBinding with one fixed layout resource id, and the shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(). The view model is read through
 * getViewmodel, while writing it is left to the abstract setViewmodel. How a new model reaches the
 * views therefore depends on the concrete subclass.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.claimpoints.viewmodel.SuccessfulClaimPointViewModel;

public abstract class ActivitySuccessfulClaimPointsBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included button layout rather than a plain view, so the
   * button's own child views are reached through this object.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding btnBookWithPoints;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView goFastTv;

  @NonNull
  public final AppCompatTextView goFreeTv;

  @NonNull
  public final ImageView imgvwClose;

  @NonNull
  public final ImageView successTick;

  @NonNull
  public final AppCompatTextView tvClaimPointsDesc1;

  @NonNull
  public final AppCompatTextView tvClaimPointsDesc2;

  @NonNull
  public final AppCompatTextView tvExploreReedme;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvPointBalance;

  @NonNull
  public final AppCompatTextView tvSubHead;

  @NonNull
  public final View vwLine;

  @Bindable
  protected SuccessfulClaimPointViewModel mViewmodel;

  /**
   * Only stores references. The included button's binding must already exist when it is passed in,
   * because this class never creates it.
   */
  public ActivitySuccessfulClaimPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentButtonPrimaryAnchoredStandardBinding btnBookWithPoints,
      View divider, AppCompatTextView goFastTv, AppCompatTextView goFreeTv, ImageView imgvwClose,
      ImageView successTick, AppCompatTextView tvClaimPointsDesc1,
      AppCompatTextView tvClaimPointsDesc2, AppCompatTextView tvExploreReedme,
      AppCompatTextView tvHeaderTitle, AppCompatTextView tvPointBalance,
      AppCompatTextView tvSubHead, View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookWithPoints = btnBookWithPoints;
    this.divider = divider;
    this.goFastTv = goFastTv;
    this.goFreeTv = goFreeTv;
    this.imgvwClose = imgvwClose;
    this.successTick = successTick;
    this.tvClaimPointsDesc1 = tvClaimPointsDesc1;
    this.tvClaimPointsDesc2 = tvClaimPointsDesc2;
    this.tvExploreReedme = tvExploreReedme;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvPointBalance = tvPointBalance;
    this.tvSubHead = tvSubHead;
    this.vwLine = vwLine;
  }

  @NonNull
  public static ActivitySuccessfulClaimPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessfulClaimPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated root detached, so the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivitySuccessfulClaimPointsBinding>inflateInternal(inflater, 2131558533, null, false, component);
  }

  @NonNull
  public static ActivitySuccessfulClaimPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessfulClaimPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root at once. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySuccessfulClaimPointsBinding>inflateInternal(inflater, 2131558533, root, attachToRoot, component);
  }

  public static ActivitySuccessfulClaimPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessfulClaimPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check that the view comes from this layout before the cast is
    // applied.
    return (ActivitySuccessfulClaimPointsBinding)bind(component, view, 2131558533);
  }

  /**
   * Returns whatever model was last stored, which can be null before any model is set.
   */
  @Nullable
  public SuccessfulClaimPointViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Left abstract, so the concrete binding decides how storing a model updates the views. The
   * annotation allows passing null.
   */
  public abstract void setViewmodel(@Nullable SuccessfulClaimPointViewModel viewmodel);
}
