/*
 * Declares the view references and two bindable variables, a view model and a property item, for
 * the fragment_stays_parent layout. It also offers static methods that inflate that layout or
 * attach to an inflated instance. The getters return the protected fields directly. The setters
 * are abstract, so the concrete class decides what storing a value does. Every factory ends in
 * inflateInternal or bind with the layout id and casts the result to this type.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.stays.instaythreedays.model.InStayPropertyItem;
import com.sellanix.welvevex.stays.instaythreedays.viewmodel.InStayThreeDaysViewModel;

public abstract class FragmentStaysParentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProgressBar;

  /**
   * This is the binding of the included loader layout, not a view.
   */
  @NonNull
  public final IconLoaderBinding loaderLayout;

  @NonNull
  public final FrameLayout staysParentFragmentLayout;

  @Bindable
  protected InStayThreeDaysViewModel mInStayThreeDayViewModel;

  @Bindable
  protected InStayPropertyItem mPropertyModel;

  public FragmentStaysParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flProgressBar, IconLoaderBinding loaderLayout,
      FrameLayout staysParentFragmentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProgressBar = flProgressBar;
    this.loaderLayout = loaderLayout;
    this.staysParentFragmentLayout = staysParentFragmentLayout;
  }

  /**
   * Implementations may also be reached through setVariable with the matching BR id. Null is
   * accepted.
   */
  public abstract void setInStayThreeDayViewModel(
      @Nullable InStayThreeDaysViewModel inStayThreeDayViewModel);

  @Nullable
  public InStayThreeDaysViewModel getInStayThreeDayViewModel() {
    // Stays null until a setter or setVariable stores a value.
    return mInStayThreeDayViewModel;
  }

  public abstract void setPropertyModel(@Nullable InStayPropertyItem propertyModel);

  @Nullable
  public InStayPropertyItem getPropertyModel() {
    return mPropertyModel;
  }

  public static FragmentStaysParentBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaysParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaysParentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentStaysParentBinding)bind(bindingComponent, view, R.layout.fragment_stays_parent);
  }

  @Deprecated
  @NonNull
  public static FragmentStaysParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casts the generic binding that inflateInternal returns for fragment_stays_parent.
    return (FragmentStaysParentBinding)inflateInternal(inflater, R.layout.fragment_stays_parent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStaysParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaysParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent, so the caller must attach the returned root view itself.
    return (FragmentStaysParentBinding)inflateInternal(inflater, R.layout.fragment_stays_parent, null, false, bindingComponent);
  }
}
