/*
 * Declares the binding for a property message card: a CardView with header and description text
 * views and two icons, for expand and collapse. It declares no bindable variables, so callers fill
 * the views directly through the public final fields. The inflate overloads use
 * ViewDataBinding.inflateInternal with R.layout.property_message_item, and the bind overloads wrap
 * an existing view of that layout, using DataBindingUtil's default component when none is passed.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class PropertyMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPropertyMessage;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivExpand;

  /**
   * Header and description are separate text views, so each can be set independently.
   */
  @NonNull
  public final AppCompatTextView tvPropertyMessageDescription;

  @NonNull
  public final AppCompatTextView tvPropertyMessageHeader;

  public PropertyMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPropertyMessage, ImageView ivCollapse, ImageView ivExpand,
      AppCompatTextView tvPropertyMessageDescription, AppCompatTextView tvPropertyMessageHeader) {
    // The base constructor runs first, so the view fields are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPropertyMessage = cardPropertyMessage;
    this.ivCollapse = ivCollapse;
    this.ivExpand = ivExpand;
    this.tvPropertyMessageDescription = tvPropertyMessageDescription;
    this.tvPropertyMessageHeader = tvPropertyMessageHeader;
  }

  @NonNull
  public static PropertyMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflate path ends in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PropertyMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertyMessageItemBinding>inflateInternal(inflater, R.layout.property_message_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PropertyMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets a detached root view and must add
    // it itself.
    return ViewDataBinding.<PropertyMessageItemBinding>inflateInternal(inflater, R.layout.property_message_item, null, false, component);
  }

  public static PropertyMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from R.layout.property_message_item.
    return (PropertyMessageItemBinding)bind(component, view, R.layout.property_message_item);
  }
}
