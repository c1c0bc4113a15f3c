/*
 * Holds typed references to a badge row's name TextView, date TextView and icon ImageView, plus
 * static factories that inflate the row or bind an existing view. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * call ViewDataBinding's bind or inflateInternal with one shared integer constant and cast the
 * result to this type.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBadgeAdapterEvenBinding extends ViewDataBinding {

    @NonNull
    public final TextView badgeNameTv;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final ImageView iconIv;

    /**
     * The three views are final and assigned only here, so a subclass must pass all of them in
     * this order.
     */
    public ItemBadgeAdapterEvenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView badgeNameTv, TextView dateTv, ImageView iconIv) {
        super(_bindingComponent, _root, _localFieldCount);


        this.badgeNameTv = badgeNameTv;

        this.dateTv = dateTv;

        this.iconIv = iconIv;

    }

    public static ItemBadgeAdapterEvenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBadgeAdapterEvenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBadgeAdapterEvenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the layout tied to this constant. Both
        // inflate overloads use the same constant.
        return (ItemBadgeAdapterEvenBinding)bind(component, view, 2131558779);
    }

    @Deprecated
    @NonNull
    public static ItemBadgeAdapterEvenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
        return (ItemBadgeAdapterEvenBinding)inflateInternal(inflater, 2131558779, container, attachToRoot, component);
    }

    @NonNull
    public static ItemBadgeAdapterEvenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBadgeAdapterEvenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is returned attached to nothing.
        return (ItemBadgeAdapterEvenBinding)inflateInternal(inflater, 2131558779, null, false, component);
    }
}
