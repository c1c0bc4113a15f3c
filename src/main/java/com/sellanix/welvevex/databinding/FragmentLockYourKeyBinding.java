/*
 * Declares typed references to the views of the lock-your-key layout, the included button binding
 * and the bindable lock view model, and leaves setLockviewmodel to the concrete binding. The
 * static inflate and bind factories fill in defaults and all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_lock_your_key, so every path yields a binding for
 * that one layout. The fields are final and set once by the constructor, so callers read views
 * directly from the binding.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.drk.view.viewmodel.LockKeyViewModel;

public abstract class FragmentLockYourKeyBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included primary button layout, not a view; that layout's views are
   * reached through this object.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding btnReenterPin;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView digitTv;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView lockKeyTv;

  /**
   * The first of the three PIN entry fields, followed by pin2Edt and pin3Edt.
   */
  @NonNull
  public final EditText pin1Edt;

  @NonNull
  public final EditText pin2Edt;

  @NonNull
  public final EditText pin3Edt;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View switchViewLayout;

  @NonNull
  public final TextView txtLoginTouchId;

  /**
   * Written by the subclass setter and read back by getLockviewmodel; null until a model is set.
   */
  @Bindable
  protected LockKeyViewModel mLockviewmodel;

  /**
   * Stores the views in the order the concrete binding passes them. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  public FragmentLockYourKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentButtonPrimaryAnchoredStandardBinding btnReenterPin, ImageView crossBtn,
      TextView descriptionTv, TextView digitTv, LinearLayout llBottom, TextView lockKeyTv,
      EditText pin1Edt, EditText pin2Edt, EditText pin3Edt, ConstraintLayout rootLayout,
      View switchViewLayout, TextView txtLoginTouchId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReenterPin = btnReenterPin;
    this.crossBtn = crossBtn;
    this.descriptionTv = descriptionTv;
    this.digitTv = digitTv;
    this.llBottom = llBottom;
    this.lockKeyTv = lockKeyTv;
    this.pin1Edt = pin1Edt;
    this.pin2Edt = pin2Edt;
    this.pin3Edt = pin3Edt;
    this.rootLayout = rootLayout;
    this.switchViewLayout = switchViewLayout;
    this.txtLoginTouchId = txtLoginTouchId;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setLockviewmodel(
      @Nullable LockKeyViewModel lockviewmodel);

  @Nullable
  public LockKeyViewModel getLockviewmodel() {
    return mLockviewmodel;
  }

  @NonNull
  public static FragmentLockYourKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLockYourKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLockYourKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, no parent layout params apply, and the caller must attach the
    // returned root itself.
    return ViewDataBinding.<FragmentLockYourKeyBinding>inflateInternal(inflater, R.layout.fragment_lock_your_key, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLockYourKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragmentLockYourKeyBinding>inflateInternal(inflater, R.layout.fragment_lock_your_key, root, attachToRoot, component);
  }

  public static FragmentLockYourKeyBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockYourKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_lock_your_key.
    return (FragmentLockYourKeyBinding)bind(component, view, R.layout.fragment_lock_your_key);
  }
}
