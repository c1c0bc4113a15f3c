/*
 * Abstract binding for a layout that exposes no view fields and no variables, so it only carries
 * the root through ViewDataBinding. Its static inflate and bind overloads all pass the same
 * integer constant. The overloads without a component substitute DataBindingUtil's default
 * component, and the deprecated ones accept an explicit component.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchMiniWidgetBinding extends ViewDataBinding {
  public ActivitySearchMiniWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count of locally observed fields is supplied by the subclass; the concrete class passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySearchMiniWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMiniWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the view is attached to root; otherwise root
    // only lends layout parameters.
    return ViewDataBinding.<ActivitySearchMiniWidgetBinding>inflateInternal(inflater, 2131558521, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMiniWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMiniWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySearchMiniWidgetBinding>inflateInternal(inflater, 2131558521, null, false, component);
  }

  public static ActivitySearchMiniWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMiniWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (ActivitySearchMiniWidgetBinding)bind(component, view, 2131558521);
  }
}
