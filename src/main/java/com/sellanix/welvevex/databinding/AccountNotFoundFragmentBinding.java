/*
 * Describes the account-not-found screen: three text views, an image, a nested binding for an
 * included primary button layout, and one bindable AccountNotFoundViewModel. Instances come from
 * the usual bind and inflate overloads, each resolving to R.layout.account_not_found_fragment,
 * with DataBindingUtil's default component when none is given. The view model setter is abstract,
 * and the getter returns whatever the subclass last stored, which may be null.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.findaccount.viewmodels.AccountNotFoundViewModel;

public abstract class AccountNotFoundFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView acctNotfoundDescriptionTv;

  @NonNull
  public final TextView acctNotfoundSubtitleTv;

  @NonNull
  public final TextView acctNotfoundTitleTv;

  @NonNull
  public final ImageView binocularsStandardImgV;

  /**
   * A child binding rather than a view, so its variables, lifecycle owner and pending bindings are
   * handled through it. The subclass forwards invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding callMemberService;

  @Bindable
  protected AccountNotFoundViewModel mAccountNotFound;

  /**
   * The subclass passes 1 as the local field count, the single slot used to observe the child
   * button binding.
   */
  public AccountNotFoundFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acctNotfoundDescriptionTv, TextView acctNotfoundSubtitleTv,
      TextView acctNotfoundTitleTv, ImageView binocularsStandardImgV,
      ComponentButtonPrimaryAnchoredStandardBinding callMemberService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acctNotfoundDescriptionTv = acctNotfoundDescriptionTv;
    this.acctNotfoundSubtitleTv = acctNotfoundSubtitleTv;
    this.acctNotfoundTitleTv = acctNotfoundTitleTv;
    this.binocularsStandardImgV = binocularsStandardImgV;
    this.callMemberService = callMemberService;
  }

  public static AccountNotFoundFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountNotFoundFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountNotFoundFragmentBinding)bind(component, view, R.layout.account_not_found_fragment);
  }

  @NonNull
  public static AccountNotFoundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountNotFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountNotFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or at the one below, so every inflate path uses the
    // same layout id.
    return (AccountNotFoundFragmentBinding)inflateInternal(inflater, R.layout.account_not_found_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountNotFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AccountNotFoundFragmentBinding)inflateInternal(inflater, R.layout.account_not_found_fragment, null, false, component);
  }

  /**
   * The implementation shown only stores the reference; it sets no dirty bit and does not request
   * a rebind.
   */
  public abstract void setAccountNotFound(@Nullable AccountNotFoundViewModel value);

  @Nullable
  public AccountNotFoundViewModel getAccountNotFound() {
    return mAccountNotFound;
  }
}
