/*
 * Exposes six widgets of the fragment_account_summary layout as final fields and declares no bound
 * variable. The inflate and bind factories pass the layout id to ViewDataBinding.
 * FragmentAccountSummaryBindingImpl then supplies the views to the constructor and sets the two
 * button labels.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

/**
 * Holds view references only; FragmentAccountSummaryBindingImpl supplies binding behaviour and
 * keeps the layout's root view in a field of its own.
 */
public abstract class FragmentAccountSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  /**
   * btSignin and btnJoinNow have the same type, so only their position in the constructor keeps
   * them apart.
   */
  @NonNull
  public final AppCompatButton btSignin;

  @NonNull
  public final AppCompatButton btnJoinNow;

  @NonNull
  public final AppCompatImageView imgvwLogo;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvSubheading;

  /**
   * Views are matched by position. Swapping btSignin and btnJoinNow here, or in the subclass's
   * cast list, would compile and silently exchange the two buttons.
   */
  public FragmentAccountSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImageView, AppCompatButton btSignin,
      AppCompatButton btnJoinNow, AppCompatImageView imgvwLogo, AppCompatTextView tvHeading,
      AppCompatTextView tvSubheading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.btSignin = btSignin;
    this.btnJoinNow = btnJoinNow;
    this.imgvwLogo = imgvwLogo;
    this.tvHeading = tvHeading;
    this.tvSubheading = tvSubheading;
  }

  @NonNull
  public static FragmentAccountSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding creates for the inflated view.
    return ViewDataBinding.<FragmentAccountSummaryBinding>inflateInternal(inflater, R.layout.fragment_account_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSummaryBinding>inflateInternal(inflater, R.layout.fragment_account_summary, null, false, component);
  }

  public static FragmentAccountSummaryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of ViewDataBinding's lookup to this type.
    return (FragmentAccountSummaryBinding)bind(component, view, R.layout.fragment_account_summary);
  }
}
