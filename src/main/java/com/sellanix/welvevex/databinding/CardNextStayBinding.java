/*
 * Declares typed handles for the eleven views of card_next_stay and one bindable
 * UpcomingStayUiModel. setUpComingStay is left to the concrete subclass, which writes the stay
 * details and localized labels into those views. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or the framework bind with this layout id, and supply
 * DataBindingUtil's default component when the caller gives none. getUpComingStay returns the
 * model the subclass setter last stored, or null before any call.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView;
import com.sellanix.welvevex.home.account_summary.model.UpcomingStayUiModel;

public abstract class CardNextStayBinding extends ViewDataBinding {
  @NonNull
  public final TextView allStaysTv;

  @NonNull
  public final TextView confirmationNumberTv;

  @NonNull
  public final TextView fromDateTv;

  @NonNull
  public final TextView hotelNameTv;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Custom image view handle that the subclass locates by id; no binding expression writes to it.
   */
  @NonNull
  public final DefaultImageCustomView nextStayIv;

  @NonNull
  public final TextView nextStayTitle;

  @NonNull
  public final LinearLayout parentNextStayLl;

  /**
   * stayCardLl and timePeriodCl are id-mapped containers exposed to callers; the bindings do not
   * write to them.
   */
  @NonNull
  public final LinearLayout stayCardLl;

  @NonNull
  public final ConstraintLayout timePeriodCl;

  @NonNull
  public final TextView toDateTv;

  /**
   * The stay shown on the card; while it is null, the stay text views receive null values.
   */
  @Bindable
  protected UpcomingStayUiModel mUpComingStay;

  /**
   * The subclass passes the views in this parameter order from its mapped array, so its casts must
   * keep the same order.
   */
  public CardNextStayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allStaysTv, TextView confirmationNumberTv, TextView fromDateTv, TextView hotelNameTv,
      ImageView imgArrow, DefaultImageCustomView nextStayIv, TextView nextStayTitle,
      LinearLayout parentNextStayLl, LinearLayout stayCardLl, ConstraintLayout timePeriodCl,
      TextView toDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allStaysTv = allStaysTv;
    this.confirmationNumberTv = confirmationNumberTv;
    this.fromDateTv = fromDateTv;
    this.hotelNameTv = hotelNameTv;
    this.imgArrow = imgArrow;
    this.nextStayIv = nextStayIv;
    this.nextStayTitle = nextStayTitle;
    this.parentNextStayLl = parentNextStayLl;
    this.stayCardLl = stayCardLl;
    this.timePeriodCl = timePeriodCl;
    this.toDateTv = toDateTv;
  }

  public abstract void setUpComingStay(@Nullable UpcomingStayUiModel upComingStay);

  @Nullable
  public UpcomingStayUiModel getUpComingStay() {
    return mUpComingStay;
  }

  @NonNull
  public static CardNextStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardNextStayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardNextStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end point of the inflate calls that take a root; passing true for attachToRoot adds
    // the card to root.
    return ViewDataBinding.<CardNextStayBinding>inflateInternal(inflater, R.layout.card_next_stay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardNextStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card comes back detached.
    return ViewDataBinding.<CardNextStayBinding>inflateInternal(inflater, R.layout.card_next_stay, null, false, component);
  }

  public static CardNextStayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardNextStayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast expects a view inflated from card_next_stay.
    return (CardNextStayBinding)bind(component, view, R.layout.card_next_stay);
  }
}
