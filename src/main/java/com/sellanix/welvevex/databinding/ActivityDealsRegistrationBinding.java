/*
 * Gives the deal registration screen's layout a typed handle: one public final reference per view,
 * including three nested button bindings and two step-view item bindings. It also holds two
 * bindable variables, a nullable Boolean for the signed-in state and a DealsRegistrationViewModel.
 * The constructor only stores views that a concrete subclass has located. Both setters are
 * abstract, so how a new value leads to a rebind is left to that subclass, while the getters
 * return the stored fields. The static inflate and bind helpers tie instances to the
 * activity_deals_registration layout, using the default binding component unless one is passed.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView;
import com.sellanix.welvevex.dealsregistration.viewmodel.DealsRegistrationViewModel;

/**
 * Callers hold this abstract type; nothing here reads the variables or touches the views beyond
 * keeping references to them.
 */
public abstract class ActivityDealsRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  /**
   * buttonBookNow, buttonSignIn and dealRegistrationButton are separate instances of the same
   * included button binding type, each with its own views.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding buttonBookNow;

  @NonNull
  public final FrameLayout buttonRegisterForOffer;

  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding buttonSignIn;

  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding dealRegistrationButton;

  @NonNull
  public final LinearLayout dealsContentLl;

  @NonNull
  public final TextView dealsEyebrowTv;

  @NonNull
  public final ImageView dealsIv;

  @NonNull
  public final FrameLayout dealsLandingCardContainerFl;

  @NonNull
  public final ScrollView dealsScrollView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout eyebrowIconLayout;

  @NonNull
  public final ImageView imageViewOverlay;

  /**
   * Typed as DefaultImageCustomView rather than ImageView, so callers get that class's own methods
   * without casting.
   */
  @NonNull
  public final DefaultImageCustomView ivOffers;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout notMemberLinearLayout;

  @NonNull
  public final CardView offerDetailsCardView;

  @NonNull
  public final TextView offerEndTv;

  @NonNull
  public final TextView offerHeaderTextView;

  @NonNull
  public final FrameLayout progressFl;

  @NonNull
  public final ConstraintLayout registrationDealDetailsTermsCl;

  /**
   * A ConstraintLayout Barrier only positions other views and draws nothing itself.
   */
  @NonNull
  public final Barrier signInRegisterBarrier;

  /**
   * The authenticated and unauthenticated step views are both non-null final bindings, so both
   * exist in the layout whatever the signed-in state is.
   */
  @NonNull
  public final StepViewAuthenticatedItemBinding stepViewAuthenticatedLayout;

  @NonNull
  public final ConstraintLayout stepViewCl;

  @NonNull
  public final StepViewUnauthenticatedItemBinding stepViewUnauthenticatedLayout;

  @NonNull
  public final TextView textRegistrationComplete;

  @NonNull
  public final TextView tvOfferDetailsDescription;

  @NonNull
  public final TextView tvOfferDetailsSubHead;

  @NonNull
  public final TextView tvRegisterAndStartEarning;

  @NonNull
  public final TextView tvRegistrationRequired;

  @NonNull
  public final TextView tvTermsDescription;

  @NonNull
  public final TextView tvTermsHeading;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView txtViewNotMember;

  /**
   * Boxed Boolean, so null is a third state distinct from true and false; it stays null until set.
   */
  @Bindable
  protected Boolean mIsAuthenticated;

  /**
   * Backing field for getViewmodel, null until a view model is set.
   */
  @Bindable
  protected DealsRegistrationViewModel mViewmodel;

  /**
   * Arguments arrive in alphabetical order of field name and are stored unchanged, so adding a
   * view shifts the positions of every argument after it; _localFieldCount sizes the superclass's
   * table of observed fields.
   */
  public ActivityDealsRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton,
      ComponentButtonPrimaryAnchoredStandardBinding buttonBookNow,
      FrameLayout buttonRegisterForOffer, ComponentButtonPrimaryAnchoredStandardBinding buttonSignIn,
      ComponentButtonPrimaryAnchoredStandardBinding dealRegistrationButton,
      LinearLayout dealsContentLl, TextView dealsEyebrowTv, ImageView dealsIv,
      FrameLayout dealsLandingCardContainerFl, ScrollView dealsScrollView, View dividerView,
      RelativeLayout eyebrowIconLayout, ImageView imageViewOverlay, DefaultImageCustomView ivOffers,
      ImageView ivShare, LinearLayout notMemberLinearLayout, CardView offerDetailsCardView,
      TextView offerEndTv, TextView offerHeaderTextView, FrameLayout progressFl,
      ConstraintLayout registrationDealDetailsTermsCl, Barrier signInRegisterBarrier,
      StepViewAuthenticatedItemBinding stepViewAuthenticatedLayout, ConstraintLayout stepViewCl,
      StepViewUnauthenticatedItemBinding stepViewUnauthenticatedLayout,
      TextView textRegistrationComplete, TextView tvOfferDetailsDescription,
      TextView tvOfferDetailsSubHead, TextView tvRegisterAndStartEarning,
      TextView tvRegistrationRequired, TextView tvTermsDescription, TextView tvTermsHeading,
      TextView tvUserName, TextView txtViewNotMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonBookNow = buttonBookNow;
    this.buttonRegisterForOffer = buttonRegisterForOffer;
    this.buttonSignIn = buttonSignIn;
    this.dealRegistrationButton = dealRegistrationButton;
    this.dealsContentLl = dealsContentLl;
    this.dealsEyebrowTv = dealsEyebrowTv;
    this.dealsIv = dealsIv;
    this.dealsLandingCardContainerFl = dealsLandingCardContainerFl;
    this.dealsScrollView = dealsScrollView;
    this.dividerView = dividerView;
    this.eyebrowIconLayout = eyebrowIconLayout;
    this.imageViewOverlay = imageViewOverlay;
    this.ivOffers = ivOffers;
    this.ivShare = ivShare;
    this.notMemberLinearLayout = notMemberLinearLayout;
    this.offerDetailsCardView = offerDetailsCardView;
    this.offerEndTv = offerEndTv;
    this.offerHeaderTextView = offerHeaderTextView;
    this.progressFl = progressFl;
    this.registrationDealDetailsTermsCl = registrationDealDetailsTermsCl;
    this.signInRegisterBarrier = signInRegisterBarrier;
    this.stepViewAuthenticatedLayout = stepViewAuthenticatedLayout;
    this.stepViewCl = stepViewCl;
    this.stepViewUnauthenticatedLayout = stepViewUnauthenticatedLayout;
    this.textRegistrationComplete = textRegistrationComplete;
    this.tvOfferDetailsDescription = tvOfferDetailsDescription;
    this.tvOfferDetailsSubHead = tvOfferDetailsSubHead;
    this.tvRegisterAndStartEarning = tvRegisterAndStartEarning;
    this.tvRegistrationRequired = tvRegistrationRequired;
    this.tvTermsDescription = tvTermsDescription;
    this.tvTermsHeading = tvTermsHeading;
    this.tvUserName = tvUserName;
    this.txtViewNotMember = txtViewNotMember;
  }

  /**
   * Accepts null, which the getter then returns as-is.
   */
  public abstract void setIsAuthenticated(@Nullable Boolean isAuthenticated);

  /**
   * Returns the stored value, or null before any value has been set.
   */
  @Nullable
  public Boolean getIsAuthenticated() {
    return mIsAuthenticated;
  }

  public abstract void setViewmodel(@Nullable DealsRegistrationViewModel viewmodel);

  /**
   * Returns the stored view model, or null before one has been set.
   */
  @Nullable
  public DealsRegistrationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static ActivityDealsRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDealsRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_deals_registration and adds it to root only when attachToRoot is true;
    // root may be null.
    return ViewDataBinding.<ActivityDealsRegistrationBinding>inflateInternal(inflater, R.layout.activity_deals_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealsRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDealsRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout standalone, with no layout params
    // from a container.
    return ViewDataBinding.<ActivityDealsRegistrationBinding>inflateInternal(inflater, R.layout.activity_deals_registration, null, false, component);
  }

  /**
   * Uses the default binding component.
   */
  public static ActivityDealsRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealsRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from an activity_deals_registration inflation; the result is cast to this
    // type.
    return (ActivityDealsRegistrationBinding)bind(component, view, R.layout.activity_deals_registration);
  }
}
