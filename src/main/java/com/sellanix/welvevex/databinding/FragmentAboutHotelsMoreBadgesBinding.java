/*
 * Holds the badges RecyclerView of the about hotels more badges layout and a bindable
 * AboutHotelMoreViewModel. The setter is abstract, leaving its effect to the concrete subclass,
 * while the getter returns the stored field. Static factories inflate the layout or wrap an
 * existing view through ViewDataBinding with this layout id.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.about_hotels.viewmodels.AboutHotelMoreViewModel;

/**
 * Binding of the views of R.layout.fragment_about_hotels_more_badges that the code uses, and its variable viewModel.
 */
public abstract class FragmentAboutHotelsMoreBadgesBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; null until a model is set.
   */
  @Bindable
  protected AboutHotelMoreViewModel mViewModel;

  /**
   * The list view for badges, located by id and final after construction.
   */
  @NonNull
  public final RecyclerView aboutHotelMoreBadgesRv;

  /**
   * Called by a subclass with the RecyclerView it found in the tree.
   */
  protected FragmentAboutHotelsMoreBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView aboutHotelMoreBadgesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutHotelMoreBadgesRv = aboutHotelMoreBadgesRv;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable AboutHotelMoreViewModel viewModel);

  /**
   * Returns the last model set, or null.
   */
  @Nullable
  public AboutHotelMoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the library's default binding component; root lends layout parameters and takes
   * the view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAboutHotelsMoreBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutHotelsMoreBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutHotelsMoreBadgesBinding>inflateInternal(inflater, R.layout.fragment_about_hotels_more_badges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutHotelsMoreBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root view.
   */
  @Deprecated
  @NonNull
  public static FragmentAboutHotelsMoreBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutHotelsMoreBadgesBinding>inflateInternal(inflater, R.layout.fragment_about_hotels_more_badges, null, false, component);
  }

  public static FragmentAboutHotelsMoreBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds the binding for this layout id on the view and casts it.
   */
  @Deprecated
  public static FragmentAboutHotelsMoreBadgesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutHotelsMoreBadgesBinding)bind(component, view, R.layout.fragment_about_hotels_more_badges);
  }
}
