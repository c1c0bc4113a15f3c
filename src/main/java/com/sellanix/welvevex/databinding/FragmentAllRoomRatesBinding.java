/*
 * Declares the typed view holder for a room-rates screen layout: twenty view fields, one included
 * binding for the points-exemption message, and three bindable variables (paddingTop, property,
 * viewModel). The constructor fills the fields once, and the concrete binding calls it after
 * mapping views. The variables are set through abstract setters, whose implementations decide what
 * gets redrawn, while the getters hand back the last value stored in the protected fields. All
 * static bind and inflate overloads route to ViewDataBinding with one shared layout constant and
 * use DataBindingUtil's default component when none is given.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sellanix.welvevex.common.views.medallia.view.MultiStarRatingChip;
import com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel;
import com.sellanix.welvevex.search.searchresult.model.Property;

public abstract class FragmentAllRoomRatesBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessibleRoomFilter;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView hotelNameTextView;

  @NonNull
  public final HorizontalScrollView hsFiltersContainer;

  @NonNull
  public final CardView messageCardView;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final TextView noSmokingFilter;

  @NonNull
  public final TextView oneBedFilter;

  /**
   * Unlike the other fields this is a nested binding, not a view; the implementation places it
   * inside rootViewAccount and forwards invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final SearchPointExemptionMessageBinding pointsExemptionMessage;

  /**
   * Despite the name this is a LinearLayout container, cast as such by the implementation, so code
   * using it must treat it as a layout.
   */
  @NonNull
  public final LinearLayout pointsExemptionMessageDivider;

  @NonNull
  public final MultiStarRatingChip ratingChip;

  @NonNull
  public final ConstraintLayout rootViewAccount;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View tabsDivider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView twoPlusBedFilter;

  @NonNull
  public final CardView unAvailbleCardView;

  @NonNull
  public final AppCompatTextView unAvailbleTextView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * These protected fields are written by the subclass setters and read back by the public
   * getters; callers should go through the setters so the subclass can mark what must rebind.
   */
  @Bindable
  protected ObservableInt mPaddingTop;

  @Bindable
  protected Property mProperty;

  @Bindable
  protected FeaturedRoomViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves; the
   * implementation passes 3, one per source it can watch. The argument order here must match the
   * cast order in the implementation's constructor.
   */
  public FragmentAllRoomRatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accessibleRoomFilter, AppBarLayout appBar,
      TextView hotelNameTextView, HorizontalScrollView hsFiltersContainer, CardView messageCardView,
      AppCompatTextView messageTextView, TextView noSmokingFilter, TextView oneBedFilter,
      SearchPointExemptionMessageBinding pointsExemptionMessage,
      LinearLayout pointsExemptionMessageDivider, MultiStarRatingChip ratingChip,
      ConstraintLayout rootViewAccount, TabLayout tabs, View tabsDivider, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView twoPlusBedFilter, CardView unAvailbleCardView,
      AppCompatTextView unAvailbleTextView, View viewLine, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibleRoomFilter = accessibleRoomFilter;
    this.appBar = appBar;
    this.hotelNameTextView = hotelNameTextView;
    this.hsFiltersContainer = hsFiltersContainer;
    this.messageCardView = messageCardView;
    this.messageTextView = messageTextView;
    this.noSmokingFilter = noSmokingFilter;
    this.oneBedFilter = oneBedFilter;
    this.pointsExemptionMessage = pointsExemptionMessage;
    this.pointsExemptionMessageDivider = pointsExemptionMessageDivider;
    this.ratingChip = ratingChip;
    this.rootViewAccount = rootViewAccount;
    this.tabs = tabs;
    this.tabsDivider = tabsDivider;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.twoPlusBedFilter = twoPlusBedFilter;
    this.unAvailbleCardView = unAvailbleCardView;
    this.unAvailbleTextView = unAvailbleTextView;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  /**
   * Implementations decide whether storing the value also schedules a rebind.
   */
  public abstract void setPaddingTop(@Nullable ObservableInt paddingTop);

  @Nullable
  public ObservableInt getPaddingTop() {
    // Returns the stored reference, which stays null until a setter has run.
    return mPaddingTop;
  }

  /**
   * The concrete setter only stores the value; nothing in the shown bindings reads it.
   */
  public abstract void setProperty(@Nullable Property property);

  @Nullable
  public Property getProperty() {
    return mProperty;
  }

  /**
   * The implementation marks the view model dirty and requests a rebind, so the hotel name
   * refreshes on the next pass.
   */
  public abstract void setViewModel(@Nullable FeaturedRoomViewModel viewModel);

  @Nullable
  public FeaturedRoomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds an already-inflated view using the default component.
   */
  public static FragmentAllRoomRatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllRoomRatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The constant must equal the one in the inflate overloads, or the view would be bound against
    // a different layout.
    return (FragmentAllRoomRatesBinding)bind(component, view, 2131558653);
  }

  @NonNull
  public static FragmentAllRoomRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllRoomRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllRoomRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root and the binding's root is still
    // the inflated view.
    return (FragmentAllRoomRatesBinding)inflateInternal(inflater, 2131558653, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAllRoomRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root view without parent layout params.
    return (FragmentAllRoomRatesBinding)inflateInternal(inflater, 2131558653, null, false, component);
  }
}
