/*
 * Declares the view references for a badge screen: a background image, a nested header binding, a
 * recycler list and a "more way" container with its text. A concrete subclass looks the views up
 * and passes them to the constructor. Callers get an instance through inflate or bind, which all
 * resolve through one shared integer constant.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  /**
   * Despite its name, this field holds a nested ComponentHeaderBinding rather than a
   * ConstraintLayout; the header's own views are reached through it.
   */
  @NonNull
  public final ComponentHeaderBinding constraintLayout;

  @NonNull
  public final ConstraintLayout moreWayContainerCl;

  @NonNull
  public final TextView moreWayTv;

  @NonNull
  public final RecyclerView rv;

  /**
   * Each argument is stored in the final field of the same name, and _localFieldCount goes
   * straight to the library.
   */
  public FragmentBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImageView, ComponentHeaderBinding constraintLayout,
      ConstraintLayout moreWayContainerCl, TextView moreWayTv, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.constraintLayout = constraintLayout;
    this.moreWayContainerCl = moreWayContainerCl;
    this.moreWayTv = moreWayTv;
    this.rv = rv;
  }

  @NonNull
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same integer appears in every inflate and bind overload here, and they must stay in
    // step.
    return ViewDataBinding.<FragmentBadgeBinding>inflateInternal(inflater, 2131558658, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentBadgeBinding>inflateInternal(inflater, 2131558658, null, false, component);
  }

  public static FragmentBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the generic ViewDataBinding that the library returns.
    return (FragmentBadgeBinding)bind(component, view, 2131558658);
  }
}
