/*
 * Declares the binding for a map-marker layout that has two named views and no variables. The
 * constructor stores llMarker and markerTv in public final fields for callers to change directly.
 * The static inflate and bind overloads create or wrap that layout through one layout id, and
 * MapMarkerLayoutBindingImpl supplies the concrete instance. No setter needs to be called after
 * inflation.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MapMarkerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llMarker;

    @NonNull
    public final TextView markerTv;

    /**
     * The implementation passes 0 for _localFieldCount because this layout observes no data.
     */
    public MapMarkerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llMarker, TextView markerTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMarker = llMarker;
        this.markerTv = markerTv;
    }

    /**
     * With attachToRoot false, root only contributes layout parameters.
     */
    @NonNull
    public static MapMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each inflate path ends at inflateInternal with the same layout id.
     */
    @Deprecated
    @NonNull
    public static MapMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MapMarkerLayoutBinding)ViewDataBinding.<MapMarkerLayoutBinding>inflateInternal(inflater, 2131558821, root, attachToRoot, component);
    }

    @NonNull
    public static MapMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MapMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MapMarkerLayoutBinding)ViewDataBinding.<MapMarkerLayoutBinding>inflateInternal(inflater, 2131558821, null, false, component);
    }

    /**
     * Wraps an existing marker view tree instead of creating new views.
     */
    public static MapMarkerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapMarkerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MapMarkerLayoutBinding)bind(component, view, 2131558821);
    }
}
