/*
 * Holds typed references to the views of the component_header_with_descriptive_text layout: a back
 * button, an exit or share text, a divider, and two title arrangements, one single title and one
 * title with a subtitle. Static factories create the binding either by inflating that layout
 * through ViewDataBinding.inflateInternal or by binding an existing tree through
 * ViewDataBinding.bind. The shorter overloads pass DataBindingUtil.getDefaultComponent() as the
 * component. No text or visibility is set here, so callers fill the title views themselves.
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

public abstract class ComponentHeaderWithDescriptiveTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView exitShareText;

  @NonNull
  public final View headerDivider;

  /**
   * ComponentHeaderWithDescriptiveTextBindingImpl fills this from slot 0 of its bindings array,
   * the root of the tree.
   */
  @NonNull
  public final ConstraintLayout headerStandard;

  @NonNull
  public final TextView singleTitleTv;

  @NonNull
  public final TextView subTitleTv;

  /**
   * This layout groups titleTv and subTitleTv, while singleTitleTv sits outside it.
   */
  @NonNull
  public final ConstraintLayout titleSubtileLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Each view is stored once in a final field. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ComponentHeaderWithDescriptiveTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, TextView exitShareText, View headerDivider,
      ConstraintLayout headerStandard, TextView singleTitleTv, TextView subTitleTv,
      ConstraintLayout titleSubtileLayout, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.exitShareText = exitShareText;
    this.headerDivider = headerDivider;
    this.headerStandard = headerStandard;
    this.singleTitleTv = singleTitleTv;
    this.subTitleTv = subTitleTv;
    this.titleSubtileLayout = titleSubtileLayout;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ComponentHeaderWithDescriptiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentHeaderWithDescriptiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This is the no-parent path: root null and attachToRoot false.
    return ViewDataBinding.<ComponentHeaderWithDescriptiveTextBinding>inflateInternal(inflater, R.layout.component_header_with_descriptive_text, null, false, bindingComponent);
  }

  @NonNull
  public static ComponentHeaderWithDescriptiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentHeaderWithDescriptiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ComponentHeaderWithDescriptiveTextBinding>inflateInternal(inflater, R.layout.component_header_with_descriptive_text, root, attachToRoot, bindingComponent);
  }

  public static ComponentHeaderWithDescriptiveTextBinding bind(@NonNull View view) {
    // The view must be the root of a component_header_with_descriptive_text tree, because the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentHeaderWithDescriptiveTextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ComponentHeaderWithDescriptiveTextBinding)bind(bindingComponent, view, R.layout.component_header_with_descriptive_text);
  }
}
