/*
 * Binds a stay consent layout to nine view references and one bindable variable, an
 * ObservableBoolean named showContent. The views are an expand/collapse icon, an
 * ExpandableTextView, title and preference text views, two CheckBoxes and a ConstraintLayout. A
 * subclass implements setShowContent, and the getter returns whatever that setter last stored. The
 * static inflate overloads all route through ViewDataBinding.inflateInternal with the
 * book_stay_consent layout id, and the bind overloads cast the binding found for an existing view.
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

import com.sellanix.welvevex.R;

public abstract class BookStayConsentBinding extends ViewDataBinding {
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
   * Protected so the subclass setter can store it; it stays null until set, and the subclass then
   * treats the state as false.
   */
  @Bindable
  protected ObservableBoolean mShowContent;

  /**
   * Only stores the views it is given; the subclass passes 1 as the field count because it
   * observes showContent.
   */
  public BookStayConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The implementation must register the observable so that later changes to its value trigger a
   * rebind; null is accepted.
   */
  public abstract void setShowContent(@Nullable ObservableBoolean showContent);

  @Nullable
  public ObservableBoolean getShowContent() {
    // Returns the observable object itself, not its current boolean, so a caller can change the
    // state through set() without calling the setter again.
    return mShowContent;
  }

  @NonNull
  public static BookStayConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookStayConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the consent layout id, so the returned object is whatever
    // subclass the library maps to that layout.
    return ViewDataBinding.<BookStayConsentBinding>inflateInternal(inflater, R.layout.book_stay_consent, root, attachToRoot, component);
  }

  @NonNull
  public static BookStayConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookStayConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the tree detached for the caller to place.
    return ViewDataBinding.<BookStayConsentBinding>inflateInternal(inflater, R.layout.book_stay_consent, null, false, component);
  }

  public static BookStayConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookStayConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view was inflated from a different layout.
    return (BookStayConsentBinding)bind(component, view, R.layout.book_stay_consent);
  }
}
