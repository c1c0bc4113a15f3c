/*
 * Abstract typed handle onto the member-perks layout: it holds final references to two text views
 * and their container, plus a bindable slot for an AccountSummaryViewModel. Callers get an
 * instance from the static inflate or bind factories. Every factory sends the same numeric
 * constant to ViewDataBinding and casts the result to this type. The subclass supplies setModel,
 * and getModel reads back what it stored.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel;

public abstract class LayoutMemberPerksBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setModel and returned by getModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected AccountSummaryViewModel mModel;

  @NonNull
  public final TextView descriptionMemberPerkTv;

  @NonNull
  public final TextView headerMemberPerkTv;

  @NonNull
  public final LinearLayout memberPerksContainer;

  /**
   * The subclass passes views it has already located in its mapped array, and _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public LayoutMemberPerksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionMemberPerkTv, TextView headerMemberPerkTv, LinearLayout memberPerksContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionMemberPerkTv = descriptionMemberPerkTv;
    this.headerMemberPerkTv = headerMemberPerkTv;
    this.memberPerksContainer = memberPerksContainer;
  }

  public abstract void setModel(@Nullable AccountSummaryViewModel model);

  @Nullable
  public AccountSummaryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutMemberPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMemberPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path in this class passes this same constant, so they must be changed
    // together or they would disagree.
    return ViewDataBinding.<LayoutMemberPerksBinding>inflateInternal(inflater, 2131558816, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemberPerksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMemberPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created without being attached anywhere.
    return ViewDataBinding.<LayoutMemberPerksBinding>inflateInternal(inflater, 2131558816, null, false, component);
  }

  public static LayoutMemberPerksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberPerksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes ViewDataBinding.bind returns a
    // binding for this same constant.
    return (LayoutMemberPerksBinding)ViewDataBinding.bind(component, view, 2131558816);
  }
}
