/*
 * Declares the views and bindable variables of an authenticated booking layout and leaves the
 * variable setters to a subclass. The constructor receives views that have already been located,
 * including two include bindings, and stores each in a public final field so callers need no
 * lookups. Five variables live in protected fields read by plain getters; this class never assigns
 * them, so they stay null until a subclass setter runs. Every static inflate and bind overload
 * ends in the library's inflateInternal or bind with this layout's resource id, and the shorter
 * overloads supply the default binding component.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile;
import com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel;

/**
 * Dirty tracking, observers and rebinding come from ViewDataBinding; this class adds only fields,
 * accessors and factories.
 */
public abstract class FragmentBookingAutheticatedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView accountIv;

    @NonNull
    public final View bookingAuthNoCardDummyView;

    @NonNull
    public final AppTextInputLayout bookingAuthNoCardNumberTIL;

    @NonNull
    public final ImageView cameraIcon;

    @NonNull
    public final ConstraintLayout cardCl;

    @NonNull
    public final ImageView cardIv;

    /**
     * There are two card-number edit fields and two input layouts of the same types. They are
     * filled from separate constructor arguments, so swapping two of those arguments would bind
     * the wrong view without any compile error.
     */
    @NonNull
    public final AppTextInputEditText cardNumberET;

    @NonNull
    public final AppTextInputEditText cardNumberOrWyndhamDirectEditText;

    @NonNull
    public final AppTextInputLayout cardNumberTextInputLayout;

    @NonNull
    public final View dummyView;

    @NonNull
    public final TextView editTv;

    @NonNull
    public final TextView emailTv;

    @NonNull
    public final TextView managePaymentInfoTv;

    @NonNull
    public final WebView myCheckWebView;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ConstraintLayout paymentMethodRl;

    @NonNull
    public final TextView personalInfoTv;

    @NonNull
    public final TextView phoneNumberTv;

    @NonNull
    public final LottieAnimationView progressBar;

    /**
     * Included layouts arrive as their own binding objects, so their views are reached through
     * these fields rather than through this class.
     */
    @NonNull
    public final LayoutSpecialRequestsFieldBinding specialRequestsLayout;

    @NonNull
    public final CheckBox termsCheckBox;

    @NonNull
    public final TextView termsTv;

    @NonNull
    public final AppCompatTextView tvWeSupportDirectBillLabel;

    @NonNull
    public final BookingCommunicationsLayoutBinding wyndhamCommunicationsCl;

    /**
     * A plain Boolean is a snapshot and may be null, so a new value needs another setter call. The
     * ObservableBoolean fields below carry their own change notifications instead.
     */
    @Bindable
    protected Boolean mIsFromUSA;

    /**
     * The user profile is held as LiveData; its updates reach the views only after a lifecycle
     * owner has been set on the binding.
     */
    @Bindable
    protected LiveData<UserProfile> mModel;

    @Bindable
    protected ObservableBoolean mIsGoFree;

    @Bindable
    protected ObservableBoolean mTermsChecked;

    @Bindable
    protected BookingDetailsViewModel mViewModel;

    /**
     * _localFieldCount goes to the superclass and sizes its observer table. Every other argument
     * is stored in its field unchanged, in declaration order.
     */
    public FragmentBookingAutheticatedBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, ImageView accountIv, View bookingAuthNoCardDummyView,
                                                 AppTextInputLayout bookingAuthNoCardNumberTIL, ImageView cameraIcon,
                                                 ConstraintLayout cardCl, ImageView cardIv, AppTextInputEditText cardNumberET,
                                                 AppTextInputEditText cardNumberOrWyndhamDirectEditText,
                                                 AppTextInputLayout cardNumberTextInputLayout, View dummyView, TextView editTv,
                                                 TextView emailTv, TextView managePaymentInfoTv, WebView myCheckWebView,
                                                 TextView nameTv, ConstraintLayout paymentMethodRl, TextView personalInfoTv,
                                                 TextView phoneNumberTv, LottieAnimationView progressBar,
                                                 LayoutSpecialRequestsFieldBinding specialRequestsLayout, CheckBox termsCheckBox,
                                                 TextView termsTv, AppCompatTextView tvWeSupportDirectBillLabel,
                                                 BookingCommunicationsLayoutBinding wyndhamCommunicationsCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountIv = accountIv;
        this.bookingAuthNoCardDummyView = bookingAuthNoCardDummyView;
        this.bookingAuthNoCardNumberTIL = bookingAuthNoCardNumberTIL;
        this.cameraIcon = cameraIcon;
        this.cardCl = cardCl;
        this.cardIv = cardIv;
        this.cardNumberET = cardNumberET;
        this.cardNumberOrWyndhamDirectEditText = cardNumberOrWyndhamDirectEditText;
        this.cardNumberTextInputLayout = cardNumberTextInputLayout;
        this.dummyView = dummyView;
        this.editTv = editTv;
        this.emailTv = emailTv;
        this.managePaymentInfoTv = managePaymentInfoTv;
        this.myCheckWebView = myCheckWebView;
        this.nameTv = nameTv;
        this.paymentMethodRl = paymentMethodRl;
        this.personalInfoTv = personalInfoTv;
        this.phoneNumberTv = phoneNumberTv;
        this.progressBar = progressBar;
        this.specialRequestsLayout = specialRequestsLayout;
        this.termsCheckBox = termsCheckBox;
        this.termsTv = termsTv;
        this.tvWeSupportDirectBillLabel = tvWeSupportDirectBillLabel;
        this.wyndhamCommunicationsCl = wyndhamCommunicationsCl;
    }

    /**
     * Only declared here. The getter below returns whatever a subclass last stored, which is null
     * before any call.
     */
    public abstract void setIsFromUSA(@Nullable Boolean isFromUSA);

    @Nullable
    public Boolean getIsFromUSA() {
        return this.mIsFromUSA;
    }

    /**
     * Same pattern as setIsFromUSA: the setter is abstract and getModel returns the stored
     * LiveData, or null before it is set.
     */
    public abstract void setModel(@Nullable LiveData<UserProfile> model);

    @Nullable
    public LiveData<UserProfile> getModel() {
        return this.mModel;
    }

    public abstract void setIsGoFree(@Nullable ObservableBoolean isGoFree);

    @Nullable
    public ObservableBoolean getIsGoFree() {
        return this.mIsGoFree;
    }

    public abstract void setTermsChecked(@Nullable ObservableBoolean termsChecked);

    @Nullable
    public ObservableBoolean getTermsChecked() {
        return this.mTermsChecked;
    }

    public abstract void setViewModel(@Nullable BookingDetailsViewModel viewModel);

    @Nullable
    public BookingDetailsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Uses the default component and delegates to the four-argument overload.
     */
    @NonNull
    public static FragmentBookingAutheticatedBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookingAutheticatedBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        // inflateInternal inflates fragment_booking_autheticated into root, attaching it only when
        // attachToRoot is true, and returns the binding created for that layout. The cast depends
        // on that binding being this type.
        return (FragmentBookingAutheticatedBinding)ViewDataBinding.<FragmentBookingAutheticatedBinding>inflateInternal(inflater, R.layout.fragment_booking_autheticated, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no parent layout params apply and nothing is attached.
     */
    @NonNull
    public static FragmentBookingAutheticatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookingAutheticatedBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // A null root with attachToRoot false gives a detached tree.
        return (FragmentBookingAutheticatedBinding)ViewDataBinding.<FragmentBookingAutheticatedBinding>inflateInternal(inflater, R.layout.fragment_booking_autheticated, null, false, component);
    }

    /**
     * Meant for a view already inflated from this layout; the default component is supplied here.
     */
    public static FragmentBookingAutheticatedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookingAutheticatedBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The layout id tells the library which binding class to produce for view.
        return (FragmentBookingAutheticatedBinding)bind(component, view, R.layout.fragment_booking_autheticated);
    }
}
