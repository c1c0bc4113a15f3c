/*
 * Abstract binding for notification_layout that holds a LinearLayout container and two TextViews
 * as final fields, plus static factories that inflate the layout or wrap a view that is already
 * inflated. Each overload without a component takes DataBindingUtil's default component and
 * forwards to the deprecated overload that accepts one. That overload calls ViewDataBinding to
 * inflate or look up the binding for R.layout.notification_layout. Building the concrete subclass
 * finds the three views and passes them to the protected constructor, so the fields are set once
 * the factory returns.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.notification_layout that the code uses.
 */
public abstract class NotificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout notificationContainerLl;

  @NonNull
  public final TextView notificationData;

  @NonNull
  public final TextView notificationTitleTv;

  /**
   * Subclasses pass the views found in the tree; this only stores them, so each field holds the
   * view given at construction and cannot be reassigned.
   */
  protected NotificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout notificationContainerLl, TextView notificationData, TextView notificationTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContainerLl = notificationContainerLl;
    this.notificationData = notificationData;
    this.notificationTitleTv = notificationTitleTv;
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root is allowed; then the layout is inflated without a parent and attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.notification_layout and returns the binding object made for it, cast to
    // this type.
    return ViewDataBinding.<NotificationLayoutBinding>inflateInternal(inflater, R.layout.notification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places binding.getRoot() in its own
    // container.
    return ViewDataBinding.<NotificationLayoutBinding>inflateInternal(inflater, R.layout.notification_layout, null, false, component);
  }

  public static NotificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated notification_layout, as the lookup is made for that
    // layout id and the result is cast.
    return (NotificationLayoutBinding)bind(component, view, R.layout.notification_layout);
  }
}
