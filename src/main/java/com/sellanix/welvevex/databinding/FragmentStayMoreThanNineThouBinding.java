/*
 * Holds the three views of a deals layout (a description text, an image and a title text),
 * assigned once in the constructor. It has no bindable variables. The static inflate overloads
 * inflate the layout by resource id, optionally into a parent, and bind attaches to an already
 * inflated view. Overloads without a component fall back to the default DataBindingComponent.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStayMoreThanNineThouBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dealsDescTv;

  @NonNull
  public final AppCompatImageView dealsIv;

  @NonNull
  public final AppCompatTextView dealsTitleTv;

  /**
   * The concrete subclass passes the mapped views. The local field count goes straight to
   * ViewDataBinding.
   */
  public FragmentStayMoreThanNineThouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dealsDescTv, AppCompatImageView dealsIv,
      AppCompatTextView dealsTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealsDescTv = dealsDescTv;
    this.dealsIv = dealsIv;
    this.dealsTitleTv = dealsTitleTv;
  }

  @NonNull
  public static FragmentStayMoreThanNineThouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStayMoreThanNineThouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStayMoreThanNineThouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path here uses the same layout resource id, so they must change
    // together.
    return ViewDataBinding.<FragmentStayMoreThanNineThouBinding>inflateInternal(inflater, 2131558741, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStayMoreThanNineThouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStayMoreThanNineThouBinding>inflateInternal(inflater, 2131558741, null, false, component);
  }

  public static FragmentStayMoreThanNineThouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStayMoreThanNineThouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (FragmentStayMoreThanNineThouBinding)bind(component, view, 2131558741);
  }
}
