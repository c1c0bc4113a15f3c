/*
 * Declares the view fields and bindable variables for the modify-stay details screen and provides
 * static inflate and bind entry points; a subclass implements the two abstract setters. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource id, and
 * every bind overload ends in the inherited bind, with the result cast to this type. The
 * constructor only stores the views and the two included child bindings it is given. The getters
 * return whatever the setters last stored, or null before that.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sellanix.welvevex.stays.modifystay.viewmodel.ModifyStayViewModel;

public abstract class ActivityModifyStayDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View dateDividerLine;

  @NonNull
  public final View dividerLineView;

  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding includeJoinNowBtn;

  @NonNull
  public final RelativeLayout layoutHotelDetails;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final ConstraintLayout ratesConstraint;

  /**
   * Included layouts are exposed as their own binding objects rather than as plain views.
   */
  @NonNull
  public final RoomAndRateDetailsLayoutBinding ratesLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View specialRatesDividerLine;

  @NonNull
  public final TextView tvConfirmationNumber;

  @NonNull
  public final TextView tvDateDetails;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvEditDate;

  @NonNull
  public final TextView tvEditRate;

  @NonNull
  public final TextView tvHotelAddress;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvSpecialRatesInfo;

  @NonNull
  public final TextView tvSpecialRatesLabel;

  @NonNull
  public final TextView tvTerms;

  /**
   * These fields are protected so the subclass setters can assign them; the getters below return
   * them unchanged.
   */
  @Bindable
  protected LiveData<ModifyStayViewModel.ModifyStayUIModel> mModifyStayUIModel;

  @Bindable
  protected ModifyStayViewModel mModifyViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observables the subclass
   * can register.
   */
  public ActivityModifyStayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, View dateDividerLine, View dividerLineView,
      ComponentButtonPrimaryAnchoredStandardBinding includeJoinNowBtn,
      RelativeLayout layoutHotelDetails, ConstraintLayout parent, ConstraintLayout parentConstraint,
      ConstraintLayout ratesConstraint, RoomAndRateDetailsLayoutBinding ratesLayout,
      ScrollView scrollView, View specialRatesDividerLine, TextView tvConfirmationNumber,
      TextView tvDateDetails, TextView tvDateLabel, TextView tvEditDate, TextView tvEditRate,
      TextView tvHotelAddress, TextView tvHotelName, TextView tvModify, TextView tvSpecialRatesInfo,
      TextView tvSpecialRatesLabel, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.dateDividerLine = dateDividerLine;
    this.dividerLineView = dividerLineView;
    this.includeJoinNowBtn = includeJoinNowBtn;
    this.layoutHotelDetails = layoutHotelDetails;
    this.parent = parent;
    this.parentConstraint = parentConstraint;
    this.ratesConstraint = ratesConstraint;
    this.ratesLayout = ratesLayout;
    this.scrollView = scrollView;
    this.specialRatesDividerLine = specialRatesDividerLine;
    this.tvConfirmationNumber = tvConfirmationNumber;
    this.tvDateDetails = tvDateDetails;
    this.tvDateLabel = tvDateLabel;
    this.tvEditDate = tvEditDate;
    this.tvEditRate = tvEditRate;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelName = tvHotelName;
    this.tvModify = tvModify;
    this.tvSpecialRatesInfo = tvSpecialRatesInfo;
    this.tvSpecialRatesLabel = tvSpecialRatesLabel;
    this.tvTerms = tvTerms;
  }

  public abstract void setModifyStayUIModel(@Nullable LiveData<ModifyStayViewModel.ModifyStayUIModel> modifyStayUIModel);

  @Nullable
  public LiveData<ModifyStayViewModel.ModifyStayUIModel> getModifyStayUIModel() {
    return mModifyStayUIModel;
  }

  public abstract void setModifyViewModel(@Nullable ModifyStayViewModel modifyViewModel);

  @Nullable
  public ModifyStayViewModel getModifyViewModel() {
    return mModifyViewModel;
  }

  @NonNull
  public static ActivityModifyStayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, so callers without a custom
    // component can use the short overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyStayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same defaulting as above, with the component as the only argument filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyStayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityModifyStayDetailsBinding>inflateInternal(inflater, 2131558501, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityModifyStayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<ActivityModifyStayDetailsBinding>inflateInternal(inflater, 2131558501, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityModifyStayDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyStayDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the inherited bind returns a binding of this type for this layout id.
    return (ActivityModifyStayDetailsBinding)bind(component, view, 2131558501);
  }
}
