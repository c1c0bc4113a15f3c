/*
 * Exposes the RecyclerView of its layout and the binding of a header layout included in it as a
 * nested binding. Static factories inflate the layout or wrap an existing view, always through
 * ViewDataBinding with this class's layout id, and the library builds the concrete subclass that
 * supplies both fields.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.explore_wyndham_rewards_without_tabs that the code uses.
 */
public abstract class ExploreWelveVexWithoutTabsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding rather than a plain view, because the header is an included layout with its
   * own binding class.
   */
  @NonNull
  public final ComponentHeaderBinding toolbar;

  /**
   * Called by a subclass with the view and the child binding it created while mapping the tree.
   */
  protected ExploreWelveVexWithoutTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ComponentHeaderBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Falls back to the library's default binding component; the root view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ExploreWelveVexWithoutTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExploreWelveVexWithoutTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExploreWelveVexWithoutTabsBinding>inflateInternal(inflater, R.layout.explore_wyndham_rewards_without_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ExploreWelveVexWithoutTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, returning a detached root view.
   */
  @Deprecated
  @NonNull
  public static ExploreWelveVexWithoutTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExploreWelveVexWithoutTabsBinding>inflateInternal(inflater, R.layout.explore_wyndham_rewards_without_tabs, null, false, component);
  }

  public static ExploreWelveVexWithoutTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds the binding matching this layout id for the given view and casts it to this type.
   */
  @Deprecated
  public static ExploreWelveVexWithoutTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExploreWelveVexWithoutTabsBinding)bind(component, view, R.layout.explore_wyndham_rewards_without_tabs);
  }
}
