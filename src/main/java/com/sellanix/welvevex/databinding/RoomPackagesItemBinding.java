/*
 * Base binding for the room_packages_item layout, exposing its two TextViews as final fields that
 * the constructor sets once. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The shorter
 * overloads add DataBindingUtil's default component and delegate to the deprecated overloads,
 * which take the component explicitly.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RoomPackagesItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView packageAmtTxt;
    @NonNull
    public final TextView packageItemTxt;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
     * no fields.
     */
    public RoomPackagesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView packageAmtTxt
        , TextView packageItemTxt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.packageAmtTxt = packageAmtTxt;
        this.packageItemTxt = packageItemTxt;
    }
    @NonNull
    public static RoomPackagesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoomPackagesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout parameters are applied to the new root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RoomPackagesItemBinding bind(@NonNull View view) {
        // The view must be the root of an inflated room_packages_item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomPackagesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return (RoomPackagesItemBinding)ViewDataBinding.inflateInternal(inflater, com.sellanix.welvevex.R.layout.room_packages_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RoomPackagesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RoomPackagesItemBinding)ViewDataBinding.inflateInternal(inflater, com.sellanix.welvevex.R.layout.room_packages_item, null, false, component);
    }
    @Deprecated
    public static RoomPackagesItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomPackagesItemBinding)ViewDataBinding.bind(component, view, com.sellanix.welvevex.R.layout.room_packages_item);
    }
}
