/*
 * Declares the typed binding for a pet policy error screen, with seven final view references:
 * close and done controls, three text views, an image and a divider line. It has no bindable
 * variables. Static inflate and bind methods create or attach an instance through ViewDataBinding
 * with one fixed layout id, and the generated subclass supplies the views through the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityErrorPetPolicyBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView frontDeskTextView;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageView petIv;

  @NonNull
  public final TextView proceedMessageTv;

  @NonNull
  public final View viewLine;

  /**
   * The fields are assigned once here and never change, so each reference stays the same for the
   * life of this binding.
   */
  public ActivityErrorPetPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, Button doneButton, TextView frontDeskTextView,
      TextView messageTv, ImageView petIv, TextView proceedMessageTv, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.doneButton = doneButton;
    this.frontDeskTextView = frontDeskTextView;
    this.messageTv = messageTv;
    this.petIv = petIv;
    this.proceedMessageTv = proceedMessageTv;
    this.viewLine = viewLine;
  }

  /**
   * The default-component overloads delegate to the deprecated ones. All five entry points share
   * the same layout id literal, so they must be changed together.
   */
  @NonNull
  public static ActivityErrorPetPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityErrorPetPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorPetPolicyBinding>inflateInternal(inflater, 2131558474, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorPetPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityErrorPetPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorPetPolicyBinding>inflateInternal(inflater, 2131558474, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityErrorPetPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorPetPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityErrorPetPolicyBinding)ViewDataBinding.bind(component, view, 2131558474);
  }
}
