/*
 * Holds typed references to the views of one layout that has first-name, last-name and
 * confirmation-number inputs, an error text, and sign-in and next buttons. The constructor only
 * stores views that a subclass finds after inflation. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with the same layout id. A caller therefore gets a
 * finished binding without knowing that id, and overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;

public abstract class UnAuthenticatedStaysBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final AppTextInputLayout confirmationTxtInputLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppTextInputEditText editConfirmationNumber;

  @NonNull
  public final AppTextInputEditText editFirstName;

  @NonNull
  public final AppTextInputEditText editLastName;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final AppTextInputLayout firstName;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppTextInputLayout lastName;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFindStay;

  @NonNull
  public final TextView tvLable;

  /**
   * Only assigns fields, which are final, so each argument must already be the matching view of
   * this layout. _localFieldCount is passed on to tell the base class how many observed fields the
   * subclass tracks.
   */
  public UnAuthenticatedStaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, AppCompatButton btnSignIn, ConstraintLayout clName,
      AppTextInputLayout confirmationTxtInputLayout, View divider,
      AppTextInputEditText editConfirmationNumber, AppTextInputEditText editFirstName,
      AppTextInputEditText editLastName, TextView errorTv, AppTextInputLayout firstName,
      Guideline guideline, AppTextInputLayout lastName, NestedScrollView nsContainer,
      ConstraintLayout rootView, TextView tvFindStay, TextView tvLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSignIn = btnSignIn;
    this.clName = clName;
    this.confirmationTxtInputLayout = confirmationTxtInputLayout;
    this.divider = divider;
    this.editConfirmationNumber = editConfirmationNumber;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.errorTv = errorTv;
    this.firstName = firstName;
    this.guideline = guideline;
    this.lastName = lastName;
    this.nsContainer = nsContainer;
    this.rootView = rootView;
    this.tvFindStay = tvFindStay;
    this.tvLable = tvLable;
  }

  @NonNull
  public static UnAuthenticatedStaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, so the view tree is built
    // with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnAuthenticatedStaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnAuthenticatedStaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, and a null root gives none.
    return ViewDataBinding.<UnAuthenticatedStaysBinding>inflateInternal(inflater, 2131558954, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnAuthenticatedStaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument path with a null parent and no attach.
    return ViewDataBinding.<UnAuthenticatedStaysBinding>inflateInternal(inflater, 2131558954, null, false, component);
  }

  public static UnAuthenticatedStaysBinding bind(@NonNull View view) {
    // Uses the default component, like the short inflate overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnAuthenticatedStaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the same layout id as in inflate is used
    // to pick the binding class before the cast.
    return (UnAuthenticatedStaysBinding)ViewDataBinding.bind(component, view, 2131558954);
  }
}
