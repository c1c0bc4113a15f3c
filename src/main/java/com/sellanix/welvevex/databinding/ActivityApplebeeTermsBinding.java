/*
 * Gives typed access to the views of the activity_applebee_terms layout, including a nested
 * ProgressLayoutBinding for an included progress layout. It creates that access by inflating the
 * layout or by binding a view already inflated from it. Undeprecated factories add
 * DataBindingUtil's default component and delegate to deprecated overloads. Those overloads hand
 * the layout resource to ViewDataBinding's inflateInternal or bind.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class ActivityApplebeeTermsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImageView;

  /**
   * A child binding for the included progress layout rather than a plain view.
   */
  @NonNull
  public final ProgressLayoutBinding layoutProgressBar;

  @NonNull
  public final Button leftButton;

  /**
   * A Guideline only positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline middleVerticalGuideline;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * All ten references arrive from a subclass and stay fixed for the life of the binding;
   * _localFieldCount passes straight to ViewDataBinding.
   */
  public ActivityApplebeeTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView iconImageView, ProgressLayoutBinding layoutProgressBar,
      Button leftButton, Guideline middleVerticalGuideline, Button rightButton,
      NestedScrollView scrollContent, TextView tvMain, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.iconImageView = iconImageView;
    this.layoutProgressBar = layoutProgressBar;
    this.leftButton = leftButton;
    this.middleVerticalGuideline = middleVerticalGuideline;
    this.rightButton = rightButton;
    this.scrollContent = scrollContent;
    this.tvMain = tvMain;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static ActivityApplebeeTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and is not attached.
   */
  @NonNull
  public static ActivityApplebeeTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_applebee_terms layout; the default component is used.
   */
  public static ActivityApplebeeTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplebeeTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplebeeTermsBinding>inflateInternal(inflater, R.layout.activity_applebee_terms, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with no root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityApplebeeTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplebeeTermsBinding>inflateInternal(inflater, R.layout.activity_applebee_terms, null, false, component);
  }

  /**
   * component may be null; the generic result is cast down to this type.
   */
  @Deprecated
  public static ActivityApplebeeTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplebeeTermsBinding)bind(component, view, R.layout.activity_applebee_terms);
  }
}
