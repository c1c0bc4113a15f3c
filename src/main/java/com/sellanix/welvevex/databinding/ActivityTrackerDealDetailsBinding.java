/*
 * Exposes the views of the tracker deal details layout as public final fields, and offers static
 * factories that inflate that layout or bind an already inflated view. A subclass passes every
 * view into the constructor once, and the fields are fixed from then on. The overloads without a
 * component argument fall back to DataBindingUtil's default component and delegate to the
 * component-taking overloads, which hand this layout's id to ViewDataBinding.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView;

public abstract class ActivityTrackerDealDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout buttonActivateOffer;

  @NonNull
  public final CardView cardViewOfferDetails;

  /**
   * Binding of an included layout rather than a view; it has its own views and its own pending
   * updates.
   */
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
  public final View dividerView;

  @NonNull
  public final RelativeLayout eyebrowIvLayout;

  @NonNull
  public final DefaultImageCustomView imageViewOffer;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView offerEndTv;

  @NonNull
  public final ConstraintLayout trackerDealDetailsTermsCl;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvOfferDescription;

  @NonNull
  public final TextView tvOfferDetails;

  @NonNull
  public final TextView tvOfferHeader;

  @NonNull
  public final TextView tvPersonalDescription;

  @NonNull
  public final TextView tvTermsDescription;

  @NonNull
  public final TextView tvTermsHeading;

  /**
   * _localFieldCount sets how many observable slots the superclass reserves; the other arguments
   * are the views the subclass has already located, stored as given.
   */
  public ActivityTrackerDealDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, FrameLayout buttonActivateOffer,
      CardView cardViewOfferDetails,
      ComponentButtonPrimaryAnchoredStandardBinding dealRegistrationButton,
      LinearLayout dealsContentLl, TextView dealsEyebrowTv, ImageView dealsIv,
      FrameLayout dealsLandingCardContainerFl, View dividerView, RelativeLayout eyebrowIvLayout,
      DefaultImageCustomView imageViewOffer, ImageView ivShare, TextView offerEndTv,
      ConstraintLayout trackerDealDetailsTermsCl, TextView tvFirstName, TextView tvOfferDescription,
      TextView tvOfferDetails, TextView tvOfferHeader, TextView tvPersonalDescription,
      TextView tvTermsDescription, TextView tvTermsHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.buttonActivateOffer = buttonActivateOffer;
    this.cardViewOfferDetails = cardViewOfferDetails;
    this.dealRegistrationButton = dealRegistrationButton;
    this.dealsContentLl = dealsContentLl;
    this.dealsEyebrowTv = dealsEyebrowTv;
    this.dealsIv = dealsIv;
    this.dealsLandingCardContainerFl = dealsLandingCardContainerFl;
    this.dividerView = dividerView;
    this.eyebrowIvLayout = eyebrowIvLayout;
    this.imageViewOffer = imageViewOffer;
    this.ivShare = ivShare;
    this.offerEndTv = offerEndTv;
    this.trackerDealDetailsTermsCl = trackerDealDetailsTermsCl;
    this.tvFirstName = tvFirstName;
    this.tvOfferDescription = tvOfferDescription;
    this.tvOfferDetails = tvOfferDetails;
    this.tvOfferHeader = tvOfferHeader;
    this.tvPersonalDescription = tvPersonalDescription;
    this.tvTermsDescription = tvTermsDescription;
    this.tvTermsHeading = tvTermsHeading;
  }

  @NonNull
  public static ActivityTrackerDealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout on its own, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new view is added to root; when false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityTrackerDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackerDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to create for
    // it; component is passed on as given.
    return ViewDataBinding.<ActivityTrackerDealDetailsBinding>inflateInternal(inflater, 2131558534, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTrackerDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityTrackerDealDetailsBinding>inflateInternal(inflater, 2131558534, null, false, component);
  }

  public static ActivityTrackerDealDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackerDealDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the general bind call creates for the view, and the
    // result is cast to this type.
    return (ActivityTrackerDealDetailsBinding)bind(component, view, 2131558534);
  }
}
