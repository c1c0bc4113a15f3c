/*
 * Gives typed access to the map card layout used in a pager: ten public final fields hold four
 * plain views and six included layouts, and each included layout is exposed as its own binding. A
 * subclass fills the fields once through the constructor. The static inflate overloads create the
 * card through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is already
 * inflated. The shorter overloads add DataBindingUtil.getDefaultComponent() and delegate, so all
 * creation is keyed on R.layout.fragment_map_viewpager_card.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView;

public abstract class FragmentMapViewpagerCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView distanceTv;

  /**
   * An included layout, reached through its binding; its inner views are fields of that binding,
   * not of this class.
   */
  @NonNull
  public final FreeFastItemMapBinding freeFastLayout;

  @NonNull
  public final SearchMapOnlyGoFreeAvailableItemBinding freeOrFastOnlyLayout;

  /**
   * A DefaultImageCustomView holds the image shown on the card.
   */
  @NonNull
  public final DefaultImageCustomView hotelIv;

  @NonNull
  public final TextView hotelnameTv;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final SearchPointExemptionMessageBinding pointsExemptionMessageLayoutMap;

  /**
   * Both price binding fields exist together, so they are both non-null whatever availability a
   * card shows.
   */
  @NonNull
  public final PriceItemMapBinding priceHotelAvailable;

  @NonNull
  public final SearchMapPriceNoAvailabilityItemBinding priceHotelNotavailable;

  @NonNull
  public final SingleStarRatingChipBinding ratingChip;

  /**
   * The order of the view and binding parameters must match the order in which the subclass passes
   * its casts, because the fields are assigned by position.
   */
  public FragmentMapViewpagerCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView distanceTv, FreeFastItemMapBinding freeFastLayout,
      SearchMapOnlyGoFreeAvailableItemBinding freeOrFastOnlyLayout, DefaultImageCustomView hotelIv,
      TextView hotelnameTv, CardView imgCard,
      SearchPointExemptionMessageBinding pointsExemptionMessageLayoutMap,
      PriceItemMapBinding priceHotelAvailable,
      SearchMapPriceNoAvailabilityItemBinding priceHotelNotavailable,
      SingleStarRatingChipBinding ratingChip) {
    // _localFieldCount is passed to the superclass unchanged, and the fields are assigned only
    // after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceTv = distanceTv;
    this.freeFastLayout = freeFastLayout;
    this.freeOrFastOnlyLayout = freeOrFastOnlyLayout;
    this.hotelIv = hotelIv;
    this.hotelnameTv = hotelnameTv;
    this.imgCard = imgCard;
    this.pointsExemptionMessageLayoutMap = pointsExemptionMessageLayoutMap;
    this.priceHotelAvailable = priceHotelAvailable;
    this.priceHotelNotavailable = priceHotelNotavailable;
    this.ratingChip = ratingChip;
  }

  @NonNull
  public static FragmentMapViewpagerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. A pager adapter that needs parent layout
    // params should use the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapViewpagerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, root supplies layout params; passing attachToRoot true would
    // also add the card to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapViewpagerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to the binding and may be null.
    return ViewDataBinding.<FragmentMapViewpagerCardBinding>inflateInternal(inflater,  R.layout.fragment_map_viewpager_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMapViewpagerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMapViewpagerCardBinding>inflateInternal(inflater,  R.layout.fragment_map_viewpager_card, null, false, component);
  }

  public static FragmentMapViewpagerCardBinding bind(@NonNull View view) {
    // Wraps an existing card view, for example one that a recycled page already holds, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapViewpagerCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.fragment_map_viewpager_card.
    return (FragmentMapViewpagerCardBinding)bind(component, view, R.layout.fragment_map_viewpager_card);
  }
}
