/*
 * Holds typed references to the four views of one inflated layout and offers static factories that
 * either inflate that layout or wrap a view that is already inflated. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the overloads that take one.
 * Those pass the same layout id to ViewDataBinding, and the concrete subclass is what they return.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewChildAgePartyMixBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final HorizontalScrollView hsChildAgeContainer;

  @NonNull
  public final LinearLayout txtChildAgeContainer;

  @NonNull
  public final TextView txtChildAgeTitle;

  /**
   * Views arrive already located by the subclass. The local field count goes straight to
   * ViewDataBinding, and the four views are stored unchanged.
   */
  public ViewChildAgePartyMixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, HorizontalScrollView hsChildAgeContainer, LinearLayout txtChildAgeContainer,
      TextView txtChildAgeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.hsChildAgeContainer = hsChildAgeContainer;
    this.txtChildAgeContainer = txtChildAgeContainer;
    this.txtChildAgeTitle = txtChildAgeTitle;
  }

  @NonNull
  public static ViewChildAgePartyMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewChildAgePartyMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under an optional parent and attaches only when attachToRoot is true. The
   * two-argument form below uses a null parent and no attach.
   */
  @NonNull
  @Deprecated
  public static ViewChildAgePartyMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558961, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewChildAgePartyMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558961, null, false, component);
  }

  public static ViewChildAgePartyMixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that already exists. The cast assumes the view was inflated from the same
   * layout id that inflate uses.
   */
  @Deprecated
  public static ViewChildAgePartyMixBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewChildAgePartyMixBinding)bind(component, view, 2131558961);
  }
}
