/*
 * Declares the typed view fields and the bindable PerkItem model for the perk detail layout,
 * together with static factories that inflate or bind that layout. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads call into ViewDataBinding with one fixed layout id. The concrete subclass
 * supplies setModel.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.model.PerkItem;

public abstract class ActivityPerkDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCTA;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatImageView perkIv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final ConstraintLayout vwRoot;

  /**
   * Holds the model last passed to setModel; getModel returns it as is, so it stays null until a
   * model is set.
   */
  @Bindable
  protected PerkItem mModel;

  /**
   * Each field is assigned once from the views the subclass resolved; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  public ActivityPerkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCTA, AppCompatImageView closeIv, AppCompatTextView descriptionTv,
      AppCompatImageView perkIv, AppCompatTextView titleTv, AppCompatTextView tvLink,
      ConstraintLayout vwRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCTA = buttonCTA;
    this.closeIv = closeIv;
    this.descriptionTv = descriptionTv;
    this.perkIv = perkIv;
    this.titleTv = titleTv;
    this.tvLink = tvLink;
    this.vwRoot = vwRoot;
  }

  public abstract void setModel(@Nullable PerkItem model);

  @Nullable
  public PerkItem getModel() {
    return mModel;
  }

  /**
   * This overload and the one-argument overload below differ only in parent handling: the
   * one-argument form passes a null parent with attachToRoot false.
   */
  @NonNull
  public static ActivityPerkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPerkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPerkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three deprecated factories name the same layout id, and they must keep doing so for
    // inflate and bind to yield bindings for the same layout.
    return ViewDataBinding.<ActivityPerkDetailBinding>inflateInternal(inflater, 2131558507, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPerkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerkDetailBinding>inflateInternal(inflater, 2131558507, null, false, component);
  }

  @Deprecated
  public static ActivityPerkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPerkDetailBinding)bind(component, view, 2131558507);
  }
}
