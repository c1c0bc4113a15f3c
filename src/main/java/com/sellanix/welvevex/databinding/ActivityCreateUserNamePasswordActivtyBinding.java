/*
 * Declares the views of a create-username-and-password layout as final fields, along with three
 * included layouts held as their own bindings: the join button, a consent section and a step view.
 * A bindable CreateUserNameViewModel field is read through getModel and written through the
 * abstract setModel, which a subclass implements. The static bind and inflate factories tie this
 * type to one layout id. Each short form adds DataBindingUtil's default component and forwards to
 * a deprecated overload, which calls the library and casts the result.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;

import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;
import com.sellanix.welvevex.createuser.viewmodel.CreateUserNameViewModel;

public abstract class ActivityCreateUserNamePasswordActivtyBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNumTv;

  @NonNull
  public final CheckBox consent1Chk;

  @NonNull
  public final CheckBox consent2Chk;

  @NonNull
  public final TextView createAcChkConsentTitle;

  @NonNull
  public final ImageView crossIv;

  @NonNull
  public final TextView errorTxt;

  /**
   * An included layout held as a binding, so the button's own views are reached through this
   * field.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding includeJoinUsrPassBtn;

  @NonNull
  public final TextView marketingConsent1Tv;

  @NonNull
  public final TextView marketingConsent2Tv;

  @NonNull
  public final LinearLayout marketingConsentLl;

  @NonNull
  public final RelativeLayout marketingConsentLl1;

  @NonNull
  public final RelativeLayout marketingConsentLl2;

  @NonNull
  public final RelativeLayout marketingConsentLl3;

  @NonNull
  public final TextView marketingConsentTitleTv;

  /**
   * A view type from an external library, used here in place of a plain TextView.
   */
  @NonNull
  public final ExpandableTextView marketingConsentTv;

  @NonNull
  public final TextView oneLowercaseCharacterTv;

  @NonNull
  public final TextView oneNumberCharacterTv;

  @NonNull
  public final TextView oneUppercaseCharacterTv;

  @NonNull
  public final LinearLayout passwordCreationSalutationsLayout;

  @NonNull
  public final AppTextInputEditText passwordEdt;

  @NonNull
  public final TextView passwordMustIncludeTv;

  @NonNull
  public final AppTextInputLayout passwordTl;

  /**
   * An included layout held as a binding, so its views are reached through this field rather than
   * from the root.
   */
  @NonNull
  public final LayoutChinaConsentBinding personalInfoProtectionLayout;

  @NonNull
  public final TextView showHideTv;

  @NonNull
  public final ScrollView srlV;

  /**
   * An included layout held as a binding, like the button and consent fields above.
   */
  @NonNull
  public final StepViewLayoutBinding stepViewLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView toggleIv;

  @NonNull
  public final AppTextInputEditText usernameEdt;

  @NonNull
  public final AppTextInputLayout usernameTl;

  @NonNull
  public final TextView usernameTv;

  @NonNull
  public final TextView welcomeTv;

  /**
   * Protected so the subclass's setModel can assign it. It is null until a model is set, which is
   * why getModel is marked nullable.
   */
  @Bindable
  protected CreateUserNameViewModel mModel;

  /**
   * Parameters arrive in the order the subclass casts them from its binding slots, and each one is
   * stored unchanged. _localFieldCount tells the parent how many observed fields the subclass
   * watches.
   */
  public ActivityCreateUserNamePasswordActivtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accNumTv, CheckBox consent1Chk, CheckBox consent2Chk,
      TextView createAcChkConsentTitle, ImageView crossIv, TextView errorTxt,
      ComponentButtonPrimaryAnchoredStandardBinding includeJoinUsrPassBtn,
      TextView marketingConsent1Tv, TextView marketingConsent2Tv, LinearLayout marketingConsentLl,
      RelativeLayout marketingConsentLl1, RelativeLayout marketingConsentLl2,
      RelativeLayout marketingConsentLl3, TextView marketingConsentTitleTv,
      ExpandableTextView marketingConsentTv, TextView oneLowercaseCharacterTv,
      TextView oneNumberCharacterTv, TextView oneUppercaseCharacterTv,
      LinearLayout passwordCreationSalutationsLayout, AppTextInputEditText passwordEdt,
      TextView passwordMustIncludeTv, AppTextInputLayout passwordTl,
      LayoutChinaConsentBinding personalInfoProtectionLayout, TextView showHideTv, ScrollView srlV,
      StepViewLayoutBinding stepViewLayout, TextView textView, ImageView toggleIv,
      AppTextInputEditText usernameEdt, AppTextInputLayout usernameTl, TextView usernameTv,
      TextView welcomeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accNumTv = accNumTv;
    this.consent1Chk = consent1Chk;
    this.consent2Chk = consent2Chk;
    this.createAcChkConsentTitle = createAcChkConsentTitle;
    this.crossIv = crossIv;
    this.errorTxt = errorTxt;
    this.includeJoinUsrPassBtn = includeJoinUsrPassBtn;
    this.marketingConsent1Tv = marketingConsent1Tv;
    this.marketingConsent2Tv = marketingConsent2Tv;
    this.marketingConsentLl = marketingConsentLl;
    this.marketingConsentLl1 = marketingConsentLl1;
    this.marketingConsentLl2 = marketingConsentLl2;
    this.marketingConsentLl3 = marketingConsentLl3;
    this.marketingConsentTitleTv = marketingConsentTitleTv;
    this.marketingConsentTv = marketingConsentTv;
    this.oneLowercaseCharacterTv = oneLowercaseCharacterTv;
    this.oneNumberCharacterTv = oneNumberCharacterTv;
    this.oneUppercaseCharacterTv = oneUppercaseCharacterTv;
    this.passwordCreationSalutationsLayout = passwordCreationSalutationsLayout;
    this.passwordEdt = passwordEdt;
    this.passwordMustIncludeTv = passwordMustIncludeTv;
    this.passwordTl = passwordTl;
    this.personalInfoProtectionLayout = personalInfoProtectionLayout;
    this.showHideTv = showHideTv;
    this.srlV = srlV;
    this.stepViewLayout = stepViewLayout;
    this.textView = textView;
    this.toggleIv = toggleIv;
    this.usernameEdt = usernameEdt;
    this.usernameTl = usernameTl;
    this.usernameTv = usernameTv;
    this.welcomeTv = welcomeTv;
  }

  /**
   * getModel reads mModel directly, so an implementation must assign that field for getModel to
   * return the new value.
   */
  public abstract void setModel(@Nullable CreateUserNameViewModel model);

  @Nullable
  public CreateUserNameViewModel getModel() {
    return mModel;
  }

  /**
   * Binds an already inflated view, which should be the root of this layout.
   */
  public static ActivityCreateUserNamePasswordActivtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static ActivityCreateUserNamePasswordActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateUserNamePasswordActivtyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create, and the cast assumes it produces
    // this type.
    return (ActivityCreateUserNamePasswordActivtyBinding)bind(component, view, 2131558468);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateUserNamePasswordActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreateUserNamePasswordActivtyBinding)inflateInternal(inflater, 2131558468, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the returned root
   * view.
   */
  @NonNull
  public static ActivityCreateUserNamePasswordActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateUserNamePasswordActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path as the four-argument overload with a null root and attachToRoot false.
    return (ActivityCreateUserNamePasswordActivtyBinding)inflateInternal(inflater, 2131558468, null, false, component);
  }
}
