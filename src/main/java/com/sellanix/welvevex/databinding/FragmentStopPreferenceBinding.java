/*
 * Holds typed references for the fragment_stop_preference layout. These cover two groups of seek
 * bar views, a radio group with two radio buttons, and header, footer and description texts. They
 * also include two included layout bindings, one for a toolbar header and one for an anchored save
 * button. The constructor stores each reference once in a final field, so callers read the fields
 * but cannot replace them. The static methods inflate the layout or bind an existing view, using
 * DataBindingUtil's default component when none is given.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.widgets.CustomSeekBar;

public abstract class FragmentStopPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final Group distanceSeekBarGroup;

  /**
   * The layout has two ConstraintLayout references, this one and mainBg.
   */
  @NonNull
  public final ConstraintLayout fragmentStopPreferenceContent;

  /**
   * Same kind of Group as distanceSeekBarGroup, covering a second set of referenced views.
   */
  @NonNull
  public final Group hoursSeekBarGroup;

  @NonNull
  public final ConstraintLayout mainBg;

  /**
   * This is the binding of an included layout, not a view. Reach the button through that binding's
   * own fields.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding saveChangesBtnContainer;

  /**
   * One of two AppCompatRadioButton fields, the other being stopPreferenceHrs.
   */
  @NonNull
  public final AppCompatRadioButton stopPreferenceDistance;

  @NonNull
  public final TextView stopPreferenceFooter;

  @NonNull
  public final TextView stopPreferenceHeader;

  @NonNull
  public final AppCompatRadioButton stopPreferenceHrs;

  /**
   * The app's own seek bar widget. Its range and steps are defined in CustomSeekBar, not here.
   */
  @NonNull
  public final CustomSeekBar stopPreferenceIncrementDistance;

  @NonNull
  public final CustomSeekBar stopPreferenceIncrementsHrs;

  @NonNull
  public final TextView stopPreferenceSelectionDescription;

  /**
   * A RadioGroup keeps at most one radio button checked among its direct children.
   */
  @NonNull
  public final RadioGroup stopPreferenceToggleContainer;

  /**
   * The included header layout, exposed as its binding type rather than as a view.
   */
  @NonNull
  public final ComponentHeaderBinding toolbar;

  public FragmentStopPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group distanceSeekBarGroup,
      ConstraintLayout fragmentStopPreferenceContent, Group hoursSeekBarGroup,
      ConstraintLayout mainBg,
      ComponentButtonPrimaryAnchoredStandardBinding saveChangesBtnContainer,
      AppCompatRadioButton stopPreferenceDistance, TextView stopPreferenceFooter,
      TextView stopPreferenceHeader, AppCompatRadioButton stopPreferenceHrs,
      CustomSeekBar stopPreferenceIncrementDistance, CustomSeekBar stopPreferenceIncrementsHrs,
      TextView stopPreferenceSelectionDescription, RadioGroup stopPreferenceToggleContainer,
      ComponentHeaderBinding toolbar) {
    // The base class uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceSeekBarGroup = distanceSeekBarGroup;
    this.fragmentStopPreferenceContent = fragmentStopPreferenceContent;
    this.hoursSeekBarGroup = hoursSeekBarGroup;
    this.mainBg = mainBg;
    this.saveChangesBtnContainer = saveChangesBtnContainer;
    this.stopPreferenceDistance = stopPreferenceDistance;
    this.stopPreferenceFooter = stopPreferenceFooter;
    this.stopPreferenceHeader = stopPreferenceHeader;
    this.stopPreferenceHrs = stopPreferenceHrs;
    this.stopPreferenceIncrementDistance = stopPreferenceIncrementDistance;
    this.stopPreferenceIncrementsHrs = stopPreferenceIncrementsHrs;
    this.stopPreferenceSelectionDescription = stopPreferenceSelectionDescription;
    this.stopPreferenceToggleContainer = stopPreferenceToggleContainer;
    this.toolbar = toolbar;
  }

  public static FragmentStopPreferenceBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStopPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root at once. Otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStopPreferenceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the generic binding returned for fragment_stop_preference to this type.
    return (FragmentStopPreferenceBinding)bind(bindingComponent, view, R.layout.fragment_stop_preference);
  }

  @Deprecated
  @NonNull
  public static FragmentStopPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentStopPreferenceBinding)inflateInternal(inflater, R.layout.fragment_stop_preference, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStopPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStopPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must add the returned root view and give it layout
    // params.
    return (FragmentStopPreferenceBinding)inflateInternal(inflater, R.layout.fragment_stop_preference, null, false, bindingComponent);
  }
}
