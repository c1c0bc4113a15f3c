/*
 * Exposes the go_fast_layout layout as a binding type holding its two TextViews, goFastPTSTv and
 * text3Book, with no variables. The static inflate and bind methods create an instance, either by
 * inflating a new view tree or by binding a view that already holds that layout. Overloads without
 * a component pass the default one. The concrete subclass looks the two TextViews up once and
 * hands them to the constructor, so they stay fixed for the binding's life.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.go_fast_layout that the code uses.
 */
public abstract class GoFastLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView goFastPTSTv;

  @NonNull
  public final TextView text3Book;

  /**
   * Stores the views found when the layout was mapped. Both fields are final and marked non-null.
   */
  protected GoFastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goFastPTSTv, TextView text3Book) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goFastPTSTv = goFastPTSTv;
    this.text3Book = text3Book;
  }

  @NonNull
  public static GoFastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoFastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoFastLayoutBinding>inflateInternal(inflater, R.layout.go_fast_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoFastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoFastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<GoFastLayoutBinding>inflateInternal(inflater, R.layout.go_fast_layout, null, false, component);
  }

  public static GoFastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoFastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against go_fast_layout and casts the result to this type.
    return (GoFastLayoutBinding)bind(component, view, R.layout.go_fast_layout);
  }
}
