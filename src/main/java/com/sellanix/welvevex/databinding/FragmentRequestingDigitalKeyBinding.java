/*
 * Declares typed references to the views of the requesting-digital-key layout and a bindable
 * RequestingDigitalKeyViewModel, and leaves setViewmodel to a concrete binding. The constructor
 * stores each view once in a public final field, so callers reach views directly through the
 * binding instead of looking them up. errorLayout holds the binding of an included layout, not a
 * view. The static inflate and bind factories add defaults (the default binding component, no
 * parent, no attach) and all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_requesting_digital_key.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.customView.CarousalPageIndicator;
import com.sellanix.welvevex.customView.SemiCircleView;
import com.sellanix.welvevex.drk.view.viewmodel.RequestingDigitalKeyViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentRequestingDigitalKeyBinding extends ViewDataBinding {
  /**
   * A custom page indicator held alongside vwPagerKeys; this class does not link the two.
   */
  @NonNull
  public final CarousalPageIndicator carouselIndicator;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final FrameLayout drkContainer;

  /**
   * The included layout's binding; that layout's views are reached through this object.
   */
  @NonNull
  public final FragmentDrkRetrieveKeyErrorBinding errorLayout;

  /**
   * Typed as a FrameLayout, whatever its name says.
   */
  @NonNull
  public final FrameLayout exclamationImg;

  @NonNull
  public final ImageView extremeOuterCircle;

  /**
   * A GIF view from the pl.droidsonroids.gif library.
   */
  @NonNull
  public final GifImageView gifRequestingDrk;

  /**
   * A ConstraintLayout guideline, which positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineVl;

  @NonNull
  public final TextView headlineTv;

  @NonNull
  public final ImageView helpBtn;

  @NonNull
  public final FrameLayout helpFl;

  @NonNull
  public final ImageView innerCircle;

  @NonNull
  public final ImageView innerFillCircle;

  @NonNull
  public final ImageView keyImg;

  @NonNull
  public final FrameLayout keyImgFl;

  @NonNull
  public final ImageView largeKeyImg;

  @NonNull
  public final ImageView largeUnlockImg;

  @NonNull
  public final ImageView lockBtn;

  @NonNull
  public final FrameLayout lockFl;

  @NonNull
  public final ImageView lockImg;

  @NonNull
  public final FrameLayout middleCircleFl;

  /**
   * One of three SemiCircleView fields, along with outerCircleView and whiteSemiCircleView.
   */
  @NonNull
  public final SemiCircleView middleSemiCircleView;

  @NonNull
  public final ImageView outerCircle;

  @NonNull
  public final FrameLayout outerCircleFl;

  @NonNull
  public final SemiCircleView outerCircleView;

  /**
   * Typed as a Lottie animation view, not a platform ProgressBar.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView roomNoLabelTv;

  @NonNull
  public final TextView roomNoTv;

  @NonNull
  public final TextView swipeDescriptionTv;

  /**
   * A support-library ViewPager, held alongside carouselIndicator.
   */
  @NonNull
  public final ViewPager vwPagerKeys;

  @NonNull
  public final FrameLayout whiteCircleFl;

  @NonNull
  public final SemiCircleView whiteSemiCircleView;

  /**
   * Null until set; getViewmodel returns it unchanged.
   */
  @Bindable
  protected RequestingDigitalKeyViewModel mViewmodel;

  /**
   * Each argument must go in the position of its field. Many share a type (ImageView, FrameLayout,
   * TextView), so a swapped pair would still compile and bind the wrong views.
   */
  public FragmentRequestingDigitalKeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CarousalPageIndicator carouselIndicator, ImageView crossBtn,
      TextView descriptionTv, FrameLayout drkContainer, FragmentDrkRetrieveKeyErrorBinding errorLayout,
      FrameLayout exclamationImg, ImageView extremeOuterCircle, GifImageView gifRequestingDrk,
      Guideline guidelineVl, TextView headlineTv, ImageView helpBtn, FrameLayout helpFl,
      ImageView innerCircle, ImageView innerFillCircle, ImageView keyImg, FrameLayout keyImgFl,
      ImageView largeKeyImg, ImageView largeUnlockImg, ImageView lockBtn, FrameLayout lockFl,
      ImageView lockImg, FrameLayout middleCircleFl, SemiCircleView middleSemiCircleView,
      ImageView outerCircle, FrameLayout outerCircleFl, SemiCircleView outerCircleView,
      LottieAnimationView progressBar, TextView roomNoLabelTv, TextView roomNoTv,
      TextView swipeDescriptionTv, ViewPager vwPagerKeys, FrameLayout whiteCircleFl,
      SemiCircleView whiteSemiCircleView) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselIndicator = carouselIndicator;
    this.crossBtn = crossBtn;
    this.descriptionTv = descriptionTv;
    this.drkContainer = drkContainer;
    this.errorLayout = errorLayout;
    this.exclamationImg = exclamationImg;
    this.extremeOuterCircle = extremeOuterCircle;
    this.gifRequestingDrk = gifRequestingDrk;
    this.guidelineVl = guidelineVl;
    this.headlineTv = headlineTv;
    this.helpBtn = helpBtn;
    this.helpFl = helpFl;
    this.innerCircle = innerCircle;
    this.innerFillCircle = innerFillCircle;
    this.keyImg = keyImg;
    this.keyImgFl = keyImgFl;
    this.largeKeyImg = largeKeyImg;
    this.largeUnlockImg = largeUnlockImg;
    this.lockBtn = lockBtn;
    this.lockFl = lockFl;
    this.lockImg = lockImg;
    this.middleCircleFl = middleCircleFl;
    this.middleSemiCircleView = middleSemiCircleView;
    this.outerCircle = outerCircle;
    this.outerCircleFl = outerCircleFl;
    this.outerCircleView = outerCircleView;
    this.progressBar = progressBar;
    this.roomNoLabelTv = roomNoLabelTv;
    this.roomNoTv = roomNoTv;
    this.swipeDescriptionTv = swipeDescriptionTv;
    this.vwPagerKeys = vwPagerKeys;
    this.whiteCircleFl = whiteCircleFl;
    this.whiteSemiCircleView = whiteSemiCircleView;
  }

  /**
   * The concrete binding stores the model and decides whether a rebind follows.
   */
  public abstract void setViewmodel(@Nullable RequestingDigitalKeyViewModel viewmodel);

  @Nullable
  public RequestingDigitalKeyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRequestingDigitalKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRequestingDigitalKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestingDigitalKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller must add the returned root to a parent itself.
    return ViewDataBinding.<FragmentRequestingDigitalKeyBinding>inflateInternal(inflater, R.layout.fragment_requesting_digital_key, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRequestingDigitalKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragmentRequestingDigitalKeyBinding>inflateInternal(inflater, R.layout.fragment_requesting_digital_key, root, attachToRoot, component);
  }

  public static FragmentRequestingDigitalKeyBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestingDigitalKeyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_requesting_digital_key.
    return (FragmentRequestingDigitalKeyBinding)bind(component, view, R.layout.fragment_requesting_digital_key);
  }
}
