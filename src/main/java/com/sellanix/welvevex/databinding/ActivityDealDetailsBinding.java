/*
 * Exposes typed references to the views of the deal details screen, including the included primary
 * button binding, together with one bindable Deal. The static inflate and bind overloads create or
 * attach an instance through ViewDataBinding. The concrete subclass implements setDealInfo and the
 * view updates. All overloads use one numeric layout id, so bind expects a view inflated from that
 * layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.common.responses.deals.Deal;
import com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView;

public abstract class ActivityDealDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ScrollView dealDetailsScrollView;

  @NonNull
  public final ConstraintLayout dealDetailsTermsCv;

  @NonNull
  public final LinearLayout dealsContentLl;

  @NonNull
  public final TextView dealsEyebrowTv;

  @NonNull
  public final ImageView dealsIv;

  @NonNull
  public final FrameLayout dealsLandingCardContainerFl;

  @NonNull
  public final RelativeLayout iconEyebrowLayout;

  @NonNull
  public final ImageView imageViewOverlay;

  /**
   * Holds the included button layout's binding rather than a view. Its views are reached through
   * this object, and its bindings run together with this one.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding includeJoinNowBtn;

  @NonNull
  public final ConstraintLayout includeJoinNowBtnContainer;

  @NonNull
  public final TextView landingSubhead;

  @NonNull
  public final CardView offerDetailsCv;

  @NonNull
  public final TextView offerEndTv;

  @NonNull
  public final TextView offerHeaderTv;

  @NonNull
  public final DefaultImageCustomView offerIv;

  @NonNull
  public final TextView offerSubDescTv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView termsDescTv;

  @NonNull
  public final TextView termsTv;

  /**
   * Set by the subclass's setDealInfo and returned by getDealInfo; it is null until a deal is set.
   */
  @Bindable
  protected Deal mDealInfo;

  public ActivityDealDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ScrollView dealDetailsScrollView, ConstraintLayout dealDetailsTermsCv,
      LinearLayout dealsContentLl, TextView dealsEyebrowTv, ImageView dealsIv,
      FrameLayout dealsLandingCardContainerFl, RelativeLayout iconEyebrowLayout,
      ImageView imageViewOverlay, ComponentButtonPrimaryAnchoredStandardBinding includeJoinNowBtn,
      ConstraintLayout includeJoinNowBtnContainer, TextView landingSubhead, CardView offerDetailsCv,
      TextView offerEndTv, TextView offerHeaderTv, DefaultImageCustomView offerIv,
      TextView offerSubDescTv, ImageView shareIv, TextView termsDescTv, TextView termsTv) {
    // _localFieldCount is the number of observable slots the base class tracks; the subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.dealDetailsScrollView = dealDetailsScrollView;
    this.dealDetailsTermsCv = dealDetailsTermsCv;
    this.dealsContentLl = dealsContentLl;
    this.dealsEyebrowTv = dealsEyebrowTv;
    this.dealsIv = dealsIv;
    this.dealsLandingCardContainerFl = dealsLandingCardContainerFl;
    this.iconEyebrowLayout = iconEyebrowLayout;
    this.imageViewOverlay = imageViewOverlay;
    this.includeJoinNowBtn = includeJoinNowBtn;
    this.includeJoinNowBtnContainer = includeJoinNowBtnContainer;
    this.landingSubhead = landingSubhead;
    this.offerDetailsCv = offerDetailsCv;
    this.offerEndTv = offerEndTv;
    this.offerHeaderTv = offerHeaderTv;
    this.offerIv = offerIv;
    this.offerSubDescTv = offerSubDescTv;
    this.shareIv = shareIv;
    this.termsDescTv = termsDescTv;
    this.termsTv = termsTv;
  }

  public abstract void setDealInfo(@Nullable Deal dealInfo);

  @Nullable
  public Deal getDealInfo() {
    return mDealInfo;
  }

  @NonNull
  public static ActivityDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil.getDefaultComponent() and delegates to the
    // deprecated overload with the same arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, typed as this
    // class.
    return ViewDataBinding.<ActivityDealDetailsBinding>inflateInternal(inflater, 2131558470, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and left for the
    // caller to add to a container.
    return ViewDataBinding.<ActivityDealDetailsBinding>inflateInternal(inflater, 2131558470, null, false, component);
  }

  public static ActivityDealDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the shared layout id and casts the result; the view
    // is expected to be this layout's root.
    return (ActivityDealDetailsBinding)bind(component, view, 2131558470);
  }
}
