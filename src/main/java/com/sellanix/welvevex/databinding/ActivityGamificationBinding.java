/*
 * Declares the view fields and the PassportViewModel variable of the activity_gamification layout,
 * with static factories that inflate or bind that layout and cast the result to this type. A
 * concrete subclass fills the four final view fields through the constructor and implements
 * setPassportViewModel. The getter reads back the protected field that this setter writes.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.customView.CarousalPageIndicator;
import com.sellanix.welvevex.gamification.viewmodel.PassportViewModel;

public abstract class ActivityGamificationBinding extends ViewDataBinding {
  @NonNull
  public final CarousalPageIndicator circularIndicator;

  @NonNull
  public final FrameLayout progressFl;

  @NonNull
  public final ConstraintLayout rootViewAccount;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected PassportViewModel mPassportViewModel;

  /**
   * Passes the component, the root and the observed-field count to ViewDataBinding, then keeps the
   * four views. Each view is assigned once here and never replaced.
   */
  public ActivityGamificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarousalPageIndicator circularIndicator, FrameLayout progressFl,
      ConstraintLayout rootViewAccount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularIndicator = circularIndicator;
    this.progressFl = progressFl;
    this.rootViewAccount = rootViewAccount;
    this.viewPager = viewPager;
  }

  public static ActivityGamificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setPassportViewModel(@Nullable PassportViewModel passportViewModel);

  @Nullable
  public PassportViewModel getPassportViewModel() {
    return mPassportViewModel;
  }

  @Deprecated
  public static ActivityGamificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGamificationBinding)bind(component, view, R.layout.activity_gamification);
  }

  @Deprecated
  @NonNull
  public static ActivityGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGamificationBinding)inflateInternal(inflater, R.layout.activity_gamification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent layout parameters.
   */
  @NonNull
  public static ActivityGamificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGamificationBinding)inflateInternal(inflater, R.layout.activity_gamification, null, false, component);
  }
}
