/*
 * Declares the typed handle on the app info screen's views. It has eleven final fields: nine plain
 * views and two nested bindings for included list items. The protected constructor sets each field
 * once, and callers then read them directly. The static inflate and bind methods are the entry
 * points. Each overload without a component fills in the default binding component and forwards to
 * a deprecated overload, which passes R.layout.fragment_app_info to the data binding library and
 * returns the binding it produces.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.fragment_app_info that the code uses.
 */
public abstract class FragmentAppInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersionDateTxt;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView deleteAccount;

  /**
   * A nested binding rather than a view: the layout includes a list item component here, and this
   * binding's own fields reach the views inside that item.
   */
  @NonNull
  public final DescriptiveListItemComponentBinding firstDescriptiveListItem;

  @NonNull
  public final RelativeLayout rlDigitalKeyTerms;

  @NonNull
  public final RelativeLayout rlPrivacyNotice;

  @NonNull
  public final RelativeLayout rlTermsOfUse;

  @NonNull
  public final RelativeLayout rlWelveVexTerms;

  /**
   * Second include of the same list item component; it is a separate binding instance with its own
   * views, independent of firstDescriptiveListItem.
   */
  @NonNull
  public final DescriptiveListItemComponentBinding secondDescriptiveListItem;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView tvAppInfoTitle;

  /**
   * _localFieldCount goes to the base class unchanged. The view arguments arrive in field order
   * and are stored as given, so a subclass must pass them in exactly this order.
   */
  protected FragmentAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appVersionDateTxt, TextView dateTxt, TextView deleteAccount, DescriptiveListItemComponentBinding firstDescriptiveListItem, RelativeLayout rlDigitalKeyTerms, RelativeLayout rlPrivacyNotice, RelativeLayout rlTermsOfUse, RelativeLayout rlWelveVexTerms, DescriptiveListItemComponentBinding secondDescriptiveListItem, ImageView toolbarBack, TextView tvAppInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionDateTxt = appVersionDateTxt;
    this.dateTxt = dateTxt;
    this.deleteAccount = deleteAccount;
    this.firstDescriptiveListItem = firstDescriptiveListItem;
    this.rlDigitalKeyTerms = rlDigitalKeyTerms;
    this.rlPrivacyNotice = rlPrivacyNotice;
    this.rlTermsOfUse = rlTermsOfUse;
    this.rlWelveVexTerms = rlWelveVexTerms;
    this.secondDescriptiveListItem = secondDescriptiveListItem;
    this.toolbarBack = toolbarBack;
    this.tvAppInfoTitle = tvAppInfoTitle;
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root only
    // supplies layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppInfoBinding>inflateInternal(inflater, R.layout.fragment_app_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view tree stays detached until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppInfoBinding>inflateInternal(inflater, R.layout.fragment_app_info, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_app_info, because the overload below
   * casts the library's result to this type.
   */
  public static FragmentAppInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppInfoBinding)bind(component, view, R.layout.fragment_app_info);
  }
}
