/*
 * Describes a booking card view whose root is a ConstraintLayout holding an included
 * GoFastLayoutBinding and a TextView. It also holds two bindable inputs, a visibility Boolean and
 * a BookingViewModel.RoomRateInfo model. Subclasses implement the abstract setters that store
 * these inputs, and the getters return the stored values. Instances come from the static inflate
 * and bind methods, which add the default binding component where none is given and pass a fixed
 * layout constant to ViewDataBinding.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel;

public abstract class GoFastBookingCardLayoutBinding extends ViewDataBinding {
    /**
     * Binding of the included layout, so that layout's own views are reached through this field
     * rather than directly.
     */
    @NonNull
    public final GoFastLayoutBinding goFastIncludeLayout;
    @NonNull
    public final ConstraintLayout goFastRootView;
    @NonNull
    public final TextView goFreeTv;
    /**
     * Null until setIsVisible is called; only the subclass's setter writes it.
     */
    @Bindable
    protected Boolean mIsVisible;
    /**
     * Null until setModel is called; the setter is abstract, so how the model is applied to the
     * views depends on the subclass.
     */
    @Bindable
    protected BookingViewModel.RoomRateInfo mModel;

    /**
     * Nullable input; the stored value is what getIsVisible later returns.
     */
    public abstract void setIsVisible(@Nullable Boolean isVisible);

    public abstract void setModel(@Nullable BookingViewModel.RoomRateInfo model);

    /**
     * Stores the included binding and the two views; localFieldCount is whatever number of
     * observed fields the subclass registers.
     */
    public GoFastBookingCardLayoutBinding(Object bindingComponent, View view, int localFieldCount, GoFastLayoutBinding goFastIncludeLayout,
            ConstraintLayout goFastRootView, TextView goFreeTv) {
        super(bindingComponent, view, localFieldCount);
        this.goFastIncludeLayout = goFastIncludeLayout;
        this.goFastRootView = goFastRootView;
        this.goFreeTv = goFreeTv;
    }

    @Nullable
    public BookingViewModel.RoomRateInfo getModel() {
        return this.mModel;
    }

    @Nullable
    public Boolean getIsVisible() {
        return this.mIsVisible;
    }

    /**
     * Inflates with no parent and without attaching it, through the two-argument overload with the
     * default component.
     */
    @NonNull
    public static GoFastBookingCardLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static GoFastBookingCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent supplies the layout params; attachToParent decides whether the card is added to
     * it now.
     */
    @NonNull
    public static GoFastBookingCardLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoFastBookingCardLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
            @Nullable Object component) {
        // All three deprecated methods must pass the same layout constant so that inflate and bind
        // agree on the layout.
        return (GoFastBookingCardLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558750, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static GoFastBookingCardLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Same as the four-argument inflate with a null parent and attachToParent false.
        return (GoFastBookingCardLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558750, null, false, component);
    }

    @Deprecated
    public static GoFastBookingCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding returning the binding for this layout constant.
        return (GoFastBookingCardLayoutBinding) ViewDataBinding.bind(component, view, 2131558750);
    }
}
