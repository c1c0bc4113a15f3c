/*
 * Holds typed references to the eleven views of a second item layout and offers the same pattern
 * of static factories: inflate a new item or bind an existing view. Each overload without a
 * component uses DataBindingUtil's default component and delegates to the deprecated overload,
 * which calls the base bind or inflateInternal with this class's layout constant and casts the
 * result. Unlike the upcoming-item binding, no field here is a nested binding, so every field is a
 * plain view. A subclass supplies the views to the constructor once, after mapping the tree.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView;

public abstract class StaysPastItemBinding extends ViewDataBinding {
  @NonNull
  public final DefaultImageCustomView bannerImageView;

  @NonNull
  public final TextView bookAgainBtn;

  @NonNull
  public final CardView cardVwUpcomingStaysItem;

  @NonNull
  public final TextView checkInDateTxt;

  @NonNull
  public final TextView checkOutDateTxt;

  @NonNull
  public final TextView downloadPdfTv;

  @NonNull
  public final CheckBox favImageView;

  @NonNull
  public final TextView giveFeedbackBtn;

  @NonNull
  public final TextView hotelNameTxt;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final FrameLayout normalFlProgressBar;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes nothing.
   */
  public StaysPastItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultImageCustomView bannerImageView, TextView bookAgainBtn,
      CardView cardVwUpcomingStaysItem, TextView checkInDateTxt, TextView checkOutDateTxt,
      TextView downloadPdfTv, CheckBox favImageView, TextView giveFeedbackBtn, TextView hotelNameTxt,
      ImageView imageView3, FrameLayout normalFlProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
    this.bookAgainBtn = bookAgainBtn;
    this.cardVwUpcomingStaysItem = cardVwUpcomingStaysItem;
    this.checkInDateTxt = checkInDateTxt;
    this.checkOutDateTxt = checkOutDateTxt;
    this.downloadPdfTv = downloadPdfTv;
    this.favImageView = favImageView;
    this.giveFeedbackBtn = giveFeedbackBtn;
    this.hotelNameTxt = hotelNameTxt;
    this.imageView3 = imageView3;
    this.normalFlProgressBar = normalFlProgressBar;
  }

  /**
   * For an already inflated view; the view must come from this class's layout for the cast in the
   * overload below to hold.
   */
  public static StaysPastItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StaysPastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaysPastItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout constant as the three inflate paths, so bind and inflate yield the same
    // binding type.
    return (StaysPastItemBinding)bind(component, view, 2131558938);
  }

  @Deprecated
  @NonNull
  public static StaysPastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast directly, so this path depends on inflateInternal returning this layout's
    // binding.
    return (StaysPastItemBinding)inflateInternal(inflater, 2131558938, root, attachToRoot, component);
  }

  @NonNull
  public static StaysPastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StaysPastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return (StaysPastItemBinding)inflateInternal(inflater, 2131558938, null, false, component);
  }
}
