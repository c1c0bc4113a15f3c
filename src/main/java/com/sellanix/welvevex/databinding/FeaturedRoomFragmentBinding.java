/*
 * Holds typed references to six views of the featured room fragment layout and a bindable
 * viewModel. The setter is abstract and the getter returns the stored field, so the concrete
 * subclass decides what storing the model triggers. Static factories inflate the layout or wrap a
 * view through ViewDataBinding with this layout id.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel;

/**
 * Binding of the views of R.layout.featured_room_fragment that the code uses, and its variable viewModel.
 */
public abstract class FeaturedRoomFragmentBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter and read by getViewModel; null until a model is set.
   */
  @Bindable
  protected FeaturedRoomViewModel mViewModel;

  /**
   * The progress container of this layout, located by id.
   */
  @NonNull
  public final FrameLayout frameLayoutProgress;

  @NonNull
  public final TextView noAvailableSubTitle;

  @NonNull
  public final TextView noAvailableTitle;

  /**
   * Layout for the no rooms case, paired with the two title views.
   */
  @NonNull
  public final LinearLayout noRoomsAvailableLayout;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Called by a subclass after it has mapped the views; the six view fields are final from here
   * on.
   */
  protected FeaturedRoomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayoutProgress, TextView noAvailableSubTitle, TextView noAvailableTitle, LinearLayout noRoomsAvailableLayout, NestedScrollView nsContainer, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutProgress = frameLayoutProgress;
    this.noAvailableSubTitle = noAvailableSubTitle;
    this.noAvailableTitle = noAvailableTitle;
    this.noRoomsAvailableLayout = noRoomsAvailableLayout;
    this.nsContainer = nsContainer;
    this.recyclerList = recyclerList;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable FeaturedRoomViewModel viewModel);

  /**
   * Returns whatever was last set, or null if no model has been set yet.
   */
  @Nullable
  public FeaturedRoomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FeaturedRoomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeaturedRoomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeaturedRoomFragmentBinding>inflateInternal(inflater, R.layout.featured_room_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturedRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view.
   */
  @Deprecated
  @NonNull
  public static FeaturedRoomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeaturedRoomFragmentBinding>inflateInternal(inflater, R.layout.featured_room_fragment, null, false, component);
  }

  public static FeaturedRoomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for this layout id on the view and casts it.
   */
  @Deprecated
  public static FeaturedRoomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeaturedRoomFragmentBinding)bind(component, view, R.layout.featured_room_fragment);
  }
}
