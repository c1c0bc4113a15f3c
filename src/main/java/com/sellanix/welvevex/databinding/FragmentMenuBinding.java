/*
 * Holds typed references to the Lottie progress animation and the RecyclerView of the
 * fragment_menu layout, and offers static factories that either inflate that layout or wrap a view
 * that is already inflated. Every inflate overload ends in the four-argument form, which calls
 * inflateInternal with R.layout.fragment_menu. Every bind overload ends in bind with that same
 * layout id. Any overload called without a component gets one from
 * DataBindingUtil.getDefaultComponent().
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

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.R;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete subclass looks up both views and passes them in here, so this class only stores
   * them once in final fields.
   */
  public FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout root unattached, so the caller must
    // add it to a parent itself.
    return inflate(inflater, (ViewGroup) null, false, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of fragment_menu, and the base result is cast to this
    // type.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
