/*
 * Abstract binding for the see-all amenities layout. It holds final references to eighteen
 * resolved views, among them three RecyclerViews, a ViewPager, a CarousalPageIndicator, six
 * TextViews and three plain Views, plus the included header as a ComponentHeaderBinding. The
 * constructor only stores what a subclass resolved. Every inflate and bind overload targets layout
 * id 2131558737, and those without a component use DataBindingUtil's default one.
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

public abstract class FragmentSeeAllAmenitiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accessibleAmenitiesImage;

  @NonNull
  public final TextView accessibleAmenitiesTxt;

  @NonNull
  public final RecyclerView accessibleamenetiesRecyclerView;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView hotelAmenitiesTv;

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
   * A nested binding rather than a view: the header's own views are reached through it, and the
   * subclass registers it as a contained binding.
   */
  @NonNull
  public final ComponentHeaderBinding toolbar;

  @NonNull
  public final View view;

  @NonNull
  public final RelativeLayout viewContainer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigns every argument to its field unchanged; the subclass supplies them already cast from
   * its slot array.
   */
  public FragmentSeeAllAmenitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accessibleAmenitiesImage, TextView accessibleAmenitiesTxt,
      RecyclerView accessibleamenetiesRecyclerView, TextView captionText, TextView hotelAmenitiesTv,
      RecyclerView hotelamenetiesRecyclerView, View lineBelowPropertySubTitle,
      View lineBelowSpecialAmenities, CarousalPageIndicator pagerDotsLl, FrameLayout parentFl,
      TextView propertyDescTitle, TextView propertyDescription, TextView propertySubTitle,
      ConstraintLayout rootView, RecyclerView specialamenetiesRecyclerView,
      ComponentHeaderBinding toolbar, View view, RelativeLayout viewContainer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibleAmenitiesImage = accessibleAmenitiesImage;
    this.accessibleAmenitiesTxt = accessibleAmenitiesTxt;
    this.accessibleamenetiesRecyclerView = accessibleamenetiesRecyclerView;
    this.captionText = captionText;
    this.hotelAmenitiesTv = hotelAmenitiesTv;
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
    this.view = view;
    this.viewContainer = viewContainer;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static FragmentSeeAllAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeeAllAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeeAllAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeeAllAmenitiesBinding>inflateInternal(inflater, 2131558737, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSeeAllAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeeAllAmenitiesBinding>inflateInternal(inflater, 2131558737, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentSeeAllAmenitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeeAllAmenitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from this layout id.
    return (FragmentSeeAllAmenitiesBinding)bind(component, view, 2131558737);
  }
}
