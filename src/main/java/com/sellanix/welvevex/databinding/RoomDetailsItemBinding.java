/*
 * Gives direct access to six text views of the room details item layout and has no bindable
 * variables, so no binding pass fills these texts. Instances come from inflate, whose short
 * overloads pass DataBindingUtil's default component to the longer ones, or from bind on an
 * existing view; all of them target R.layout.room_details_item.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class RoomDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bestAvailableRateNameTxt;

  @NonNull
  public final TextView personsTxt;

  @NonNull
  public final TextView roomRateTxt;

  @NonNull
  public final TextView roomTypeTxt;

  @NonNull
  public final TextView taxAmtTxt;

  @NonNull
  public final TextView taxesFeesTxt;

  /**
   * All six views are supplied at construction, and the fields are final, so a binding always
   * points at the same views.
   */
  public RoomDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bestAvailableRateNameTxt, TextView personsTxt, TextView roomRateTxt,
      TextView roomTypeTxt, TextView taxAmtTxt, TextView taxesFeesTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestAvailableRateNameTxt = bestAvailableRateNameTxt;
    this.personsTxt = personsTxt;
    this.roomRateTxt = roomRateTxt;
    this.roomTypeTxt = roomTypeTxt;
    this.taxAmtTxt = taxAmtTxt;
    this.taxesFeesTxt = taxesFeesTxt;
  }

  @NonNull
  public static RoomDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns a detached root without layout params from a
    // parent.
    return ViewDataBinding.<RoomDetailsItemBinding>inflateInternal(inflater, R.layout.room_details_item, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RoomDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Passing the parent with attachToRoot false lets the layout params come from that parent
    // while the caller still does the attaching.
    return ViewDataBinding.<RoomDetailsItemBinding>inflateInternal(inflater, R.layout.room_details_item, root, attachToRoot, _bindingComponent);
  }

  /**
   * Used when the view tree already exists; no inflation happens.
   */
  public static RoomDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDetailsItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (RoomDetailsItemBinding)bind(_bindingComponent, view, R.layout.room_details_item);
  }
}
