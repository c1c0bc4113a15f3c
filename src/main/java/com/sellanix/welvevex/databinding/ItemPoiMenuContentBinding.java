/*
 * Holds final references to the four views of one menu content row (three text views and one plain
 * view) and offers static bind and inflate entry points that return them. Each entry point without
 * a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload. That overload hands one fixed numeric id to the ViewDataBinding base class and casts
 * the result back to this type.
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

public abstract class ItemPoiMenuContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView menuDescTv;

  @NonNull
  public final AppCompatTextView menuNameTv;

  @NonNull
  public final AppCompatTextView menuPriceTv;

  @NonNull
  public final View viewLineBottom;

  /**
   * The views arrive already resolved from the subclass, and _localFieldCount goes to
   * ViewDataBinding unchanged; each field is assigned exactly once here and is final afterwards.
   */
  public ItemPoiMenuContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView menuDescTv, AppCompatTextView menuNameTv, AppCompatTextView menuPriceTv,
      View viewLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuDescTv = menuDescTv;
    this.menuNameTv = menuNameTv;
    this.menuPriceTv = menuPriceTv;
    this.viewLineBottom = viewLineBottom;
  }

  public static ItemPoiMenuContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPoiMenuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoiMenuContentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // This id must stay equal to the one in both inflateInternal calls below, because the cast
    // assumes the base class resolves this id to an instance of this class; any other id fails at
    // the cast.
    return (ItemPoiMenuContentBinding)bind(_bindingComponent, view, 2131558789);
  }

  @Deprecated
  @NonNull
  public static ItemPoiMenuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters and returns the row unattached.
    return (ItemPoiMenuContentBinding)inflateInternal(inflater, 2131558789, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemPoiMenuContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPoiMenuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false yields a detached row that has no layout parameters
    // from a parent.
    return (ItemPoiMenuContentBinding)inflateInternal(inflater, 2131558789, null, false, _bindingComponent);
  }
}
