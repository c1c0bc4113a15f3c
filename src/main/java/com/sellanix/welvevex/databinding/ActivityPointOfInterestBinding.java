/*
 * Declares the view handles and factory methods for the point-of-interest screen's data-bound
 * layout and leaves the binding logic to a generated subclass. Every inflate and bind overload
 * resolves to one layout resource and ends in ViewDataBinding.inflateInternal or bind, which build
 * the concrete binding and return it as this type. The subclass constructor passes each located
 * view into the constructor here, which stores them as public final fields. The subclass also
 * implements setPoiViewModel for the AttractionViewModel kept in mPoiViewModel.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sellanix.welvevex.attractions.viewmodel.AttractionViewModel;
import com.sellanix.welvevex.common.views.utils.NonSwipeableViewPager;
import com.sellanix.welvevex.customView.CarousalPageIndicator;

public abstract class ActivityPointOfInterestBinding extends ViewDataBinding {
  /**
   * Each view handle is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final RelativeLayout callShareLayout;

  @NonNull
  public final CardView cardDetailsLayout;

  @NonNull
  public final FrameLayout galleryLayout;

  @NonNull
  public final ViewPager galleryViewPager;

  @NonNull
  public final FrameLayout infoLayout;

  @NonNull
  public final View marginSpacer;

  @NonNull
  public final ImageView noImageIv;

  @NonNull
  public final CarousalPageIndicator pagerDotsLl;

  @NonNull
  public final FrameLayout poiProgressFl;

  @NonNull
  public final ImageView pointOfInterestCloseIv;

  @NonNull
  public final AppCompatTextView propertyAddressTv;

  @NonNull
  public final ImageView propertyCallIv;

  @NonNull
  public final AppCompatTextView propertyDistanceTv;

  @NonNull
  public final ImageView propertyLocationIv;

  @NonNull
  public final AppCompatTextView propertyNameTv;

  @NonNull
  public final AppCompatButton propertyRatingsBtn;

  @NonNull
  public final ImageView propertyShareIv;

  @NonNull
  public final AppCompatTextView propertySummaryTv;

  @NonNull
  public final AppCompatTextView propertyVisitorCountTv;

  /**
   * The layout's root view, passed in from slot 0 of the implementation's binding array.
   */
  @NonNull
  public final ConstraintLayout rootViewPoi;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewHeaderDivider;

  @NonNull
  public final View viewLine;

  /**
   * A NonSwipeableViewPager, as distinct from galleryViewPager above, which is a stock ViewPager.
   */
  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Bindable backing field for the view model; the getter below reads it directly and the subclass
   * setter writes it.
   */
  @Bindable
  protected AttractionViewModel mPoiViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, 0 for the
   * point-of-interest implementation. The view arguments come in the same alphabetical order as
   * the fields.
   */
  public ActivityPointOfInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout callShareLayout, CardView cardDetailsLayout, FrameLayout galleryLayout,
      ViewPager galleryViewPager, FrameLayout infoLayout, View marginSpacer, ImageView noImageIv,
      CarousalPageIndicator pagerDotsLl, FrameLayout poiProgressFl, ImageView pointOfInterestCloseIv,
      AppCompatTextView propertyAddressTv, ImageView propertyCallIv,
      AppCompatTextView propertyDistanceTv, ImageView propertyLocationIv,
      AppCompatTextView propertyNameTv, AppCompatButton propertyRatingsBtn,
      ImageView propertyShareIv, AppCompatTextView propertySummaryTv,
      AppCompatTextView propertyVisitorCountTv, ConstraintLayout rootViewPoi, TabLayout tabLayout,
      View viewHeaderDivider, View viewLine, NonSwipeableViewPager viewPager) {
    // The base class receives the root and the field count before any handle is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.callShareLayout = callShareLayout;
    this.cardDetailsLayout = cardDetailsLayout;
    this.galleryLayout = galleryLayout;
    this.galleryViewPager = galleryViewPager;
    this.infoLayout = infoLayout;
    this.marginSpacer = marginSpacer;
    this.noImageIv = noImageIv;
    this.pagerDotsLl = pagerDotsLl;
    this.poiProgressFl = poiProgressFl;
    this.pointOfInterestCloseIv = pointOfInterestCloseIv;
    this.propertyAddressTv = propertyAddressTv;
    this.propertyCallIv = propertyCallIv;
    this.propertyDistanceTv = propertyDistanceTv;
    this.propertyLocationIv = propertyLocationIv;
    this.propertyNameTv = propertyNameTv;
    this.propertyRatingsBtn = propertyRatingsBtn;
    this.propertyShareIv = propertyShareIv;
    this.propertySummaryTv = propertySummaryTv;
    this.propertyVisitorCountTv = propertyVisitorCountTv;
    this.rootViewPoi = rootViewPoi;
    this.tabLayout = tabLayout;
    this.viewHeaderDivider = viewHeaderDivider;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @Nullable
  public AttractionViewModel getPoiViewModel() {
    // Returns the value last stored by the subclass, or null before any setPoiViewModel call.
    return mPoiViewModel;
  }

  /**
   * Abstract so that the generated subclass decides whether a new view model triggers any
   * rebinding.
   */
  public abstract void setPoiViewModel(@Nullable AttractionViewModel poiViewModel);

  @NonNull
  public static ActivityPointOfInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointOfInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, through the component overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointOfInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the matching binding; attachToRoot
    // true also adds the view to root.
    return ViewDataBinding.inflateInternal(inflater, 2131558512, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPointOfInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558512, null, false, component);
  }

  public static ActivityPointOfInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointOfInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, using the same layout resource id as the
    // inflate methods.
    return (ActivityPointOfInterestBinding)bind(component, view, 2131558512);
  }
}
