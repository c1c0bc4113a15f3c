/*
 * Holds typed references to the views of the component_list_item layout: a root, a text view, a
 * right icon, and top and bottom dividers. Static factories either inflate that layout through
 * ViewDataBinding.inflateInternal or bind an existing tree through ViewDataBinding.bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass passes the
 * views to the constructor, which keeps them in final fields for the life of the binding. Nothing
 * here sets text, icon or divider visibility.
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

import com.sellanix.welvevex.R;

public abstract class ComponentListItemBinding extends ViewDataBinding {
  @NonNull
  public final View listItemBottomDivider;

  @NonNull
  public final ImageView listItemRightIcon;

  /**
   * ComponentListItemBindingImpl fills this from slot 0 of its bindings array, the root of the
   * tree.
   */
  @NonNull
  public final ConstraintLayout listItemRoot;

  @NonNull
  public final TextView listItemTextView;

  @NonNull
  public final View listItemTopDivider;

  /**
   * Parameters arrive in declaration order, which differs from the order of slots in the bindings
   * array used by the subclass.
   */
  public ComponentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View listItemBottomDivider, ImageView listItemRightIcon, ConstraintLayout listItemRoot,
      TextView listItemTextView, View listItemTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemBottomDivider = listItemBottomDivider;
    this.listItemRightIcon = listItemRightIcon;
    this.listItemRoot = listItemRoot;
    this.listItemTextView = listItemTextView;
    this.listItemTopDivider = listItemTopDivider;
  }

  @NonNull
  public static ComponentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item's root is not attached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This is the no-parent path: root null and attachToRoot false.
    return ViewDataBinding.<ComponentListItemBinding>inflateInternal(inflater, R.layout.component_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static ComponentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ComponentListItemBinding>inflateInternal(inflater, R.layout.component_list_item, root, attachToRoot, bindingComponent);
  }

  public static ComponentListItemBinding bind(@NonNull View view) {
    // The view must be the root of a component_list_item tree, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ComponentListItemBinding)bind(bindingComponent, view, R.layout.component_list_item);
  }
}
