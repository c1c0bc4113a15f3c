/*
 * Abstract handle onto a list-item layout: final references to top and bottom dividers, a text
 * view, a chevron image and the root ConstraintLayout. It holds no bindable data, so callers fill
 * the views directly. Static inflate and bind factories pass one shared numeric constant to
 * ViewDataBinding and cast the result to this type.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemComponentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView chevronImage;

  @NonNull
  public final TextView listItemTextView;

  /**
   * The subclass fills this from slot 0 of its mapped array.
   */
  @NonNull
  public final ConstraintLayout rootListItemView;

  @NonNull
  public final View topDivider;

  /**
   * Parameters are in alphabetical order of field name; the subclass maps each one from its own
   * slot.
   */
  public ListItemComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, ImageView chevronImage, TextView listItemTextView,
      ConstraintLayout rootListItemView, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.chevronImage = chevronImage;
    this.listItemTextView = listItemTextView;
    this.rootListItemView = rootListItemView;
    this.topDivider = topDivider;
  }

  @NonNull
  public static ListItemComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same constant is used by every inflate and bind path here.
    return ViewDataBinding.<ListItemComponentBinding>inflateInternal(inflater, 2131558819, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ListItemComponentBinding>inflateInternal(inflater, 2131558819, null, false, component);
  }

  public static ListItemComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the matching layout.
    return (ListItemComponentBinding)ViewDataBinding.bind(component, view, 2131558819);
  }
}
