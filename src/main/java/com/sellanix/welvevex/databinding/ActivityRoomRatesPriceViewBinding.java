/*
 * Declares the abstract data-binding class for the room rates price layout. It holds a final
 * reference to each view and included binding in that layout, plus the bindable view model field,
 * and offers static factories that either bind an existing view or inflate the layout.
 * ActivityRoomRatesPriceViewBindingImpl fills these fields from its mapped view array and
 * implements setViewmodel. A caller inflates or binds first, then sets the view model, and the
 * subclass pushes the model's LiveData values into these views when its bindings run.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.search.roomandratesdetails.priceview.viewmodel.RoomRatesPriceViewModel;

/**
 * Each view field is assigned once in the constructor and never reassigned, so code holding this
 * binding sees the same view instances for the binding's whole life.
 */
public abstract class ActivityRoomRatesPriceViewBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ComponentButtonPrimaryAnchoredStandardBinding includeRoomRatePriceBtn;
    @NonNull
    public final TextView lbDisclaimer;
    @NonNull
    public final TextView lbFeeDetails;
    @NonNull
    public final LinearLayout llProgressBar;
    @NonNull
    public final RecyclerView nightlyRatesAndTaxesRv;
    @NonNull
    public final LottieAnimationView progressFl;
    @NonNull
    public final TextView rateDetailsTextView;
    @NonNull
    public final LinearLayout roomRatesConstraint;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ConstraintLayout taxesDynamicLayout;
    @NonNull
    public final TextView textViewRateDetailsValue;
    @NonNull
    public final TextView textViewRateName;
    @NonNull
    public final TextView textViewReservationPolicies;
    @NonNull
    public final TextView textViewReservationPoliciesDetails;
    @NonNull
    public final TextView textViewRoomDate;
    @NonNull
    public final TextView textViewRoomPricePerNight;
    @NonNull
    public final TextView textViewRoomTypeName;
    @NonNull
    public final TextView textViewRoomWithNights;
    @NonNull
    public final TextView textViewTotalStayDetails;
    @NonNull
    public final TextView textViewTotalStayText;
    @NonNull
    public final ComponentHeaderBinding toolbar;
    @NonNull
    public final TextView tvDisclaimer;
    @NonNull
    public final TextView tvFeeDetails;
    /**
     * Stays null until setViewmodel is called; the subclass reads it on each binding pass and
     * treats null as no data, giving a null list and null texts.
     */
    @Bindable
    protected RoomRatesPriceViewModel mViewmodel;

    /**
     * Implemented by the subclass, which stores the model in mViewmodel and schedules a rebind
     * rather than binding at once.
     */
    public abstract void setViewmodel(@Nullable RoomRatesPriceViewModel roomRatesPriceViewModel);

    /**
     * The int goes straight to ViewDataBinding as the count of observable local fields; the
     * subclass passes 4 and supplies the views in the order it pulls them from its mapped view
     * array.
     */
    public ActivityRoomRatesPriceViewBinding(Object obj, View view, int i, View divider, ComponentButtonPrimaryAnchoredStandardBinding includeRoomRatePriceBtn, TextView lbDisclaimer, TextView lbFeeDetails, LinearLayout llProgressBar, RecyclerView nightlyRatesAndTaxesRv, LottieAnimationView progressFl, TextView rateDetailsTextView, LinearLayout roomRatesConstraint, ScrollView scrollView, ConstraintLayout taxesDynamicLayout, TextView textViewRateDetailsValue, TextView textViewRateName, TextView textViewReservationPolicies, TextView textViewReservationPoliciesDetails, TextView textViewRoomDate, TextView textViewRoomPricePerNight, TextView textViewRoomTypeName, TextView textViewRoomWithNights, TextView textViewTotalStayDetails, TextView textViewTotalStayText, ComponentHeaderBinding toolbar, TextView tvDisclaimer, TextView tvFeeDetails) {
        super(obj, view, i);
        this.divider = divider;
        this.includeRoomRatePriceBtn = includeRoomRatePriceBtn;
        this.lbDisclaimer = lbDisclaimer;
        this.lbFeeDetails = lbFeeDetails;
        this.llProgressBar = llProgressBar;
        this.nightlyRatesAndTaxesRv = nightlyRatesAndTaxesRv;
        this.progressFl = progressFl;
        this.rateDetailsTextView = rateDetailsTextView;
        this.roomRatesConstraint = roomRatesConstraint;
        this.scrollView = scrollView;
        this.taxesDynamicLayout = taxesDynamicLayout;
        this.textViewRateDetailsValue = textViewRateDetailsValue;
        this.textViewRateName = textViewRateName;
        this.textViewReservationPolicies = textViewReservationPolicies;
        this.textViewReservationPoliciesDetails = textViewReservationPoliciesDetails;
        this.textViewRoomDate = textViewRoomDate;
        this.textViewRoomPricePerNight = textViewRoomPricePerNight;
        this.textViewRoomTypeName = textViewRoomTypeName;
        this.textViewRoomWithNights = textViewRoomWithNights;
        this.textViewTotalStayDetails = textViewTotalStayDetails;
        this.textViewTotalStayText = textViewTotalStayText;
        this.toolbar = toolbar;
        this.tvDisclaimer = tvDisclaimer;
        this.tvFeeDetails = tvFeeDetails;
    }

    /**
     * Returns null before any model has been set.
     */
    @Nullable
    public RoomRatesPriceViewModel getViewmodel() {
        return this.mViewmodel;
    }

    /**
     * Wraps a view already inflated from activity_room_rates_price_view, using the default binding
     * component; the view must come from that layout for the lookup and cast to succeed.
     */
    public static ActivityRoomRatesPriceViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomRatesPriceViewBinding bind(@NonNull View view, @Nullable Object obj) {
        // ViewDataBinding.bind finds the generated binding registered for this layout id, so the
        // cast holds only while that class is this type or a subclass of it.
        return (ActivityRoomRatesPriceViewBinding) ViewDataBinding.bind(obj, view, R.layout.activity_room_rates_price_view);
    }

    /**
     * attachToParent decides whether the inflated root is added to viewGroup; a non-null viewGroup
     * also supplies the root's layout params.
     */
    @NonNull
    public static ActivityRoomRatesPriceViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, through the deprecated overload that takes a
     * component.
     */
    @NonNull
    public static ActivityRoomRatesPriceViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomRatesPriceViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false, so the returned root is detached and gets no layout
        // params from a parent.
        return (ActivityRoomRatesPriceViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_room_rates_price_view, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityRoomRatesPriceViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ActivityRoomRatesPriceViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_room_rates_price_view, viewGroup, attachToParent, obj);
    }
}
