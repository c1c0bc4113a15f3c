/*
 * Declares the typed binding for the fragment_member_level layout. Views of that layout are
 * exposed as public final fields, the trophy layout is held as a child binding, and an
 * AccountSummaryViewModel can be attached as the model. The constructor fills every field once,
 * and final fields never change after that. The static inflate and bind factories all end in data
 * binding calls with R.layout.fragment_member_level, using the default DataBindingComponent when
 * none is passed. Storing the model and refreshing views is left to the subclass through setModel.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel;
import com.sellanix.welvevex.home.views.Kooldown;

/**
 * Abstract because setModel has no body here, so any instance returned by the factories below is a
 * subclass.
 */
public abstract class FragmentMemberLevelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout circleAnimationCl;

  @NonNull
  public final ConstraintLayout clTitaniumMember;

  @NonNull
  public final ConstraintLayout completeDiamondCl;

  @NonNull
  public final TextView diamondContentTv;

  @NonNull
  public final TextView earnDiamondTv;

  @NonNull
  public final Guideline guidelineDiamondVl;

  @NonNull
  public final Guideline guidelineVl;

  @NonNull
  public final Guideline horizontalGl;

  @NonNull
  public final RelativeLayout nightStayed;

  @NonNull
  public final TextView nightsToDiamondTv;

  @NonNull
  public final TextView nightsToThroughDateTv;

  @NonNull
  public final TextView nightsToTv;

  @NonNull
  public final TextView ofDiamondTv;

  @NonNull
  public final TextView ofTv;

  @NonNull
  public final Kooldown progressCircle;

  @NonNull
  public final TextView remainingPointDiamondTv;

  @NonNull
  public final TextView remainingPointTv;

  @NonNull
  public final RelativeLayout rlPointsSection;

  @NonNull
  public final RelativeLayout rollOverNights;

  @NonNull
  public final TextView rollOverNightsDiamondTv;

  @NonNull
  public final TextView rollOverNightsTitaniumTv;

  @NonNull
  public final TextView rollOverNightsTv;

  @NonNull
  public final TextView rollOverNightsYearDiamondTv;

  @NonNull
  public final TextView rollOverNightsYearTitaniumTv;

  @NonNull
  public final TextView rollOverNightsYearTv;

  @NonNull
  public final TextView statusLevelTv;

  @NonNull
  public final TextView stayNightsDiamondTv;

  @NonNull
  public final TextView stayNightsTitaniumTv;

  @NonNull
  public final TextView stayNightsTv;

  @NonNull
  public final TextView stayNightsYearDiamondTv;

  @NonNull
  public final TextView stayNightsYearTitaniumTv;

  @NonNull
  public final TextView stayNightsYearTv;

  @NonNull
  public final TextView titaniumDescriptionTv;

  @NonNull
  public final TextView titaniumMemberTv;

  @NonNull
  public final TextView totalPointsDiamondTv;

  @NonNull
  public final TextView totalPointsTv;

  /**
   * The included layout is held as its own binding rather than a view, so its inner views are
   * reached through this object's fields.
   */
  @NonNull
  public final AnimLevelUpLayoutBinding trophyLayout;

  @NonNull
  public final Guideline verticalGl;

  @Bindable
  protected AccountSummaryViewModel mModel;

  /**
   * Takes the views in alphabetical order of field name. Many share the TextView type, so a
   * swapped argument still compiles but wires the wrong view to a field.
   */
  public FragmentMemberLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout circleAnimationCl, ConstraintLayout clTitaniumMember,
      ConstraintLayout completeDiamondCl, TextView diamondContentTv, TextView earnDiamondTv,
      Guideline guidelineDiamondVl, Guideline guidelineVl, Guideline horizontalGl,
      RelativeLayout nightStayed, TextView nightsToDiamondTv, TextView nightsToThroughDateTv,
      TextView nightsToTv, TextView ofDiamondTv, TextView ofTv, Kooldown progressCircle,
      TextView remainingPointDiamondTv, TextView remainingPointTv, RelativeLayout rlPointsSection,
      RelativeLayout rollOverNights, TextView rollOverNightsDiamondTv,
      TextView rollOverNightsTitaniumTv, TextView rollOverNightsTv,
      TextView rollOverNightsYearDiamondTv, TextView rollOverNightsYearTitaniumTv,
      TextView rollOverNightsYearTv, TextView statusLevelTv, TextView stayNightsDiamondTv,
      TextView stayNightsTitaniumTv, TextView stayNightsTv, TextView stayNightsYearDiamondTv,
      TextView stayNightsYearTitaniumTv, TextView stayNightsYearTv, TextView titaniumDescriptionTv,
      TextView titaniumMemberTv, TextView totalPointsDiamondTv, TextView totalPointsTv,
      AnimLevelUpLayoutBinding trophyLayout, Guideline verticalGl) {
    // The component, root and local field count go straight to ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleAnimationCl = circleAnimationCl;
    this.clTitaniumMember = clTitaniumMember;
    this.completeDiamondCl = completeDiamondCl;
    this.diamondContentTv = diamondContentTv;
    this.earnDiamondTv = earnDiamondTv;
    this.guidelineDiamondVl = guidelineDiamondVl;
    this.guidelineVl = guidelineVl;
    this.horizontalGl = horizontalGl;
    this.nightStayed = nightStayed;
    this.nightsToDiamondTv = nightsToDiamondTv;
    this.nightsToThroughDateTv = nightsToThroughDateTv;
    this.nightsToTv = nightsToTv;
    this.ofDiamondTv = ofDiamondTv;
    this.ofTv = ofTv;
    this.progressCircle = progressCircle;
    this.remainingPointDiamondTv = remainingPointDiamondTv;
    this.remainingPointTv = remainingPointTv;
    this.rlPointsSection = rlPointsSection;
    this.rollOverNights = rollOverNights;
    this.rollOverNightsDiamondTv = rollOverNightsDiamondTv;
    this.rollOverNightsTitaniumTv = rollOverNightsTitaniumTv;
    this.rollOverNightsTv = rollOverNightsTv;
    this.rollOverNightsYearDiamondTv = rollOverNightsYearDiamondTv;
    this.rollOverNightsYearTitaniumTv = rollOverNightsYearTitaniumTv;
    this.rollOverNightsYearTv = rollOverNightsYearTv;
    this.statusLevelTv = statusLevelTv;
    this.stayNightsDiamondTv = stayNightsDiamondTv;
    this.stayNightsTitaniumTv = stayNightsTitaniumTv;
    this.stayNightsTv = stayNightsTv;
    this.stayNightsYearDiamondTv = stayNightsYearDiamondTv;
    this.stayNightsYearTitaniumTv = stayNightsYearTitaniumTv;
    this.stayNightsYearTv = stayNightsYearTv;
    this.titaniumDescriptionTv = titaniumDescriptionTv;
    this.titaniumMemberTv = titaniumMemberTv;
    this.totalPointsDiamondTv = totalPointsDiamondTv;
    this.totalPointsTv = totalPointsTv;
    this.trophyLayout = trophyLayout;
    this.verticalGl = verticalGl;
  }

  /**
   * The subclass decides how the model is stored and which views refresh when it changes.
   */
  public abstract void setModel(@Nullable AccountSummaryViewModel model);

  @Nullable
  public AccountSummaryViewModel getModel() {
    // Returns whatever mModel last held, or null before any model is set.
    return mModel;
  }

  @NonNull
  public static FragmentMemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and takes the two-argument path below, so the view is inflated
    // with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller supply a parent for layout parameters and choose whether to attach to it,
    // still with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate variants end in this call; the layout id fixes which XML is inflated, so
    // the result matches this binding type.
    return ViewDataBinding.<FragmentMemberLevelBinding>inflateInternal(inflater, R.layout.fragment_member_level, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<FragmentMemberLevelBinding>inflateInternal(inflater, R.layout.fragment_member_level, null, false, component);
  }

  public static FragmentMemberLevelBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_member_level layout id and returns a ViewDataBinding,
    // hence the cast to this type.
    return (FragmentMemberLevelBinding)bind(component, view, R.layout.fragment_member_level);
  }
}
