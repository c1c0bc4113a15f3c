/*
 * Holds the two views of one attraction row, an image and a description text. The binding is
 * created either by inflating the row layout or by wrapping a view already inflated from it. Each
 * overload forwards to inflateInternal or the base bind method with the same layout id, and the
 * subclass supplies the views. No variable or model is declared, so callers fill the image and
 * text through the exposed fields directly.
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

public abstract class AreaOfAttractionListRowitemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgvwAreaOfAttractionImgItem;

  @NonNull
  public final AppCompatTextView tvAreaOfAttractionDescriptionItem;

  /**
   * The subclass resolves and casts both views; this class only stores them.
   */
  public AreaOfAttractionListRowitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgvwAreaOfAttractionImgItem,
      AppCompatTextView tvAreaOfAttractionDescriptionItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvwAreaOfAttractionImgItem = imgvwAreaOfAttractionImgItem;
    this.tvAreaOfAttractionDescriptionItem = tvAreaOfAttractionDescriptionItem;
  }

  @NonNull
  public static AreaOfAttractionListRowitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the parent supplies layout params while attaching the
   * row is left to the caller.
   */
  @NonNull
  public static AreaOfAttractionListRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AreaOfAttractionListRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that all non-deprecated inflate overloads reach with the default component.
    return ViewDataBinding.<AreaOfAttractionListRowitemBinding>inflateInternal(inflater, 2131558553, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AreaOfAttractionListRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AreaOfAttractionListRowitemBinding>inflateInternal(inflater, 2131558553, null, false, component);
  }

  /**
   * Expects a view inflated from this row layout, and uses the default binding component.
   */
  public static AreaOfAttractionListRowitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaOfAttractionListRowitemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AreaOfAttractionListRowitemBinding)bind(component, view, 2131558553);
  }
}
