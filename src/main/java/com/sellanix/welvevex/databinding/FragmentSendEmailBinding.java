/*
 * Holds final references to the views of the send-email layout, plus two bindable variables whose
 * setters subclasses implement: a member search response and a SendLinkToEmailViewModel. Callers
 * get an instance through the static inflate overloads, which inflate the layout by resource id,
 * or through bind, which attaches to a view already inflated from it. The overloads without a
 * component argument pass the default DataBindingComponent down to the deprecated forms. The view
 * fields are assigned once, in the constructor, from the views the subclass maps, and are never
 * reassigned.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.data.remote.models.forgetpassword.member_search.response.MemberSearchResponse;
import com.sellanix.welvevex.forgotpassword.viewmodels.SendLinkToEmailViewModel;

public abstract class FragmentSendEmailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout callMemberServiceLl;

  @NonNull
  public final TextView callMemberServiceTv;

  @NonNull
  public final ImageView crossIv;

  @NonNull
  public final LinearLayout emailSentDetailsLl;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final TextView find;

  @NonNull
  public final View findCircle;

  @NonNull
  public final TextView forgetPasswordSecurityQuestionTv;

  @NonNull
  public final LottieAnimationView progressCircle;

  @NonNull
  public final TextView reset;

  @NonNull
  public final View resetCircle;

  @NonNull
  public final TextView sendEmailTitleTv;

  @NonNull
  public final TextView sendEmailTv;

  @NonNull
  public final TextView sentEmailDetailsTv;

  @NonNull
  public final ConstraintLayout trackerLayout;

  @NonNull
  public final TextView verify;

  @NonNull
  public final View verifyCircle;

  /**
   * Backing field for the bindable member search variable. getMemberSearchResponse returns it, and
   * subclasses assign it in their setter.
   */
  @Bindable
  protected MemberSearchResponse mMemberSearchResponse;

  /**
   * Backing field for the view model. In the implementing class, a click on the send-email view
   * calls sendEmail on it when it is not null.
   */
  @Bindable
  protected SendLinkToEmailViewModel mAccountDetailsModel;

  /**
   * Views arrive in the order the subclass takes them from its bindings array. _localFieldCount is
   * the number of observable fields the subclass tracks, and it is passed straight to
   * ViewDataBinding.
   */
  public FragmentSendEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout callMemberServiceLl, TextView callMemberServiceTv, ImageView crossIv,
      LinearLayout emailSentDetailsLl, TextView errorTxt, TextView find, View findCircle,
      TextView forgetPasswordSecurityQuestionTv, LottieAnimationView progressCircle, TextView reset,
      View resetCircle, TextView sendEmailTitleTv, TextView sendEmailTv,
      TextView sentEmailDetailsTv, ConstraintLayout trackerLayout, TextView verify,
      View verifyCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callMemberServiceLl = callMemberServiceLl;
    this.callMemberServiceTv = callMemberServiceTv;
    this.crossIv = crossIv;
    this.emailSentDetailsLl = emailSentDetailsLl;
    this.errorTxt = errorTxt;
    this.find = find;
    this.findCircle = findCircle;
    this.forgetPasswordSecurityQuestionTv = forgetPasswordSecurityQuestionTv;
    this.progressCircle = progressCircle;
    this.reset = reset;
    this.resetCircle = resetCircle;
    this.sendEmailTitleTv = sendEmailTitleTv;
    this.sendEmailTv = sendEmailTv;
    this.sentEmailDetailsTv = sentEmailDetailsTv;
    this.trackerLayout = trackerLayout;
    this.verify = verify;
    this.verifyCircle = verifyCircle;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the value marks any
   * bindings dirty.
   */
  public abstract void setMemberSearchResponse(@Nullable MemberSearchResponse memberSearchResponse);

  @Nullable
  public MemberSearchResponse getMemberSearchResponse() {
    return mMemberSearchResponse;
  }

  public abstract void setAccountDetailsModel(
      @Nullable SendLinkToEmailViewModel accountDetailsModel);

  @Nullable
  public SendLinkToEmailViewModel getAccountDetailsModel() {
    return mAccountDetailsModel;
  }

  /**
   * With attachToRoot false, the inflated view is not added to root, but root still supplies its
   * layout parameters.
   */
  @NonNull
  public static FragmentSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads and bind use the same layout resource id, so all three
    // must change together.
    return ViewDataBinding.<FragmentSendEmailBinding>inflateInternal(inflater, 2131558739, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendEmailBinding>inflateInternal(inflater, 2131558739, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static FragmentSendEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, because the binding is
    // looked up by that layout id.
    return (FragmentSendEmailBinding)bind(component, view, 2131558739);
  }
}
