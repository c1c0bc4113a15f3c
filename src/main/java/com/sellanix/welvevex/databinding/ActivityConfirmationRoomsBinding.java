/*
 * Declares the views and the included button binding of a rooms confirmation layout as final
 * fields. It also offers static factories that either inflate that layout or bind to a view
 * already inflated from it. Each short factory adds DataBindingUtil's default component and
 * forwards to the matching deprecated overload, which passes one layout id to the library and
 * casts the result to this type.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityConfirmationRoomsBinding extends ViewDataBinding {
  /**
   * An included layout is held as its own binding, so its views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding bottomButtonlayout;

  @NonNull
  public final ConstraintLayout constraintLayoutTransition3;

  @NonNull
  public final FrameLayout flBrightBlue;

  @NonNull
  public final ImageView imageViewConfirmSuccess;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView tvGreatStay;

  @NonNull
  public final AppCompatTextView tvRoomUpgradeMsg;

  /**
   * Only stores what a subclass passes in. _localFieldCount tells the parent how many observed
   * fields the subclass watches.
   */
  public ActivityConfirmationRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentButtonPrimaryAnchoredStandardBinding bottomButtonlayout,
      ConstraintLayout constraintLayoutTransition3, FrameLayout flBrightBlue,
      ImageView imageViewConfirmSuccess, AppCompatImageView imgCross,
      ConstraintLayout parentLayout, TextView tvGreatStay, AppCompatTextView tvRoomUpgradeMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonlayout = bottomButtonlayout;
    this.constraintLayoutTransition3 = constraintLayoutTransition3;
    this.flBrightBlue = flBrightBlue;
    this.imageViewConfirmSuccess = imageViewConfirmSuccess;
    this.imgCross = imgCross;
    this.parentLayout = parentLayout;
    this.tvGreatStay = tvGreatStay;
    this.tvRoomUpgradeMsg = tvRoomUpgradeMsg;
  }

  /**
   * The view must be the root of this layout. The result the library binds for that layout id is
   * cast to this type.
   */
  public static ActivityConfirmationRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated tree and, when attachToRoot is true, becomes
   * its parent.
   */
  @NonNull
  public static ActivityConfirmationRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmationRoomsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as the inflate overloads, so bind and inflate produce the same
    // binding type.
    return (ActivityConfirmationRoomsBinding)bind(component, view, 2131558467);
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmationRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityConfirmationRoomsBinding)inflateInternal(inflater, 2131558467, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityConfirmationRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmationRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityConfirmationRoomsBinding)inflateInternal(inflater, 2131558467, null, false, component);
  }
}
