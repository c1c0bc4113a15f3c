/*
 * Typed view holder for fragment_menu_list_view, exposing its root ConstraintLayout, a
 * RecyclerView and a FrameLayout. Static entry points either inflate the layout or attach to a
 * view that already exists. Each overload ends in inflateInternal or bind with
 * R.layout.fragment_menu_list_view. When no component is supplied,
 * DataBindingUtil.getDefaultComponent() fills it in.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.R;

public abstract class FragmentMenuListViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView menuDetailsRv;

  @NonNull
  public final FrameLayout poiProgressFl;

  /**
   * The subclass passes the root view itself as container, so callers can reach the root through a
   * public field as well as getRoot().
   */
  public FragmentMenuListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView menuDetailsRv, FrameLayout poiProgressFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.menuDetailsRv = menuDetailsRv;
    this.poiProgressFl = poiProgressFl;
  }

  @NonNull
  public static FragmentMenuListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and left unattached, so the caller must add the
    // returned root to a parent.
    return inflate(inflater, (ViewGroup) null, false, component);
  }

  @NonNull
  public static FragmentMenuListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules, and the result is the binding linked to
    // the new root view.
    return ViewDataBinding.<FragmentMenuListViewBinding>inflateInternal(inflater, R.layout.fragment_menu_list_view, root, attachToRoot, component);
  }

  public static FragmentMenuListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of fragment_menu_list_view, and the base binding is cast to this
    // type.
    return (FragmentMenuListViewBinding)bind(component, view, R.layout.fragment_menu_list_view);
  }
}
