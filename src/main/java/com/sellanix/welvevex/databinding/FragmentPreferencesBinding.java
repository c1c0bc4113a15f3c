/*
 * Holds typed references to every view of the preferences screen layout and to the preferences
 * view model bound to it, so callers reach widgets through fields instead of looking them up by
 * id. The static inflate overloads build the view tree from R.layout.fragment_preferences, and the
 * bind overloads wrap a tree already inflated from that layout. Each overload without a component
 * argument passes DataBindingUtil's default component, and all of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract: a concrete
 * subclass fills the fields through the constructor and implements setPreferencesViewModel.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner;
import com.sellanix.welvevex.home.menu.customerpreferences.viewmodel.PreferencesFragmentViewModel;

/**
 * Extends ViewDataBinding, which owns the root view, the binding component and the rebind
 * scheduling that the inherited calls below rely on.
 */
public abstract class FragmentPreferencesBinding extends ViewDataBinding {
  /**
   * Not a view but the nested binding of an included radio button layout, so the button views are
   * reached through its own fields. The four other ComponentRadioButtonBinding fields share this
   * one type, so each option is told apart only by the field that holds it.
   */
  @NonNull
  public final ComponentRadioButtonBinding airlineMilesRadioButtonLayout;

  @NonNull
  public final AppCompatTextView bookingInformation;

  @NonNull
  public final AppCompatTextView bookingInformationText;

  /**
   * Input layout wrapper only; the entered text lives in corporateCodeEdittext below. The first
   * name, last name and frequent traveller number fields follow the same pairing of layout and
   * edit text.
   */
  @NonNull
  public final AppTextInputLayout corporateCode;

  @NonNull
  public final AppTextInputEditText corporateCodeEdittext;

  @NonNull
  public final View earningBorderView;

  @NonNull
  public final AppCompatTextView earningPreferences;

  @NonNull
  public final AppCompatTextView earningPreferencesInformation;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final AppTextInputLayout firstNameOnAccount;

  @NonNull
  public final AppTextInputEditText firstNameOnAccountEdittext;

  @NonNull
  public final AppTextInputLayout frequentTravellerNumber;

  @NonNull
  public final AppTextInputEditText frequentTravellerNumberEdittext;

  @NonNull
  public final MaterialSpinner languagePrefSpn;

  @NonNull
  public final AppTextInputLayout lastNameOnAccount;

  @NonNull
  public final AppTextInputEditText lastNameOnAccountEdittext;

  @NonNull
  public final ConstraintLayout mainBg;

  @NonNull
  public final View marketingBorderView;

  @NonNull
  public final AppCompatTextView marketingPreferencesDescription;

  @NonNull
  public final AppCompatTextView marketingPreferencesHeadline;

  @NonNull
  public final AppCompatTextView marketingPreferencesSelectBelow;

  /**
   * Each consent option is made of a RelativeLayout row (…Ll), a CheckBox (…Cb) and a headline and
   * text view. The third party details and communications options below use the same naming.
   */
  @NonNull
  public final CheckBox marketingPromotionsCb;

  @NonNull
  public final AppCompatTextView marketingPromotionsHeadline;

  @NonNull
  public final RelativeLayout marketingPromotionsLl;

  @NonNull
  public final AppCompatTextView marketingPromotionsText;

  @NonNull
  public final ComponentRadioButtonBinding noPreferenceRadioButtonLayout;

  @NonNull
  public final CheckBox nonSmokingCheckBox;

  @NonNull
  public final AppCompatTextView nonSmokingText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final ComponentRadioButtonBinding oneBedPreferenceRadioButtonLayout;

