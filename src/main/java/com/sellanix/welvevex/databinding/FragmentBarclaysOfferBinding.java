/*
 * Declares the view references for an offer screen: an apply button, link texts, price and links
 * layouts, a progress binding, a banner binding and three price-entry rows. A concrete subclass
 * passes each view or nested binding to the constructor, which stores them once in final fields.
 * Callers obtain an instance through the inflate overloads or bind, and the non-deprecated
 * overloads delegate to the deprecated ones with the default binding component. All of them
 * resolve the layout through one shared integer constant.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This declares no bindable variables, so a subclass has no variables to set.
 */
public abstract class FragmentBarclaysOfferBinding extends ViewDataBinding {
  /**
   * This is one of three rows that share the BarclaysOfferPriceEntryBinding type, along with
   * barclaysCreditCardStatement and barclaysTotalReservationCost. Each row is a separate nested
   * binding instance, so updating one does not touch the others.
   */
  @NonNull
  public final BarclaysOfferPriceEntryBinding barclaysAfterStatementCredit;

  @NonNull
  public final AppCompatButton barclaysApplyButton;

  @NonNull
  public final BarclaysOfferPriceEntryBinding barclaysCreditCardStatement;

  /**
   * This is a nested ProgressLayoutBinding, not a bare view; control its widgets through that
   * binding.
   */
  @NonNull
  public final ProgressLayoutBinding barclaysFragmentProgressBar;

  @NonNull
  public final TextView barclaysHoldReservationCopy;

  @NonNull
  public final ConstraintLayout barclaysOfferContentLayout;

  @NonNull
  public final TextView barclaysOfferDetailsLinkTv;

  @NonNull
  public final LinearLayout barclaysOfferLinksLayout;

  @NonNull
  public final LinearLayout barclaysPriceDetailsLayout;

  @NonNull
  public final TextView barclaysTermsLinkTv;

  @NonNull
  public final BarclaysOfferPriceEntryBinding barclaysTotalReservationCost;

  /**
   * The banner is another nested binding, of type IncludeBarclaysBannerLayoutBinding.
   */
  @NonNull
  public final IncludeBarclaysBannerLayoutBinding bottomSheetBarclaysBanner;

  /**
   * The three price-entry parameters share a type, so swapping their positions would still compile
   * but would bind the wrong row to each field.
   */
  public FragmentBarclaysOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarclaysOfferPriceEntryBinding barclaysAfterStatementCredit,
      AppCompatButton barclaysApplyButton, BarclaysOfferPriceEntryBinding barclaysCreditCardStatement,
      ProgressLayoutBinding barclaysFragmentProgressBar, TextView barclaysHoldReservationCopy,
      ConstraintLayout barclaysOfferContentLayout, TextView barclaysOfferDetailsLinkTv,
      LinearLayout barclaysOfferLinksLayout, LinearLayout barclaysPriceDetailsLayout,
      TextView barclaysTermsLinkTv, BarclaysOfferPriceEntryBinding barclaysTotalReservationCost,
      IncludeBarclaysBannerLayoutBinding bottomSheetBarclaysBanner) {
    // The library call must come before any field assignment, and _localFieldCount sizes its
    // tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barclaysAfterStatementCredit = barclaysAfterStatementCredit;
    this.barclaysApplyButton = barclaysApplyButton;
    this.barclaysCreditCardStatement = barclaysCreditCardStatement;
    this.barclaysFragmentProgressBar = barclaysFragmentProgressBar;
    this.barclaysHoldReservationCopy = barclaysHoldReservationCopy;
    this.barclaysOfferContentLayout = barclaysOfferContentLayout;
    this.barclaysOfferDetailsLinkTv = barclaysOfferDetailsLinkTv;
    this.barclaysOfferLinksLayout = barclaysOfferLinksLayout;
    this.barclaysPriceDetailsLayout = barclaysPriceDetailsLayout;
    this.barclaysTermsLinkTv = barclaysTermsLinkTv;
    this.barclaysTotalReservationCost = barclaysTotalReservationCost;
    this.bottomSheetBarclaysBanner = bottomSheetBarclaysBanner;
  }

  @NonNull
  public static FragmentBarclaysOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBarclaysOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This integer must match the one used in the other inflate and in bind.
    return ViewDataBinding.<FragmentBarclaysOfferBinding>inflateInternal(inflater, 2131558659, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarclaysOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBarclaysOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attaching, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentBarclaysOfferBinding>inflateInternal(inflater, 2131558659, null, false, component);
  }

  public static FragmentBarclaysOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarclaysOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the library's generic result to this binding type.
    return (FragmentBarclaysOfferBinding)bind(component, view, 2131558659);
  }
}
