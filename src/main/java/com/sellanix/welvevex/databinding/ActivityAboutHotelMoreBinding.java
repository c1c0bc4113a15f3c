/*
 * Gives typed access to the about-hotel-more screen's badge container, list and back button, and
 * holds one bindable AboutHotelMoreViewModel. The static bind and inflate overloads all lead into
 * the base class with R.layout.activity_about_hotel_more, supplying DataBindingUtil's default
 * component when none is passed. Setting the view model is left to the concrete subclass. The
 * getter returns the last stored value, which is null before any set.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.about_hotels.viewmodels.AboutHotelMoreViewModel;

public abstract class ActivityAboutHotelMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutHotelBadgesLl;

  /**
   * Exposed so callers can attach an adapter or layout manager after inflation; this class does
   * not configure the list.
   */
  @NonNull
  public final RecyclerView aboutHotelMoreRv;

  @NonNull
  public final ImageView backButton;

  @Bindable
  protected AboutHotelMoreViewModel mViewModel;

  /**
   * Fields are assigned only from these parameters and are final, so they stay fixed for the
   * binding's lifetime.
   */
  public ActivityAboutHotelMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aboutHotelBadgesLl, RecyclerView aboutHotelMoreRv,
      ImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutHotelBadgesLl = aboutHotelBadgesLl;
    this.aboutHotelMoreRv = aboutHotelMoreRv;
    this.backButton = backButton;
  }

  public static ActivityAboutHotelMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutHotelMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere; the cast assumes that view's layout is
    // activity_about_hotel_more.
    return (ActivityAboutHotelMoreBinding)bind(component, view, R.layout.activity_about_hotel_more);
  }

  @NonNull
  public static ActivityAboutHotelMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutHotelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which passes root and
    // attachToRoot unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutHotelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAboutHotelMoreBinding)inflateInternal(inflater, R.layout.activity_about_hotel_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutHotelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return (ActivityAboutHotelMoreBinding)inflateInternal(inflater, R.layout.activity_about_hotel_more, null, false, component);
  }

  public abstract void setViewModel(@Nullable AboutHotelMoreViewModel value);

  @Nullable
  public AboutHotelMoreViewModel getViewModel() {
    return mViewModel;
  }
}
