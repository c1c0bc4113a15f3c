/*
 * Gives typed access to the six id-tagged views of the fragment_our_brands_hotels layout, among
 * them the rcViewHotels list, and holds one bindable OurBrandsHotelViewModel slot. The static
 * inflate and bind factories resolve to ViewDataBinding.inflateInternal or bind with that layout
 * id. They fall back to the default DataBindingComponent when none is given. A concrete subclass
 * supplies the views through the constructor and implements the setter whose field the getter
 * reads.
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

public abstract class FragmentOurBrandsHotelsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clHeaderText;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView rcViewHotels;

  @NonNull
  public final TextView tvDescriptionText;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Stays null until the subclass setter runs; the getter hands back the last value stored, so
   * callers must handle null.
   */
  @Bindable
  protected OurBrandsHotelViewModel mOurBrandsHotelsViewModel;

  /**
   * Parameters arrive in alphabetical field order and are copied into final fields unchanged;
   * _localFieldCount is forwarded to ViewDataBinding, and the subclass passes 0.
   */
  public FragmentOurBrandsHotelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clHeaderText, ConstraintLayout clMain, View dividerView,
      RecyclerView rcViewHotels, TextView tvDescriptionText, TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderText = clHeaderText;
    this.clMain = clMain;
    this.dividerView = dividerView;
    this.rcViewHotels = rcViewHotels;
    this.tvDescriptionText = tvDescriptionText;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public abstract void setOurBrandsHotelsViewModel(
      @Nullable OurBrandsHotelViewModel ourBrandsHotelsViewModel);

  @Nullable
  public OurBrandsHotelViewModel getOurBrandsHotelsViewModel() {
    return mOurBrandsHotelsViewModel;
  }

  @NonNull
  public static FragmentOurBrandsHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument overload with the default component, which inflates with no
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOurBrandsHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload using the default component; passing true for
    // attachToRoot with a null root does not attach anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOurBrandsHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOurBrandsHotelsBinding>inflateInternal(inflater, R.layout.fragment_our_brands_hotels, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOurBrandsHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root has no parent
    // layout params.
    return ViewDataBinding.<FragmentOurBrandsHotelsBinding>inflateInternal(inflater, R.layout.fragment_our_brands_hotels, null, false, component);
  }

  public static FragmentOurBrandsHotelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOurBrandsHotelsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast assumes that view was inflated from
    // fragment_our_brands_hotels.
    return (FragmentOurBrandsHotelsBinding)bind(component, view, R.layout.fragment_our_brands_hotels);
  }
}
