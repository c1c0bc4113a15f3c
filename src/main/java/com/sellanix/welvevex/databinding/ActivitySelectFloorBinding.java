/*
 * Declares the view fields, the bindable view model and the inflate and bind factories for the
 * floor-selection screen, leaving setViewModel to a concrete subclass. Each factory funnels into a
 * single layout id, either through inflateInternal or through the base bind with that id.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.checkin.select_floor.viewmodel.SelectFloorViewModel;

/**
 * Abstract base exposing a RecyclerView and an included header binding for the floor-selection
 * layout.
 */
public abstract class ActivitySelectFloorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView selectFloorRv;

  @NonNull
  public final ComponentHeaderBinding toolbar;

  /**
   * Holds the current view model; subclasses assign it in setViewModel, and getViewModel returns
   * it or null.
   */
  @Bindable
  protected SelectFloorViewModel mViewModel;

  /**
   * Receives views already located by the concrete subclass, together with the count of observable
   * slots that the base class tracks.
   */
  public ActivitySelectFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView selectFloorRv, ComponentHeaderBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectFloorRv = selectFloorRv;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SelectFloorViewModel viewModel);

  @Nullable
  public SelectFloorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the component-taking overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<ActivitySelectFloorBinding>inflateInternal(inflater, 2131558526, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivitySelectFloorBinding>inflateInternal(inflater, 2131558526, null, false, component);
  }

  public static ActivitySelectFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFloorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing, already inflated view of this layout; the cast assumes the view came from
    // that layout.
    return (ActivitySelectFloorBinding)bind(component, view, 2131558526);
  }
}
