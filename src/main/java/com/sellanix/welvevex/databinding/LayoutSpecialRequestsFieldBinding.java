/*
 * Abstract handle onto the special-requests field layout. It holds final references to a divider,
 * a text field, an add control, a label and the enclosing ConstraintLayout, plus one bindable
 * string for the request text. The subclass implements setSpecialRequestText, whose value
 * executeBindings reads. getSpecialRequestText returns the value last stored there. Static inflate
 * and bind factories all pass one shared numeric constant to ViewDataBinding and cast the result
 * to this type.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSpecialRequestsFieldBinding extends ViewDataBinding {
  @NonNull
  public final View specialRequestBottomDivider;

  @NonNull
  public final TextView specialRequestTextField;

  @NonNull
  public final TextView specialRequestsAdd;

  @NonNull
  public final TextView specialRequestsLabel;

  @NonNull
  public final ConstraintLayout specialRequestsLayout;

  /**
   * When this is null or empty, the subclass hides the text field and gives the add control its
   * other caption.
   */
  @Bindable
  protected String mSpecialRequestText;

  /**
   * The arguments follow the subclass's mapped-array slots in descending order, from 4 for the
   * divider down to 0 for the layout.
   */
  public LayoutSpecialRequestsFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View specialRequestBottomDivider, TextView specialRequestTextField,
      TextView specialRequestsAdd, TextView specialRequestsLabel,
      ConstraintLayout specialRequestsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specialRequestBottomDivider = specialRequestBottomDivider;
    this.specialRequestTextField = specialRequestTextField;
    this.specialRequestsAdd = specialRequestsAdd;
    this.specialRequestsLabel = specialRequestsLabel;
    this.specialRequestsLayout = specialRequestsLayout;
  }

  public abstract void setSpecialRequestText(@Nullable String SpecialRequestText);

  @Nullable
  public String getSpecialRequestText() {
    return mSpecialRequestText;
  }

  @NonNull
  public static LayoutSpecialRequestsFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSpecialRequestsFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path here shares this constant.
    return ViewDataBinding.<LayoutSpecialRequestsFieldBinding>inflateInternal(inflater, 2131558818, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpecialRequestsFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSpecialRequestsFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent.
    return ViewDataBinding.<LayoutSpecialRequestsFieldBinding>inflateInternal(inflater, 2131558818, null, false, component);
  }

  public static LayoutSpecialRequestsFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpecialRequestsFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the layout matching this constant.
    return (LayoutSpecialRequestsFieldBinding)ViewDataBinding.bind(component, view, 2131558818);
  }
}
