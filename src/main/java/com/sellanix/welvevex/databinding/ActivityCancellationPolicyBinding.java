/*
 * Declares the typed view holder for the activity_cancellation_policy layout. It has one final
 * field for each view or included binding that the screen's code reaches, and the constructor
 * fills each field once. The static bind and inflate overloads create instances. Each
 * non-deprecated overload supplies DataBindingUtil's default component and forwards to a
 * deprecated variant that takes a component explicitly. That variant hands this layout's id to
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCancellationPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView subHead1DescTxt;

  @NonNull
  public final TextView subHead1Txt;

  @NonNull
  public final TextView subHead2DescTxt;

  @NonNull
  public final TextView subHead2Txt;

  @NonNull
  public final TextView subHead3DescTxt;

  @NonNull
  public final TextView subHead3Txt;

  @NonNull
  public final TextView subHead4DescTxt;

  @NonNull
  public final TextView subHead4Txt;

  /**
   * Holds the binding object of the included header layout, not a View, so the subclass must
   * invalidate, execute and pass the lifecycle owner to it separately.
   */
  @NonNull
  public final ComponentHeaderBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * The subclass supplies _localFieldCount, the number of observed slots ViewDataBinding reserves,
   * and passes the views in this exact order; eight arguments share the TextView type, so swapping
   * two still compiles but binds the wrong view.
   */
  public ActivityCancellationPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subHead1DescTxt, TextView subHead1Txt, TextView subHead2DescTxt, TextView subHead2Txt,
      TextView subHead3DescTxt, TextView subHead3Txt, TextView subHead4DescTxt, TextView subHead4Txt,
      ComponentHeaderBinding toolbar, ConstraintLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subHead1DescTxt = subHead1DescTxt;
    this.subHead1Txt = subHead1Txt;
    this.subHead2DescTxt = subHead2DescTxt;
    this.subHead2Txt = subHead2Txt;
    this.subHead3DescTxt = subHead3DescTxt;
    this.subHead3Txt = subHead3Txt;
    this.subHead4DescTxt = subHead4DescTxt;
    this.subHead4Txt = subHead4Txt;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public static ActivityCancellationPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding can create the matching binding, then narrows the
    // base-typed result with a cast.
    return (ActivityCancellationPolicyBinding)bind(component, view, R.layout.activity_cancellation_policy);
  }

  @Deprecated
  @NonNull
  public static ActivityCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancellationPolicyBinding>inflateInternal(inflater, R.layout.activity_cancellation_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and no
    // container's layout params are applied.
    return ViewDataBinding.<ActivityCancellationPolicyBinding>inflateInternal(inflater, R.layout.activity_cancellation_policy, null, false, component);
  }
}
