/*
 * Abstract binding for a row that holds an icon, a title, a description and a bottom view inside a
 * parent ConstraintLayout, together with a bindable EarnItem model. getModel reads the protected
 * field, while setModel is left to the subclass, which also routes the model variable through
 * setVariable. Factories without a component fall back to DataBindingUtil's default. They delegate
 * to deprecated overloads that pass a single fixed layout constant to ViewDataBinding and cast the
 * result.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.home.menu.earn.model.EarnItem;

public abstract class MoreWaysToEarnListRowitemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout constraintLayoutParent;

  @NonNull
  public final AppCompatImageView imgvwIconMoreWaysToEarnItem;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected EarnItem mModel;

  /**
   * The view parameters come in alphabetical order rather than layout order, so the subclass must
   * pick the matching bindings-array slot for each one.
   */
  public MoreWaysToEarnListRowitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, ConstraintLayout constraintLayoutParent,
      AppCompatImageView imgvwIconMoreWaysToEarnItem, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.constraintLayoutParent = constraintLayoutParent;
    this.imgvwIconMoreWaysToEarnItem = imgvwIconMoreWaysToEarnItem;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public static MoreWaysToEarnListRowitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreWaysToEarnListRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public EarnItem getModel() {
    // Returns whatever setModel last stored, or null if no model has been set.
    return mModel;
  }

  /**
   * Left abstract so the concrete binding decides whether assigning a model touches the views.
   */
  public abstract void setModel(@Nullable EarnItem model);

  @Deprecated
  public static MoreWaysToEarnListRowitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreWaysToEarnListRowitemBinding)bind(component, view, 2131558850);
  }

  @Deprecated
  @NonNull
  public static MoreWaysToEarnListRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The three-argument factory reaches this form, and the parent and attach flag pass through
    // unchanged.
    return (MoreWaysToEarnListRowitemBinding)inflateInternal(inflater, 2131558850, root, attachToParent, component);
  }

  @NonNull
  public static MoreWaysToEarnListRowitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreWaysToEarnListRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the row detached from any parent.
    return (MoreWaysToEarnListRowitemBinding)inflateInternal(inflater, 2131558850, null, false, component);
  }
}
