/*
 * Gives callers a typed reference to the attraction list layout's RecyclerView, set once in the
 * constructor. The inflate overloads without a component fill in the default one and forward to
 * deprecated overloads, which hand R.layout.fragment_attraction_list_view to the data binding
 * library. bind wraps a view tree already inflated from that layout instead of creating a new one.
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
 * Binding of the views of R.layout.fragment_attraction_list_view that the code uses.
 */
public abstract class FragmentAttractionListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attractionsRv;

  /**
   * Subclasses pass the RecyclerView found in the inflated tree; it is stored as is.
   */
  protected FragmentAttractionListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView attractionsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attractionsRv = attractionsRv;
  }

  @NonNull
  public static FragmentAttractionListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttractionListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttractionListViewBinding>inflateInternal(inflater, R.layout.fragment_attraction_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttractionListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttractionListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached to any container.
    return ViewDataBinding.<FragmentAttractionListViewBinding>inflateInternal(inflater, R.layout.fragment_attraction_list_view, null, false, component);
  }

  public static FragmentAttractionListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttractionListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout; the library looks up the binding by
    // that layout id.
    return (FragmentAttractionListViewBinding)bind(component, view, R.layout.fragment_attraction_list_view);
  }
}
