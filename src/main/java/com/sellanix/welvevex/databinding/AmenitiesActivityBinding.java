/*
 * Abstract binding for a screen layout, exposing its views as final public fields. These include
 * three recycler views, a view pager with a project-defined page indicator, several text views,
 * plain View fields and a nested binding for an included header. A subclass resolves the views and
 * passes them to the constructor in one fixed order. The static inflate and bind overloads create
 * or attach the binding for a single layout resource, and fall back to DataBindingUtil's default
 * component when none is given.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sellanix.welvevex.customView.CarousalPageIndicator;

public abstract class AmenitiesActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accessibleAmenitiesImage;

  @NonNull
  public final TextView accessibleAmenitiesTxt;

  @NonNull
  public final RecyclerView accessibleamenetiesRecyclerView;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final RecyclerView hotelamenetiesRecyclerView;

  @NonNull
  public final View lineBelowPropertySubTitle;

  @NonNull
  public final View lineBelowSpecialAmenities;

  @NonNull
  public final CarousalPageIndicator pagerDotsLl;

  @NonNull
  public final FrameLayout parentFl;

  @NonNull
  public final TextView propertyDescTitle;

  @NonNull
  public final TextView propertyDescription;

  @NonNull
  public final TextView propertySubTitle;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView specialamenetiesRecyclerView;

  /**
   * This is a binding, not a view. The header is an included layout with its own ViewDataBinding,
   * so its views are reached through toolbar's fields, and it has to be rebound together with this
   * binding.
   */
  @NonNull
  public final ComponentHeaderBinding toolbar;

  @NonNull
  public final TextView tvHotelamenities;

  @NonNull
  public final View view;

  @NonNull
  public final RelativeLayout viewContainer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters map to fields strictly by position. Passing two views of the same type in swapped
   * order still compiles but binds the wrong view to each field, for example swapping two of the
   * TextView arguments.
   */
  public AmenitiesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accessibleAmenitiesImage, TextView accessibleAmenitiesTxt,
      RecyclerView accessibleamenetiesRecyclerView, TextView captionText,
      RecyclerView hotelamenetiesRecyclerView, View lineBelowPropertySubTitle,
      View lineBelowSpecialAmenities, CarousalPageIndicator pagerDotsLl, FrameLayout parentFl,
      TextView propertyDescTitle, TextView propertyDescription, TextView propertySubTitle,
      ConstraintLayout rootView, RecyclerView specialamenetiesRecyclerView,
      ComponentHeaderBinding toolbar, TextView tvHotelamenities, View view,
      RelativeLayout viewContainer, ViewPager viewPager) {
    // Tells the base class how many observable slots to allocate; the concrete binding in this
    // document passes 1, for the header binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibleAmenitiesImage = accessibleAmenitiesImage;
    this.accessibleAmenitiesTxt = accessibleAmenitiesTxt;
    this.accessibleamenetiesRecyclerView = accessibleamenetiesRecyclerView;
    this.captionText = captionText;
    this.hotelamenetiesRecyclerView = hotelamenetiesRecyclerView;
    this.lineBelowPropertySubTitle = lineBelowPropertySubTitle;
    this.lineBelowSpecialAmenities = lineBelowSpecialAmenities;
    this.pagerDotsLl = pagerDotsLl;
    this.parentFl = parentFl;
    this.propertyDescTitle = propertyDescTitle;
    this.propertyDescription = propertyDescription;
    this.propertySubTitle = propertySubTitle;
    this.rootView = rootView;
    this.specialamenetiesRecyclerView = specialamenetiesRecyclerView;
    this.toolbar = toolbar;
    this.tvHotelamenities = tvHotelamenities;
    this.view = view;
    this.viewContainer = viewContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AmenitiesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmenitiesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmenitiesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here with the same layout resource, so the returned binding
    // always matches this layout.
    return ViewDataBinding.<AmenitiesActivityBinding>inflateInternal(inflater, 2131558543, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AmenitiesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmenitiesActivityBinding>inflateInternal(inflater, 2131558543, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout, for example one set as an activity's
   * content.
   */
  public static AmenitiesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmenitiesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout resource.
    return (AmenitiesActivityBinding)bind(component, view, 2131558543);
  }
}
