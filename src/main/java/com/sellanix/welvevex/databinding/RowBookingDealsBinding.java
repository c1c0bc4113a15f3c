/*
 * Declares the typed binding for a deals row: a CardView, two AppCompatTextViews for title and
 * description, and three bindable variables, namely a row position, a
 * RecyclerViewItemClickListener and a DealsUiModel. Subclasses implement the three setters, and
 * the getters return the protected fields those setters write. Every inflate overload funnels into
 * inflateInternal with one fixed id, the shorter ones supplying DataBindingUtil's default
 * component. bind casts the framework result for that same id.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.booking.deals.viewmodel.BookingDealsViewModel;
import com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener;

public abstract class RowBookingDealsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardvw3xRewards;

  @NonNull
  public final AppCompatTextView dealsDescTv;

  @NonNull
  public final AppCompatTextView dealsTitleTv;

  /**
   * This is a boxed Integer, so the position may be null; the implementation passes it to the
   * click listener as it is.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The implementation reads this at click time rather than binding it into a view.
   */
  @Bindable
  protected RecyclerViewItemClickListener mRecyclerViewOnItemClickListener;

  @Bindable
  protected BookingDealsViewModel.DealsUiModel mViewModel;

  public RowBookingDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardvw3xRewards, AppCompatTextView dealsDescTv, AppCompatTextView dealsTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor only stores the views, which the subclass has already resolved.
    this.cardvw3xRewards = cardvw3xRewards;
    this.dealsDescTv = dealsDescTv;
    this.dealsTitleTv = dealsTitleTv;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setRecyclerViewOnItemClickListener(
      @Nullable RecyclerViewItemClickListener RecyclerViewOnItemClickListener);

  @Nullable
  public RecyclerViewItemClickListener getRecyclerViewOnItemClickListener() {
    return mRecyclerViewOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable BookingDealsViewModel.DealsUiModel viewModel);

  @Nullable
  public BookingDealsViewModel.DealsUiModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowBookingDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBookingDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes the component as a plain Object; the non-deprecated overloads reach
   * it, or the next method, with the default component.
   */
  @NonNull
  @Deprecated
  public static RowBookingDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBookingDealsBinding>inflateInternal(inflater, 2131558908, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowBookingDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBookingDealsBinding>inflateInternal(inflater, 2131558908, null, false, component);
  }

  public static RowBookingDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBookingDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from the layout for this id.
    return (RowBookingDealsBinding)bind(component, view, 2131558908);
  }
}
