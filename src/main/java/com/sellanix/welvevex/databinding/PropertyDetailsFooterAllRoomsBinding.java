/*
 * Gives typed access to the views of one inflated footer layout: an all-rooms button, two text
 * views, a divider, a guideline, a container and a nested price binding, plus a
 * FeaturedRoomViewModel slot. Callers get an instance through the static inflate and bind
 * factories. Every factory ends in ViewDataBinding with the same layout resource id, and uses
 * DataBindingUtil's default component unless one is passed in. Subclasses must implement
 * setViewModel, while getViewModel only returns the value last stored.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel;

public abstract class PropertyDetailsFooterAllRoomsBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonAllRooms;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView fromTv;

    @NonNull
    public final Guideline guidelineVl;

    @NonNull
    public final LinearLayout linearLayoutContainer;

    /**
     * Stays null until setViewModel stores a model. Subclasses write it directly, because the
     * field is protected.
     */
    @Bindable
    protected FeaturedRoomViewModel mViewModel;

    /**
     * A binding object for an included layout, not a plain view. Price text and content
     * description reach it through its own setters.
     */
    @NonNull
    public final WhrPriceTextviewBinding priceTextview;

    @NonNull
    public final AppCompatTextView taxesFeesTv;

    /**
     * localFieldCount tells the base class how many observable slots to reserve. The view
     * arguments are stored as given and must come from this layout's hierarchy.
     */
    public PropertyDetailsFooterAllRoomsBinding(Object bindingComponent, View root, int localFieldCount,
            Button buttonAllRooms, View divider, AppCompatTextView fromTv, Guideline guidelineVl,
            LinearLayout linearLayoutContainer, WhrPriceTextviewBinding priceTextview,
            AppCompatTextView taxesFeesTv) {
        super(bindingComponent, root, localFieldCount);
        this.buttonAllRooms = buttonAllRooms;
        this.divider = divider;
        this.fromTv = fromTv;
        this.guidelineVl = guidelineVl;
        this.linearLayoutContainer = linearLayoutContainer;
        this.priceTextview = priceTextview;
        this.taxesFeesTv = taxesFeesTv;
    }

    /**
     * Binds a view that has already been inflated from this layout. The numeric argument is the
     * layout resource id, the same one every factory here uses.
     */
    @Deprecated
    public static PropertyDetailsFooterAllRoomsBinding bind(@NonNull View view, @Nullable Object component) {
        return (PropertyDetailsFooterAllRoomsBinding) ViewDataBinding.bind(component, view, 2131558882);
    }

    /**
     * attachToParent goes straight to inflation. With a null viewGroup the inflated hierarchy is
     * not attached anywhere.
     */
    @NonNull
    @Deprecated
    public static PropertyDetailsFooterAllRoomsBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (PropertyDetailsFooterAllRoomsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558882,
                viewGroup, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static PropertyDetailsFooterAllRoomsBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        return (PropertyDetailsFooterAllRoomsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558882,
                null, false, component);
    }

    /**
     * Supplies DataBindingUtil's default component in place of an explicit one, so any binding
     * adapters come from that component.
     */
    public static PropertyDetailsFooterAllRoomsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PropertyDetailsFooterAllRoomsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever setViewModel last stored, which may be null.
     */
    @Nullable
    public FeaturedRoomViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static PropertyDetailsFooterAllRoomsBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The concrete subclass stores the model, marks its bindings dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable FeaturedRoomViewModel featuredRoomViewModel);
}
