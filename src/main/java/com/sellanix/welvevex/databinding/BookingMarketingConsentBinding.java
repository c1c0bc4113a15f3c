/*
 * Declares the view fields and factory methods for a layout with an expandable text view, two
 * checkboxes with their labels, an icon and a parent container. A subclass implements
 * setShowContent and the binding work. Every inflate and bind variant resolves to the same layout
 * id through ViewDataBinding's inflateInternal or bind. The variants without a component use
 * DataBindingUtil's default component.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;

public abstract class BookingMarketingConsentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expandCollapseIv;

  @NonNull
  public final ExpandableTextView marketingConsentSubTextTv;

  @NonNull
  public final TextView marketingConsentTitleTv;

  @NonNull
  public final CheckBox marketingPreference1Cb;

  @NonNull
  public final TextView marketingPreference1Tv;

  @NonNull
  public final CheckBox marketingPreference2Cb;

  @NonNull
  public final TextView marketingPreference2Tv;

  @NonNull
  public final ConstraintLayout marketingPreferenceParentCl;

  @NonNull
  public final TextView marketingPreferenceTv;

  /**
   * Holds the value last given to setShowContent, which only the subclass assigns; getShowContent
   * returns it and may return null.
   */
  @Bindable
  protected ObservableBoolean mShowContent;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Each view argument
   * is stored exactly as given, in the order the subclass passes them.
   */
  public BookingMarketingConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandCollapseIv, ExpandableTextView marketingConsentSubTextTv,
      TextView marketingConsentTitleTv, CheckBox marketingPreference1Cb,
      TextView marketingPreference1Tv, CheckBox marketingPreference2Cb,
      TextView marketingPreference2Tv, ConstraintLayout marketingPreferenceParentCl,
      TextView marketingPreferenceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandCollapseIv = expandCollapseIv;
    this.marketingConsentSubTextTv = marketingConsentSubTextTv;
    this.marketingConsentTitleTv = marketingConsentTitleTv;
    this.marketingPreference1Cb = marketingPreference1Cb;
    this.marketingPreference1Tv = marketingPreference1Tv;
    this.marketingPreference2Cb = marketingPreference2Cb;
    this.marketingPreference2Tv = marketingPreference2Tv;
    this.marketingPreferenceParentCl = marketingPreferenceParentCl;
    this.marketingPreferenceTv = marketingPreferenceTv;
  }

  public abstract void setShowContent(@Nullable ObservableBoolean showContent);

  @Nullable
  public ObservableBoolean getShowContent() {
    return mShowContent;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root, following LayoutInflater's
   * rule.
   */
  @NonNull
  public static BookingMarketingConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static BookingMarketingConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BookingMarketingConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingMarketingConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three inflating variants pass this same layout id, so they must agree with bind below.
    return ViewDataBinding.<BookingMarketingConsentBinding>inflateInternal(inflater, 2131558563, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookingMarketingConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingMarketingConsentBinding>inflateInternal(inflater, 2131558563, null, false, component);
  }

  @Deprecated
  public static BookingMarketingConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from this layout.
    return (BookingMarketingConsentBinding)ViewDataBinding.bind(component, view, 2131558563);
  }
}
