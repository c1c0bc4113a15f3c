/*
 * Holds thirteen typed view references for a booking communications layout. They are the
 * ConstraintLayout root, terms and SMS opt-in CheckBoxes with their text views, an SMS description
 * and two legal text views, two ConstraintLayout Groups, two dividers and a header text view. No
 * bindable variables are declared, so callers read and change these views directly. The static
 * inflate overloads route to ViewDataBinding.inflateInternal with the
 * booking_communications_layout id, and the bind overloads cast the binding found for an existing
 * view. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class BookingCommunicationsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout communicationsCl;

  @NonNull
  public final TextView communicationsSmsAuthLegalTv;

  @NonNull
  public final TextView communicationsSmsDescriptionTv;

  @NonNull
  public final CheckBox communicationsSmsOptInCb;

  @NonNull
  public final TextView communicationsSmsOptInTv;

  @NonNull
  public final TextView communicationsSmsUnauthLegalTv;

  @NonNull
  public final CheckBox communicationsTermsCb;

  @NonNull
  public final TextView communicationsTermsTv;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so whole
   * sections of the form can be shown or hidden through these two fields.
   */
  @NonNull
  public final Group smsAboutStay;

  @NonNull
  public final View smsCommunicationsDivider;

  @NonNull
  public final Group smsMarketing;

  @NonNull
  public final View wyndhamCommunicationsDivider;

  @NonNull
  public final TextView wyndhamCommunicationsHeader;

  /**
   * Only stores the views it receives after passing the component, the root and a field count to
   * ViewDataBinding; the subclass looks the views up and passes them in this parameter order.
   */
  public BookingCommunicationsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout communicationsCl,
      TextView communicationsSmsAuthLegalTv, TextView communicationsSmsDescriptionTv,
      CheckBox communicationsSmsOptInCb, TextView communicationsSmsOptInTv,
      TextView communicationsSmsUnauthLegalTv, CheckBox communicationsTermsCb,
      TextView communicationsTermsTv, Group smsAboutStay, View smsCommunicationsDivider,
      Group smsMarketing, View wyndhamCommunicationsDivider, TextView wyndhamCommunicationsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicationsCl = communicationsCl;
    this.communicationsSmsAuthLegalTv = communicationsSmsAuthLegalTv;
    this.communicationsSmsDescriptionTv = communicationsSmsDescriptionTv;
    this.communicationsSmsOptInCb = communicationsSmsOptInCb;
    this.communicationsSmsOptInTv = communicationsSmsOptInTv;
    this.communicationsSmsUnauthLegalTv = communicationsSmsUnauthLegalTv;
    this.communicationsTermsCb = communicationsTermsCb;
    this.communicationsTermsTv = communicationsTermsTv;
    this.smsAboutStay = smsAboutStay;
    this.smsCommunicationsDivider = smsCommunicationsDivider;
    this.smsMarketing = smsMarketing;
    this.wyndhamCommunicationsDivider = wyndhamCommunicationsDivider;
    this.wyndhamCommunicationsHeader = wyndhamCommunicationsHeader;
  }

  @NonNull
  public static BookingCommunicationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must still add the returned root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingCommunicationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the communications layout id.
    return ViewDataBinding.<BookingCommunicationsLayoutBinding>inflateInternal(inflater, R.layout.booking_communications_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BookingCommunicationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingCommunicationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false give a detached tree.
    return ViewDataBinding.<BookingCommunicationsLayoutBinding>inflateInternal(inflater, R.layout.booking_communications_layout, null, false, component);
  }

  public static BookingCommunicationsLayoutBinding bind(@NonNull View view) {
    // Uses the default component, the same choice the non-deprecated inflate overloads make.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingCommunicationsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from the communications layout, because the binding class
    // is chosen by the layout id given here.
    return (BookingCommunicationsLayoutBinding)bind(component, view, R.layout.booking_communications_layout);
  }
}
