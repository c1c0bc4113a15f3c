/*
 * Exposes the stand-alone activity layout's single container view and the static ways to get a
 * binding for that layout. Each inflate and bind overload passes the same layout resource id to
 * ViewDataBinding. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated form.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStandAloneBinding extends ViewDataBinding {
  /**
   * This is the only view reference kept at this level; the root view is held privately by the
   * concrete subclass.
   */
  @NonNull
  public final FrameLayout flFragmentContainer;

  public ActivityStandAloneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragmentContainer = flFragmentContainer;
  }

  @NonNull
  public static ActivityStandAloneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandAloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the new root detached, so the caller attaches binding.getRoot()
    // itself.
    return ViewDataBinding.<ActivityStandAloneBinding>inflateInternal(inflater, 2131558532, null, false, component);
  }

  @NonNull
  public static ActivityStandAloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandAloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root immediately. Otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityStandAloneBinding>inflateInternal(inflater, 2131558532, root, attachToRoot, component);
  }

  public static ActivityStandAloneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStandAloneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library confirm that the view belongs to this layout before the cast.
    return (ActivityStandAloneBinding)bind(component, view, 2131558532);
  }
}
