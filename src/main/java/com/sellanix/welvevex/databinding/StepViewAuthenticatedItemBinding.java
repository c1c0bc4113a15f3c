/*
 * Holds typed references to five views of a step indicator item, two text views plus three plain
 * views, with static factories that inflate that layout or attach to an existing view. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * call the base bind or inflateInternal with this class's single layout constant and cast the
 * result to this type. The final fields are set once by a subclass after it maps the tree.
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

public abstract class StepViewAuthenticatedItemBinding extends ViewDataBinding {
  @NonNull
  public final View registerCircle;

  @NonNull
  public final View signInCircle;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final View viewLine;

  /**
   * registerCircle, signInCircle and viewLine are typed only as View, so callers can use only View
   * methods on them, such as visibility or background.
   */
  public StepViewAuthenticatedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View registerCircle, View signInCircle, TextView tvBook,
      TextView tvRegister, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerCircle = registerCircle;
    this.signInCircle = signInCircle;
    this.tvBook = tvBook;
    this.tvRegister = tvRegister;
    this.viewLine = viewLine;
  }

  public static StepViewAuthenticatedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StepViewAuthenticatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepViewAuthenticatedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The same layout constant appears in all three inflate overloads, which keeps bind and
    // inflate consistent.
    return (StepViewAuthenticatedItemBinding)bind(component, view, 2131558941);
  }

  @Deprecated
  @NonNull
  public static StepViewAuthenticatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller must add
    // the returned root itself.
    return (StepViewAuthenticatedItemBinding)inflateInternal(inflater, 2131558941, root, attachToRoot, component);
  }

  @NonNull
  public static StepViewAuthenticatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StepViewAuthenticatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the item comes back detached and without parent layout
    // parameters.
    return (StepViewAuthenticatedItemBinding)inflateInternal(inflater, 2131558941, null, false, component);
  }
}
