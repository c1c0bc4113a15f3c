/*
 * Declares the data binding surface of the property details card: twenty public view fields, two
 * of which are nested bindings for included layouts, plus bindable Property,
 * PropertyDetailsViewModel and Integer visibility values. The abstract setters are implemented by
 * a concrete subclass that maps these values onto the views; the getters return whatever was last
 * stored. Instances come from inflate or bind, which pass this layout's resource id to the data
 * binding library, the overloads without a component supplying the default one.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel;
import com.sellanix.welvevex.search.searchresult.model.Property;

public abstract class PropertyDetailsCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPropertyMessage;

  @NonNull
  public final ConstraintLayout clSpecialNotice;

  @NonNull
  public final ConstraintLayout constraintContactDetails;

  @NonNull
  public final AppCompatTextView distanceTextView;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final ImageView imageViewCall;

  @NonNull
  public final ImageView imageViewMap;

  /**
   * A nested binding, not a view; the concrete subclass forwards the property and view model to it
   * and runs its bindings after its own.
   */
  @NonNull
  public final PropertyDetailsRatingCountRowViewBinding incPropertyReviewsCountRow;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivExpand;

  /**
   * A nested binding for an included layout, invalidated and executed together with the card.
   */
  @NonNull
  public final SearchPointExemptionMessageBinding pointsExemptionMessageLayout;

  @NonNull
  public final ConstraintLayout propertyDetails;

  @NonNull
  public final CardView resortFeeCard;

  @NonNull
  public final AppCompatTextView resortFeeMessage;

  @NonNull
  public final AppCompatTextView textAddress;

  @NonNull
  public final AppCompatTextView textDates;

  @NonNull
  public final AppCompatTextView textEdit;

  @NonNull
  public final AppCompatTextView textPropertyName;

  @NonNull
  public final AppCompatTextView tvPropertyMessageDescription;

  @NonNull
  public final AppCompatTextView tvPropertyMessageHeader;

  /**
   * The concrete subclass reads the hotel name from it and passes it on to the reviews count row;
   * a null property or a null name shows an empty name.
   */
  @Bindable
  protected Property mProperty;

  /**
   * Supplies the three LiveData values the card observes (message received flag, header and
   * description) and is forwarded to the reviews count row.
   */
  @Bindable
  protected PropertyDetailsViewModel mViewModel;

  /**
   * The concrete setter stores this without marking anything dirty, and no binding step reads it.
   */
  @Bindable
  protected Integer mVisibility;

  /**
   * The views arrive in the order the concrete subclass casts them out of its binding array;
   * _localFieldCount tells the base class how many observable slots that subclass uses.
   */
  public PropertyDetailsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPropertyMessage, ConstraintLayout clSpecialNotice,
      ConstraintLayout constraintContactDetails, AppCompatTextView distanceTextView,
      Guideline guideline80, ImageView imageViewCall, ImageView imageViewMap,
      PropertyDetailsRatingCountRowViewBinding incPropertyReviewsCountRow, ImageView ivCollapse,
      ImageView ivExpand, SearchPointExemptionMessageBinding pointsExemptionMessageLayout,
      ConstraintLayout propertyDetails, CardView resortFeeCard, AppCompatTextView resortFeeMessage,
      AppCompatTextView textAddress, AppCompatTextView textDates, AppCompatTextView textEdit,
      AppCompatTextView textPropertyName, AppCompatTextView tvPropertyMessageDescription,
      AppCompatTextView tvPropertyMessageHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPropertyMessage = cardPropertyMessage;
    this.clSpecialNotice = clSpecialNotice;
    this.constraintContactDetails = constraintContactDetails;
    this.distanceTextView = distanceTextView;
    this.guideline80 = guideline80;
    this.imageViewCall = imageViewCall;
    this.imageViewMap = imageViewMap;
    this.incPropertyReviewsCountRow = incPropertyReviewsCountRow;
    this.ivCollapse = ivCollapse;
    this.ivExpand = ivExpand;
    this.pointsExemptionMessageLayout = pointsExemptionMessageLayout;
    this.propertyDetails = propertyDetails;
    this.resortFeeCard = resortFeeCard;
    this.resortFeeMessage = resortFeeMessage;
    this.textAddress = textAddress;
    this.textDates = textDates;
    this.textEdit = textEdit;
    this.textPropertyName = textPropertyName;
    this.tvPropertyMessageDescription = tvPropertyMessageDescription;
    this.tvPropertyMessageHeader = tvPropertyMessageHeader;
  }

  /**
   * The concrete implementation marks the name text and the reviews row as needing a rebind.
   */
  public abstract void setProperty(@Nullable Property property);

  @Nullable
  public Property getProperty() {
    return mProperty;
  }

  /**
   * The concrete implementation marks every view model–driven view as needing a rebind and
   * re-subscribes to its LiveData.
   */
  public abstract void setViewModel(
      @Nullable PropertyDetailsViewModel viewModel);

  @Nullable
  public PropertyDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static PropertyDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PropertyDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropertyDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<PropertyDetailsCardBinding>inflateInternal(inflater, 2131558881, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PropertyDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertyDetailsCardBinding>inflateInternal(inflater, 2131558881, root, attachToRoot, component);
  }

  public static PropertyDetailsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyDetailsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the library returning a
    // binding of this type for this layout id.
    return (PropertyDetailsCardBinding)bind(component, view, 2131558881);
  }
}
