/*
 * Holds typed references to the views of the passport screen layout, plus the PassportViewModel
 * variable bound to it. Callers get an instance from an inflate overload, which builds a new view
 * tree, or from bind, which wraps a tree that already exists. Each path ends in ViewDataBinding
 * with the same layout id and returns the concrete subclass for that layout. The view fields are
 * final and set once by the constructor. The view model is stored later through
 * setPassportViewModel, which a subclass implements.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.gamification.viewmodel.PassportViewModel;

/**
 * Abstract because the subclass decides how setPassportViewModel stores the model and when views
 * refresh. Views are public final fields, so callers read them directly instead of looking them up
 * by id.
 */
public abstract class FragmentPassportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final LinearLayout brandLayout;

  @NonNull
  public final AppCompatTextView brandStayedText;

  @NonNull
  public final AppCompatTextView brandStayedValueText;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final AppCompatTextView cityVisitedText;

  @NonNull
  public final AppCompatTextView cityVisitedValueText;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final View dividerStaysView;

  @NonNull
  public final View dividerUnlockedView;

  @NonNull
  public final AppCompatTextView headlineTextView;

  @NonNull
  public final AppCompatTextView legalDescriptionText;

  /**
   * This is a nested binding for an included layout, not a View, so the header's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final ComponentHeaderKnockoutBinding menuHeaderContainer;

  @NonNull
  public final AppCompatImageView passportImageView;

  @NonNull
  public final ConstraintLayout rootViewAccount;

  @NonNull
  public final AppCompatTextView stampsUnlockedTextView;

  @NonNull
  public final AppCompatTextView stampsUnlockedTitleTextView;

  @NonNull
  public final LinearLayout staysParentLayout;

  @NonNull
  public final LinearLayout totalStayLayout;

  @NonNull
  public final AppCompatTextView totalStaysText;

  @NonNull
  public final AppCompatTextView totalStaysValueText;

  @NonNull
  public final View viewHeaderDivider;

  /**
   * Written by the subclass setter and read through getPassportViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected PassportViewModel mPassportViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells ViewDataBinding
   * how many observed fields the subclass tracks. Several parameters share a type, so swapping two
   * arguments still compiles but binds the wrong view; the argument order must match this list
   * exactly.
   */
  public FragmentPassportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImageView, LinearLayout brandLayout, AppCompatTextView brandStayedText,
      AppCompatTextView brandStayedValueText, LinearLayout cityLayout,
      AppCompatTextView cityVisitedText, AppCompatTextView cityVisitedValueText,
      AppCompatTextView descriptionTextView, View dividerStaysView, View dividerUnlockedView,
      AppCompatTextView headlineTextView, AppCompatTextView legalDescriptionText,
      ComponentHeaderKnockoutBinding menuHeaderContainer, AppCompatImageView passportImageView,
      ConstraintLayout rootViewAccount, AppCompatTextView stampsUnlockedTextView,
      AppCompatTextView stampsUnlockedTitleTextView, LinearLayout staysParentLayout,
      LinearLayout totalStayLayout, AppCompatTextView totalStaysText,
      AppCompatTextView totalStaysValueText, View viewHeaderDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.brandLayout = brandLayout;
    this.brandStayedText = brandStayedText;
    this.brandStayedValueText = brandStayedValueText;
    this.cityLayout = cityLayout;
    this.cityVisitedText = cityVisitedText;
    this.cityVisitedValueText = cityVisitedValueText;
    this.descriptionTextView = descriptionTextView;
    this.dividerStaysView = dividerStaysView;
    this.dividerUnlockedView = dividerUnlockedView;
    this.headlineTextView = headlineTextView;
    this.legalDescriptionText = legalDescriptionText;
    this.menuHeaderContainer = menuHeaderContainer;
    this.passportImageView = passportImageView;
    this.rootViewAccount = rootViewAccount;
    this.stampsUnlockedTextView = stampsUnlockedTextView;
    this.stampsUnlockedTitleTextView = stampsUnlockedTitleTextView;
    this.staysParentLayout = staysParentLayout;
    this.totalStayLayout = totalStayLayout;
    this.totalStaysText = totalStaysText;
    this.totalStaysValueText = totalStaysValueText;
    this.viewHeaderDivider = viewHeaderDivider;
  }

  public abstract void setPassportViewModel(@Nullable PassportViewModel passportViewModel);

  /**
   * Returns whatever the setter last stored, or null if no model was ever set.
   */
  @Nullable
  public PassportViewModel getPassportViewModel() {
    return mPassportViewModel;
  }

  /**
   * Passing a parent lets the inflater take layout parameters from it. With attachToRoot true, the
   * new tree is also added to that parent.
   */
  @NonNull
  public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment by delegating to the component overload, so root
   * layout parameters are not resolved.
   */
  @NonNull
  public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component. The non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent(), which is null unless a default was set.
   */
  @Deprecated
  @NonNull
  public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassportBinding>inflateInternal(inflater, 2131558719, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPassportBinding>inflateInternal(inflater, 2131558719, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the two-argument bind assumes the
   * view came from the same layout id.
   */
  public static FragmentPassportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPassportBinding)bind(component, view, 2131558719);
  }
}
