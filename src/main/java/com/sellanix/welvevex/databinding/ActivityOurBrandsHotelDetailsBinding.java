/*
 * Abstract binding for the brand hotel-details layout, holding the gallery pager, its page
 * indicator and a header divider, plus a view model field that a subclass writes through
 * setViewModel. Every static factory ends in inflateInternal or bind with
 * R.layout.activity_our_brands_hotel_details. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.customView.CarousalPageIndicator;
import com.sellanix.welvevex.home.menu.ourbrands.hotels.viewmodel.OurBrandsHotelViewModel;

public abstract class ActivityOurBrandsHotelDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager galleryViewPager;
    @NonNull
    public final CarousalPageIndicator pagerDotsLl;
    @NonNull
    public final View viewHeaderDivider;
    /**
     * Written only through the subclass's setViewModel; null until one is set, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected OurBrandsHotelViewModel mViewModel;

    /**
     * _localFieldCount tells the base how many observable fields the subclass watches; the three
     * views come from the subclass after mapBindings.
     */
    public ActivityOurBrandsHotelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager galleryViewPager
        , CarousalPageIndicator pagerDotsLl
        , View viewHeaderDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryViewPager = galleryViewPager;
        this.pagerDotsLl = pagerDotsLl;
        this.viewHeaderDivider = viewHeaderDivider;
    }

    public abstract void setViewModel(@Nullable OurBrandsHotelViewModel viewModel);

    @Nullable
    public OurBrandsHotelViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; with a null root it is
     * returned without a parent.
     */
    @NonNull
    public static ActivityOurBrandsHotelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOurBrandsHotelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityOurBrandsHotelDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOurBrandsHotelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOurBrandsHotelDetailsBinding>inflateInternal(inflater, R.layout.activity_our_brands_hotel_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOurBrandsHotelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOurBrandsHotelDetailsBinding>inflateInternal(inflater, R.layout.activity_our_brands_hotel_details, null, false, component);
    }

    @Deprecated
    public static ActivityOurBrandsHotelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes bind matched the view to this layout's id.
        return (ActivityOurBrandsHotelDetailsBinding)bind(component, view, R.layout.activity_our_brands_hotel_details);
    }
}
