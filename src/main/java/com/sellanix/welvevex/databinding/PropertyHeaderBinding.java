/*
 * Declares the binding for the property header layout: seven views as final fields, namely back
 * and close buttons, an image ViewPager, a favourite CheckBox, a share button, a page indicator
 * and the top button bar. It also holds bindable Property and PropertyDetailsViewModel variables
 * whose setters subclasses implement. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.property_header, and the bind overloads wrap a
 * view already inflated from that layout. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.customView.CarousalPageIndicator;
import com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel;
import com.sellanix.welvevex.search.searchresult.model.Property;

public abstract class PropertyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ViewPager hotelsVp;

  /**
   * A CheckBox, so callers can read and set a checked state on the favourite control.
   */
  @NonNull
  public final CheckBox imageViewFavourite;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final CarousalPageIndicator pagerDotsLl;

  @NonNull
  public final ConstraintLayout topButtonsLayout;

  /**
   * Stays null until a subclass setter stores a property; getProperty returns it unchanged.
   */
  @Bindable
  protected Property mProperty;

  @Bindable
  protected PropertyDetailsViewModel mViewModel;

  public PropertyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView closeButton, ViewPager hotelsVp, CheckBox imageViewFavourite,
      ImageView imageViewShare, CarousalPageIndicator pagerDotsLl,
      ConstraintLayout topButtonsLayout) {
    // Java runs this before the fields below are assigned, so the base class cannot use these
    // views during its own construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.hotelsVp = hotelsVp;
    this.imageViewFavourite = imageViewFavourite;
    this.imageViewShare = imageViewShare;
    this.pagerDotsLl = pagerDotsLl;
    this.topButtonsLayout = topButtonsLayout;
  }

  public abstract void setProperty(@Nullable Property property);

  @Nullable
  public Property getProperty() {
    return mProperty;
  }

  public abstract void setViewModel(@Nullable PropertyDetailsViewModel viewModel);

  @Nullable
  public PropertyDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PropertyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PropertyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false: the root view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertyHeaderBinding>inflateInternal(inflater, R.layout.property_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PropertyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertyHeaderBinding>inflateInternal(inflater, R.layout.property_header, null, false, component);
  }

  public static PropertyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from R.layout.property_header.
    return (PropertyHeaderBinding)bind(component, view, R.layout.property_header);
  }
}
