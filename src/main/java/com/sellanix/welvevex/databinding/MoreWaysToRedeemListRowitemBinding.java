/*
 * Abstract binding for a row with a left image, a title and a description, plus a bindable
 * PerkItem model. getModel exposes the stored model, while setModel is implemented by the
 * subclass. Factories without a component use DataBindingUtil's default. They call deprecated
 * overloads that pass one fixed layout constant to ViewDataBinding's bind or inflateInternal and
 * cast the result to this type.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.model.PerkItem;

public abstract class MoreWaysToRedeemListRowitemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatImageView leftIv;

  @NonNull
  public final AppCompatTextView titleTv;

  @Bindable
  protected PerkItem mModel;

  /**
   * Views arrive in alphabetical parameter order, and the subclass picks the matching array slot
   * for each one.
   */
  public MoreWaysToRedeemListRowitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView descriptionTv, AppCompatImageView leftIv,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.leftIv = leftIv;
    this.titleTv = titleTv;
  }

  public static MoreWaysToRedeemListRowitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreWaysToRedeemListRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public PerkItem getModel() {
    // Returns null when no model has been set or when null was set.
    return mModel;
  }

  public abstract void setModel(@Nullable PerkItem model);

  @Deprecated
  public static MoreWaysToRedeemListRowitemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same constant as the inflate overloads, so bind and inflate agree on the layout.
    return (MoreWaysToRedeemListRowitemBinding)bind(component, view, 2131558851);
  }

  @Deprecated
  @NonNull
  public static MoreWaysToRedeemListRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (MoreWaysToRedeemListRowitemBinding)inflateInternal(inflater, 2131558851, root, attachToParent, component);
  }

  @NonNull
  public static MoreWaysToRedeemListRowitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreWaysToRedeemListRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a row that is not attached to any parent.
    return (MoreWaysToRedeemListRowitemBinding)inflateInternal(inflater, 2131558851, null, false, component);
  }
}
