/*
 * Declares the typed view holder for the fragment_account_my_activity_details layout. It holds
 * final references to the text views, two divider views, a close image and a rate container, plus
 * an AccountMyActivityViewModel in mModel. Instances come from inflate or bind, which all route to
 * inflateInternal or bind with the same layout resource. The concrete subclass supplies setModel
 * and any view updates.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.accountactivity.viewmodel.AccountMyActivityViewModel;

/**
 * Every field is final and is assigned once in the constructor, in the order the constructor
 * parameters list them.
 */
public abstract class FragmentAccountMyActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalDateText;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView departureDateText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView detailsTitleText;

  @NonNull
  public final TextView noOfNightsText;

  @NonNull
  public final TextView pointsExemptionMessage;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final LinearLayout rateContainer;

  @NonNull
  public final TextView roomRateText;

  @NonNull
  public final TextView stayNightsText;

  @NonNull
  public final TextView tnCText;

  @NonNull
  public final TextView totalPointsEarnText;

  @NonNull
  public final View viewLine;

  /**
   * Stored by the subclass's setModel and returned unchanged by getModel. Nothing else in this
   * class reads it.
   */
  @Bindable
  protected AccountMyActivityViewModel mModel;

  /**
   * The parameter list is positional. A subclass must pass the views in exactly this order,
   * because many consecutive arguments share the TextView type and the compiler would not catch a
   * swap.
   */
  public FragmentAccountMyActivityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrivalDateText, View bottomLine, ImageView closeImageView,
      TextView dateText, TextView departureDateText, TextView descText, TextView descriptionText,
      TextView detailsTitleText, TextView noOfNightsText, TextView pointsExemptionMessage,
      TextView pointsText, LinearLayout rateContainer, TextView roomRateText,
      TextView stayNightsText, TextView tnCText, TextView totalPointsEarnText, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalDateText = arrivalDateText;
    this.bottomLine = bottomLine;
    this.closeImageView = closeImageView;
    this.dateText = dateText;
    this.departureDateText = departureDateText;
    this.descText = descText;
    this.descriptionText = descriptionText;
    this.detailsTitleText = detailsTitleText;
    this.noOfNightsText = noOfNightsText;
    this.pointsExemptionMessage = pointsExemptionMessage;
    this.pointsText = pointsText;
    this.rateContainer = rateContainer;
    this.roomRateText = roomRateText;
    this.stayNightsText = stayNightsText;
    this.tnCText = tnCText;
    this.totalPointsEarnText = totalPointsEarnText;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so the subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setModel(@Nullable AccountMyActivityViewModel model);

  @Nullable
  public AccountMyActivityViewModel getModel() {
    return mModel;
  }

  /**
   * These convenience overloads pass the default binding component to the deprecated versions
   * below.
   */
  @NonNull
  public static FragmentAccountMyActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountMyActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from the details layout. bind resolves the binding for that layout
   * resource.
   */
  public static FragmentAccountMyActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountMyActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountMyActivityDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_my_activity_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountMyActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentAccountMyActivityDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_my_activity_details, null, false, component);
  }

  @Deprecated
  public static FragmentAccountMyActivityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding that belongs to this layout resource.
    return (FragmentAccountMyActivityDetailsBinding)bind(component, view, R.layout.fragment_account_my_activity_details);
  }
}
