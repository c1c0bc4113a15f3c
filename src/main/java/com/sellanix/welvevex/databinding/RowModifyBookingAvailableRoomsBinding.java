/*
 * Holds the views of a row layout and three bindable variables: a position, a view model of type
 * RoomType and an item-click listener. The views are a card, a view pager with its wrapper and
 * page indicator, a rates list, several text views and two dividers. The overloads that take no
 * component, and bind(View), fetch the default component from DataBindingUtil and delegate to the
 * overloads that take one. Those all inflate or bind layout resource 2131558913. A concrete
 * subclass supplies the three setters, while the getters here only return the protected fields.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowModifyBookingAvailableRoomsBinding extends ViewDataBinding {

    /**
     * Every view field is final and set exactly once, in the constructor.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardViewDropShadow;
    @NonNull
    public final com.sellanix.welvevex.customView.CarousalPageIndicator circleIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager hotelsVp;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotelsVpWrapper;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ratesRv;
    @NonNull
    public final android.widget.TextView roomDetailsAmenitiesTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView roomLeftTV;
    @NonNull
    public final android.widget.TextView roomTypeNameTv;
    @NonNull
    public final android.widget.TextView showMoreShowLessBtn;
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final android.view.View viewDivider1;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomType mViewModel;
    @Bindable
    protected com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener mRecyclerViewOnItemClickListener;

    public RowModifyBookingAvailableRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewDropShadow
        , com.sellanix.welvevex.customView.CarousalPageIndicator circleIndicator
        , androidx.viewpager.widget.ViewPager hotelsVp
        , androidx.constraintlayout.widget.ConstraintLayout hotelsVpWrapper
        , androidx.recyclerview.widget.RecyclerView ratesRv
        , android.widget.TextView roomDetailsAmenitiesTv
        , androidx.appcompat.widget.AppCompatTextView roomLeftTV
        , android.widget.TextView roomTypeNameTv
        , android.widget.TextView showMoreShowLessBtn
        , android.view.View viewDivider
        , android.view.View viewDivider1
    ) {
        // _localFieldCount is passed unchanged to ViewDataBinding, and the view arguments are
        // stored in declaration order.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewDropShadow = cardViewDropShadow;
        this.circleIndicator = circleIndicator;
        this.hotelsVp = hotelsVp;
        this.hotelsVpWrapper = hotelsVpWrapper;
        this.ratesRv = ratesRv;
        this.roomDetailsAmenitiesTv = roomDetailsAmenitiesTv;
        this.roomLeftTV = roomLeftTV;
        this.roomTypeNameTv = roomTypeNameTv;
        this.showMoreShowLessBtn = showMoreShowLessBtn;
        this.viewDivider = viewDivider;
        this.viewDivider1 = viewDivider1;
    }

    /**
     * Abstract, so how the value is stored and rebound is left to the subclass. getPosition just
     * returns the field.
     */
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomType viewModel);
    @Nullable
    public com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomType getViewModel() {
        return mViewModel;
    }

    public abstract void setRecyclerViewOnItemClickListener(@Nullable com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener recyclerViewOnItemClickListener);
    @Nullable
    public com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener getRecyclerViewOnItemClickListener() {
        return mRecyclerViewOnItemClickListener;
    }
    @NonNull
    public static RowModifyBookingAvailableRoomsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingUtil component, so the inflated binding sees the same
        // binding adapters as the rest of the app.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowModifyBookingAvailableRoomsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowModifyBookingAvailableRoomsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout 2131558913 into root. It attaches only when attachToRoot is true.
        return ViewDataBinding.<RowModifyBookingAvailableRoomsBinding>inflateInternal(inflater, 2131558913, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RowModifyBookingAvailableRoomsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is created detached.
        return ViewDataBinding.<RowModifyBookingAvailableRoomsBinding>inflateInternal(inflater, 2131558913, null, false, component);
    }
    public static RowModifyBookingAvailableRoomsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowModifyBookingAvailableRoomsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout 2131558913, since bind looks up the
        // binding for that id.
        return (RowModifyBookingAvailableRoomsBinding)bind(component, view, 2131558913);
    }
}
