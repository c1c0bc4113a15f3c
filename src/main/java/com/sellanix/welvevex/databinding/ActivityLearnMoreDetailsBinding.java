/*
 * Declares final, typed references to a details layout's views and a bindable LearnMoreViewModel,
 * with static factories to inflate or bind that layout. The views are a divider, a close image, a
 * progress bar, a ConstraintLayout field and two text views. The non-deprecated factories default
 * the binding component and delegate to overloads that call ViewDataBinding with one fixed layout
 * id constant. setModel is abstract, which leaves storage and rebinding to the subclass.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.home.menu.redeem.LearnMoreViewModel;

public abstract class ActivityLearnMoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This field is set only from its constructor argument, and it is separate from the root view
   * that the base class holds.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvLearnMoreDetails;

  @NonNull
  public final AppCompatTextView tvLearnMoreTitle;

  @Bindable
  protected LearnMoreViewModel mModel;

  public ActivityLearnMoreDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView imgClose, ProgressBar progressBar,
      ConstraintLayout rootView, AppCompatTextView tvLearnMoreDetails,
      AppCompatTextView tvLearnMoreTitle) {
    // Forwards the component, root and local field count to ViewDataBinding, then stores each view
    // as given, without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgClose = imgClose;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.tvLearnMoreDetails = tvLearnMoreDetails;
    this.tvLearnMoreTitle = tvLearnMoreTitle;
  }

  public abstract void setModel(@Nullable LearnMoreViewModel learnMoreViewModel);

  @Nullable
  public LearnMoreViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLearnMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLearnMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<ActivityLearnMoreDetailsBinding>inflateInternal(inflater, 2131558491, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLearnMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearnMoreDetailsBinding>inflateInternal(inflater, 2131558491, root, attachToRoot, component);
  }

  public static ActivityLearnMoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearnMoreDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result, which is bound under the same constant the inflate paths use.
    return (ActivityLearnMoreDetailsBinding)bind(component, view, 2131558491);
  }
}
