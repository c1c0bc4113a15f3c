/*
 * Holds typed references to the controls of an environment selection screen, and offers static
 * factories that create or attach the binding. The controls are switches, buttons, text views, a
 * text input, a spinner and an included header binding. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload reaches ViewDataBinding.bind, all with
 * one layout constant, while the concrete subclass supplies each view to the constructor. Callers
 * that pass no component get DataBindingUtil.getDefaultComponent(). All fields are final and set
 * once, and the class attaches no listeners of its own.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner;

public abstract class ActivityChooseEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat alwaysShowTallyUsernameUpdate;

  @NonNull
  public final AppCompatButton btnSwitch;

  @NonNull
  public final Button clearAdobeTargetCache;

  @NonNull
  public final Button clearRegisteredBarclaysCard;

  @NonNull
  public final TextView deviceToken;

  @NonNull
  public final SwitchCompat doorSimulation;

  @NonNull
  public final SwitchCompat drkMciPropertySwitch;

  @NonNull
  public final TextView drkMciPropertyTextView;

  @NonNull
  public final TextInputEditText editTextMboxName;

  @NonNull
  public final Button fetchAdobeTargetBarclays;

  @NonNull
  public final SwitchCompat ignoreSiteWideAlertBannerSwitch;

  @NonNull
  public final TextView ignoreSiteWideAlertTextView;

  /**
   * The spinner has the type of the app's own MaterialSpinner widget, so its methods come from
   * that class and not from the platform Spinner.
   */
  @NonNull
  public final MaterialSpinner locationSpn;

  @NonNull
  public final Button mBoxSubmitButton;

  @NonNull
  public final Button prefetchAdobeTargetBarclays;

  @NonNull
  public final Button removeTallyTokens;

  @NonNull
  public final TextView selectedLocation;

  /**
   * Unlike the other fields this is a nested binding for an included header, not a View; its views
   * are reached through it, and the subclass forwards invalidation, pending checks, lifecycle
   * owner and execution to it.
   */
  @NonNull
  public final ComponentHeaderBinding toolbarSearch;

  @NonNull
  public final TextView tvDrkSimulation;

  @NonNull
  public final AppCompatTextView tvLable;

  @NonNull
  public final Button viewBackupFileButton;

  @NonNull
  public final Button viewRemoteFileButton;

  @NonNull
  public final SwitchCompat waterwalkToggle;

  /**
   * The subclass passes the views by position. Several neighbouring parameters share a type, such
   * as the Buttons and SwitchCompats, so reordering them would swap fields without any compile
   * error.
   */
  public ActivityChooseEnvironmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat alwaysShowTallyUsernameUpdate, AppCompatButton btnSwitch,
      Button clearAdobeTargetCache, Button clearRegisteredBarclaysCard, TextView deviceToken,
      SwitchCompat doorSimulation, SwitchCompat drkMciPropertySwitch,
      TextView drkMciPropertyTextView, TextInputEditText editTextMboxName,
      Button fetchAdobeTargetBarclays, SwitchCompat ignoreSiteWideAlertBannerSwitch,
      TextView ignoreSiteWideAlertTextView, MaterialSpinner locationSpn, Button mBoxSubmitButton,
      Button prefetchAdobeTargetBarclays, Button removeTallyTokens, TextView selectedLocation,
      ComponentHeaderBinding toolbarSearch, TextView tvDrkSimulation, AppCompatTextView tvLable,
      Button viewBackupFileButton, Button viewRemoteFileButton, SwitchCompat waterwalkToggle) {
    // The subclass passes 1 here, reserving one observed local field for the included header.
    super(_bindingComponent, _root, _localFieldCount);
    this.alwaysShowTallyUsernameUpdate = alwaysShowTallyUsernameUpdate;
    this.btnSwitch = btnSwitch;
    this.clearAdobeTargetCache = clearAdobeTargetCache;
    this.clearRegisteredBarclaysCard = clearRegisteredBarclaysCard;
    this.deviceToken = deviceToken;
    this.doorSimulation = doorSimulation;
    this.drkMciPropertySwitch = drkMciPropertySwitch;
    this.drkMciPropertyTextView = drkMciPropertyTextView;
    this.editTextMboxName = editTextMboxName;
    this.fetchAdobeTargetBarclays = fetchAdobeTargetBarclays;
    this.ignoreSiteWideAlertBannerSwitch = ignoreSiteWideAlertBannerSwitch;
    this.ignoreSiteWideAlertTextView = ignoreSiteWideAlertTextView;
    this.locationSpn = locationSpn;
    this.mBoxSubmitButton = mBoxSubmitButton;
    this.prefetchAdobeTargetBarclays = prefetchAdobeTargetBarclays;
    this.removeTallyTokens = removeTallyTokens;
    this.selectedLocation = selectedLocation;
    this.toolbarSearch = toolbarSearch;
    this.tvDrkSimulation = tvDrkSimulation;
    this.tvLable = tvLable;
    this.viewBackupFileButton = viewBackupFileButton;
    this.viewRemoteFileButton = viewRemoteFileButton;
    this.waterwalkToggle = waterwalkToggle;
  }

  @NonNull
  public static ActivityChooseEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent: the two-argument overload passes a null root and
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same constant is used by every inflate and bind here, so they must change together.
    return ViewDataBinding.<ActivityChooseEnvironmentBinding>inflateInternal(inflater, 2131558464, null, false, component);
  }

  @NonNull
  public static ActivityChooseEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged.
    return ViewDataBinding.<ActivityChooseEnvironmentBinding>inflateInternal(inflater, 2131558464, root, attachToRoot, component);
  }

  public static ActivityChooseEnvironmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new tree.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseEnvironmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ActivityChooseEnvironmentBinding)bind(component, view, 2131558464);
  }
}
