/*
 * Declares a binding whose public final fields give typed references to the views of one inflated
 * layout: three CustomNumberPicker widgets, a RecyclerView, a Switch, labels, dividers, row
 * containers and one nested button binding. It has no bindable variables, so all dynamic work
 * happens in the subclass's binding pass. Instances come either from an inflate overload, which
 * builds the tree, or from bind, which wraps an existing view. The non-deprecated overloads pass
 * the default binding component on to the deprecated ones. Every path uses the same numeric layout
 * constant.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.customView.CustomNumberPicker;

public abstract class FragmentPartyMixBinding extends ViewDataBinding {
  @NonNull
  public final CustomNumberPicker adultNumberPicker;

  @NonNull
  public final RecyclerView childAgeRv;

  @NonNull
  public final CustomNumberPicker childrenNumberPicker;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Nested binding for the included button layout; the subclass registers it as a contained
   * binding and forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding includeJoinNowBtn;

  @NonNull
  public final Switch petsSwitch;

  @NonNull
  public final ConstraintLayout petsSwitchContainer;

  @NonNull
  public final CustomNumberPicker roomsNumberPicker;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * The subclass sets this view's content description from a localized string during a full
   * rebind.
   */
  @NonNull
  public final ImageView toolbarSearch;

  /**
   * The subclass writes this label's text from a localized string during a full rebind, so text
   * set directly here can be overwritten.
   */
  @NonNull
  public final TextView travelingWithPetsLabel;

  @NonNull
  public final TextView tvPartyMixAdults;

  @NonNull
  public final TextView tvPartyMixChildren;

  @NonNull
  public final TextView tvPartyMixRooms;

  /**
   * _localFieldCount is 1 in the subclass, covering only the nested button binding; every other
   * argument is stored as-is.
   */
  public FragmentPartyMixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomNumberPicker adultNumberPicker, RecyclerView childAgeRv,
      CustomNumberPicker childrenNumberPicker, View divider1, View divider2, View divider3,
      ComponentButtonPrimaryAnchoredStandardBinding includeJoinNowBtn, Switch petsSwitch,
      ConstraintLayout petsSwitchContainer, CustomNumberPicker roomsNumberPicker,
      ConstraintLayout rootContainer, LinearLayout row1, LinearLayout row2, LinearLayout row3,
      NestedScrollView scrollContainer, ImageView toolbarSearch, TextView travelingWithPetsLabel,
      TextView tvPartyMixAdults, TextView tvPartyMixChildren, TextView tvPartyMixRooms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultNumberPicker = adultNumberPicker;
    this.childAgeRv = childAgeRv;
    this.childrenNumberPicker = childrenNumberPicker;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.includeJoinNowBtn = includeJoinNowBtn;
    this.petsSwitch = petsSwitch;
    this.petsSwitchContainer = petsSwitchContainer;
    this.roomsNumberPicker = roomsNumberPicker;
    this.rootContainer = rootContainer;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.scrollContainer = scrollContainer;
    this.toolbarSearch = toolbarSearch;
    this.travelingWithPetsLabel = travelingWithPetsLabel;
    this.tvPartyMixAdults = tvPartyMixAdults;
    this.tvPartyMixChildren = tvPartyMixChildren;
    this.tvPartyMixRooms = tvPartyMixRooms;
  }

  @NonNull
  public static FragmentPartyMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so binding behavior depends on
    // the component registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPartyMixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPartyMixBinding>inflateInternal(inflater, 2131558718, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPartyMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout constant as the other factories; both it and the bind paths must change together
    // if the layout changes.
    return ViewDataBinding.<FragmentPartyMixBinding>inflateInternal(inflater, 2131558718, null, false, component);
  }

  public static FragmentPartyMixBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartyMixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind call returns a binding for this same layout constant.
    return (FragmentPartyMixBinding)bind(component, view, 2131558718);
  }
}
