/*
 * Holds typed references to a featured-room list item with two rate panels, each a card containing
 * a container, labels and detail text, plus tax and price text views. Three bindable variables are
 * exposed through getters: a position, a RecyclerViewItemClickListener and a SearchRoomType. Their
 * setters are abstract, and the concrete subclass decides which of them triggers a rebind. Static
 * factories default the binding component and route through inflateInternal or bind with this
 * item's layout id, so the returned object is the subclass built for that layout.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener;
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomType;

public abstract class FeaturedRoomFreeFastItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView goFastLabel;

  @NonNull
  public final MaterialCardView goFastRateBackground;

  @NonNull
  public final ConstraintLayout goFastRateContainer;

  @NonNull
  public final AppCompatTextView goFastRoomDetailsTv;

  @NonNull
  public final MaterialCardView goFreeRateBackground;

  @NonNull
  public final ConstraintLayout goFreeRateContainer;

  @NonNull
  public final AppCompatTextView goFreeRoomDetailsTv;

  @NonNull
  public final AppCompatTextView textFastPrice;

  @NonNull
  public final AppCompatTextView textGoFastPoints;

  @NonNull
  public final AppCompatTextView textGoFree;

  @NonNull
  public final AppCompatTextView textGoFreePoints;

  @NonNull
  public final AppCompatTextView textTax;

  /**
   * Bindable fields can be announced by property id through notifyPropertyChanged; the subclass
   * only stores this one, and no view reads it when executeBindings runs.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Stored for the item, but the subclass's executeBindings never reads it, so setting it changes
   * no view.
   */
  @Bindable
  protected RecyclerViewItemClickListener mRecyclerViewOnItemClickListener;

  /**
   * Source of every text and of the tax visibility written in the subclass's executeBindings; its
   * setter is the one that marks the binding dirty and requests a rebind.
   */
  @Bindable
  protected SearchRoomType mViewModel;

  /**
   * Parameters follow alphabetical field order, not layout order; the subclass casts each bindings
   * slot to match this order.
   */
  public FeaturedRoomFreeFastItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView goFastLabel, MaterialCardView goFastRateBackground,
      ConstraintLayout goFastRateContainer, AppCompatTextView goFastRoomDetailsTv,
      MaterialCardView goFreeRateBackground, ConstraintLayout goFreeRateContainer,
      AppCompatTextView goFreeRoomDetailsTv, AppCompatTextView textFastPrice,
      AppCompatTextView textGoFastPoints, AppCompatTextView textGoFree,
      AppCompatTextView textGoFreePoints, AppCompatTextView textTax) {
    // _localFieldCount is 0 for this item, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.goFastLabel = goFastLabel;
    this.goFastRateBackground = goFastRateBackground;
    this.goFastRateContainer = goFastRateContainer;
    this.goFastRoomDetailsTv = goFastRoomDetailsTv;
    this.goFreeRateBackground = goFreeRateBackground;
    this.goFreeRateContainer = goFreeRateContainer;
    this.goFreeRoomDetailsTv = goFreeRoomDetailsTv;
    this.textFastPrice = textFastPrice;
    this.textGoFastPoints = textGoFastPoints;
    this.textGoFree = textGoFree;
    this.textGoFreePoints = textGoFreePoints;
    this.textTax = textTax;
  }

  /**
   * Implementations store the value that getPosition returns.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Null until setPosition has been called with a value.
    return mPosition;
  }

  /**
   * Implementations store the value that getRecyclerViewOnItemClickListener returns.
   */
  public abstract void setRecyclerViewOnItemClickListener(
      @Nullable RecyclerViewItemClickListener recyclerViewOnItemClickListener);

  @Nullable
  public RecyclerViewItemClickListener getRecyclerViewOnItemClickListener() {
    return mRecyclerViewOnItemClickListener;
  }

  /**
   * In the implementation this sets dirty bit 0x2 and requests a rebind, so the texts update on
   * the next scheduled pass.
   */
  public abstract void setViewModel(@Nullable SearchRoomType viewModel);

  @Nullable
  public SearchRoomType getViewModel() {
    // Null until a view model is set; the bound texts then stay at their null defaults.
    return mViewModel;
  }

  @NonNull
  public static FeaturedRoomFreeFastItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits list items only when params are applied later;
    // adapters usually pass the RecyclerView as root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeaturedRoomFreeFastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeaturedRoomFreeFastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id for inflation appears only in the two
    // deprecated forms.
    return ViewDataBinding.<FeaturedRoomFreeFastItemBinding>inflateInternal(inflater, R.layout.featured_room_free_fast_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeaturedRoomFreeFastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeaturedRoomFreeFastItemBinding>inflateInternal(inflater, R.layout.featured_room_free_fast_item, null, false, component);
  }

  public static FeaturedRoomFreeFastItemBinding bind(@NonNull View view) {
    // The view must be the root of this item layout, or the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturedRoomFreeFastItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeaturedRoomFreeFastItemBinding)bind(component, view, R.layout.featured_room_free_fast_item);
  }
}
