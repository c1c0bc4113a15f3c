/*
 * Typed binding for R.layout.fragment_find_account_details, holding twenty-six view references,
 * one nested binding for an included layout and one data variable of type FindAccountViewModel.
 * The view fields are final and filled once by the protected constructor, so a subclass fixes
 * every reference at construction. The variable lives in the @Bindable field mAccountStatusModel,
 * read through getAccountStatusModel and written through the abstract setAccountStatusModel. The
 * static factories inflate or bind against this one layout id, defaulting the component through
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;
import com.sellanix.welvevex.forgotpassword.viewmodels.FindAccountViewModel;

/**
 * Binding of the views of R.layout.fragment_find_account_details that the code uses, and its variable accountStatusModel.
 */
public abstract class FragmentFindAccountDetailsBinding extends ViewDataBinding {
  @Bindable
  protected FindAccountViewModel mAccountStatusModel;

  /**
   * A binding, not a View: the included layout's views are reached through this object's own
   * fields.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding bottomLayout;

  /**
   * cancelImg, cityCancelImg, crossIv, emailCancelImg and membernoCancelImg share the ImageView
   * type, so the compiler cannot catch two of them swapped in the constructor call.
   */
  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final ImageView cityCancelImg;

  /**
   * The edit text and AppTextInputLayout fields are typed as the app's own widget classes, so
   * callers get them without casts.
   */
  @NonNull
  public final AppTextInputEditText cityEdt;

  @NonNull
  public final FrameLayout cityLayout;

  @NonNull
  public final AppTextInputEditText companyNameEdt;

  @NonNull
  public final AppTextInputLayout companyNameInputLayout;

  @NonNull
  public final ImageView crossIv;

  @NonNull
  public final ImageView emailCancelImg;

  @NonNull
  public final AppTextInputEditText emailEdt;

  @NonNull
  public final FrameLayout emailLayout;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final TextView find;

  /**
   * findCircle, resetCircle and verifyCircle are plain View references, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View findCircle;

  @NonNull
  public final TextView forgotPasswordTitle;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final ConstraintLayout mainBg;

  @NonNull
  public final ImageView membernoCancelImg;

  @NonNull
  public final AppTextInputEditText membernoEdt;

  @NonNull
  public final FrameLayout membernoLayout;

  @NonNull
  public final TextView reset;

  @NonNull
  public final View resetCircle;

  @NonNull
  public final AppTextInputLayout tILemail;

  @NonNull
  public final TextView verify;

  @NonNull
  public final View verifyCircle;

  @NonNull
  public final AppTextInputEditText zipcodeEdt;

  @NonNull
  public final AppTextInputLayout zipcodeTl;

  /**
   * After the first three arguments, the parameters follow the field order. Same-typed neighbours
   * such as cityEdt and companyNameEdt must be passed in exactly this order, or the references
   * silently swap.
   */
  protected FragmentFindAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ComponentButtonPrimaryAnchoredStandardBinding bottomLayout, ImageView cancelImg, ImageView cityCancelImg, AppTextInputEditText cityEdt, FrameLayout cityLayout, AppTextInputEditText companyNameEdt, AppTextInputLayout companyNameInputLayout, ImageView crossIv, ImageView emailCancelImg, AppTextInputEditText emailEdt, FrameLayout emailLayout, TextView errorTxt, TextView find, View findCircle, TextView forgotPasswordTitle, FrameLayout layout, ConstraintLayout mainBg, ImageView membernoCancelImg, AppTextInputEditText membernoEdt, FrameLayout membernoLayout, TextView reset, View resetCircle, AppTextInputLayout tILemail, TextView verify, View verifyCircle, AppTextInputEditText zipcodeEdt, AppTextInputLayout zipcodeTl) {
    // _localFieldCount tells the base class how many observable objects the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cancelImg = cancelImg;
    this.cityCancelImg = cityCancelImg;
    this.cityEdt = cityEdt;
    this.cityLayout = cityLayout;
    this.companyNameEdt = companyNameEdt;
    this.companyNameInputLayout = companyNameInputLayout;
    this.crossIv = crossIv;
    this.emailCancelImg = emailCancelImg;
    this.emailEdt = emailEdt;
    this.emailLayout = emailLayout;
    this.errorTxt = errorTxt;
    this.find = find;
    this.findCircle = findCircle;
    this.forgotPasswordTitle = forgotPasswordTitle;
    this.layout = layout;
    this.mainBg = mainBg;
    this.membernoCancelImg = membernoCancelImg;
    this.membernoEdt = membernoEdt;
    this.membernoLayout = membernoLayout;
    this.reset = reset;
    this.resetCircle = resetCircle;
    this.tILemail = tILemail;
    this.verify = verify;
    this.verifyCircle = verifyCircle;
    this.zipcodeEdt = zipcodeEdt;
    this.zipcodeTl = zipcodeTl;
  }

  /**
   * Abstract so the layout-specific subclass controls how storing a new model schedules a rebind;
   * a null model is allowed by the annotation.
   */
  public abstract void setAccountStatusModel(@Nullable FindAccountViewModel accountStatusModel);

  @Nullable
  public FindAccountViewModel getAccountStatusModel() {
    return mAccountStatusModel;
  }

  /**
   * With attachToRoot true the tree joins root; with false, root only supplies layout params.
   */
  @NonNull
  public static FragmentFindAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_find_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_find_account_details, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_find_account_details, since the
   * lookup is keyed on that layout id and the result is cast to this type.
   */
  public static FragmentFindAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindAccountDetailsBinding)bind(component, view, R.layout.fragment_find_account_details);
  }
}
