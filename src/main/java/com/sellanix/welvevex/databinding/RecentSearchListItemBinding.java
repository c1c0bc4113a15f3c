/*
 * Abstract binding for recent_search_list_item that holds an ImageView, a TextView and an
 * AppCompatTextView as final fields, and gives static factories to inflate that layout or wrap a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one. Those ask ViewDataBinding to inflate or
 * look up the binding for R.layout.recent_search_list_item, which builds the concrete subclass.
 * The subclass finds the three views and passes them here before the factory returns.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.recent_search_list_item that the code uses.
 */
public abstract class RecentSearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecentSearches;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final AppCompatTextView tvRecentSearches;

  /**
   * Subclasses supply the views from the inflated tree; the three fields are set once and stay
   * fixed for the life of the binding.
   */
  protected RecentSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRecentSearches, TextView locationName, AppCompatTextView tvRecentSearches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecentSearches = ivRecentSearches;
    this.locationName = locationName;
    this.tvRecentSearches = tvRecentSearches;
  }

  @NonNull
  public static RecentSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is a parent such as a list, pass attachToRoot false so that root only supplies
    // layout params and the view is not added yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.recent_search_list_item and casts the binding object made for that layout
    // id.
    return ViewDataBinding.<RecentSearchListItemBinding>inflateInternal(inflater, R.layout.recent_search_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecentSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params from a parent are not applied and
    // the caller must add the root view itself.
    return ViewDataBinding.<RecentSearchListItemBinding>inflateInternal(inflater, R.layout.recent_search_list_item, null, false, component);
  }

  public static RecentSearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentSearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated recent_search_list_item layout, since the lookup is
    // keyed by that layout id.
    return (RecentSearchListItemBinding)bind(component, view, R.layout.recent_search_list_item);
  }
}
