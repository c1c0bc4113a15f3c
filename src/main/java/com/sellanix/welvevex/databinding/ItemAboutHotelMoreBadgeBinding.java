/*
 * Binding for a badge item layout that exposes no view fields, only one BadgeModelItem variable.
 * Callers create it through inflate or bind. The overloads without a component forward with
 * DataBindingUtil's default, and all of them use one layout id. How the badge is shown depends on
 * the subclass's setViewModel, since this class only declares it and reads the stored model back.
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

import com.sellanix.welvevex.about_hotels.models.BadgeModelItem;

public abstract class ItemAboutHotelMoreBadgeBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected BadgeModelItem mViewModel;

  /**
   * Takes no view arguments, so unlike the other bindings this one holds no direct references to
   * child views.
   */
  public ItemAboutHotelMoreBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BadgeModelItem viewModel);

  @Nullable
  public BadgeModelItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAboutHotelMoreBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAboutHotelMoreBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutHotelMoreBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAboutHotelMoreBadgeBinding>inflateInternal(inflater, 2131558774, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAboutHotelMoreBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemAboutHotelMoreBadgeBinding>inflateInternal(inflater, 2131558774, null, false, component);
  }

  public static ItemAboutHotelMoreBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutHotelMoreBadgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from the layout with this same id.
    return (ItemAboutHotelMoreBadgeBinding)bind(component, view, 2131558774);
  }
}
