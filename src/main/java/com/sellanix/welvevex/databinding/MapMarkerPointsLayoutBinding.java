/*
 * Declares the binding for a map-points marker layout with three views and no variables. The
 * constructor stores the parent RelativeLayout and the two TextViews in public final fields for
 * callers to set directly. The static inflate overloads create the layout, and the bind overloads
 * wrap an existing view tree. Each overload reaches inflateInternal or bind with the same layout
 * id, so the concrete instance matches that layout.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MapMarkerPointsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout mapPointsParentLayout;

    @NonNull
    public final TextView mapPointsTv;

    @NonNull
    public final TextView mapPtstextTv;

    /**
     * A subclass passes the views in this order; _localFieldCount is the number of observables it
     * tracks.
     */
    public MapMarkerPointsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout mapPointsParentLayout, TextView mapPointsTv, TextView mapPtstextTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapPointsParentLayout = mapPointsParentLayout;
        this.mapPointsTv = mapPointsTv;
        this.mapPtstextTv = mapPtstextTv;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static MapMarkerPointsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MapMarkerPointsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MapMarkerPointsLayoutBinding)ViewDataBinding.<MapMarkerPointsLayoutBinding>inflateInternal(inflater, 2131558822, root, attachToRoot, component);
    }

    @NonNull
    public static MapMarkerPointsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root.
     */
    @Deprecated
    @NonNull
    public static MapMarkerPointsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MapMarkerPointsLayoutBinding)ViewDataBinding.<MapMarkerPointsLayoutBinding>inflateInternal(inflater, 2131558822, null, false, component);
    }

    public static MapMarkerPointsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets the library match the existing view tree to this binding type.
     */
    @Deprecated
    public static MapMarkerPointsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MapMarkerPointsLayoutBinding)bind(component, view, 2131558822);
    }
}
