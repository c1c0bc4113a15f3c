/*
 * Holds typed references to a screen with a yes/no radio group, several text views, an icon, and
 * two child bindings for a header and a primary button. It keeps a PetPolicyViewModel for a
 * concrete subclass to apply to those views; getViewModel returns the stored value, or null before
 * a setter implementation has set it. The static factories pass one numeric layout id to
 * ViewDataBinding.inflateInternal or bind, and the short forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.petpolicy.viewmodel.PetPolicyViewModel;

public abstract class ActivityPetPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView ackDescTv;

  @NonNull
  public final TextView ackTitleTv;

  @NonNull
  public final TextView frontDeskTv;

  @NonNull
  public final TextView headlineTv;

  /**
   * A child binding for an included layout; the button inside is reached through its fields.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding includeCompleteReservation;

  @NonNull
  public final RadioButton noBtn;

  @NonNull
  public final TextView petFeeTv;

  @NonNull
  public final ImageView petIconIv;

  /**
   * Another child binding rather than a view.
   */
  @NonNull
  public final ComponentHeaderBinding toolbar;

  @NonNull
  public final RadioButton yesBtn;

  /**
   * yesBtn and noBtn are separate fields, and this group also has its own field, so selection can
   * be read from either the group or the buttons.
   */
  @NonNull
  public final RadioGroup yesNoRg;

  @Bindable
  protected PetPolicyViewModel mViewModel;

  /**
   * Arguments must follow this alphabetical field order; five are TextView, so a swapped pair
   * would compile but bind the wrong text.
   */
  public ActivityPetPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ackDescTv, TextView ackTitleTv, TextView frontDeskTv, TextView headlineTv,
      ComponentButtonPrimaryAnchoredStandardBinding includeCompleteReservation, RadioButton noBtn,
      TextView petFeeTv, ImageView petIconIv, ComponentHeaderBinding toolbar, RadioButton yesBtn,
      RadioGroup yesNoRg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ackDescTv = ackDescTv;
    this.ackTitleTv = ackTitleTv;
    this.frontDeskTv = frontDeskTv;
    this.headlineTv = headlineTv;
    this.includeCompleteReservation = includeCompleteReservation;
    this.noBtn = noBtn;
    this.petFeeTv = petFeeTv;
    this.petIconIv = petIconIv;
    this.toolbar = toolbar;
    this.yesBtn = yesBtn;
    this.yesNoRg = yesNoRg;
  }

  /**
   * Declared abstract here, so mViewModel stays null until an implementation stores a model.
   */
  public abstract void setViewModel(@Nullable PetPolicyViewModel viewModel);

  @Nullable
  public PetPolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPetPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPetPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPetPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPetPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only measured against it.
    return ViewDataBinding.<ActivityPetPolicyBinding>inflateInternal(inflater, 2131558511, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPetPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPetPolicyBinding>inflateInternal(inflater, 2131558511, null, false, component);
  }

  @Deprecated
  public static ActivityPetPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned for this id to this class.
    return (ActivityPetPolicyBinding)bind(component, view, 2131558511);
  }
}
