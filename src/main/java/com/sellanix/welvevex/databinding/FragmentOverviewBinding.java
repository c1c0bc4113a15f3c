/*
 * Declares a binding whose public final fields hold direct references to the views of one inflated
 * layout, plus one nested ProgressLayoutBinding and a bindable OverviewViewModel slot. Callers get
 * an instance in one of two ways: from an inflate overload, which builds the view tree, or from
 * bind, which wraps a view that is already inflated. The non-deprecated overloads pass the default
 * binding component on to the deprecated ones. Every inflate and bind path uses the same numeric
 * layout constant, so they must stay in agreement. The subclass supplies the model setter, which
 * writes mOverViewviewModel and schedules a rebind.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.search.propertyOverview.viewmodel.OverviewViewModel;

public abstract class FragmentOverviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout aboutHotelContainer;

  @NonNull
  public final RecyclerView amenetiesRecyclerView;

  @NonNull
  public final ConstraintLayout clRootContainer;

  @NonNull
  public final LottieAnimationView hotelInfoProgressBar;

  @NonNull
  public final RecyclerView hotelInfoRecyclerView;

  /**
   * Nested binding for the included progress layout; the subclass forwards invalidation, lifecycle
   * owner and binding passes to it.
   */
  @NonNull
  public final ProgressLayoutBinding include;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final View mapBottomDivider;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final View viewMapTopBorder;

  /**
   * Stays null until setOverViewviewModel is called, and the getter returns it as-is, so readers
   * must handle null.
   */
  @Bindable
  protected OverviewViewModel mOverViewviewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 2, one for the progress LiveData and one for the include.
   */
  public FragmentOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aboutHotelContainer, RecyclerView amenetiesRecyclerView,
      ConstraintLayout clRootContainer, LottieAnimationView hotelInfoProgressBar,
      RecyclerView hotelInfoRecyclerView, ProgressLayoutBinding include,
      LinearLayout linearLayoutContainer, View mapBottomDivider, FragmentContainerView mapFragment,
      NestedScrollView nsContainer, View viewMapTopBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutHotelContainer = aboutHotelContainer;
    this.amenetiesRecyclerView = amenetiesRecyclerView;
    this.clRootContainer = clRootContainer;
    this.hotelInfoProgressBar = hotelInfoProgressBar;
    this.hotelInfoRecyclerView = hotelInfoRecyclerView;
    this.include = include;
    this.linearLayoutContainer = linearLayoutContainer;
    this.mapBottomDivider = mapBottomDivider;
    this.mapFragment = mapFragment;
    this.nsContainer = nsContainer;
    this.viewMapTopBorder = viewMapTopBorder;
  }

  /**
   * Implemented by the subclass, which also marks the model dirty and requests a rebind, so
   * assigning the field directly would skip the refresh.
   */
  public abstract void setOverViewviewModel(@Nullable OverviewViewModel overViewviewModel);

  @Nullable
  public OverviewViewModel getOverViewviewModel() {
    return mOverViewviewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is only used for
   * layout parameters.
   */
  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view's layout parameters come from no
   * container.
   */
  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverviewBinding>inflateInternal(inflater, 2131558717, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOverviewBinding>inflateInternal(inflater, 2131558717, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one; the view should come from the same
   * layout the inflate paths use.
   */
  public static FragmentOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOverviewBinding)bind(component, view, 2131558717);
  }
}
