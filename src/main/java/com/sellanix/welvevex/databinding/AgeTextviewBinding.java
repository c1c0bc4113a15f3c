/*
 * Abstract binding for a layout that holds a GIF image view and a text view, exposing both as
 * final fields set by the subclass constructor. Every inflate overload ends in inflateInternal
 * with the same layout resource, and bind attaches to a view that is already inflated. The
 * overloads without a component use DataBindingUtil's default component.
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

import pl.droidsonroids.gif.GifImageView;

public abstract class AgeTextviewBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount is the number of observables the subclass watches. The views arrive already
   * resolved from the layout.
   */
  public AgeTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifImageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifImageView = gifImageView;
    this.textView = textView;
  }

  @NonNull
  public static AgeTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgeTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgeTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and
    // attachToRoot also adds the new view to root.
    return ViewDataBinding.<AgeTextviewBinding>inflateInternal(inflater, 2131558542, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AgeTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent here, the root view's XML layout params have no parent to be resolved
    // against.
    return ViewDataBinding.<AgeTextviewBinding>inflateInternal(inflater, 2131558542, null, false, component);
  }

  public static AgeTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgeTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (AgeTextviewBinding)bind(component, view, 2131558542);
  }
}
