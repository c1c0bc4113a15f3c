/*
 * Declares the data binding surface of the progress overlay layout: one FrameLayout reference and
 * one nullable Boolean isVisible, which a concrete subclass turns into view state. Instances come
 * from inflate or bind, whose short overloads supply the default binding component and pass this
 * layout's resource id to the data binding library.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout progressFl;

  /**
   * Holds the last value given to setIsVisible; null is kept as is and getIsVisible returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * _localFieldCount is the number of observable sources the concrete subclass may register; it is
   * passed straight to the base class.
   */
  public ProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout progressFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressFl = progressFl;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any view group, so
    // the caller must attach it.
    return ViewDataBinding.<ProgressLayoutBinding>inflateInternal(inflater, 2131558880, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressLayoutBinding>inflateInternal(inflater, 2131558880, root, attachToRoot, component);
  }

  public static ProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the library returning a
    // binding of this type for this layout id.
    return (ProgressLayoutBinding)bind(component, view, 2131558880);
  }
}
