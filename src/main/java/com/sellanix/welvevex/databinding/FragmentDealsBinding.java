/*
 * Holds typed references to three views of the fragment_deals layout, two AppCompat text views and
 * an image view, each set once in the constructor. Callers get an instance from an inflate method,
 * which inflates the layout and builds the concrete binding. Or they call bind, which wraps a view
 * already inflated from this layout.
 */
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
 * Binding of the views of R.layout.fragment_deals that the code uses.
 */
public abstract class FragmentDealsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dealsDescTv;

  @NonNull
  public final ImageView dealsIv;

  @NonNull
  public final AppCompatTextView dealsTitleTv;

  /**
   * Called only by the concrete subclass, with views it has already found by id; _localFieldCount
   * is how many observable fields that subclass watches.
   */
  protected FragmentDealsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView dealsDescTv, ImageView dealsIv, AppCompatTextView dealsTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealsDescTv = dealsDescTv;
    this.dealsIv = dealsIv;
    this.dealsTitleTv = dealsTitleTv;
  }

  @NonNull
  public static FragmentDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the new tree is added to root;
    // otherwise root, if not null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealsBinding>inflateInternal(inflater, R.layout.fragment_deals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealsBinding>inflateInternal(inflater, R.layout.fragment_deals, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_deals.
   */
  public static FragmentDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDealsBinding)bind(component, view, R.layout.fragment_deals);
  }
}
