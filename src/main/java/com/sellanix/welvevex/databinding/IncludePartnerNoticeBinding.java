/*
 * Exposes the single TextView of a notice layout and supplies the inflate and bind entry points.
 * The overloads without a component pass DataBindingUtil's default component on. All paths reach
 * ViewDataBinding with one shared layout id, so inflate and bind produce or expect the same
 * layout.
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

public abstract class IncludePartnerNoticeBinding extends ViewDataBinding {
  /**
   * The class declares no bindable variables, so this final field is the only handle it offers on
   * the layout's content.
   */
  @NonNull
  public final TextView partnerNoticeTv;

  public IncludePartnerNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView partnerNoticeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerNoticeTv = partnerNoticeTv;
  }

  @NonNull
  public static IncludePartnerNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePartnerNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePartnerNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePartnerNoticeBinding>inflateInternal(inflater, 2131558772, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludePartnerNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view has no parent until the
    // caller adds it.
    return ViewDataBinding.<IncludePartnerNoticeBinding>inflateInternal(inflater, 2131558772, null, false, component);
  }

  public static IncludePartnerNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePartnerNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludePartnerNoticeBinding)bind(component, view, 2131558772);
  }
}
