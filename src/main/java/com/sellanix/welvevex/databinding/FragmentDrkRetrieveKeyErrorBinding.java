/*
 * Holds typed references to the eleven views of an error screen layout, and offers static
 * factories that either inflate that layout or bind a view that is already inflated. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Those overloads call ViewDataBinding with one fixed integer constant. The concrete
 * subclass resolves each view from the hierarchy and sets the text.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDrkRetrieveKeyErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContactUs;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final LinearLayout buttonLl;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final FrameLayout exclamationImg;

  @NonNull
  public final TextView eyebrowTv;

  @NonNull
  public final LinearLayoutCompat footerlayout;

  @NonNull
  public final Guideline guidelineErrorVl;

  @NonNull
  public final TextView headlineTv;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing each view.
   * The subclass passes 0 for the count because this layout observes no fields.
   */
  public FragmentDrkRetrieveKeyErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContactUs, AppCompatButton btnOk,
      AppCompatButton btnTryAgain, LinearLayout buttonLl, ImageView crossBtn,
      TextView descriptionTv, FrameLayout exclamationImg, TextView eyebrowTv,
      LinearLayoutCompat footerlayout, Guideline guidelineErrorVl, TextView headlineTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactUs = btnContactUs;
    this.btnOk = btnOk;
    this.btnTryAgain = btnTryAgain;
    this.buttonLl = buttonLl;
    this.crossBtn = crossBtn;
    this.descriptionTv = descriptionTv;
    this.exclamationImg = exclamationImg;
    this.eyebrowTv = eyebrowTv;
    this.footerlayout = footerlayout;
    this.guidelineErrorVl = guidelineErrorVl;
    this.headlineTv = headlineTv;
  }

  @NonNull
  public static FragmentDrkRetrieveKeyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so true adds the inflated hierarchy to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrkRetrieveKeyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same integer constant appears in both inflate paths and in bind. All three must stay
    // identical so that every path refers to the same layout.
    return ViewDataBinding.<FragmentDrkRetrieveKeyErrorBinding>inflateInternal(inflater, 2131558684, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrkRetrieveKeyErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrkRetrieveKeyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<FragmentDrkRetrieveKeyErrorBinding>inflateInternal(inflater, 2131558684, null, false, component);
  }

  public static FragmentDrkRetrieveKeyErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrkRetrieveKeyErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this constant. The cast holds only if the
    // view came from this same layout.
    return (FragmentDrkRetrieveKeyErrorBinding)bind(component, view, 2131558684);
  }
}
