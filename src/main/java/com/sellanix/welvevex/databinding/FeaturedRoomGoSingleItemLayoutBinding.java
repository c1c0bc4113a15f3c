/*
 * Holds typed references to three text views of the featured room single item layout, plus three
 * bindable variables: a position, a SearchRoomRate item and a click listener. The setters are
 * abstract and the getters return the stored fields, so the concrete subclass controls what
 * setting a variable does. Static factories inflate the layout or wrap a view through
 * ViewDataBinding with this layout id.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener;
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate;

/**
 * Binding of the views of R.layout.featured_room_go_single_item_layout that the code uses, and its variables position, viewModel, recyclerViewOnItemClickListener.
 */
public abstract class FeaturedRoomGoSingleItemLayoutBinding extends ViewDataBinding {
  /**
   * Boxed Integer, so null means no position has been set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Named viewModel but typed as the SearchRoomRate item shown in this row.
   */
  @Bindable
  protected SearchRoomRate mViewModel;

  /**
   * Item click callback held for the layout; null until set.
   */
  @Bindable
  protected RecyclerViewItemClickListener mRecyclerViewOnItemClickListener;

  /**
   * The three text views, found by id and fixed after construction.
   */
  @NonNull
  public final TextView goFreeRoomDetailsTvGoSingle;

  @NonNull
  public final TextView textGoFree;

  @NonNull
  public final TextView textSingleItemPoints;

  /**
   * Only a subclass calls this, with views it has already located.
   */
  protected FeaturedRoomGoSingleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goFreeRoomDetailsTvGoSingle, TextView textGoFree, TextView textSingleItemPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goFreeRoomDetailsTvGoSingle = goFreeRoomDetailsTvGoSingle;
    this.textGoFree = textGoFree;
    this.textSingleItemPoints = textSingleItemPoints;
  }

  /**
   * Implemented by the subclass, which stores the value in mPosition.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Implemented by the subclass, which stores the row item in mViewModel.
   */
  public abstract void setViewModel(@Nullable SearchRoomRate viewModel);

  @Nullable
  public SearchRoomRate getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which stores the callback in mRecyclerViewOnItemClickListener.
   */
  public abstract void setRecyclerViewOnItemClickListener(@Nullable RecyclerViewItemClickListener recyclerViewOnItemClickListener);

  @Nullable
  public RecyclerViewItemClickListener getRecyclerViewOnItemClickListener() {
    return mRecyclerViewOnItemClickListener;
  }

  /**
   * Uses the default binding component; the row view joins root only when attachToRoot is true.
   */
  @NonNull
  public static FeaturedRoomGoSingleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeaturedRoomGoSingleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeaturedRoomGoSingleItemLayoutBinding>inflateInternal(inflater, R.layout.featured_room_go_single_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturedRoomGoSingleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned row is detached.
   */
  @Deprecated
  @NonNull
  public static FeaturedRoomGoSingleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeaturedRoomGoSingleItemLayoutBinding>inflateInternal(inflater, R.layout.featured_room_go_single_item_layout, null, false, component);
  }

  public static FeaturedRoomGoSingleItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on the given view and casts it to this type.
   */
  @Deprecated
  public static FeaturedRoomGoSingleItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeaturedRoomGoSingleItemLayoutBinding)bind(component, view, R.layout.featured_room_go_single_item_layout);
  }
}
