/*
 * Declares the abstract binding for the about-hotels layout: a description text, a title text and
 * a badge RecyclerView, plus the bindable PropertyDetailsViewModel. All static inflate and bind
 * methods pass the same layout id to ViewDataBinding, using DataBindingUtil's default component
 * when none is given, and a subclass implements setViewModel.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel;

public abstract class FragmentAboutHotelsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutHotelDescriptionTv;

  @NonNull
  public final TextView aboutHotelTitleTv;

  @NonNull
  public final RecyclerView badgesRv;

  /**
   * Filled only by the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected PropertyDetailsViewModel mViewModel;

  public FragmentAboutHotelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutHotelDescriptionTv, TextView aboutHotelTitleTv, RecyclerView badgesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutHotelDescriptionTv = aboutHotelDescriptionTv;
    this.aboutHotelTitleTv = aboutHotelTitleTv;
    this.badgesRv = badgesRv;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PropertyDetailsViewModel viewModel);

  @Nullable
  public PropertyDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates detached from any parent, with the default component.
   */
  @NonNull
  public static FragmentAboutHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Shared layout id for every inflate and bind overload here.
    return ViewDataBinding.<FragmentAboutHotelsBinding>inflateInternal(inflater, 2131558640, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAboutHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutHotelsBinding>inflateInternal(inflater, 2131558640, null, false, component);
  }

  /**
   * The view must be the root of this layout for the cast in the two-argument bind to hold.
   */
  public static FragmentAboutHotelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutHotelsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutHotelsBinding)bind(component, view, 2131558640);
  }
}