  /**
   * Nested binding of the included anchored primary button layout, so the save button view is
   * reached through this object's fields rather than directly.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding saveChangesBtnContainer;

  @NonNull
  public final MaterialSpinner spinnerFrequentTravelPartner;

  @NonNull
  public final CheckBox thirdPartyDetailsCb;

  @NonNull
  public final AppCompatTextView thirdPartyDetailsHeadline;

  @NonNull
  public final RelativeLayout thirdPartyDetailsLl;

  @NonNull
  public final AppCompatTextView thirdPartyDetailsText;

  @NonNull
  public final ComponentRadioButtonBinding twoBedPreferenceRadioButtonLayout;

  @NonNull
  public final CheckBox wyndhamCommunicationsCb;

  @NonNull
  public final AppCompatTextView wyndhamCommunicationsHeadline;

  @NonNull
  public final RelativeLayout wyndhamCommunicationsLl;

  @NonNull
  public final AppCompatTextView wyndhamCommunicationsText;

  @NonNull
  public final ComponentRadioButtonBinding welveVexRadioButtonLayout;

  @Bindable
  protected PreferencesFragmentViewModel mPreferencesViewModel;

  /**
   * Takes every view already located in the inflated tree, in a fixed parameter order, and stores
   * each one in its final field exactly once. _localFieldCount tells the base class how many
   * observable values the subclass tracks.
   */
  public FragmentPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ComponentRadioButtonBinding airlineMilesRadioButtonLayout,
       AppCompatTextView bookingInformation, AppCompatTextView bookingInformationText,
       AppTextInputLayout corporateCode, AppTextInputEditText corporateCodeEdittext,
       View earningBorderView, AppCompatTextView earningPreferences,
       AppCompatTextView earningPreferencesInformation, TextView errorTxt,
       AppTextInputLayout firstNameOnAccount, AppTextInputEditText firstNameOnAccountEdittext,
       AppTextInputLayout frequentTravellerNumber,
       AppTextInputEditText frequentTravellerNumberEdittext, MaterialSpinner languagePrefSpn,
       AppTextInputLayout lastNameOnAccount, AppTextInputEditText lastNameOnAccountEdittext,
       ConstraintLayout mainBg, View marketingBorderView,
       AppCompatTextView marketingPreferencesDescription,
       AppCompatTextView marketingPreferencesHeadline,
       AppCompatTextView marketingPreferencesSelectBelow, CheckBox marketingPromotionsCb,
       AppCompatTextView marketingPromotionsHeadline, RelativeLayout marketingPromotionsLl,
       AppCompatTextView marketingPromotionsText,
       ComponentRadioButtonBinding noPreferenceRadioButtonLayout, CheckBox nonSmokingCheckBox,
       AppCompatTextView nonSmokingText, AppCompatTextView noteText,
       ComponentRadioButtonBinding oneBedPreferenceRadioButtonLayout,
       ComponentButtonPrimaryAnchoredStandardBinding saveChangesBtnContainer,
       MaterialSpinner spinnerFrequentTravelPartner, CheckBox thirdPartyDetailsCb,
       AppCompatTextView thirdPartyDetailsHeadline, RelativeLayout thirdPartyDetailsLl,
       AppCompatTextView thirdPartyDetailsText,
       ComponentRadioButtonBinding twoBedPreferenceRadioButtonLayout,
       CheckBox wyndhamCommunicationsCb, AppCompatTextView wyndhamCommunicationsHeadline,
       RelativeLayout wyndhamCommunicationsLl, AppCompatTextView wyndhamCommunicationsText,
       ComponentRadioButtonBinding welveVexRadioButtonLayout) {
    // Java requires this call first; it records the root view, the binding component and the
    // observer slot count that later rebinds use.
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineMilesRadioButtonLayout = airlineMilesRadioButtonLayout;
    this.bookingInformation = bookingInformation;
    this.bookingInformationText = bookingInformationText;
    this.corporateCode = corporateCode;
    this.corporateCodeEdittext = corporateCodeEdittext;
    this.earningBorderView = earningBorderView;
    this.earningPreferences = earningPreferences;
    this.earningPreferencesInformation = earningPreferencesInformation;
    this.errorTxt = errorTxt;
    this.firstNameOnAccount = firstNameOnAccount;
    this.firstNameOnAccountEdittext = firstNameOnAccountEdittext;
    this.frequentTravellerNumber = frequentTravellerNumber;
    this.frequentTravellerNumberEdittext = frequentTravellerNumberEdittext;
    this.languagePrefSpn = languagePrefSpn;
    this.lastNameOnAccount = lastNameOnAccount;
    this.lastNameOnAccountEdittext = lastNameOnAccountEdittext;
    this.mainBg = mainBg;
    this.marketingBorderView = marketingBorderView;
    this.marketingPreferencesDescription = marketingPreferencesDescription;
    this.marketingPreferencesHeadline = marketingPreferencesHeadline;
    this.marketingPreferencesSelectBelow = marketingPreferencesSelectBelow;
    this.marketingPromotionsCb = marketingPromotionsCb;
    this.marketingPromotionsHeadline = marketingPromotionsHeadline;
    this.marketingPromotionsLl = marketingPromotionsLl;
    this.marketingPromotionsText = marketingPromotionsText;
    this.noPreferenceRadioButtonLayout = noPreferenceRadioButtonLayout;
    this.nonSmokingCheckBox = nonSmokingCheckBox;
    this.nonSmokingText = nonSmokingText;
    this.noteText = noteText;
    this.oneBedPreferenceRadioButtonLayout = oneBedPreferenceRadioButtonLayout;
    this.saveChangesBtnContainer = saveChangesBtnContainer;
    this.spinnerFrequentTravelPartner = spinnerFrequentTravelPartner;
    this.thirdPartyDetailsCb = thirdPartyDetailsCb;
    this.thirdPartyDetailsHeadline = thirdPartyDetailsHeadline;
    this.thirdPartyDetailsLl = thirdPartyDetailsLl;
    this.thirdPartyDetailsText = thirdPartyDetailsText;
    this.twoBedPreferenceRadioButtonLayout = twoBedPreferenceRadioButtonLayout;
    this.wyndhamCommunicationsCb = wyndhamCommunicationsCb;
    this.wyndhamCommunicationsHeadline = wyndhamCommunicationsHeadline;
    this.wyndhamCommunicationsLl = wyndhamCommunicationsLl;
    this.wyndhamCommunicationsText = wyndhamCommunicationsText;
    this.welveVexRadioButtonLayout = welveVexRadioButtonLayout;
  }

  /**
   * Abstract so the concrete subclass decides how to store the model in mPreferencesViewModel and
   * refresh the bound views; the annotation allows null.
   */
  public abstract void setPreferencesViewModel(@Nullable PreferencesFragmentViewModel preferencesViewModel);

  @Nullable
  public PreferencesFragmentViewModel getPreferencesViewModel() {
    // Reads the protected field directly, so it returns null until a model has been assigned.
    return mPreferencesViewModel;
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_preferences, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_preferences, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.fragment_preferences; the default component is used.
   */
  public static FragmentPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the layout id, and the cast expects the view
    // to come from R.layout.fragment_preferences.
    return (FragmentPreferencesBinding)bind(component, view, R.layout.fragment_preferences);
  }
}
