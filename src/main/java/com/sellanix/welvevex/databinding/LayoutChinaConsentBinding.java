/*
 * Binds the consent layout, which holds a checkbox and an expandable text view, and exposes both
 * views as final fields. It also holds two bindable values: a MutableLiveData<Boolean> for the
 * checkbox state and a CharSequence for the text. Every static inflate and bind overload ends in
 * the base binding's inflateInternal or bind with the layout_china_consent resource, and the
 * shorter forms supply the default binding component. The setters are abstract, so wiring the
 * values to the views is left to the concrete subclass.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.widgets.ExpandableTextViewWithInset;

@SuppressWarnings({"CheckResult", "StringBufferMayBeStringBuilder", "unchecked", "RedundantCast", "rawtypes"})
public abstract class LayoutChinaConsentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox personalInfoCheckbox;

  @NonNull
  public final ExpandableTextViewWithInset textView;

  // Returned by getChecked; only the subclass setter assigns it, so it stays null until setChecked
  // runs.
  @Bindable
  protected MutableLiveData<Boolean> mChecked;

  @Bindable
  protected CharSequence mText;

  // The views arrive already resolved from the inflated hierarchy; the count is how many
  // observable fields the subclass tracks.
  public LayoutChinaConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox personalInfoCheckbox, ExpandableTextViewWithInset textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalInfoCheckbox = personalInfoCheckbox;
    this.textView = textView;
  }

  public abstract void setChecked(@Nullable MutableLiveData<Boolean> checked);

  @Nullable
  public MutableLiveData<Boolean> getChecked() {
    return mChecked;
  }

  public abstract void setText(@Nullable CharSequence text);

  @Nullable
  public CharSequence getText() {
    return mText;
  }

  @NonNull
  public static LayoutChinaConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChinaConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChinaConsentBinding>inflateInternal(inflater, R.layout.layout_china_consent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChinaConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated unattached, so layout parameters that a parent would
    // supply are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChinaConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChinaConsentBinding>inflateInternal(inflater, R.layout.layout_china_consent, null, false, component);
  }

  // Wraps a view already inflated from this layout instead of inflating a new one.
  public static LayoutChinaConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChinaConsentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChinaConsentBinding)bind(component, view, R.layout.layout_china_consent);
  }
}
