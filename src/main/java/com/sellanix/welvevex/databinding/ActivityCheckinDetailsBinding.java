/*
 * Declares the typed view holder for the check-in details screen. It has twenty-one public final
 * fields, twenty of them views and one the included button layout's own binding, plus a bindable
 * CheckinDetailsViewModel. The overloads of inflate and bind without a component fetch
 * DataBindingUtil's default and forward; the overloads with a component pass the layout ID to
 * ViewDataBinding. The view model setter is abstract here, and the concrete binding's version also
 * marks it dirty and schedules a rebind. The getter just returns the stored field.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.checkin.checkin_details.viewmodel.CheckinDetailsViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityCheckinDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout CCLayout;

    @NonNull
    public final ImageView backButton;

    /**
     * Holds the included layout's binding rather than a view; its inner views are reached through
     * that binding's own fields.
     */
    @NonNull
    public final ComponentButtonPrimaryAnchoredStandardBinding checkinConfirmationBtnFl;

    @NonNull
    public final ConstraintLayout checkinHotelInfoCl;

    @NonNull
    public final LinearLayout checkinLl;

    @NonNull
    public final TextView confirmationNoTv;

    @NonNull
    public final TextView date1Tv;

    @NonNull
    public final TextView date2Tv;

    @NonNull
    public final ImageView dateArrowIv;

    @NonNull
    public final TextView descriptionTv;

    @NonNull
    public final TextView headlineTv;

    @NonNull
    public final TextView hotelAddressTv;

    @NonNull
    public final TextView hotelNameTv;

    @NonNull
    public final ScrollView scrollViewCheckin;

    @NonNull
    public final CheckBox termsCheckBox;

    @NonNull
    public final TextView termsTitleTv;

    @NonNull
    public final TextView termsTv;

    @NonNull
    public final TextView time1Tv;

    @NonNull
    public final TextView time2Tv;

    @NonNull
    public final TextView userNameTv;

    @NonNull
    public final View view;

    /**
     * Written by setViewModel and read at the next executeBindings. It starts as null and stays
     * null until a view model is set.
     */
    @Bindable
    protected CheckinDetailsViewModel mViewModel;

    /**
     * Only stores what it is given; the caller picks each view and include binding.
     * _localFieldCount sizes the parent's observer table, one slot per observed value.
     */
    public ActivityCheckinDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout CCLayout, ImageView backButton, ComponentButtonPrimaryAnchoredStandardBinding checkinConfirmationBtnFl, ConstraintLayout checkinHotelInfoCl, LinearLayout checkinLl, TextView confirmationNoTv, TextView date1Tv, TextView date2Tv, ImageView dateArrowIv, TextView descriptionTv, TextView headlineTv, TextView hotelAddressTv, TextView hotelNameTv, ScrollView scrollViewCheckin, CheckBox termsCheckBox, TextView termsTitleTv, TextView termsTv, TextView time1Tv, TextView time2Tv, TextView userNameTv, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CCLayout = CCLayout;
        this.backButton = backButton;
        this.checkinConfirmationBtnFl = checkinConfirmationBtnFl;
        this.checkinHotelInfoCl = checkinHotelInfoCl;
        this.checkinLl = checkinLl;
        this.confirmationNoTv = confirmationNoTv;
        this.date1Tv = date1Tv;
        this.date2Tv = date2Tv;
        this.dateArrowIv = dateArrowIv;
        this.descriptionTv = descriptionTv;
        this.headlineTv = headlineTv;
        this.hotelAddressTv = hotelAddressTv;
        this.hotelNameTv = hotelNameTv;
        this.scrollViewCheckin = scrollViewCheckin;
        this.termsCheckBox = termsCheckBox;
        this.termsTitleTv = termsTitleTv;
        this.termsTv = termsTv;
        this.time1Tv = time1Tv;
        this.time2Tv = time2Tv;
        this.userNameTv = userNameTv;
        this.view = view;
    }

    @Nullable
    public CheckinDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation must store the value in mViewModel and schedule a rebind, otherwise the
     * views keep showing the previous model's state.
     */
    public abstract void setViewModel(@Nullable CheckinDetailsViewModel viewModel);

    @NonNull
    public static ActivityCheckinDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckinDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking inflate overloads pass this same layout ID, so every path inflates
        // the one layout.
        return ViewDataBinding.<ActivityCheckinDetailsBinding>inflateInternal(inflater, 2131558461, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCheckinDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckinDetailsBinding>inflateInternal(inflater, 2131558461, null, false, component);
    }

    /**
     * For a view tree that already exists; the view must be the root of the layout named by the
     * same ID.
     */
    public static ActivityCheckinDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckinDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binder registered for this layout ID returning this type or a
        // subclass.
        return (ActivityCheckinDetailsBinding)bind(component, view, 2131558461);
    }
}
