/*
 * Declares the view fields of the past-stays layout and the static factories that inflate or bind
 * it. Each overload without a component passes DataBindingUtil's default component to the
 * deprecated overload, which hands the layout id to ViewDataBinding. The fields are filled once,
 * by the subclass constructor.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPastBinding extends ViewDataBinding {
  @NonNull
  public final TextView callMemberSerBtn;

  @NonNull
  public final TextView missingStayTxt;

  /**
   * Holds the binding of an included layout, not a view.
   */
  @NonNull
  public final NoPastStaysBinding noStay;

  @NonNull
  public final RecyclerView pastRecyclerview;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * _localFieldCount sets how many observed slots the base class allocates for change tracking.
   */
  public FragmentPastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callMemberSerBtn, TextView missingStayTxt, NoPastStaysBinding noStay,
      RecyclerView pastRecyclerview, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callMemberSerBtn = callMemberSerBtn;
    this.missingStayTxt = missingStayTxt;
    this.noStay = noStay;
    this.pastRecyclerview = pastRecyclerview;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root supplies layout parameters and becomes the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentPastBinding>inflateInternal(inflater, 2131558721, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentPastBinding>inflateInternal(inflater, 2131558721, null, false, component);
  }

  public static FragmentPastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated; the cast expects the view to come from the same
    // layout id.
    return (FragmentPastBinding)bind(component, view, 2131558721);
  }
}
