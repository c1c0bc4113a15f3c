/*
 * Declares the binding for the payment-info layout. The constructor receives every bound view and
 * keeps each one in a public final field. mViewModel holds the BookStayViewModel that drives those
 * views. The static inflate overloads build the view tree from one layout id, and the bind
 * overloads wrap a view tree that already exists; each overload ends in the library's
 * inflateInternal or bind with that same id. ManagePaymentInfoBindingImpl supplies setViewModel
 * and the update logic, so a caller gets an instance first and then sets the view model on it.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.booking_stay.viewmodel.BookStayViewModel;

/**
 * Abstract because ManagePaymentInfoBindingImpl below supplies setViewModel, the dirty-flag
 * bookkeeping and the pass that writes values into these views.
 */
public abstract class ManagePaymentInfoBinding extends ViewDataBinding {

    /**
     * Filled from slot 0 of the mapped view array in ManagePaymentInfoBindingImpl, which is the
     * same slot whose view gets the root tag there.
     */
    @NonNull
    public final RelativeLayout authenticatedPaymentRl;

    @NonNull
    public final com.sellanix.welvevex.common.views.widgets.AppTextInputLayout bookingAuthCardNumberTIL;

    /**
     * Like cameraIcon and cameraIv, this view is found by id alone in the implementation and no
     * binding expression writes to it, so any change to it must come from the caller.
     */
    @NonNull
    public final View bookingAuthNoCardDummyView;

    @NonNull
    public final com.sellanix.welvevex.common.views.widgets.AppTextInputLayout bookingAuthNoCardNumberTIL;

    @NonNull
    public final ImageView cameraIcon;

    @NonNull
    public final ImageView cameraIv;

    @NonNull
    public final ImageView cardImg;

    /**
     * Only its hint is bound, from a localized string applied on a full invalidate; the bound
     * payment-method text goes to a separate private field in the implementation.
     */
    @NonNull
    public final com.sellanix.welvevex.common.views.widgets.AppTextInputEditText cardNumberET;

    @NonNull
    public final ConstraintLayout cardRl;

    @NonNull
    public final TextView managePaymentInfoTv;

    @NonNull
    public final TextView paymentHeaderTv;

    @NonNull
    public final ConstraintLayout paymentMethodRl;

    /**
     * Asked to be visible while isFinishedLoadingPaymentInfo is false, the opposite of the content
     * group in the implementation.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView progressBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWeSupportDirectBillLabel;

    /**
     * Last value given to setViewModel; it may be null, in which case every bound expression falls
     * back to false, 0 or null.
     */
    @Bindable
    protected BookStayViewModel mViewModel;

    /**
     * The subclass passes the views positionally from its mapped array, so this parameter order
     * must match its casts; _localFieldCount is the number of observable slots it tracks (3 for
     * this layout).
     */
    public ManagePaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout authenticatedPaymentRl, com.sellanix.welvevex.common.views.widgets.AppTextInputLayout bookingAuthCardNumberTIL
        , View bookingAuthNoCardDummyView, com.sellanix.welvevex.common.views.widgets.AppTextInputLayout bookingAuthNoCardNumberTIL
        , ImageView cameraIcon, ImageView cameraIv, ImageView cardImg
        , com.sellanix.welvevex.common.views.widgets.AppTextInputEditText cardNumberET, ConstraintLayout cardRl
        , TextView managePaymentInfoTv, TextView paymentHeaderTv, ConstraintLayout paymentMethodRl
        , com.airbnb.lottie.LottieAnimationView progressBar, androidx.appcompat.widget.AppCompatTextView tvWeSupportDirectBillLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authenticatedPaymentRl = authenticatedPaymentRl;
        this.bookingAuthCardNumberTIL = bookingAuthCardNumberTIL;
        this.bookingAuthNoCardDummyView = bookingAuthNoCardDummyView;
        this.bookingAuthNoCardNumberTIL = bookingAuthNoCardNumberTIL;
        this.cameraIcon = cameraIcon;
        this.cameraIv = cameraIv;
        this.cardImg = cardImg;
        this.cardNumberET = cardNumberET;
        this.cardRl = cardRl;
        this.managePaymentInfoTv = managePaymentInfoTv;
        this.paymentHeaderTv = paymentHeaderTv;
        this.paymentMethodRl = paymentMethodRl;
        this.progressBar = progressBar;
        this.tvWeSupportDirectBillLabel = tvWeSupportDirectBillLabel;
    }

    @Nullable
    public BookStayViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind instead of writing
     * views immediately.
     */
    public abstract void setViewModel(@Nullable BookStayViewModel viewModel);

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ManagePaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each inflate path ends here or in the two-argument form, and both pass the same layout id,
     * so the returned instance matches this layout.
     */
    @Deprecated
    @NonNull
    public static ManagePaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ManagePaymentInfoBinding)ViewDataBinding.<ManagePaymentInfoBinding>inflateInternal(inflater, 2131558820, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no parent layout parameters until the caller
     * attaches it.
     */
    @NonNull
    public static ManagePaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ManagePaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ManagePaymentInfoBinding)ViewDataBinding.<ManagePaymentInfoBinding>inflateInternal(inflater, 2131558820, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of creating new views.
     */
    public static ManagePaymentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the same layout id as the inflate paths so the library can match the view tree to
     * this binding type.
     */
    @Deprecated
    public static ManagePaymentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ManagePaymentInfoBinding)bind(component, view, 2131558820);
    }
}
