/*
 * Declares the views and bound variables of the item_rtp_booking_stay layout as fields. It also
 * provides static factories that inflate that layout or attach to a view already inflated from it.
 * A concrete subclass receives the located views through the constructor and implements the four
 * abstract setters, and the getters here return whatever those setters stored. Each inflate and
 * bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.booking_stay.model.BookStayUIModel;
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayViewModel;

/**
 * Each public view field is final and assigned once in the constructor, so it stays tied to one
 * view for the life of the binding.
 */
public abstract class ItemRtpBookingStayBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bookingStayCollapsedGroup;

    @NonNull
    public final TextView cancelRoomLinkTv;

    @NonNull
    public final ImageView expandCollapseBtn;

    @NonNull
    public final TextView hotelNameTv;

    @NonNull
    public final TextView numberOfRoomsTv;

    @NonNull
    public final TextView rateDetailsTv;

    @NonNull
    public final View rateDividerLine;

    @NonNull
    public final TextView rateTv;

    @NonNull
    public final ConstraintLayout roomDetailsCl;

    @NonNull
    public final TextView roomRateLb;

    @NonNull
    public final TextView roomTypeNameTv;

    /**
     * This is a nested binding for an included layout rather than a plain view, so its views are
     * reached through it.
     */
    @NonNull
    public final LayoutSpecialRequestsFieldBinding specialRequestsLayout;

    @NonNull
    public final TextView stayDateRange;

    @NonNull
    public final TextView taxDetailTv;

    @NonNull
    public final TextView taxesLb;

    @NonNull
    public final TextView totalLb;

    @NonNull
    public final TextView totalPriceTv;

    /**
     * The four protected fields back the getters and hold null, false or 0 until a subclass setter
     * assigns them.
     */
    @Bindable
    protected BookStayUIModel mBookStayUIModel;

    @Bindable
    protected boolean mIsPoint;

    @Bindable
    protected int mPosition;

    @Bindable
    protected BookStayViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged. The views are stored exactly as
     * given, so callers must pass them in parameter-list order.
     */
    public ItemRtpBookingStayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bookingStayCollapsedGroup, TextView cancelRoomLinkTv,
            ImageView expandCollapseBtn, TextView hotelNameTv, TextView numberOfRoomsTv,
            TextView rateDetailsTv, View rateDividerLine, TextView rateTv,
            ConstraintLayout roomDetailsCl, TextView roomRateLb, TextView roomTypeNameTv,
            LayoutSpecialRequestsFieldBinding specialRequestsLayout, TextView stayDateRange,
            TextView taxDetailTv, TextView taxesLb, TextView totalLb, TextView totalPriceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingStayCollapsedGroup = bookingStayCollapsedGroup;
        this.cancelRoomLinkTv = cancelRoomLinkTv;
        this.expandCollapseBtn = expandCollapseBtn;
        this.hotelNameTv = hotelNameTv;
        this.numberOfRoomsTv = numberOfRoomsTv;
        this.rateDetailsTv = rateDetailsTv;
        this.rateDividerLine = rateDividerLine;
        this.rateTv = rateTv;
        this.roomDetailsCl = roomDetailsCl;
        this.roomRateLb = roomRateLb;
        this.roomTypeNameTv = roomTypeNameTv;
        this.specialRequestsLayout = specialRequestsLayout;
        this.stayDateRange = stayDateRange;
        this.taxDetailTv = taxDetailTv;
        this.taxesLb = taxesLb;
        this.totalLb = totalLb;
        this.totalPriceTv = totalPriceTv;
    }

    /**
     * Abstract, so that the subclass can store the model and mark its own dirty state for
     * rebinding.
     */
    public abstract void setBookStayUIModel(@Nullable BookStayUIModel bookStayUIModel);

    /**
     * Returns the last model stored, or null before any setter call.
     */
    @Nullable
    public BookStayUIModel getBookStayUIModel() {
        return mBookStayUIModel;
    }

    public abstract void setIsPoint(boolean isPoint);

    public boolean getIsPoint() {
        return mIsPoint;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable BookStayViewModel viewModel);

    @Nullable
    public BookStayViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemRtpBookingStayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemRtpBookingStayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component and this layout id to inflateInternal, which returns the binding for
     * the inflated root.
     */
    @NonNull
    @Deprecated
    public static ItemRtpBookingStayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRtpBookingStayBinding>inflateInternal(inflater, R.layout.item_rtp_booking_stay, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRtpBookingStayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRtpBookingStayBinding>inflateInternal(inflater, R.layout.item_rtp_booking_stay, null, false, component);
    }

    /**
     * Binds a view already inflated from item_rtp_booking_stay and casts the result to this type.
     */
    public static ItemRtpBookingStayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRtpBookingStayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRtpBookingStayBinding)bind(component, view, R.layout.item_rtp_booking_stay);
    }
}
