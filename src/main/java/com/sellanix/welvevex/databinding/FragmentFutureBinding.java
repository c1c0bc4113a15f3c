/*
 * Typed binding for R.layout.fragment_future exposing four fields: a TextView callMemberSerBtn, a
 * RecyclerView futureRecyclerview, a TextView missingStayTxt and noStay, the nested binding of an
 * included layout. All four are final and set once in the protected constructor. The factories
 * inflate or bind against this layout id, with the component-less overloads passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.fragment_future that the code uses.
 */
public abstract class FragmentFutureBinding extends ViewDataBinding {
  @NonNull
  public final TextView callMemberSerBtn;

  @NonNull
  public final RecyclerView futureRecyclerview;

  @NonNull
  public final TextView missingStayTxt;

  /**
   * A nested binding, not a View; the included layout's views are reached through it, and its
   * rebinds and lifecycle owner follow this binding.
   */
  @NonNull
  public final NoStaysBinding noStay;

  /**
   * callMemberSerBtn and missingStayTxt are both TextView, so swapping them in a call compiles but
   * stores each under the wrong field.
   */
  protected FragmentFutureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView callMemberSerBtn, RecyclerView futureRecyclerview, TextView missingStayTxt, NoStaysBinding noStay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callMemberSerBtn = callMemberSerBtn;
    this.futureRecyclerview = futureRecyclerview;
    this.missingStayTxt = missingStayTxt;
    this.noStay = noStay;
  }

  @NonNull
  public static FragmentFutureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFutureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFutureBinding>inflateInternal(inflater, R.layout.fragment_future, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFutureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFutureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFutureBinding>inflateInternal(inflater, R.layout.fragment_future, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_future; the result is cast to this
   * type.
   */
  public static FragmentFutureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFutureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFutureBinding)bind(component, view, R.layout.fragment_future);
  }
}
