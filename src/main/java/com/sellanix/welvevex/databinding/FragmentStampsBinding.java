/*
 * Holds the stamps layout's background image, an included header binding, a RecyclerView and a
 * title text, all assigned once in the constructor. The static inflate overloads inflate the
 * layout by resource id, optionally into a parent, and bind attaches to a view already inflated
 * from it. Overloads without a component supply the default DataBindingComponent.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStampsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  /**
   * This is a nested binding for the included header layout, not a view. The header's own views
   * are reached through it.
   */
  @NonNull
  public final ComponentHeaderBinding constraintLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * The subclass supplies the views in mapping order. The header binding it passes was already
   * created from the included layout.
   */
  public FragmentStampsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImageView, ComponentHeaderBinding constraintLayout, RecyclerView rv,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.constraintLayout = constraintLayout;
    this.rv = rv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentStampsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStampsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStampsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path here uses the same layout resource id.
    return ViewDataBinding.<FragmentStampsBinding>inflateInternal(inflater, 2131558740, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStampsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStampsBinding>inflateInternal(inflater, 2131558740, null, false, component);
  }

  public static FragmentStampsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStampsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (FragmentStampsBinding)bind(component, view, 2131558740);
  }
}
