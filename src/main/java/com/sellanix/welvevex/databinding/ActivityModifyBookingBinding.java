/*
 * Declares the modify-booking screen's binding: public final references to twenty views, each
 * assigned once in the constructor, plus a bindable ModifyBookingViewModel held in mViewModel.
 * Static bind and inflate overloads pass one layout resource id to ViewDataBinding; the short ones
 * supply DataBindingUtil's default component and forward to the deprecated ones. getViewModel
 * reads the field directly. setViewModel is abstract, so storing a model and updating views is
 * left to a subclass.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel;

public abstract class ActivityModifyBookingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView bestAvailableRateValueTv;
    @NonNull
    public final Button btnPickDifferentDates;
    @NonNull
    public final TextView currentRoomRatesTv;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView filtersRv;
    @NonNull
    public final HorizontalScrollView horizontalScrollView;
    @NonNull
    public final TextView rateLabel;
    @NonNull
    public final ConstraintLayout rlNoRoomsAvailable;
    @NonNull
    public final TextView roomTypeNameTv;
    @NonNull
    public final TextView subTitleTv;
    @NonNull
    public final TextView taxesFeesTxt;
    @NonNull
    public final TextView textViewAccessibleRooms;
    @NonNull
    public final TextView textViewNoSmoking;
    @NonNull
    public final TextView textViewOneBed;
    @NonNull
    public final TextView textViewTwoPlusBeds;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final FrameLayout toolbar;
    @NonNull
    public final LinearLayout toolbarTextLl;
    @NonNull
    public final TextView tvNoRoomsAvailable;
    @Bindable
    protected ModifyBookingViewModel mViewModel;

    public ActivityModifyBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton, TextView bestAvailableRateValueTv, Button btnPickDifferentDates,
            TextView currentRoomRatesTv, View divider, RecyclerView filtersRv, HorizontalScrollView horizontalScrollView,
            TextView rateLabel, ConstraintLayout rlNoRoomsAvailable, TextView roomTypeNameTv, TextView subTitleTv,
            TextView taxesFeesTxt, TextView textViewAccessibleRooms, TextView textViewNoSmoking,
            TextView textViewOneBed, TextView textViewTwoPlusBeds, TextView titleTv, FrameLayout toolbar,
            LinearLayout toolbarTextLl, TextView tvNoRoomsAvailable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.bestAvailableRateValueTv = bestAvailableRateValueTv;
        this.btnPickDifferentDates = btnPickDifferentDates;
        this.currentRoomRatesTv = currentRoomRatesTv;
        this.divider = divider;
        this.filtersRv = filtersRv;
        this.horizontalScrollView = horizontalScrollView;
        this.rateLabel = rateLabel;
        this.rlNoRoomsAvailable = rlNoRoomsAvailable;
        this.roomTypeNameTv = roomTypeNameTv;
        this.subTitleTv = subTitleTv;
        this.taxesFeesTxt = taxesFeesTxt;
        this.textViewAccessibleRooms = textViewAccessibleRooms;
        this.textViewNoSmoking = textViewNoSmoking;
        this.textViewOneBed = textViewOneBed;
        this.textViewTwoPlusBeds = textViewTwoPlusBeds;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.toolbarTextLl = toolbarTextLl;
        this.tvNoRoomsAvailable = tvNoRoomsAvailable;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    public static ActivityModifyBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the tree is returned
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, then casts the result to this type.
        return (ActivityModifyBookingBinding) ViewDataBinding.inflateInternal(inflater, 2131558499, (ViewGroup) null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityModifyBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityModifyBookingBinding) ViewDataBinding.inflateInternal(inflater, 2131558499, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityModifyBookingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout resource.
        return (ActivityModifyBookingBinding) bind(component, view, 2131558499);
    }

    @Nullable
    public ModifyBookingViewModel getViewModel() {
        // Returns whatever mViewModel holds, which is null until something assigns it.
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable ModifyBookingViewModel viewModel);
}
