/*
 * Gives typed access to the views of the no-stays screen, plus one bindable Boolean that the
 * subclass uses to show or hide the root layout. Callers set that value with setIsVisible or with
 * setVariable and id 73. The factories work like those of the other bindings here: component-less
 * overloads use DataBindingUtil's default component, and the deprecated ones pass a fixed layout
 * id to ViewDataBinding and cast the result.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NoCancelStaysBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final Button bookNowBtn;

  @NonNull
  public final TextView callMemberSerBtn;

  @NonNull
  public final TextView missingStayTxt;

  @NonNull
  public final TextView noStaysDescTxt;

  @NonNull
  public final TextView noStaysTxt;

  /**
   * Backing value for the isVisible variable. It may be null, and the subclass unboxes it with
   * safeUnbox when binding.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * backgroundImageView is found by id in slot 6. The other five views come from tagged slots 1 to
   * 5.
   */
  public NoCancelStaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImageView, Button bookNowBtn, TextView callMemberSerBtn,
      TextView missingStayTxt, TextView noStaysDescTxt, TextView noStaysTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.bookNowBtn = bookNowBtn;
    this.callMemberSerBtn = callMemberSerBtn;
    this.missingStayTxt = missingStayTxt;
    this.noStaysDescTxt = noStaysDescTxt;
    this.noStaysTxt = noStaysTxt;
  }

  /**
   * The implementation stores the value, marks it dirty, and requests a rebind. The views change
   * only on the next executeBindings, not during this call.
   */
  public abstract void setIsVisible(@Nullable Boolean IsVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public static NoCancelStaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoCancelStaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same id as every inflate overload, so all factories yield the same binding type.
    return (NoCancelStaysBinding)ViewDataBinding.bind(component, view, 2131558856);
  }

  @NonNull
  public static NoCancelStaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoCancelStaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return (NoCancelStaysBinding)ViewDataBinding.inflateInternal(inflater, 2131558856, null, false, component);
  }

  @NonNull
  public static NoCancelStaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoCancelStaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root attaches the tree only if attachToRoot is true. Otherwise it only supplies layout
    // params.
    return (NoCancelStaysBinding)ViewDataBinding.inflateInternal(inflater, 2131558856, root, attachToRoot, component);
  }
}
