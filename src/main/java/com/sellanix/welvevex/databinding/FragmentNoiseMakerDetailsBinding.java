package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Handles for the noise maker details layout: eighteen plain views, no included bindings and no
 * variables declared here.
 */
public abstract class FragmentNoiseMakerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final LinearLayout cl4;

  @NonNull
  public final ConstraintLayout cl5;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView headerIconsIv;

  @NonNull
  public final TextView howLongTv;

  @NonNull
  public final AppCompatButton loopBtn;

  @NonNull
  public final AppCompatButton oneHourBtn;

  @NonNull
  public final ImageView playPauseIv;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final AppCompatButton thirtyMinBtn;

  @NonNull
  public final AppCompatButton twoHourBtn;

  @NonNull
  public final View v1;

  @NonNull
  public final View view;

  /**
   * Parameters are in alphabetical order of field name, not layout order. Many share a type: five
   * TextView, four AppCompatButton, three ConstraintLayout, three ImageView and two View. A
   * swapped argument therefore still compiles but wires the wrong view.
   */
  public FragmentNoiseMakerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, ConstraintLayout cl, LinearLayout cl4,
      ConstraintLayout cl5, TextView desTv, TextView descriptionTv, ConstraintLayout detailsContainer,
      TextView empty, ImageView headerIconsIv, TextView howLongTv, AppCompatButton loopBtn,
      AppCompatButton oneHourBtn, ImageView playPauseIv, TextView progressTv,
      AppCompatButton thirtyMinBtn, AppCompatButton twoHourBtn, View v1, View view) {
    // The base class is set up before any field is assigned, so no view field is readable inside
    // that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cl = cl;
    this.cl4 = cl4;
    this.cl5 = cl5;
    this.desTv = desTv;
    this.descriptionTv = descriptionTv;
    this.detailsContainer = detailsContainer;
    this.empty = empty;
    this.headerIconsIv = headerIconsIv;
    this.howLongTv = howLongTv;
    this.loopBtn = loopBtn;
    this.oneHourBtn = oneHourBtn;
    this.playPauseIv = playPauseIv;
    this.progressTv = progressTv;
    this.thirtyMinBtn = thirtyMinBtn;
    this.twoHourBtn = twoHourBtn;
    this.v1 = v1;
    this.view = view;
  }

  /**
   * This method will bind a view.
   *
   * @param view The view.
   * @return The binding for the view.
   */
  public static FragmentNoiseMakerDetailsBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component, so both bind paths share
    // one cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the default binding component.
   *
   * @param inflater - LayoutInflater
   * @param root - view group
   * @param attachToRoot - true/false
   * @return - the binding for the inflated layout
   */
  @NonNull
  public static FragmentNoiseMakerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With a null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method binds the layout to the given view.
   *
   * @param view This param view.
   * @param component DataBindingComponent.
   * @return The binding for the view.
   * @deprecated - Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentNoiseMakerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. The same id appears in every
    // inflate overload and all must stay equal.
    return (FragmentNoiseMakerDetailsBinding) bind(component, view, 2131558711);
  }

  /**
   * Inflates the layout with the given binding component.
   *
   * @param inflater The layout inflater.
   * @param root The optional parent view.
   * @param attachToRoot This parameter boolean value.
   * @param component DataBindingComponent Bind Object.
   * @return The binding for the inflated layout.
   * @deprecated - Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentNoiseMakerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the binding still wraps the
    // inflated layout itself.
    return (FragmentNoiseMakerDetailsBinding) inflateInternal(inflater, 2131558711, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent using the default binding component.
   *
   * @param inflater The layout inflater.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static FragmentNoiseMakerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent with the given binding component.
   *
   * @param inflater The layout inflater.
   * @param component This supplies the Bind Object.
   * @return The binding for the inflated layout.
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentNoiseMakerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout parameters unresolved until
    // the view is added somewhere.
    return (FragmentNoiseMakerDetailsBinding) inflateInternal(inflater, 2131558711, null, false, component);
  }
}
