/*
 * Binds the collapsible text layout, exposing its inset image and expandable text view as final
 * fields. It declares no variables. The static inflate overloads end in inflateInternal with the
 * layout_collapsable_text_view resource, and the bind overloads in the base binding's bind, with
 * the shorter forms supplying the default component. Callers use the exposed views directly.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;

import com.sellanix.welvevex.R;

@SuppressWarnings({"CheckResult", "StringBufferMayBeStringBuilder", "unchecked", "RedundantCast", "rawtypes"})
public abstract class LayoutCollapsableTextViewBinding extends ViewDataBinding {
  // Both fields are set once in the constructor from views that mapBindings has already resolved.
  @NonNull
  public final ImageView inset;

  @NonNull
  public final ExpandableTextView textView;

  // The count is the number of observable fields the subclass tracks; for this layout the subclass
  // passes zero.
  public LayoutCollapsableTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView inset, ExpandableTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inset = inset;
    this.textView = textView;
  }

  @NonNull
  public static LayoutCollapsableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollapsableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCollapsableTextViewBinding>inflateInternal(inflater, R.layout.layout_collapsable_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollapsableTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the views are inflated unattached, so parent-supplied layout parameters are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollapsableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCollapsableTextViewBinding>inflateInternal(inflater, R.layout.layout_collapsable_text_view, null, false, component);
  }

  // Wraps a view already inflated from this layout instead of inflating new views.
  public static LayoutCollapsableTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollapsableTextViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCollapsableTextViewBinding)bind(component, view, R.layout.layout_collapsable_text_view);
  }
}
