/*
 * Holds typed references to the widgets of the fragment_account_security layout, plus a slot for
 * an AccountSecurityViewModel, so screen code reaches views through fields instead of looking them
 * up by id. Instances come from the static inflate and bind methods. Each of these resolves a
 * binding component, using DataBindingUtil's default when none is given, and passes the layout id
 * to ViewDataBinding. Each view then reaches the constructor in the same order as the field
 * declarations. The view model is assigned through the abstract setter and read back through the
 * getter.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner;
import com.sellanix.welvevex.home.menu.customersecurity.AccountSecurityViewModel;

/**
 * Abstract because setSecurityviewModel has no body here. The inflate and bind factories return
 * instances typed as this class.
 */
public abstract class FragmentAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final AppTextInputEditText answer1Edt;

  @NonNull
  public final AppTextInputEditText answer2Edt;

  @NonNull
  public final AppTextInputEditText answer3Edt;

  @NonNull
  public final AppCompatTextView customerPassword;

  @NonNull
  public final AppTextInputEditText editUserNameEditText;

  @NonNull
  public final AppTextInputLayout editUserNameTextinput;

  @NonNull
  public final AppTextInputEditText editUserNewPasswordEditText;

  @NonNull
  public final AppTextInputLayout editUserNewPasswordTextinput;

  @NonNull
  public final AppTextInputEditText editUserPasswordEditText;

  @NonNull
  public final AppTextInputLayout editUserPasswordTextinput;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final LinearLayout llTouchId;

  @NonNull
  public final ConstraintLayout newPasswordParentLayout;

  @NonNull
  public final AppTextInputLayout parentLayoutAns1;

  @NonNull
  public final AppTextInputLayout parentLayoutAns2;

  @NonNull
  public final AppTextInputLayout parentLayoutAns3;

  @NonNull
  public final AppCompatTextView passwordEdit;

  @NonNull
  public final TextView passwordErrorTxt;

  @NonNull
  public final LinearLayout passwordErrorValidationsLayout;

  @NonNull
  public final AppCompatImageView passwordImage;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final ConstraintLayout passwordParentLayout;

  @NonNull
  public final AppCompatTextView passwordText;

  /**
   * question1Spn to question3Spn, answer1Edt to answer3Edt and parentLayoutAns1 to
   * parentLayoutAns3 are separate fields rather than arrays. Code that handles the three question
   * slots must name each one, and adding a fourth slot needs a new field and a new constructor
   * parameter.
   */
  @NonNull
  public final MaterialSpinner question1Spn;

  @NonNull
  public final MaterialSpinner question2Spn;

  @NonNull
  public final MaterialSpinner question3Spn;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView securityQuestionsEdit;

  @NonNull
  public final AppCompatImageView securityQuestionsImage;

  @NonNull
  public final AppCompatTextView securityQuestionsPreview;

  @NonNull
  public final AppCompatButton securityQuestionsSaveChangesBtn;

  @NonNull
  public final AppCompatTextView securityQuestionsText;

  @NonNull
  public final ConstraintLayout securityquestionsLayout;

  @NonNull
  public final LinearLayout securityquestionsListLayout;

  @NonNull
  public final ConstraintLayout securityquestionsParentLayout;

  @NonNull
  public final TextView showHideTvPassword;

  /**
   * Typed as ComponentSwitchStandardBinding rather than as a View, so its widgets are reached
   * through that object's own fields, not through this class.
   */
  @NonNull
  public final ComponentSwitchStandardBinding switchViewComponent;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView userNameEdit;

  @NonNull
  public final ConstraintLayout userNameLayout;

  @NonNull
  public final ConstraintLayout userNameParentLayout;

  @NonNull
  public final AppCompatButton userNameSaveChangesBtn;

  @NonNull
  public final AppCompatTextView userNameText;

  @NonNull
  public final AppCompatButton userPasswordSaveChangesBtn;

  @NonNull
  public final AppCompatTextView userPasswordText;

  @NonNull
  public final AppCompatTextView userText;

  @Bindable
  protected AccountSecurityViewModel mSecurityviewModel;

  /**
   * ViewDataBinding takes the first three arguments; after them comes one view per field, in field
   * declaration order. Arguments are matched only by position, so reordering parameters of the
   * same type would silently swap views. For example, swapping answer1Edt and answer2Edt would
   * still compile.
   */
  public FragmentAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextInputEditText answer1Edt, AppTextInputEditText answer2Edt,
      AppTextInputEditText answer3Edt, AppCompatTextView customerPassword,
      AppTextInputEditText editUserNameEditText, AppTextInputLayout editUserNameTextinput,
      AppTextInputEditText editUserNewPasswordEditText,
      AppTextInputLayout editUserNewPasswordTextinput, AppTextInputEditText editUserPasswordEditText,
      AppTextInputLayout editUserPasswordTextinput, TextView errorTxt, LinearLayout llTouchId,
      ConstraintLayout newPasswordParentLayout, AppTextInputLayout parentLayoutAns1,
      AppTextInputLayout parentLayoutAns2, AppTextInputLayout parentLayoutAns3,
      AppCompatTextView passwordEdit, TextView passwordErrorTxt,
      LinearLayout passwordErrorValidationsLayout, AppCompatImageView passwordImage,
      ConstraintLayout passwordLayout, ConstraintLayout passwordParentLayout,
      AppCompatTextView passwordText, MaterialSpinner question1Spn, MaterialSpinner question2Spn,
      MaterialSpinner question3Spn, ConstraintLayout rootLayout, AppCompatTextView securityQuestionsEdit,
      AppCompatImageView securityQuestionsImage, AppCompatTextView securityQuestionsPreview,
      AppCompatButton securityQuestionsSaveChangesBtn, AppCompatTextView securityQuestionsText,
      ConstraintLayout securityquestionsLayout, LinearLayout securityquestionsListLayout,
      ConstraintLayout securityquestionsParentLayout, TextView showHideTvPassword,
      ComponentSwitchStandardBinding switchViewComponent, TextView textView,
      AppCompatImageView userImage, AppCompatTextView userName, AppCompatTextView userNameEdit,
      ConstraintLayout userNameLayout, ConstraintLayout userNameParentLayout,
      AppCompatButton userNameSaveChangesBtn, AppCompatTextView userNameText,
      AppCompatButton userPasswordSaveChangesBtn, AppCompatTextView userPasswordText,
      AppCompatTextView userText) {
    // Java requires the superclass to be initialised first. The assignments that follow only copy
    // references into the final fields and do no other work.
    super(_bindingComponent, _root, _localFieldCount);
    this.answer1Edt = answer1Edt;
    this.answer2Edt = answer2Edt;
    this.answer3Edt = answer3Edt;
    this.customerPassword = customerPassword;
    this.editUserNameEditText = editUserNameEditText;
    this.editUserNameTextinput = editUserNameTextinput;
    this.editUserNewPasswordEditText = editUserNewPasswordEditText;
    this.editUserNewPasswordTextinput = editUserNewPasswordTextinput;
    this.editUserPasswordEditText = editUserPasswordEditText;
    this.editUserPasswordTextinput = editUserPasswordTextinput;
    this.errorTxt = errorTxt;
    this.llTouchId = llTouchId;
    this.newPasswordParentLayout = newPasswordParentLayout;
    this.parentLayoutAns1 = parentLayoutAns1;
    this.parentLayoutAns2 = parentLayoutAns2;
    this.parentLayoutAns3 = parentLayoutAns3;
    this.passwordEdit = passwordEdit;
    this.passwordErrorTxt = passwordErrorTxt;
    this.passwordErrorValidationsLayout = passwordErrorValidationsLayout;
    this.passwordImage = passwordImage;
    this.passwordLayout = passwordLayout;
    this.passwordParentLayout = passwordParentLayout;
    this.passwordText = passwordText;
    this.question1Spn = question1Spn;
    this.question2Spn = question2Spn;
    this.question3Spn = question3Spn;
    this.rootLayout = rootLayout;
    this.securityQuestionsEdit = securityQuestionsEdit;
    this.securityQuestionsImage = securityQuestionsImage;
    this.securityQuestionsPreview = securityQuestionsPreview;
    this.securityQuestionsSaveChangesBtn = securityQuestionsSaveChangesBtn;
    this.securityQuestionsText = securityQuestionsText;
    this.securityquestionsLayout = securityquestionsLayout;
    this.securityquestionsListLayout = securityquestionsListLayout;
    this.securityquestionsParentLayout = securityquestionsParentLayout;
    this.showHideTvPassword = showHideTvPassword;
    this.switchViewComponent = switchViewComponent;
    this.textView = textView;
    this.userImage = userImage;
    this.userName = userName;
    this.userNameEdit = userNameEdit;
    this.userNameLayout = userNameLayout;
    this.userNameParentLayout = userNameParentLayout;
    this.userNameSaveChangesBtn = userNameSaveChangesBtn;
    this.userNameText = userNameText;
    this.userPasswordSaveChangesBtn = userPasswordSaveChangesBtn;
    this.userPasswordText = userPasswordText;
    this.userText = userText;
  }

  /**
   * Abstract here, so the concrete subclass decides what assigning the model triggers. The
   * annotation allows null, for example to detach a model.
   */
  public abstract void setSecurityviewModel(@Nullable AccountSecurityViewModel securityviewModel);

  /**
   * Returns the stored model with no side effects, or null if none has been assigned yet.
   */
  @Nullable
  public AccountSecurityViewModel getSecurityviewModel() {
    return mSecurityviewModel;
  }

  /**
   * Delegates to the two-argument inflate with the default component, which inflates with no
   * parent and attachToRoot false. The returned root view is therefore detached, and the caller
   * must add it to a hierarchy.
   */
  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, following LayoutInflater's contract.
   */
  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet every inflate overload that takes a root ends here. Passing
   * R.layout.fragment_account_security lets ViewDataBinding build the binding that matches this
   * layout.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSecurityBinding>inflateInternal(inflater, R.layout.fragment_account_security, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSecurityBinding>inflateInternal(inflater, R.layout.fragment_account_security, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding, and the cast narrows the
    // general result to this type.
    return (FragmentAccountSecurityBinding)bind(component, view, R.layout.fragment_account_security);
  }
}
