/*
 * Typed binding for R.layout.fragment_enjoy_thousand_vac. It exposes no child views and no
 * variables, only what ViewDataBinding itself provides for the root. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.fragment_enjoy_thousand_vac that the code uses.
 */
public abstract class FragmentEnjoyThousandVacBinding extends ViewDataBinding {

  /**
   * The subclass supplies the root view and how many observable fields it watches, which sizes the
   * base class's listener slots.
   */
  protected FragmentEnjoyThousandVacBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params for the new root view.
   */
  @NonNull
  public static FragmentEnjoyThousandVacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnjoyThousandVacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnjoyThousandVacBinding>inflateInternal(inflater, R.layout.fragment_enjoy_thousand_vac, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnjoyThousandVacBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnjoyThousandVacBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnjoyThousandVacBinding>inflateInternal(inflater, R.layout.fragment_enjoy_thousand_vac, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, since the lookup goes by
   * R.layout.fragment_enjoy_thousand_vac and the result is cast to this type.
   */
  public static FragmentEnjoyThousandVacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnjoyThousandVacBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnjoyThousandVacBinding)bind(component, view, R.layout.fragment_enjoy_thousand_vac);
  }
}
