/*
 * Holds typed references to the views of the security-question answer screen and to the view model
 * bound to it. The static factories build an instance either by inflating the layout or by binding
 * a view that was already inflated. Every inflate overload ends in inflateInternal and every bind
 * overload ends in the base bind method, all with the same layout id. The concrete subclass
 * decides how the views are found and how the model is pushed into them. Callers inflate, then
 * call setAnswerSecurityQuestionsModel so the subclass can schedule a rebind.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.forgotpassword.viewmodels.AnswerSecurityQuestionsViewModel;

/**
 * Abstract because the model setter and all binding logic live in a subclass; this type only fixes
 * the view fields and the factory methods that callers compile against.
 */
public abstract class AnswerSecurityQuestionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView crossIv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final TextView find;

  @NonNull
  public final View findCircle;

  @NonNull
  public final ConstraintLayout mainBg;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextView reset;

  @NonNull
  public final View resetCircle;

  @NonNull
  public final AppTextInputEditText securityAnswer1Edt;

  @NonNull
  public final AppTextInputEditText securityAnswer2Edt;

  @NonNull
  public final TextView securityQuestionOne;

  @NonNull
  public final TextView securityQuestionTwo;

  @NonNull
  public final ConstraintLayout trackerLayout;

  @NonNull
  public final TextView txtParaOne;

  @NonNull
  public final TextView verify;

  @NonNull
  public final View verifyCircle;

  @Bindable
  protected AnswerSecurityQuestionsViewModel mAnswerSecurityQuestionsModel;

  /**
   * The subclass resolves and casts the views before passing them in; _localFieldCount tells the
   * base class how many observable objects it may track for change notifications.
   */
  public AnswerSecurityQuestionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, LinearLayout contentLayout,
      ImageView crossIv, View dividerView, TextView errorTxt, TextView find, View findCircle,
      ConstraintLayout mainBg, AppCompatButton nextButton, TextView reset, View resetCircle,
      AppTextInputEditText securityAnswer1Edt, AppTextInputEditText securityAnswer2Edt,
      TextView securityQuestionOne, TextView securityQuestionTwo, ConstraintLayout trackerLayout,
      TextView txtParaOne, TextView verify, View verifyCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.crossIv = crossIv;
    this.dividerView = dividerView;
    this.errorTxt = errorTxt;
    this.find = find;
    this.findCircle = findCircle;
    this.mainBg = mainBg;
    this.nextButton = nextButton;
    this.reset = reset;
    this.resetCircle = resetCircle;
    this.securityAnswer1Edt = securityAnswer1Edt;
    this.securityAnswer2Edt = securityAnswer2Edt;
    this.securityQuestionOne = securityQuestionOne;
    this.securityQuestionTwo = securityQuestionTwo;
    this.trackerLayout = trackerLayout;
    this.txtParaOne = txtParaOne;
    this.verify = verify;
    this.verifyCircle = verifyCircle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; passing null makes
   * the next pass show default values (empty answers, hidden loading animation, button state
   * false).
   */
  public abstract void setAnswerSecurityQuestionsModel(
      @Nullable AnswerSecurityQuestionsViewModel mAnswerSecurityQuestionsModel);

  /**
   * Returns whatever the setter last received, or null before any call.
   */
  @Nullable
  public AnswerSecurityQuestionsViewModel getAnswerSecurityQuestionsModel() {
    return mAnswerSecurityQuestionsModel;
  }

  /**
   * Uses the default binding component and no parent view, so the returned root is not attached to
   * anything.
   */
  @NonNull
  public static AnswerSecurityQuestionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnswerSecurityQuestionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that pass their own component; the non-deprecated
   * three-argument form delegates here with the default component.
   */
  @Deprecated
  @NonNull
  public static AnswerSecurityQuestionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AnswerSecurityQuestionsFragmentBinding>inflateInternal(inflater, 2131558552, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AnswerSecurityQuestionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AnswerSecurityQuestionsFragmentBinding>inflateInternal(inflater, 2131558552, null, false, component);
  }

  /**
   * Wraps a view that must already come from this screen's layout; the cast in the two-argument
   * form relies on that layout id matching.
   */
  public static AnswerSecurityQuestionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerSecurityQuestionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AnswerSecurityQuestionsFragmentBinding)bind(component, view, 2131558552);
  }
}
