/*
 * Holds the floor row's single text view plus three nullable values: a boxed position, an
 * item-click listener and a SelectFloorModel. Each setter is abstract, so the concrete subclass
 * decides how new values reach the views, while the getters only return the stored fields. The
 * static factories inflate row_select_floor or attach to an existing view, supplying
 * DataBindingUtil's default component when none is given.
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
import com.sellanix.welvevex.checkin.select_floor.viewmodel.SelectFloorViewModel;
import com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener;

public abstract class RowSelectFloorBinding extends ViewDataBinding {
  @NonNull
  public final TextView floorTv;

  /**
   * Boxed, so it stays null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerViewItemClickListener mRecyclerViewOnItemClickListener;

  @Bindable
  protected SelectFloorViewModel.SelectFloorModel mViewModel;

  public RowSelectFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView floorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floorTv = floorTv;
  }

  /**
   * Like the other two setters, left for the subclass to store and apply.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setRecyclerViewOnItemClickListener(@Nullable RecyclerViewItemClickListener recyclerViewOnItemClickListener);

  @Nullable
  public RecyclerViewItemClickListener getRecyclerViewOnItemClickListener() {
    return mRecyclerViewOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable SelectFloorViewModel.SelectFloorModel viewModel);

  @Nullable
  public SelectFloorViewModel.SelectFloorModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowSelectFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot acts as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSelectFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowSelectFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSelectFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectFloorBinding>inflateInternal(inflater, R.layout.row_select_floor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSelectFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the row to a container itself.
    return ViewDataBinding.<RowSelectFloorBinding>inflateInternal(inflater, R.layout.row_select_floor, null, false, component);
  }

  @Deprecated
  public static RowSelectFloorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from row_select_floor and casts the result to this type.
    return (RowSelectFloorBinding)bind(component, view, R.layout.row_select_floor);
  }
}
