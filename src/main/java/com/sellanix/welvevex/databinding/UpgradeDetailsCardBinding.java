/*
 * Holds typed references to the views of an upgrade-details card: a card, a room description,
 * label and value text views for per-night, taxes and total cost, a cancellation link and a
 * divider line. The constructor only stores the views a subclass supplies. The static inflate and
 * bind overloads all resolve to ViewDataBinding's inflateInternal or bind with one shared layout
 * id, and the overloads without a component use DataBindingUtil's default component.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UpgradeDetailsCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardvwUpgradeDetails;

  @NonNull
  public final AppCompatTextView tvCancellationLink;

  @NonNull
  public final AppCompatTextView tvRoomDescription;

  @NonNull
  public final AppCompatTextView tvTaxesFeesLabel;

  @NonNull
  public final AppCompatTextView tvTaxesFeesValue;

  @NonNull
  public final AppCompatTextView tvTotalCostForUpgradeLabel;

  @NonNull
  public final AppCompatTextView tvTotalCostForUpgradeValue;

  @NonNull
  public final AppCompatTextView tvUpgradeDetails;

  @NonNull
  public final AppCompatTextView tvUsdPerNightLabel;

  @NonNull
  public final AppCompatTextView tvUsdPerNightValue;

  @NonNull
  public final View vwLine;

  /**
   * Only assigns the final fields, so each argument must be the matching view of the card layout.
   * _localFieldCount goes to the base class unchanged.
   */
  public UpgradeDetailsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardvwUpgradeDetails, AppCompatTextView tvCancellationLink,
      AppCompatTextView tvRoomDescription, AppCompatTextView tvTaxesFeesLabel,
      AppCompatTextView tvTaxesFeesValue, AppCompatTextView tvTotalCostForUpgradeLabel,
      AppCompatTextView tvTotalCostForUpgradeValue, AppCompatTextView tvUpgradeDetails,
      AppCompatTextView tvUsdPerNightLabel, AppCompatTextView tvUsdPerNightValue, View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardvwUpgradeDetails = cardvwUpgradeDetails;
    this.tvCancellationLink = tvCancellationLink;
    this.tvRoomDescription = tvRoomDescription;
    this.tvTaxesFeesLabel = tvTaxesFeesLabel;
    this.tvTaxesFeesValue = tvTaxesFeesValue;
    this.tvTotalCostForUpgradeLabel = tvTotalCostForUpgradeLabel;
    this.tvTotalCostForUpgradeValue = tvTotalCostForUpgradeValue;
    this.tvUpgradeDetails = tvUpgradeDetails;
    this.tvUsdPerNightLabel = tvUsdPerNightLabel;
    this.tvUsdPerNightValue = tvUsdPerNightValue;
    this.vwLine = vwLine;
  }

  @NonNull
  public static UpgradeDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, which inflates with no
    // parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradeDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradeDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; with false, root only provides layout
    // params, and a null root gives none.
    return ViewDataBinding.<UpgradeDetailsCardBinding>inflateInternal(inflater, 2131558955, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UpgradeDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument path with a null parent and attachToRoot false.
    return ViewDataBinding.<UpgradeDetailsCardBinding>inflateInternal(inflater, 2131558955, null, false, component);
  }

  public static UpgradeDetailsCardBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeDetailsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this card's root, because the layout id picks the binding class before the
    // cast.
    return (UpgradeDetailsCardBinding)ViewDataBinding.bind(component, view, 2131558955);
  }
}
