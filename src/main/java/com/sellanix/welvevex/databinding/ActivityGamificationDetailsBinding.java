/*
 * Gives typed access to the two views of the gamification details layout: a ViewPager and a
 * CarousalPageIndicator. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads wrap a view tree that is already inflated. Concrete subclasses
 * fill the two fields through the constructor.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.customView.CarousalPageIndicator;

public abstract class ActivityGamificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager carouselVp;

  @NonNull
  public final CarousalPageIndicator circularIndicator;

  /**
   * Takes views that have already been located in the tree. The local field count goes to
   * ViewDataBinding, which sizes its observer slots from it.
   */
  public ActivityGamificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager carouselVp, CarousalPageIndicator circularIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselVp = carouselVp;
    this.circularIndicator = circularIndicator;
  }

  @NonNull
  public static ActivityGamificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the process-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGamificationDetailsBinding>inflateInternal(inflater, R.layout.activity_gamification_details, null, false, component);
  }

  @NonNull
  public static ActivityGamificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGamificationDetailsBinding>inflateInternal(inflater, R.layout.activity_gamification_details, root, attachToRoot, component);
  }

  public static ActivityGamificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGamificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and its result is cast to this binding type.
    return (ActivityGamificationDetailsBinding)bind(component, view, R.layout.activity_gamification_details);
  }
}
