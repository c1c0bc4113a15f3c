/*
 * Holds typed references to the views of the password update layout, including username and
 * password input widgets from the app's own widget package, plus the
 * FragmentPasswordUpdateViewModel bound to it. Instances come from an inflate overload or from
 * bind, and each resolves through ViewDataBinding using one layout id. The constructor stores
 * every view once. A subclass implements setPasswordUpdateModel and decides what setting the model
 * triggers.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;
import com.sellanix.welvevex.forgotpassword.viewmodels.FragmentPasswordUpdateViewModel;

/**
 * Abstract so the concrete subclass supplies the model setter. Views are public final fields, so
 * callers read them directly without an id lookup.
 */
public abstract class FragmentPasswordUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView atLeastOneLetterTv;

  @NonNull
  public final TextView atLeastOneNumberTv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView crossIv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView eightCharactersTv;

  @NonNull
  public final TextView find;

  @NonNull
  public final View findCircle;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final ConstraintLayout mainBg;

  @NonNull
  public final ScrollView nestedScrollview;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppTextInputEditText passwordEdt;

  @NonNull
  public final TextView reset;

  @NonNull
  public final View resetCircle;

  @NonNull
  public final TextView showHideTv;

  @NonNull
  public final AppTextInputLayout tILpassword;

  @NonNull
  public final AppTextInputLayout tIUsername;

  @NonNull
  public final ConstraintLayout trackerLayout;

  @NonNull
  public final AppTextInputEditText usernameEdt;

  @NonNull
  public final TextView verify;

  @NonNull
  public final View verifyCircle;

  /**
   * Written through the subclass setter and read through getPasswordUpdateModel. It stays null
   * until a model is set.
   */
  @Bindable
  protected FragmentPasswordUpdateViewModel mPasswordUpdateModel;

  /**
   * Many parameters are TextView or View, so a swapped pair such as find and reset would still
   * compile yet bind the wrong view. Arguments must follow this order exactly.
   */
  public FragmentPasswordUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView atLeastOneLetterTv, TextView atLeastOneNumberTv,
      LinearLayout bottomLayout, ImageView crossIv, View dividerView, TextView eightCharactersTv,
      TextView find, View findCircle, ImageView lockIv, ConstraintLayout mainBg,
      ScrollView nestedScrollview, AppCompatButton nextButton, AppTextInputEditText passwordEdt,
      TextView reset, View resetCircle, TextView showHideTv, AppTextInputLayout tILpassword,
      AppTextInputLayout tIUsername, ConstraintLayout trackerLayout,
      AppTextInputEditText usernameEdt, TextView verify, View verifyCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atLeastOneLetterTv = atLeastOneLetterTv;
    this.atLeastOneNumberTv = atLeastOneNumberTv;
    this.bottomLayout = bottomLayout;
    this.crossIv = crossIv;
    this.dividerView = dividerView;
    this.eightCharactersTv = eightCharactersTv;
    this.find = find;
    this.findCircle = findCircle;
    this.lockIv = lockIv;
    this.mainBg = mainBg;
    this.nestedScrollview = nestedScrollview;
    this.nextButton = nextButton;
    this.passwordEdt = passwordEdt;
    this.reset = reset;
    this.resetCircle = resetCircle;
    this.showHideTv = showHideTv;
    this.tILpassword = tILpassword;
    this.tIUsername = tIUsername;
    this.trackerLayout = trackerLayout;
    this.usernameEdt = usernameEdt;
    this.verify = verify;
    this.verifyCircle = verifyCircle;
  }

  /**
   * The subclass decides whether setting the model also marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setPasswordUpdateModel(
      @Nullable FragmentPasswordUpdateViewModel passwordUpdateModel);

  /**
   * Returns the last model stored, or null if none was ever set.
   */
  @Nullable
  public FragmentPasswordUpdateViewModel getPasswordUpdateModel() {
    return mPasswordUpdateModel;
  }

  /**
   * A non-null parent supplies layout parameters for the root. attachToRoot true also adds the
   * tree to that parent.
   */
  @NonNull
  public static FragmentPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attachment, so root layout parameters stay unresolved until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static FragmentPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null. The non-deprecated overloads pass the
   * default component instead.
   */
  @Deprecated
  @NonNull
  public static FragmentPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordUpdateBinding>inflateInternal(inflater, 2131558720, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordUpdateBinding>inflateInternal(inflater, 2131558720, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentPasswordUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so it assumes the view was inflated from the same layout id
   * passed here.
   */
  @Deprecated
  public static FragmentPasswordUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPasswordUpdateBinding)bind(component, view, 2131558720);
  }
}
