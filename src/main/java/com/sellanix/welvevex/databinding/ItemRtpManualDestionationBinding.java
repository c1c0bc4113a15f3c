/*
 * Declares the typed handle for the item_rtp_manual_destionation layout: nine public view
 * references, one of them a nested TextViewBoxWithTitleBinding, plus two bindable strings for a
 * destination label and value. Callers get an instance in one of two ways: by inflating the layout
 * through an inflate overload, or by wrapping an already inflated view with bind. Both routes go
 * through ViewDataBinding, which builds the concrete subclass. That subclass fills the view fields
 * in its constructor and implements the two setters, while the getters here read back whatever
 * strings were stored.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

/**
 * Abstract so that the variable setters, and the rebinding they trigger, live in the concrete
 * subclass; this type only holds the views and the stored values.
 */
public abstract class ItemRtpManualDestionationBinding extends ViewDataBinding {

    @NonNull
    public final TextView addOvernightStopLabel;
    @NonNull
    public final View bottomIconLine;
    @NonNull
    public final ImageView destinationMapIcon;
    @NonNull
    public final TextView destinationNumber;
    @NonNull
    public final TextViewBoxWithTitleBinding destinationTextBox;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView stopSuggestion;
    @NonNull
    public final View topIconLine;
    @NonNull
    public final TextView tripTimeForSecond;
    /**
     * Written by the subclass setter; stays null until a label is set.
     */
    @Bindable
    protected String mDestinationLabel;
    @Bindable
    protected String mDestinationValue;

    /**
     * The views arrive already cast and in a fixed parameter order that the subclass matches;
     * _localFieldCount tells ViewDataBinding how many observable members it must track.
     */
    public ItemRtpManualDestionationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addOvernightStopLabel, View bottomIconLine, ImageView destinationMapIcon,
            TextView destinationNumber, TextViewBoxWithTitleBinding destinationTextBox, FrameLayout frameLayout,
            TextView stopSuggestion, View topIconLine, TextView tripTimeForSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addOvernightStopLabel = addOvernightStopLabel;
        this.bottomIconLine = bottomIconLine;
        this.destinationMapIcon = destinationMapIcon;
        this.destinationNumber = destinationNumber;
        this.destinationTextBox = destinationTextBox;
        this.frameLayout = frameLayout;
        this.stopSuggestion = stopSuggestion;
        this.topIconLine = topIconLine;
        this.tripTimeForSecond = tripTimeForSecond;
    }

    public abstract void setDestinationLabel(@Nullable String DestinationLabel);

    /**
     * Returns the last value passed to setDestinationLabel, or null if none was passed.
     */
    @Nullable
    public String getDestinationLabel() {
        return this.mDestinationLabel;
    }

    public abstract void setDestinationValue(@Nullable String DestinationValue);

    @Nullable
    public String getDestinationValue() {
        return this.mDestinationValue;
    }

    /**
     * Inflates with the default DataBindingComponent; when attachToRoot is true, the new view tree
     * is added to root as a child.
     */
    @NonNull
    public static ItemRtpManualDestionationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRtpManualDestionationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRtpManualDestionationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates the layout by its resource id and returns the binding built for
        // it, which the cast narrows to this type.
        return (ItemRtpManualDestionationBinding)ViewDataBinding.<ItemRtpManualDestionationBinding>inflateInternal(inflater, R.layout.item_rtp_manual_destionation, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRtpManualDestionationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemRtpManualDestionationBinding)ViewDataBinding.<ItemRtpManualDestionationBinding>inflateInternal(inflater, R.layout.item_rtp_manual_destionation, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static ItemRtpManualDestionationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRtpManualDestionationBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by this layout's id and cast; the view is expected to be the
        // root of item_rtp_manual_destionation.
        return (ItemRtpManualDestionationBinding)bind(component, view, R.layout.item_rtp_manual_destionation);
    }
}
