/*
 * Declares the typed view fields for the more-ways-to-earn detail layout, along with static entry
 * points that either inflate that layout or bind an existing view to it. Every inflate or bind
 * path funnels into a ViewDataBinding helper with the layout resource, and the concrete subclass
 * that comes back fills the fields in its constructor. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class ActivityMoreWaysToEarnItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMoreWaysToEarnItem;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgvwIcon;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txt3xMarathonTitle;

  @NonNull
  public final AppCompatTextView txtForMostPropertiesEarnMore;

  @NonNull
  public final AppCompatTextView txtSeeMore;

  /**
   * Subclasses pass in the views they found, and _localFieldCount is the number of observable
   * slots the subclass uses.
   */
  public ActivityMoreWaysToEarnItemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMoreWaysToEarnItem, AppCompatImageView imgClose,
      AppCompatImageView imgvwIcon, ConstraintLayout rootView,
      AppCompatTextView txt3xMarathonTitle, AppCompatTextView txtForMostPropertiesEarnMore,
      AppCompatTextView txtSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreWaysToEarnItem = btnMoreWaysToEarnItem;
    this.imgClose = imgClose;
    this.imgvwIcon = imgvwIcon;
    this.rootView = rootView;
    this.txt3xMarathonTitle = txt3xMarathonTitle;
    this.txtForMostPropertiesEarnMore = txtForMostPropertiesEarnMore;
    this.txtSeeMore = txtSeeMore;
  }

  @NonNull
  public static ActivityMoreWaysToEarnItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreWaysToEarnItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching. The cast holds because this layout resource
    // maps to this binding type.
    return (ActivityMoreWaysToEarnItemDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_ways_to_earn_item_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMoreWaysToEarnItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreWaysToEarnItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root, and the binding is returned
    // either way.
    return (ActivityMoreWaysToEarnItemDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_ways_to_earn_item_details, root, attachToRoot, bindingComponent);
  }

  public static ActivityMoreWaysToEarnItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreWaysToEarnItemDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated instead of inflating a new tree, with the layout ID
    // choosing which binding class is created for it.
    return (ActivityMoreWaysToEarnItemDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_more_ways_to_earn_item_details);
  }
}
