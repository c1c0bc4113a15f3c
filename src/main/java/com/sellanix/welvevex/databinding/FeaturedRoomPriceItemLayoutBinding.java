/*
 * Declares the view fields and bindable state for a featured-room price row layout, plus the
 * static ways to obtain a binding for it. It keeps seven view references and a nested
 * WhrPriceTextviewBinding. It also holds a SearchRoomRate, a row position and a row click
 * listener, whose setters a subclass supplies. Every inflate overload reaches inflateInternal and
 * both bind overloads reach the base bind, all with one fixed layout id.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener;
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate;

public abstract class FeaturedRoomPriceItemLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MaterialCardView featuredRoomPriceBackground;

  @NonNull
  public final ConstraintLayout featuredRoomPriceContainer;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * This is a binding, not a view: its own views are reached through it, and the constructor's
   * caller supplies it already built.
   */
  @NonNull
  public final WhrPriceTextviewBinding priceTextview;

  @NonNull
  public final AppCompatTextView rateDetailsTv;

  @NonNull
  public final AppCompatTextView rateNameTv;

  @NonNull
  public final AppCompatTextView taxesFeesTv;

  @NonNull
  public final AppCompatTextView textFastPrice;

  /**
   * Unlike the item bindings above, the rate is exposed as searchRoomRate, not viewModel.
   */
  @Bindable
  protected SearchRoomRate mSearchRoomRate;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerViewItemClickListener mRecyclerViewOnItemClickListener;

  /**
   * _localFieldCount is handed to the base class for observable tracking; every argument is stored
   * as given, with no null checks.
   */
  public FeaturedRoomPriceItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView featuredRoomPriceBackground,
      ConstraintLayout featuredRoomPriceContainer, LinearLayout priceLayout,
      WhrPriceTextviewBinding priceTextview, AppCompatTextView rateDetailsTv,
      AppCompatTextView rateNameTv, AppCompatTextView taxesFeesTv,
      AppCompatTextView textFastPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredRoomPriceBackground = featuredRoomPriceBackground;
    this.featuredRoomPriceContainer = featuredRoomPriceContainer;
    this.priceLayout = priceLayout;
    this.priceTextview = priceTextview;
    this.rateDetailsTv = rateDetailsTv;
    this.rateNameTv = rateNameTv;
    this.taxesFeesTv = taxesFeesTv;
    this.textFastPrice = textFastPrice;
  }

  /**
   * The setter is abstract so the concrete subclass can record which input changed before a
   * rebind; the getter below only returns the stored value.
   */
  public abstract void setSearchRoomRate(@Nullable SearchRoomRate searchRoomRate);

  @Nullable
  public SearchRoomRate getSearchRoomRate() {
    return mSearchRoomRate;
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
  public static FeaturedRoomPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was set
    // globally.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeaturedRoomPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeaturedRoomPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here or at the next overload with the same layout id, so each one
    // returns a binding for that single layout.
    return ViewDataBinding.<FeaturedRoomPriceItemLayoutBinding>inflateInternal(inflater, 2131558636, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeaturedRoomPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeaturedRoomPriceItemLayoutBinding>inflateInternal(inflater, 2131558636, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static FeaturedRoomPriceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturedRoomPriceItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (FeaturedRoomPriceItemLayoutBinding)bind(component, view, 2131558636);
  }
}
