/*
 * Gives typed access to a footer layout's views: an all-rooms button, a divider, a guideline, a
 * container and four text views, two of which show a fast price and a free-points quantity. It
 * also holds a FeaturedRoomViewModel slot. Callers get an instance through the static inflate and
 * bind factories. All of them reach ViewDataBinding with one layout resource id, and use
 * DataBindingUtil's default component unless one is passed in. Subclasses must implement
 * setViewModel, while getViewModel returns the stored value.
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

public abstract class PropertyDetailsFooterFastPointsAllRoomsBinding extends ViewDataBinding {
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
     * Null until setViewModel stores a model. Subclasses assign it directly.
     */
    @Bindable
    protected FeaturedRoomViewModel mViewModel;

    @NonNull
    public final AppCompatTextView taxesFeesTv;

    /**
     * Holds the fast price text. Its visibility is also driven from the bound data, not only its
     * text.
     */
    @NonNull
    public final AppCompatTextView textFastPrice;

    /**
     * Holds the free-points quantity text. Only its text is bound, and its visibility is left as
     * the layout sets it.
     */
    @NonNull
    public final AppCompatTextView textGoFreePoints;

    /**
     * localFieldCount sets the number of observable slots in the base class. The views are stored
     * exactly as passed.
     */
    public PropertyDetailsFooterFastPointsAllRoomsBinding(Object bindingComponent, View root, int localFieldCount,
            Button buttonAllRooms, View divider, AppCompatTextView fromTv, Guideline guidelineVl,
            LinearLayout linearLayoutContainer, AppCompatTextView taxesFeesTv, AppCompatTextView textFastPrice,
            AppCompatTextView textGoFreePoints) {
        super(bindingComponent, root, localFieldCount);
        this.buttonAllRooms = buttonAllRooms;
        this.divider = divider;
        this.fromTv = fromTv;
        this.guidelineVl = guidelineVl;
        this.linearLayoutContainer = linearLayoutContainer;
        this.taxesFeesTv = taxesFeesTv;
        this.textFastPrice = textFastPrice;
        this.textGoFreePoints = textGoFreePoints;
    }

    /**
     * Binds a view already inflated from this layout. The numeric argument is the layout resource
     * id that the inflate factories also use.
     */
    @Deprecated
    public static PropertyDetailsFooterFastPointsAllRoomsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (PropertyDetailsFooterFastPointsAllRoomsBinding) ViewDataBinding.bind(component, view, 2131558883);
    }

    /**
     * With a null viewGroup, or with attachToParent false, the inflated root is returned
     * unattached.
     */
    @NonNull
    @Deprecated
    public static PropertyDetailsFooterFastPointsAllRoomsBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (PropertyDetailsFooterFastPointsAllRoomsBinding) ViewDataBinding.inflateInternal(layoutInflater,
                2131558883, viewGroup, attachToParent, component);
    }

    /**
     * Always inflates detached, because both the parent and the attach flag are fixed to null and
     * false.
     */
    @NonNull
    @Deprecated
    public static PropertyDetailsFooterFastPointsAllRoomsBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        return (PropertyDetailsFooterFastPointsAllRoomsBinding) ViewDataBinding.inflateInternal(layoutInflater,
                2131558883, null, false, component);
    }

    /**
     * Uses DataBindingUtil's default component, so binding adapters resolve from that component.
     */
    public static PropertyDetailsFooterFastPointsAllRoomsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PropertyDetailsFooterFastPointsAllRoomsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the model last stored, which may be null.
     */
    @Nullable
    public FeaturedRoomViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static PropertyDetailsFooterFastPointsAllRoomsBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The concrete subclass stores the model, sets a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable FeaturedRoomViewModel featuredRoomViewModel);
}
