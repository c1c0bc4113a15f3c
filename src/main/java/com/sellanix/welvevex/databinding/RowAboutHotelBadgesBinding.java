/*
 * Base binding for the row_about_hotel_badges layout. It exposes no view fields and holds one
 * bindable BadgeModelItem. The subclass implements setViewModel to store the model and schedule a
 * rebind, and getViewModel returns the value last stored. The static inflate and bind helpers
 * resolve the layout through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * overloads without a component fill in DataBindingUtil's default component.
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

import com.sellanix.welvevex.about_hotels.models.BadgeModelItem;

public abstract class RowAboutHotelBadgesBinding extends ViewDataBinding {
    @Bindable
    protected BadgeModelItem mViewModel;

    public RowAboutHotelBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Passing null is allowed; the row then binds with no image URL.
     */
    public abstract void setViewModel(@Nullable BadgeModelItem viewModel);
    @Nullable
    public BadgeModelItem getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RowAboutHotelBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowAboutHotelBadgesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters are applied to the new root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RowAboutHotelBadgesBinding bind(@NonNull View view) {
        // The view must be the root of an inflated row_about_hotel_badges layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowAboutHotelBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return (RowAboutHotelBadgesBinding)ViewDataBinding.inflateInternal(inflater, com.sellanix.welvevex.R.layout.row_about_hotel_badges, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RowAboutHotelBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowAboutHotelBadgesBinding)ViewDataBinding.inflateInternal(inflater, com.sellanix.welvevex.R.layout.row_about_hotel_badges, null, false, component);
    }
    @Deprecated
    public static RowAboutHotelBadgesBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowAboutHotelBadgesBinding)ViewDataBinding.bind(component, view, com.sellanix.welvevex.R.layout.row_about_hotel_badges);
    }
}
