/*
 * Exposes four widgets of the fragment_account_standard layout as final fields and declares no
 * bound variable. Callers get an instance from the inflate or bind factories, which pass the
 * layout id to ViewDataBinding. FragmentAccountStandardBindingImpl then collects the views and
 * hands them to the constructor here.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

/**
 * Only holds view references; FragmentAccountStandardBindingImpl supplies the binding behaviour.
 */
public abstract class FragmentAccountStandardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardInfoTv;

  @NonNull
  public final ImageView cardIv;

  @NonNull
  public final TextView earnPointsTv;

  @NonNull
  public final CardView mysteryDealLayout;

  /**
   * Arguments are matched by position. cardInfoTv and earnPointsTv are both TextView, so changing
   * their order would swap them without a compile error.
   */
  public FragmentAccountStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardInfoTv, ImageView cardIv, TextView earnPointsTv, CardView mysteryDealLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfoTv = cardInfoTv;
    this.cardIv = cardIv;
    this.earnPointsTv = earnPointsTv;
    this.mysteryDealLayout = mysteryDealLayout;
  }

  @NonNull
  public static FragmentAccountStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false, so the caller must place the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountStandardBinding>inflateInternal(inflater, R.layout.fragment_account_standard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountStandardBinding>inflateInternal(inflater, R.layout.fragment_account_standard, null, false, component);
  }

  /**
   * Binds an existing view with the default component; the overload below casts ViewDataBinding's
   * result to this type.
   */
  public static FragmentAccountStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountStandardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountStandardBinding)bind(component, view, R.layout.fragment_account_standard);
  }
}
