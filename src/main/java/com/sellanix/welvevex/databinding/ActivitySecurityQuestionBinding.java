/*
 * Declares the typed views of the security question layout together with a bindable
 * SecurityQuestionViewModel, plus static methods that inflate or attach an instance. The views
 * include three spinners with matching answer inputs and an included button layout exposed as its
 * own binding. setModel is left abstract, so a concrete subclass decides how the model is stored
 * and how views follow it, while getModel returns mModel. Every inflate and bind path uses layout
 * id 2131558525 and, unless one is given, the default DataBindingComponent.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner;
import com.sellanix.welvevex.securityquestion.viewmodel.SecurityQuestionViewModel;

public abstract class ActivitySecurityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final AppTextInputEditText answer1Edt;

  @NonNull
  public final AppTextInputEditText answer2Edt;

  @NonNull
  public final AppTextInputEditText answer3Edt;

  @NonNull
  public final ImageView crossIv;

  @NonNull
  public final TextView errorTxt;

  /**
   * The included layout is held as its binding rather than as a view, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding includeSecurityBtn;

  @NonNull
  public final View leftCircle;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View middleCircle;

  @NonNull
  public final MaterialSpinner question1Spn;

  @NonNull
  public final MaterialSpinner question2Spn;

  @NonNull
  public final MaterialSpinner question3Spn;

  @NonNull
  public final View rightCircle;

  @NonNull
  public final TextView securityTv;

  @NonNull
  public final ScrollView srlV;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView usernameTv;

  @Bindable
  protected SecurityQuestionViewModel mModel;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes the observer slots for the fields
   * the subclass registers.
   */
  public ActivitySecurityQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, AppTextInputEditText answer1Edt,
      AppTextInputEditText answer2Edt, AppTextInputEditText answer3Edt, ImageView crossIv,
      TextView errorTxt, ComponentButtonPrimaryAnchoredStandardBinding includeSecurityBtn,
      View leftCircle, View line1, View line2, View middleCircle, MaterialSpinner question1Spn,
      MaterialSpinner question2Spn, MaterialSpinner question3Spn, View rightCircle,
      TextView securityTv, ScrollView srlV, TextView textView, TextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.answer1Edt = answer1Edt;
    this.answer2Edt = answer2Edt;
    this.answer3Edt = answer3Edt;
    this.crossIv = crossIv;
    this.errorTxt = errorTxt;
    this.includeSecurityBtn = includeSecurityBtn;
    this.leftCircle = leftCircle;
    this.line1 = line1;
    this.line2 = line2;
    this.middleCircle = middleCircle;
    this.question1Spn = question1Spn;
    this.question2Spn = question2Spn;
    this.question3Spn = question3Spn;
    this.rightCircle = rightCircle;
    this.securityTv = securityTv;
    this.srlV = srlV;
    this.textView = textView;
    this.usernameTv = usernameTv;
  }

  /**
   * Abstract: the subclass defines how the model is stored and when a rebind is requested.
   */
  public abstract void setModel(@Nullable SecurityQuestionViewModel model);

  @Nullable
  public SecurityQuestionViewModel getModel() {
    // Returns whatever mModel holds, which is null if no model has been stored.
    return mModel;
  }

  @NonNull
  public static ActivitySecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySecurityQuestionBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as an Object and handed to inflateInternal unchanged.
    return ViewDataBinding.<ActivitySecurityQuestionBinding>inflateInternal(inflater, 2131558525, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySecurityQuestionBinding>inflateInternal(inflater, 2131558525, null, false, component);
  }

  @Deprecated
  public static ActivitySecurityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ActivitySecurityQuestionBinding)bind(component, view, 2131558525);
  }
}
