/*
 * Gives typed access to the icon, title and subtitle views of the offers_item layout, along with
 * static ways to create or attach a binding. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass
 * R.layout.offers_item to the base class and cast what it returns to this type, so the cast only
 * holds when that layout maps to a subclass of this class.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class OffersItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView offerIcon;

  @NonNull
  public final TextView offerSubTitleTxt;

  @NonNull
  public final TextView offerTitleTxt;

  /**
   * Stores the three views the subclass has already found, and hands _localFieldCount to the base
   * class unchanged.
   */
  public OffersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView offerIcon, TextView offerSubTitleTxt, TextView offerTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerIcon = offerIcon;
    this.offerSubTitleTxt = offerSubTitleTxt;
    this.offerTitleTxt = offerTitleTxt;
  }

  public static OffersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the inflated root is not added to root, and root may be null.
   */
  @NonNull
  public static OffersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OffersItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OffersItemBinding)bind(component, view, R.layout.offers_item);
  }

  @Deprecated
  @NonNull
  public static OffersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return (OffersItemBinding)inflateInternal(inflater, R.layout.offers_item, root, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static OffersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OffersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OffersItemBinding)inflateInternal(inflater, R.layout.offers_item, null, false, component);
  }
}
