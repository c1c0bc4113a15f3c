/*
 * Holds final references to a menu header row's text view and its bottom line view, with static
 * bind and inflate entry points that return them. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. The
 * deprecated overloads pass one fixed numeric id to ViewDataBinding and cast the result to this
 * type.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPoiMenuHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView menuHeaderTv;

  @NonNull
  public final View viewLineBottom;

  /**
   * Stores the two views resolved by the subclass; _localFieldCount is forwarded untouched to
   * ViewDataBinding.
   */
  public ItemPoiMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView menuHeaderTv, View viewLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuHeaderTv = menuHeaderTv;
    this.viewLineBottom = viewLineBottom;
  }

  public static ItemPoiMenuHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPoiMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoiMenuHeaderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The id must match both inflateInternal calls, because the cast assumes the base class
    // produces this class for it.
    return (ItemPoiMenuHeaderBinding)bind(_bindingComponent, view, 2131558790);
  }

  @Deprecated
  @NonNull
  public static ItemPoiMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A non-null root with attachToRoot false supplies layout parameters only, leaving the row
    // unattached.
    return (ItemPoiMenuHeaderBinding)inflateInternal(inflater, 2131558790, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemPoiMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPoiMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the header is inflated detached and receives no parent layout parameters.
    return (ItemPoiMenuHeaderBinding)inflateInternal(inflater, 2131558790, null, false, _bindingComponent);
  }
}
