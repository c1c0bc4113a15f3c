/*
 * Declares the abstract binding for a layout with a title text view and a description text view
 * and no bindable variables. Its static inflate overloads create the views from a layout inflater,
 * and its bind overloads wrap an already inflated view. All of them use one layout id and the
 * default binding component unless another is passed.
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

public abstract class GoFreeIncludeLayoutBinding extends ViewDataBinding {
  /**
   * Both views are final and non-null; they are set once in the constructor and stay fixed for the
   * binding's life.
   */
  @NonNull
  public final AppCompatTextView tvGoFreeDescription;

  @NonNull
  public final AppCompatTextView tvGoFreeTitle;

  /**
   * The local field count is forwarded so the base class can size its observer slots; the
   * implementing class passes 0.
   */
  public GoFreeIncludeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvGoFreeDescription, AppCompatTextView tvGoFreeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoFreeDescription = tvGoFreeDescription;
    this.tvGoFreeTitle = tvGoFreeTitle;
  }

  @NonNull
  public static GoFreeIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through DataBindingUtil applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoFreeIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoFreeIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummyComponent) {
    return ViewDataBinding.<GoFreeIncludeLayoutBinding>inflateInternal(inflater, 2131558755, null, false, dummyComponent);
  }

  @NonNull
  @Deprecated
  public static GoFreeIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummyComponent) {
    return ViewDataBinding.<GoFreeIncludeLayoutBinding>inflateInternal(inflater, 2131558755, root, attachToRoot, dummyComponent);
  }

  public static GoFreeIncludeLayoutBinding bind(@NonNull View view) {
    // Use on a view inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoFreeIncludeLayoutBinding bind(@NonNull View view,
      @Nullable Object dummyComponent) {
    return (GoFreeIncludeLayoutBinding)bind(dummyComponent, view, 2131558755);
  }
}
