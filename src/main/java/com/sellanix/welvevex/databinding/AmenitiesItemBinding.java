/*
 * Base type for the single-title amenity item binding. It keeps the title TextView from layout
 * 2131558546 and the bindable AmenitiesDataItem, and leaves setModel to the implementation. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, supplying DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.amenities.model.AmenitiesDataItem;

public abstract class AmenitiesItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView amenitiesTitleTv;
    /**
     * The implementation reads only the item name from this model.
     */
    @Bindable
    protected AmenitiesDataItem mModel;

    public AmenitiesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amenitiesTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amenitiesTitleTv = amenitiesTitleTv;
    }
    public abstract void setModel(@Nullable AmenitiesDataItem Model);
    @Nullable
    public AmenitiesDataItem getModel() {
        return mModel;
    }
    @NonNull
    public static AmenitiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AmenitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AmenitiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AmenitiesItemBinding>inflateInternal(inflater, 2131558546, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AmenitiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AmenitiesItemBinding>inflateInternal(inflater, 2131558546, root, attachToRoot, component);
    }
    public static AmenitiesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AmenitiesItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding.bind create the matching binding, which is then cast
        // to this type.
        return (AmenitiesItemBinding)bind(component, view, 2131558546);
    }
}
