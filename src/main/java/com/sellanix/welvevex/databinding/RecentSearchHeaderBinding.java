package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

/**
 * generated class RecentSearchHeaderBinding
 */
public abstract class RecentSearchHeaderBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ivRecentSearches;
  
  @NonNull
  public final AppCompatTextView tvRecentSearches;
  

  /**
   * Called at construction time, binds the fields and UI widgets.
   */
  public RecentSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecentSearches, AppCompatTextView tvRecentSearches) {
    // The two views are final and are set once from the mapped bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecentSearches = ivRecentSearches;
    this.tvRecentSearches = tvRecentSearches;
  }
  

  /**
   * Inflates the views included in the layout.
   */
  @NonNull
  public static RecentSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so adapters from DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Inflates the views included in the layout.
   */
  @Deprecated
  @NonNull
  public static RecentSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // There is no parent, so the XML root's layout parameters are not applied to the returned
    // root.
    return (RecentSearchHeaderBinding) inflateInternal(inflater, R.layout.recent_search_header, null, false, _bindingComponent);
  }

  /**
   * Inflates the views included in the layout.
   */
  @NonNull
  public static RecentSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supply the parent so that the root keeps its XML layout parameters. Pass attachToParent
    // false when a RecyclerView adds the view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Inflates the views included in the layout.
   */
  @Deprecated
  @NonNull
  public static RecentSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // The result is cast to this type. The layout must be recent_search_header.
    return (RecentSearchHeaderBinding) inflateInternal(inflater, R.layout.recent_search_header, parent, attachToParent, _bindingComponent);
  }

  /**
   * @param view the root view
   */
  public static RecentSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * @param view the root view
   */
  @Deprecated
  public static RecentSearchHeaderBinding bind(@NonNull View view, @Nullable Object _bindingComponent
      ) {
    // The view must be the root of recent_search_header.
    return (RecentSearchHeaderBinding) bind(_bindingComponent, view, R.layout.recent_search_header);
  }
}
