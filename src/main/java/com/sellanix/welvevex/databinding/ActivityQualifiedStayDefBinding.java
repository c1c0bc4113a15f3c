/*
 * Abstract binding for the activity_qualified_stay_def layout: it holds final references to six of
 * that layout's views and offers static inflate and bind entry points. Each overload fills in the
 * default binding component or a null parent. All of them end in ViewDataBinding.inflateInternal
 * or bind with this layout id, and the concrete subclass supplies the located views through the
 * constructor.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class ActivityQualifiedStayDefBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtForMostProperties;

  @NonNull
  public final AppCompatTextView txtQualifiedStay;

  @NonNull
  public final View viewHeaderDivider;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observable
   * fields it tracks and is passed straight to ViewDataBinding.
   */
  public ActivityQualifiedStayDefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, ProgressBar progressBar, ConstraintLayout rootView,
      AppCompatTextView txtForMostProperties, AppCompatTextView txtQualifiedStay,
      View viewHeaderDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.txtForMostProperties = txtForMostProperties;
    this.txtQualifiedStay = txtQualifiedStay;
    this.viewHeaderDivider = viewHeaderDivider;
  }

  @NonNull
  public static ActivityQualifiedStayDefBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the view is inflated unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQualifiedStayDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualifiedStayDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ActivityQualifiedStayDefBinding>inflateInternal(inflater, R.layout.activity_qualified_stay_def, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQualifiedStayDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQualifiedStayDefBinding>inflateInternal(inflater, R.layout.activity_qualified_stay_def, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated from this layout instead of inflating a new
   * one.
   */
  public static ActivityQualifiedStayDefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualifiedStayDefBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view by layout id and narrows the result to this type.
    return (ActivityQualifiedStayDefBinding)bind(component, view, R.layout.activity_qualified_stay_def);
  }
}
