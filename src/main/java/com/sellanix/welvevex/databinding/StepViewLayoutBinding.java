/*
 * Holds typed references to the views of a three-step indicator layout: three text views, three
 * circle views and two connecting line views. Static factories either inflate the layout or bind a
 * view that has already been inflated. Overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call the base bind or inflateInternal
 * with this class's layout constant and cast the result. The final fields are assigned once in the
 * constructor by a subclass.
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

public abstract class StepViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final View leftCircle;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View middleCircle;

  @NonNull
  public final View rightCircle;

  @NonNull
  public final TextView securityTv;

  @NonNull
  public final TextView usernameTv;

  /**
   * The circle and line fields are typed only as View, so callers can change only View properties
   * on them, such as visibility or background.
   */
  public StepViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, View leftCircle, View line1, View line2, View middleCircle,
      View rightCircle, TextView securityTv, TextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.leftCircle = leftCircle;
    this.line1 = line1;
    this.line2 = line2;
    this.middleCircle = middleCircle;
    this.rightCircle = rightCircle;
    this.securityTv = securityTv;
    this.usernameTv = usernameTv;
  }

  public static StepViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StepViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Shares its layout constant with every inflate overload, so the cast holds only for views of
    // this layout.
    return (StepViewLayoutBinding)bind(component, view, 2131558942);
  }

  @Deprecated
  @NonNull
  public static StepViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return (StepViewLayoutBinding)inflateInternal(inflater, 2131558942, root, attachToRoot, component);
  }

  @NonNull
  public static StepViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StepViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller decides where the view is
    // added.
    return (StepViewLayoutBinding)inflateInternal(inflater, 2131558942, null, false, component);
  }
}
