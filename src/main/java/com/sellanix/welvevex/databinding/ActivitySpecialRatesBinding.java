/*
 * Exposes the views of the special-rates layout as public final fields and holds the
 * SpecialRatesViewModel that drives them. setViewModel is left to a subclass, which records the
 * change and schedules a rebind. The static inflate and bind methods are the entry points. The
 * overloads without a component fall through to the ones that take DataBindingUtil's default
 * component, and those inflate R.layout.activity_special_rates or attach to a view already
 * inflated from it, returning the concrete binding.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;
import com.sellanix.welvevex.stays.rate_details.viewmodel.SpecialRatesViewModel;

public abstract class ActivitySpecialRatesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppTextInputEditText corporateCodeEditText;

  @NonNull
  public final AppTextInputLayout corporateCodeTil;

  /**
   * Holds the binding of the included anchored button layout rather than a plain view, so that
   * layout's own bindings run in the same pass as this one.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding includeJoinNowBtn;

  @NonNull
  public final RecyclerView specialRateRv;

  /**
   * Holds the last model passed to setViewModel; getViewModel returns it as is, and it stays null
   * until a model is set.
   */
  @Bindable
  protected SpecialRatesViewModel mViewModel;

  /**
   * The int is the number of observable slots the subclass registers; the view arguments arrive
   * already resolved from the inflated hierarchy.
   */
  public ActivitySpecialRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, AppTextInputEditText corporateCodeEditText,
      AppTextInputLayout corporateCodeTil,
      ComponentButtonPrimaryAnchoredStandardBinding includeJoinNowBtn,
      RecyclerView specialRateRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.corporateCodeEditText = corporateCodeEditText;
    this.corporateCodeTil = corporateCodeTil;
    this.includeJoinNowBtn = includeJoinNowBtn;
    this.specialRateRv = specialRateRv;
  }

  public abstract void setViewModel(@Nullable SpecialRatesViewModel viewModel);

  @Nullable
  public SpecialRatesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySpecialRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpecialRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<ActivitySpecialRatesBinding>inflateInternal(inflater, R.layout.activity_special_rates, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the file's root view are not resolved against any
    // container.
    return ViewDataBinding.<ActivitySpecialRatesBinding>inflateInternal(inflater, R.layout.activity_special_rates, null, false, component);
  }

  public static ActivitySpecialRatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialRatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared binder which concrete binding to build for the view.
    return (ActivitySpecialRatesBinding)bind(component, view, R.layout.activity_special_rates);
  }
}
