/*
 * Holds references to every named element of the how-it-works layout. There are 27 fields: 22
 * plain views or layout helpers, and 5 nested bindings for included layouts (one
 * ComponentButtonPrimarySecondaryAnchoredStandardBinding, one ComponentHeaderBinding and three
 * ListItemComponentBinding). The constructor takes the elements in the same alphabetical order as
 * the fields. The static inflate overloads create the tree from this layout id, attached to a
 * parent or not, and the bind overloads wrap a tree that already exists.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellanix.welvevex.R;

public abstract class ActivityHowItWorksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundHowItWorksIV;

  @NonNull
  public final ImageView brandsContainerBackGroundIV;

  @NonNull
  public final FrameLayout carouselContainerFl;

  @NonNull
  public final FrameLayout dealsContainerFl;

  @NonNull
  public final AppCompatImageView earnPointsImgV;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final FrameLayout flProgressBar;

  /**
   * This is a nested binding rather than a view. Its root is reached through getRoot, and its own
   * views through its fields.
   */
  @NonNull
  public final ComponentButtonPrimarySecondaryAnchoredStandardBinding includeJoinNowBtn;

  /**
   * A Barrier only positions against the views it references and draws nothing itself.
   */
  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final ComponentHeaderBinding layoutMenuHeader;

  @NonNull
  public final LinearLayoutCompat llEarnPoints;

  @NonNull
  public final LinearLayoutCompat llEarnRedeem;

  @NonNull
  public final LinearLayoutCompat llRedeemPoints;

  @NonNull
  public final AppCompatImageView redeemPointsImgV;

  @NonNull
  public final RelativeLayout rlBrandsContainer;

  /**
   * Despite the name rootView, this field is filled from its own constructor argument. getRoot is
   * backed by _root, which is handed to ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * SwipeRefreshLayout only signals a pull gesture. Callers set the listener and clear the
   * refreshing state themselves.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final ConstraintLayout topBgVw;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvExploreOurBrands;

  /**
   * tvFaq, tvMemberLevelsBenefits and tvRewardsForPlanners share the ListItemComponentBinding
   * type, so each one is a separate instance of the same included layout.
   */
  @NonNull
  public final ListItemComponentBinding tvFaq;

  @NonNull
  public final AppCompatTextView tvHeadingText;

  @NonNull
  public final ListItemComponentBinding tvMemberLevelsBenefits;

  @NonNull
  public final AppCompatTextView tvOurBrands;

  @NonNull
  public final AppCompatTextView tvOurBrandsDetails;

  @NonNull
  public final ListItemComponentBinding tvRewardsForPlanners;

  @NonNull
  public final View vwLine;

  /**
   * Many arguments share a type, such as the ImageViews, FrameLayouts and AppCompatTextViews.
   * Swapping two of them would still compile but would wire the wrong view to a field.
   */
  public ActivityHowItWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundHowItWorksIV, ImageView brandsContainerBackGroundIV,
      FrameLayout carouselContainerFl, FrameLayout dealsContainerFl, AppCompatImageView earnPointsImgV,
      FrameLayout flFragmentContainer, FrameLayout flProgressBar,
      ComponentButtonPrimarySecondaryAnchoredStandardBinding includeJoinNowBtn,
      Barrier labelBarrier, ComponentHeaderBinding layoutMenuHeader,
      LinearLayoutCompat llEarnPoints, LinearLayoutCompat llEarnRedeem,
      LinearLayoutCompat llRedeemPoints, AppCompatImageView redeemPointsImgV,
      RelativeLayout rlBrandsContainer, ConstraintLayout rootView,
      SwipeRefreshLayout swipeToRefreshLayout, ConstraintLayout topBgVw,
      AppCompatTextView tvDescription, AppCompatTextView tvExploreOurBrands,
      ListItemComponentBinding tvFaq, AppCompatTextView tvHeadingText,
      ListItemComponentBinding tvMemberLevelsBenefits, AppCompatTextView tvOurBrands,
      AppCompatTextView tvOurBrandsDetails, ListItemComponentBinding tvRewardsForPlanners,
      View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundHowItWorksIV = backgroundHowItWorksIV;
    this.brandsContainerBackGroundIV = brandsContainerBackGroundIV;
    this.carouselContainerFl = carouselContainerFl;
    this.dealsContainerFl = dealsContainerFl;
    this.earnPointsImgV = earnPointsImgV;
    this.flFragmentContainer = flFragmentContainer;
    this.flProgressBar = flProgressBar;
    this.includeJoinNowBtn = includeJoinNowBtn;
    this.labelBarrier = labelBarrier;
    this.layoutMenuHeader = layoutMenuHeader;
    this.llEarnPoints = llEarnPoints;
    this.llEarnRedeem = llEarnRedeem;
    this.llRedeemPoints = llRedeemPoints;
    this.redeemPointsImgV = redeemPointsImgV;
    this.rlBrandsContainer = rlBrandsContainer;
    this.rootView = rootView;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.topBgVw = topBgVw;
    this.tvDescription = tvDescription;
    this.tvExploreOurBrands = tvExploreOurBrands;
    this.tvFaq = tvFaq;
    this.tvHeadingText = tvHeadingText;
    this.tvMemberLevelsBenefits = tvMemberLevelsBenefits;
    this.tvOurBrands = tvOurBrands;
    this.tvOurBrandsDetails = tvOurBrandsDetails;
    this.tvRewardsForPlanners = tvRewardsForPlanners;
    this.vwLine = vwLine;
  }

  @NonNull
  public static ActivityHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHowItWorksBinding>inflateInternal(inflater, R.layout.activity_how_it_works, null, false, component);
  }

  @NonNull
  public static ActivityHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only provides layout params for the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the two-argument form, and each passes this layout
    // id to inflateInternal.
    return ViewDataBinding.<ActivityHowItWorksBinding>inflateInternal(inflater, R.layout.activity_how_it_works, root, attachToRoot, component);
  }

  public static ActivityHowItWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowItWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was inflated elsewhere. The lookup is keyed by this
    // layout id, and the result is cast to this type.
    return (ActivityHowItWorksBinding)bind(component, view, R.layout.activity_how_it_works);
  }
}
