/*
 * Declares the view fields and bindable state for a featured-room item layout, plus the static
 * ways to obtain a binding for it. It holds twelve view references from the layout, together with
 * a SearchRoomType view model, a row position and a row click listener. The setters for those
 * three values are left to the concrete subclass so it can record which input changed. Every
 * inflate overload funnels into inflateInternal, and each bind overload into the base bind, all
 * with the same fixed layout id.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener;
import com.sellanix.welvevex.customView.CarousalPageIndicator;
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomType;

public abstract class FeaturedRoomItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout accessibilityIndicator;

  @NonNull
  public final ImageView accessibilityIndicatorIcon;

  @NonNull
  public final ImageView accessibilityIndicatorTriangle;

  @NonNull
  public final ViewPager hotelsVp;

  @NonNull
  public final ConstraintLayout hotelsVpWrapper;

  @NonNull
  public final CarousalPageIndicator pagerDotsLl;

  @NonNull
  public final RecyclerView ratesRv;

  @NonNull
  public final AppCompatTextView roomDetailsAmenitiesTv;

  @NonNull
  public final AppCompatTextView roomLeftTV;

  @NonNull
  public final AppCompatTextView roomTypeNameTv;

  @NonNull
  public final View showMoreRatesDivider;

  @NonNull
  public final AppCompatTextView showMoreShowLessBtn;

  /**
   * These fields are protected so subclass setters can write them directly; the getters below only
   * return the current value and trigger no binding.
   */
  @Bindable
  protected SearchRoomType mViewModel;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerViewItemClickListener mRecyclerViewOnItemClickListener;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * for change tracking; the view arguments are stored exactly as passed.
   */
  public FeaturedRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accessibilityIndicator, ImageView accessibilityIndicatorIcon,
      ImageView accessibilityIndicatorTriangle, ViewPager hotelsVp,
      ConstraintLayout hotelsVpWrapper, CarousalPageIndicator pagerDotsLl, RecyclerView ratesRv,
      AppCompatTextView roomDetailsAmenitiesTv, AppCompatTextView roomLeftTV,
      AppCompatTextView roomTypeNameTv, View showMoreRatesDivider,
      AppCompatTextView showMoreShowLessBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityIndicator = accessibilityIndicator;
    this.accessibilityIndicatorIcon = accessibilityIndicatorIcon;
    this.accessibilityIndicatorTriangle = accessibilityIndicatorTriangle;
    this.hotelsVp = hotelsVp;
    this.hotelsVpWrapper = hotelsVpWrapper;
    this.pagerDotsLl = pagerDotsLl;
    this.ratesRv = ratesRv;
    this.roomDetailsAmenitiesTv = roomDetailsAmenitiesTv;
    this.roomLeftTV = roomLeftTV;
    this.roomTypeNameTv = roomTypeNameTv;
    this.showMoreRatesDivider = showMoreRatesDivider;
    this.showMoreShowLessBtn = showMoreShowLessBtn;
  }

  /**
   * The implementation in FeaturedRoomItemBindingImpl stores the value, marks it dirty and
   * requests a rebind; getViewModel returns whatever was last stored, including null.
   */
  public abstract void setViewModel(@Nullable SearchRoomType viewModel);

  @Nullable
  public SearchRoomType getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setRecyclerViewOnItemClickListener(
      @Nullable RecyclerViewItemClickListener recyclerViewOnItemClickListener);

  @Nullable
  public RecyclerViewItemClickListener getRecyclerViewOnItemClickListener() {
    return mRecyclerViewOnItemClickListener;
  }

  @NonNull
  public static FeaturedRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is null unless one was set globally through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeaturedRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeaturedRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding, cast to this type.
    return ViewDataBinding.<FeaturedRoomItemBinding>inflateInternal(inflater, 2131558635, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeaturedRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FeaturedRoomItemBinding>inflateInternal(inflater, 2131558635, null, false, component);
  }

  public static FeaturedRoomItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturedRoomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (FeaturedRoomItemBinding)bind(component, view, 2131558635);
  }
}
