/*
 * Declares the binding for one registration deal item and exposes fourteen views as final fields.
 * They include the root CardView, the content and progress containers, the eyebrow icon container,
 * the image, and text views for title, description, bonus, registration, double points, end date
 * and progress. The layout has no variables, so callers fill each view directly. The static
 * inflate and bind methods resolve R.layout.deals_registration_list_item and use the default
 * component when none is given.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.deals_registration_list_item that the code uses.
 */
public abstract class DealsRegistrationListItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, from the slot given in the
   * implementation's id table.
   */
  @NonNull
  public final TextView bonusInfoTv;

  /**
   * The implementation fills this from slot 0, so this CardView is the root of the item layout.
   */
  @NonNull
  public final CardView dealsContainerLl;

  @NonNull
  public final LinearLayout dealsContentLl;

  /**
   * dealsDescTv and dealsTitleTv are AppCompatTextViews, while the other text fields are plain
   * TextViews.
   */
  @NonNull
  public final AppCompatTextView dealsDescTv;

  /**
   * Holds the eyebrow icon; dealsEyebrowTv is a separate field beside it.
   */
  @NonNull
  public final RelativeLayout dealsEyebrowIconContainerRl;

  @NonNull
  public final TextView dealsEyebrowTv;

  @NonNull
  public final ImageView dealsIv;

  @NonNull
  public final TextView dealsRegistrationRequiredTv;

  @NonNull
  public final AppCompatTextView dealsTitleTv;

  @NonNull
  public final TextView earn2xPointsTv;

  @NonNull
  public final TextView offerEndDateTv;

  /**
   * totalProgressTv and updateProgressTv are both TextViews, so swapping their constructor
   * positions would still compile but bind them the wrong way round.
   */
  @NonNull
  public final TextView totalProgressTv;

  /**
   * The progress container is a ConstraintLayout, so hiding it hides every child it lays out.
   */
  @NonNull
  public final ConstraintLayout trackerProgressContainerCl;

  @NonNull
  public final TextView updateProgressTv;

  /**
   * The fourteen parameters follow the alphabetical order of the field names. The implementation
   * must pass the views in this order, because several share a type and a swap would not fail to
   * compile.
   */
  protected DealsRegistrationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bonusInfoTv, CardView dealsContainerLl, LinearLayout dealsContentLl, AppCompatTextView dealsDescTv, RelativeLayout dealsEyebrowIconContainerRl, TextView dealsEyebrowTv, ImageView dealsIv, TextView dealsRegistrationRequiredTv, AppCompatTextView dealsTitleTv, TextView earn2xPointsTv, TextView offerEndDateTv, TextView totalProgressTv, ConstraintLayout trackerProgressContainerCl, TextView updateProgressTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusInfoTv = bonusInfoTv;
    this.dealsContainerLl = dealsContainerLl;
    this.dealsContentLl = dealsContentLl;
    this.dealsDescTv = dealsDescTv;
    this.dealsEyebrowIconContainerRl = dealsEyebrowIconContainerRl;
    this.dealsEyebrowTv = dealsEyebrowTv;
    this.dealsIv = dealsIv;
    this.dealsRegistrationRequiredTv = dealsRegistrationRequiredTv;
    this.dealsTitleTv = dealsTitleTv;
    this.earn2xPointsTv = earn2xPointsTv;
    this.offerEndDateTv = offerEndDateTv;
    this.totalProgressTv = totalProgressTv;
    this.trackerProgressContainerCl = trackerProgressContainerCl;
    this.updateProgressTv = updateProgressTv;
  }

  @NonNull
  public static DealsRegistrationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; if attachToRoot is false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealsRegistrationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates deals_registration_list_item and returns its binding cast to this type.
    return ViewDataBinding.<DealsRegistrationListItemBinding>inflateInternal(inflater, R.layout.deals_registration_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DealsRegistrationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealsRegistrationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the card root is left unattached.
    return ViewDataBinding.<DealsRegistrationListItemBinding>inflateInternal(inflater, R.layout.deals_registration_list_item, null, false, component);
  }

  public static DealsRegistrationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealsRegistrationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a deals_registration_list_item layout for the cast to hold.
    return (DealsRegistrationListItemBinding)bind(component, view, R.layout.deals_registration_list_item);
  }
}
