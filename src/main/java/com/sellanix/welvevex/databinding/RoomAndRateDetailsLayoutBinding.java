/*
 * Abstract base for the room and rate details layout. It holds references to the layout's thirteen
 * views and to a LiveData-wrapped RoomAndRates model, and provides static factories that inflate
 * or bind layout 2131558899. The subclass passes the views to the constructor in a fixed order. It
 * also implements setRoomAndRatesModel, where the LiveData is registered for observation.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.sellanix.welvevex.booking.reservation.models.RoomAndRates;

public abstract class RoomAndRateDetailsLayoutBinding extends ViewDataBinding {
  /**
   * The layout root; the subclass passes binding slot 0 here.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * Carries no binding expression; the subclass finds it by id rather than by tag.
   */
  @NonNull
  public final View rateDividerLine;

  /**
   * Also found by id, not by tag; its content is not set by the binding.
   */
  @NonNull
  public final ConstraintLayout roomDetailsConstraint;

  @NonNull
  public final TextView tvNumberOfRooms;

  /**
   * Shows the price before tax, formatted with the currency symbol and code.
   */
  @NonNull
  public final TextView tvRateDetails;

  /**
   * Shows the model's best available rate text as given, without currency formatting.
   */
  @NonNull
  public final TextView tvRateLabel;

  /**
   * Its text, like that of tvRoomRateLabel, tvTaxesLabel and tvTotalLabel, comes from localized
   * strings set only on a full refresh; none of these depend on the model.
   */
  @NonNull
  public final TextView tvRoomCancellationLink;

  @NonNull
  public final TextView tvRoomRateLabel;

  @NonNull
  public final TextView tvRoomTypeName;

  /**
   * Shows the tax amount in the same currency format as the rate and the total.
   */
  @NonNull
  public final TextView tvTaxesDetails;

  @NonNull
  public final TextView tvTaxesLabel;

  @NonNull
  public final TextView tvTotalLabel;

  /**
   * Shows the price after tax, in the same format as tvRateDetails and tvTaxesDetails.
   */
  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Holds the LiveData itself, not a value; the subclass reads its current value at each binding
   * pass and treats null here like an empty model.
   */
  @Bindable
  protected MutableLiveData<RoomAndRates> mRoomAndRatesModel;

  /**
   * The parameter order must match the slot order the subclass passes; views are stored as given,
   * with no null checks.
   */
  public RoomAndRateDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parent, View rateDividerLine,
      ConstraintLayout roomDetailsConstraint, TextView tvNumberOfRooms, TextView tvRateDetails,
      TextView tvRateLabel, TextView tvRoomCancellationLink, TextView tvRoomRateLabel,
      TextView tvRoomTypeName, TextView tvTaxesDetails, TextView tvTaxesLabel,
      TextView tvTotalLabel, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.rateDividerLine = rateDividerLine;
    this.roomDetailsConstraint = roomDetailsConstraint;
    this.tvNumberOfRooms = tvNumberOfRooms;
    this.tvRateDetails = tvRateDetails;
    this.tvRateLabel = tvRateLabel;
    this.tvRoomCancellationLink = tvRoomCancellationLink;
    this.tvRoomRateLabel = tvRoomRateLabel;
    this.tvRoomTypeName = tvRoomTypeName;
    this.tvTaxesDetails = tvTaxesDetails;
    this.tvTaxesLabel = tvTaxesLabel;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Implementations must both store the LiveData and register it for observation, or value changes
   * will not trigger a rebind.
   */
  public abstract void setRoomAndRatesModel(@Nullable MutableLiveData<RoomAndRates> roomAndRatesModel);

  @Nullable
  public MutableLiveData<RoomAndRates> getRoomAndRatesModel() {
    return mRoomAndRatesModel;
  }

  @NonNull
  public static RoomAndRateDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomAndRateDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomAndRateDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomAndRateDetailsLayoutBinding>inflateInternal(inflater, 2131558899, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomAndRateDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomAndRateDetailsLayoutBinding>inflateInternal(inflater, 2131558899, null, false, component);
  }

  public static RoomAndRateDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomAndRateDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomAndRateDetailsLayoutBinding)bind(component, view, 2131558899);
  }
}
