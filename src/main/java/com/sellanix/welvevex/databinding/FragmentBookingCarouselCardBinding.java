/*
 * Holds typed references to a hotel card's views (name, distance, amenities, image, favorite icon
 * and containers) and to four included rate layouts. Nine bindable variables feed it: three
 * LiveData of room rate info, a LiveData of the hotel, one Boolean and four ObservableBooleans.
 * Their setters are abstract and their getters return the protected fields, which this class never
 * assigns, so the getters return null until a subclass sets them. Static inflate and bind
 * overloads resolve to the library with this card's layout id, and the shorter overloads fill in
 * the default component.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView;
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel;

/**
 * Rebinding and observer handling are inherited from ViewDataBinding; only views, variables and
 * factories are declared here.
 */
public abstract class FragmentBookingCarouselCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clDetailsContainer;

    @NonNull
    public final ConstraintLayout clMainContainer;

    @NonNull
    public final TextView distanceTv;

    @NonNull
    public final LinearLayout favoriteIconContainerLl;

    @NonNull
    public final ImageView favoriteIv;

    /**
     * All four rate includes are created with the card at once. This class holds them side by side
     * and does not choose among them.
     */
    @NonNull
    public final GoFastBookingCardLayoutBinding goFastLayout;

    @NonNull
    public final GoFreeGoFastBookingCardLayoutBinding goFreeGoFastLayout;

    @NonNull
    public final GoFreeBookingCardLayoutBinding goFreeLayout;

    @NonNull
    public final GoNormalBookingCardLayoutBinding goNormalLayout;

    @NonNull
    public final TextView hotelAmenitiesTv;

    @NonNull
    public final DefaultImageCustomView hotelIv;

    @NonNull
    public final TextView hotelNameTv;

    @NonNull
    public final FrameLayout ratesFl;

    /**
     * The three rate fields share one type, so passing one rate's LiveData to another rate's
     * setter compiles without error and binds the wrong data.
     */
    @Bindable
    protected LiveData<BookingViewModel.RoomRateInfo> mGoFastRateInfo;

    @Bindable
    protected LiveData<BookingViewModel.RoomRateInfo> mGoFreeRateInfo;

    @Bindable
    protected LiveData<BookingViewModel.RoomRateInfo> mGoNormalRateInfo;

    /**
     * A boxed Boolean is a fixed snapshot that may be null; updating it takes another
     * setIsAuthenticated call.
     */
    @Bindable
    protected Boolean mIsAuthenticated;

    /**
     * Unlike mIsAuthenticated, these ObservableBooleans notify their own changes, so flipping one
     * does not require calling its setter again.
     */
    @Bindable
    protected ObservableBoolean mIsCardAvailable;

    @Bindable
    protected ObservableBoolean mIsFavorite;

    @Bindable
    protected ObservableBoolean mIsInstantHold;

    @Bindable
    protected ObservableBoolean mIsPriceTabSelected;

    /**
     * The hotel arrives as LiveData; its updates reach the card only while a lifecycle owner is
     * set on the binding.
     */
    @Bindable
    protected LiveData<BookingViewModel.Hotel> mModel;

    /**
     * _localFieldCount sizes the superclass's observer table. The views and include bindings that
     * follow are stored unchanged, in argument order.
     */
    public FragmentBookingCarouselCardBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, ConstraintLayout clDetailsContainer,
                                                 ConstraintLayout clMainContainer, TextView distanceTv,
                                                 LinearLayout favoriteIconContainerLl, ImageView favoriteIv,
                                                 GoFastBookingCardLayoutBinding goFastLayout,
                                                 GoFreeGoFastBookingCardLayoutBinding goFreeGoFastLayout,
                                                 GoFreeBookingCardLayoutBinding goFreeLayout,
                                                 GoNormalBookingCardLayoutBinding goNormalLayout,
                                                 TextView hotelAmenitiesTv, DefaultImageCustomView hotelIv,
                                                 TextView hotelNameTv, FrameLayout ratesFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDetailsContainer = clDetailsContainer;
        this.clMainContainer = clMainContainer;
        this.distanceTv = distanceTv;
        this.favoriteIconContainerLl = favoriteIconContainerLl;
        this.favoriteIv = favoriteIv;
        this.goFastLayout = goFastLayout;
        this.goFreeGoFastLayout = goFreeGoFastLayout;
        this.goFreeLayout = goFreeLayout;
        this.goNormalLayout = goNormalLayout;
        this.hotelAmenitiesTv = hotelAmenitiesTv;
        this.hotelIv = hotelIv;
        this.hotelNameTv = hotelNameTv;
        this.ratesFl = ratesFl;
    }

    /**
     * Abstract here: the getter just returns the stored field, which is null until a subclass
     * assigns it.
     */
    public abstract void setGoFastRateInfo(@Nullable LiveData<BookingViewModel.RoomRateInfo> goFastRateInfo);

    @Nullable
    public LiveData<BookingViewModel.RoomRateInfo> getGoFastRateInfo() {
        return this.mGoFastRateInfo;
    }

    public abstract void setGoFreeRateInfo(@Nullable LiveData<BookingViewModel.RoomRateInfo> goFreeRateInfo);

    @Nullable
    public LiveData<BookingViewModel.RoomRateInfo> getGoFreeRateInfo() {
        return this.mGoFreeRateInfo;
    }

    public abstract void setGoNormalRateInfo(@Nullable LiveData<BookingViewModel.RoomRateInfo> goNormalRateInfo);

    @Nullable
    public LiveData<BookingViewModel.RoomRateInfo> getGoNormalRateInfo() {
        return this.mGoNormalRateInfo;
    }

    public abstract void setIsAuthenticated(@Nullable Boolean isAuthenticated);

    @Nullable
    public Boolean getIsAuthenticated() {
        return this.mIsAuthenticated;
    }

    public abstract void setIsCardAvailable(@Nullable ObservableBoolean isCardAvailable);

    @Nullable
    public ObservableBoolean getIsCardAvailable() {
        return this.mIsCardAvailable;
    }

    public abstract void setIsFavorite(@Nullable ObservableBoolean isFavorite);

    @Nullable
    public ObservableBoolean getIsFavorite() {
        return this.mIsFavorite;
    }

    public abstract void setIsInstantHold(@Nullable ObservableBoolean isInstantHold);

    @Nullable
    public ObservableBoolean getIsInstantHold() {
        return this.mIsInstantHold;
    }

    /**
     * Same abstract setter and getter pattern as the other ObservableBoolean variables.
     */
    public abstract void setIsPriceTabSelected(@Nullable ObservableBoolean isPriceTabSelected);

    @Nullable
    public ObservableBoolean getIsPriceTabSelected() {
        return this.mIsPriceTabSelected;
    }

    public abstract void setModel(@Nullable LiveData<BookingViewModel.Hotel> model);

    @Nullable
    public LiveData<BookingViewModel.Hotel> getModel() {
        return this.mModel;
    }

    /**
     * Supplies the default component and delegates to the four-argument overload.
     */
    @NonNull
    public static FragmentBookingCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookingCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        // inflateInternal inflates fragment_booking_carousel_card into root, attaching it only if
        // attachToRoot is true, and returns its binding, which is then cast to this type.
        return (FragmentBookingCarouselCardBinding)ViewDataBinding.<FragmentBookingCarouselCardBinding>inflateInternal(inflater, R.layout.fragment_booking_carousel_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookingCarouselCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: the tree is created detached, with no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookingCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return (FragmentBookingCarouselCardBinding)ViewDataBinding.<FragmentBookingCarouselCardBinding>inflateInternal(inflater, R.layout.fragment_booking_carousel_card, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this card layout, using the default component.
     */
    public static FragmentBookingCarouselCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookingCarouselCardBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The layout id lets the library produce the binding class matching this card for view.
        return (FragmentBookingCarouselCardBinding)bind(component, view, R.layout.fragment_booking_carousel_card);
    }
}
