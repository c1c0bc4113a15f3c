/*
 * Gives typed access to the views of fragment_card: headline, description, disclaimer and legal
 * text views, separator views, images and an ExpandableTextView, with no bindable variable. The
 * constructor only stores the views it is given, and the static inflate and bind methods create a
 * new binding for the fragment_card layout or attach to an existing view of it. Overloads without
 * a component argument use DataBindingUtil's default component and forward to the ones that take
 * it.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;

import com.sellanix.welvevex.R;

public abstract class FragmentCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView benefitDescriptionTv;

  @NonNull
  public final TextView benefitSubheadTv;

  @NonNull
  public final ConstraintLayout cardContainerCl;

  @NonNull
  public final ImageView cardImg;

  /**
   * The separators are held as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View ccBenefitSep;

  @NonNull
  public final TextView ccDescriptionTv;

  @NonNull
  public final TextView ccDisclaimerTv;

  @NonNull
  public final TextView ccHeadlineTv;

  @NonNull
  public final View ccLegal1Sep;

  @NonNull
  public final TextView ccTermsLinkTv;

  @NonNull
  public final View ccVwSep;

  @NonNull
  public final RelativeLayout legal1Ll;

  @NonNull
  public final ExpandableTextView legal1Tv;

  @NonNull
  public final TextView legal2Tv;

  @NonNull
  public final TextView rewardDescriptionTv;

  @NonNull
  public final TextView rewardSubheadTv;

  @NonNull
  public final ImageView toggleIv;

  @NonNull
  public final ImageView topBg;

  /**
   * Takes the views in alphabetical order of field name; the subclass fills each from a slot of
   * its bound view array, so adding a view means changing both places.
   */
  public FragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefitDescriptionTv, TextView benefitSubheadTv, ConstraintLayout cardContainerCl,
      ImageView cardImg, View ccBenefitSep, TextView ccDescriptionTv, TextView ccDisclaimerTv,
      TextView ccHeadlineTv, View ccLegal1Sep, TextView ccTermsLinkTv, View ccVwSep,
      RelativeLayout legal1Ll, ExpandableTextView legal1Tv, TextView legal2Tv,
      TextView rewardDescriptionTv, TextView rewardSubheadTv, ImageView toggleIv, ImageView topBg) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitDescriptionTv = benefitDescriptionTv;
    this.benefitSubheadTv = benefitSubheadTv;
    this.cardContainerCl = cardContainerCl;
    this.cardImg = cardImg;
    this.ccBenefitSep = ccBenefitSep;
    this.ccDescriptionTv = ccDescriptionTv;
    this.ccDisclaimerTv = ccDisclaimerTv;
    this.ccHeadlineTv = ccHeadlineTv;
    this.ccLegal1Sep = ccLegal1Sep;
    this.ccTermsLinkTv = ccTermsLinkTv;
    this.ccVwSep = ccVwSep;
    this.legal1Ll = legal1Ll;
    this.legal1Tv = legal1Tv;
    this.legal2Tv = legal2Tv;
    this.rewardDescriptionTv = rewardDescriptionTv;
    this.rewardSubheadTv = rewardSubheadTv;
    this.toggleIv = toggleIv;
    this.topBg = topBg;
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, null, false, component);
  }

  public static FragmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_card instead of inflating a new one.
    return (FragmentCardBinding)bind(component, view, R.layout.fragment_card);
  }
}
