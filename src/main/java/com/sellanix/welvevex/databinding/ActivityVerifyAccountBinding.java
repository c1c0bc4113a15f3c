/*
 * Exposes the views of R.layout.activity_verify_account as typed fields: a question and its answer
 * input, error and text views, an image view, a divider, a frame layout named progressBar and the
 * included primary button as a nested binding. Static inflate and bind overloads supply the
 * default component when none is given and end in ViewDataBinding.inflateInternal or bind with
 * this layout id; no bindable variables are declared.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;

/**
 * Abstract so a subclass can map the inflated tree and pass each view in.
 */
public abstract class ActivityVerifyAccountBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final AppTextInputEditText editAnswer;

  @NonNull
  public final TextView genericErrorMessage;

  @NonNull
  public final ImageView imgCross;

  /**
   * A nested binding for the included button layout; the button's views are its fields.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding includeVerifyAccBtn;

  /**
   * Typed as FrameLayout, so it can hold child views.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final AppTextInputLayout tILanswer;

  @NonNull
  public final TextView txtParaOne;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtVerifyAccount;

  /**
   * Ten views in fixed order, from dividerOne to txtVerifyAccount; swapping two TextView arguments
   * would compile but wire the wrong views to the fields.
   */
  public ActivityVerifyAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerOne, AppTextInputEditText editAnswer,
      TextView genericErrorMessage, ImageView imgCross,
      ComponentButtonPrimaryAnchoredStandardBinding includeVerifyAccBtn, FrameLayout progressBar,
      AppTextInputLayout tILanswer, TextView txtParaOne, TextView txtQuestion,
      TextView txtVerifyAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerOne = dividerOne;
    this.editAnswer = editAnswer;
    this.genericErrorMessage = genericErrorMessage;
    this.imgCross = imgCross;
    this.includeVerifyAccBtn = includeVerifyAccBtn;
    this.progressBar = progressBar;
    this.tILanswer = tILanswer;
    this.txtParaOne = txtParaOne;
    this.txtQuestion = txtQuestion;
    this.txtVerifyAccount = txtVerifyAccount;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All root-taking inflate overloads end here; attachToRoot true adds the new tree to root.
    return ViewDataBinding.<ActivityVerifyAccountBinding>inflateInternal(inflater, R.layout.activity_verify_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyAccountBinding>inflateInternal(inflater, R.layout.activity_verify_account, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_verify_account.
   */
  public static ActivityVerifyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the superclass can match the view before the cast.
    return (ActivityVerifyAccountBinding)bind(component, view, R.layout.activity_verify_account);
  }
}
