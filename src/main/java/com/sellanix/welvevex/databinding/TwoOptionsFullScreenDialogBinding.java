/*
 * Typed holder for a full-screen dialog layout. Its views are a background image, title, subtitle
 * and description labels, and left and right buttons, along with a close button, an icon, a
 * divider, a guideline and the root ConstraintLayout. The constructor fills all eleven view fields
 * once. Six nullable strings hold the dialog's content. The getters here return them directly,
 * while the abstract setters leave storing each value and scheduling a view update to the
 * subclass. The static inflate and bind methods resolve through ViewDataBinding with
 * R.layout.two_options_full_screen_dialog, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class TwoOptionsFullScreenDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final ImageView dialogBackground;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Guideline middleVerticalGuideline;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected String mDialogBackgroundUrl;

  @Bindable
  protected String mDialogDescription;

  @Bindable
  protected String mDialogLeftButtonText;

  @Bindable
  protected String mDialogRightButtonText;

  @Bindable
  protected String mDialogSubTitle;

  @Bindable
  protected String mDialogTitle;

  /**
   * Views are stored in parameter order, which is alphabetical by name. The subclass maps them
   * from its bindings array, for example closeButton from slot 7 and rootConstraint from slot 0.
   */
  public TwoOptionsFullScreenDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, TextView descriptionLabel,
      ImageView dialogBackground, View divider, ImageView iconImageView, Button leftButton,
      Guideline middleVerticalGuideline, Button rightButton, ConstraintLayout rootConstraint,
      TextView subtitleLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.descriptionLabel = descriptionLabel;
    this.dialogBackground = dialogBackground;
    this.divider = divider;
    this.iconImageView = iconImageView;
    this.leftButton = leftButton;
    this.middleVerticalGuideline = middleVerticalGuideline;
    this.rightButton = rightButton;
    this.rootConstraint = rootConstraint;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations store the value, mark its dirty bit and request a rebind; the view shows the
   * value only after the next executeBindings.
   */
  public abstract void setDialogBackgroundUrl(@Nullable String dialogBackgroundUrl);

  @Nullable
  public String getDialogBackgroundUrl() {
    // Returns the last value passed to the setter, or null before any set; it never reads the
    // view.
    return mDialogBackgroundUrl;
  }

  public abstract void setDialogDescription(@Nullable String dialogDescription);

  @Nullable
  public String getDialogDescription() {
    return mDialogDescription;
  }

  public abstract void setDialogLeftButtonText(@Nullable String dialogLeftButtonText);

  @Nullable
  public String getDialogLeftButtonText() {
    return mDialogLeftButtonText;
  }

  public abstract void setDialogRightButtonText(@Nullable String dialogRightButtonText);

  @Nullable
  public String getDialogRightButtonText() {
    return mDialogRightButtonText;
  }

  public abstract void setDialogSubTitle(@Nullable String dialogSubTitle);

  @Nullable
  public String getDialogSubTitle() {
    return mDialogSubTitle;
  }

  public abstract void setDialogTitle(@Nullable String dialogTitle);

  @Nullable
  public String getDialogTitle() {
    return mDialogTitle;
  }

  @NonNull
  public static TwoOptionsFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TwoOptionsFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoOptionsFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<TwoOptionsFullScreenDialogBinding>inflateInternal(inflater, R.layout.two_options_full_screen_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TwoOptionsFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TwoOptionsFullScreenDialogBinding>inflateInternal(inflater, R.layout.two_options_full_screen_dialog, null, false, component);
  }

  public static TwoOptionsFullScreenDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoOptionsFullScreenDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (TwoOptionsFullScreenDialogBinding)bind(component, view, R.layout.two_options_full_screen_dialog);
  }
}
