/*
 * Holds final references to twelve views of one layout and static factories that inflate that
 * layout or bind an existing view of it. It declares no bindable variables, so callers fill the
 * views directly through the public fields. Every factory uses the same layout id, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RtpMapMarkerWindowBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each field is assigned once in the constructor from a view the data binding library has
     * already located, and none is reassigned.
     */
    @NonNull
    public final android.widget.TextView amuText;
    @NonNull
    public final android.widget.ImageView arrowIcon;
    @NonNull
    public final android.widget.TextView datesText;
    @NonNull
    public final android.widget.ImageView destinationMarker;
    @NonNull
    public final android.widget.TextView destinationMarkerNumber;
    @NonNull
    public final android.widget.TextView hotelsNumberText;
    @NonNull
    public final android.widget.ImageView locationPin;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout markerDetailsContainer;
    @NonNull
    public final android.widget.ImageView originMarker;
    @NonNull
    public final android.widget.TextView originMarkerNumber;
    @NonNull
    public final android.widget.TextView timeAndDistanceText;
    @NonNull
    public final com.google.android.material.card.MaterialCardView titleRoot;
    /**
     * _localFieldCount is passed on unchanged, and each view argument is stored in the field of
     * the same name.
     */
    public RtpMapMarkerWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amuText, android.widget.ImageView arrowIcon, android.widget.TextView datesText
        , android.widget.ImageView destinationMarker, android.widget.TextView destinationMarkerNumber
        , android.widget.TextView hotelsNumberText, android.widget.ImageView locationPin
        , androidx.constraintlayout.widget.ConstraintLayout markerDetailsContainer
        , android.widget.ImageView originMarker, android.widget.TextView originMarkerNumber
        , android.widget.TextView timeAndDistanceText, com.google.android.material.card.MaterialCardView titleRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amuText = amuText;
        this.arrowIcon = arrowIcon;
        this.datesText = datesText;
        this.destinationMarker = destinationMarker;
        this.destinationMarkerNumber = destinationMarkerNumber;
        this.hotelsNumberText = hotelsNumberText;
        this.locationPin = locationPin;
        this.markerDetailsContainer = markerDetailsContainer;
        this.originMarker = originMarker;
        this.originMarkerNumber = originMarkerNumber;
        this.timeAndDistanceText = timeAndDistanceText;
        this.titleRoot = titleRoot;
    }
    /**
     * Convenience overloads call the deprecated ones with the default component.
     */
    @NonNull
    public static RtpMapMarkerWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtpMapMarkerWindowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RtpMapMarkerWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type;
        // attachToRoot follows LayoutInflater, adding the view to root only when true.
        return (RtpMapMarkerWindowBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558919, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RtpMapMarkerWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is returned unattached and no parent layout parameters are
        // applied.
        return (RtpMapMarkerWindowBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558919, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating again.
     */
    public static RtpMapMarkerWindowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RtpMapMarkerWindowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view belongs to this same layout id.
        return (RtpMapMarkerWindowBinding)bind(component, view, 2131558919);
    }
}
