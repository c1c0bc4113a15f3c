/*
 * Gives typed access to the six id-tagged views of the fragment_our_brands_destination layout and
 * holds one bindable OurBrandsHotelViewModel slot. Callers get an instance from the static inflate
 * or bind factories. Each one ends in ViewDataBinding.inflateInternal or bind, using that layout
 * id and the default component unless one is passed in. A concrete subclass receives the views
 * through the constructor and implements the view-model setter. The getter reads back the
 * protected field that setter writes.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.home.menu.ourbrands.hotels.viewmodel.OurBrandsHotelViewModel;

public abstract class FragmentOurBrandsDestinationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainPage;

  @NonNull
  public final LinearLayout clSubview;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView rvChildDestinations;

  @NonNull
  public final TextView tvDescriptionText;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Null until the subclass setter stores a view model; getOurBrandsDestinationViewModel returns
   * whatever was last stored, including null.
   */
  @Bindable
  protected OurBrandsHotelViewModel mOurBrandsDestinationViewModel;

  /**
   * Each view argument is kept as-is in its final field, and _localFieldCount goes straight to
   * ViewDataBinding; the subclass passes 0 here.
   */
  public FragmentOurBrandsDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMainPage, LinearLayout clSubview, View dividerView,
      RecyclerView rvChildDestinations, TextView tvDescriptionText, TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainPage = clMainPage;
    this.clSubview = clSubview;
    this.dividerView = dividerView;
    this.rvChildDestinations = rvChildDestinations;
    this.tvDescriptionText = tvDescriptionText;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public abstract void setOurBrandsDestinationViewModel(
      @Nullable OurBrandsHotelViewModel ourBrandsDestinationViewModel);

  @Nullable
  public OurBrandsHotelViewModel getOurBrandsDestinationViewModel() {
    return mOurBrandsDestinationViewModel;
  }

  @NonNull
  public static FragmentOurBrandsDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default DataBindingComponent and defers to the two-argument overload, so the
    // tree is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOurBrandsDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; as with LayoutInflater,
    // attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOurBrandsDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOurBrandsDestinationBinding>inflateInternal(inflater, R.layout.fragment_our_brands_destination, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOurBrandsDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached, so no parent layout
    // params are applied to its root.
    return ViewDataBinding.<FragmentOurBrandsDestinationBinding>inflateInternal(inflater, R.layout.fragment_our_brands_destination, null, false, component);
  }

  public static FragmentOurBrandsDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOurBrandsDestinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on that view having been built from
    // fragment_our_brands_destination.
    return (FragmentOurBrandsDestinationBinding)bind(component, view, R.layout.fragment_our_brands_destination);
  }
}
