/*
 * Declares the typed binding for a header row that exposes one view, backButton, and one bindable
 * AboutHotelsMoreModel variable. Every inflate overload ends in inflateInternal with the same
 * fixed id, and bind casts the result of the framework bind call for that id. The shorter
 * overloads fill in DataBindingUtil's default component. Subclasses supply setViewModel, and
 * getViewModel returns the protected field that setViewModel writes.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.about_hotels.viewmodels.AboutHotelMoreViewModel;

public abstract class RowAboutHotelsMoreHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @Bindable
  protected AboutHotelMoreViewModel.AboutHotelsMoreModel mViewModel;

  public RowAboutHotelsMoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
  }

  public abstract void setViewModel(@Nullable AboutHotelMoreViewModel.AboutHotelsMoreModel viewModel);

  @Nullable
  public AboutHotelMoreViewModel.AboutHotelsMoreModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowAboutHotelsMoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAboutHotelsMoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component as a plain Object; the non-deprecated ones
   * delegate here with the default component.
   */
  @NonNull
  @Deprecated
  public static RowAboutHotelsMoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAboutHotelsMoreHeaderBinding>inflateInternal(inflater, 2131558907, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAboutHotelsMoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAboutHotelsMoreHeaderBinding>inflateInternal(inflater, 2131558907, null, false, component);
  }

  public static RowAboutHotelsMoreHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAboutHotelsMoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from the layout for this id, the same id the inflate
    // methods use.
    return (RowAboutHotelsMoreHeaderBinding)bind(component, view, 2131558907);
  }
}
