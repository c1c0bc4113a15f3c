/*
 * Declares the typed handle for the itinerary start row, which holds the three views the row
 * exposes and two nullable string variables, while the subclass decides how setting them is
 * handled. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this row's layout. When the caller gives no component, the default binding component is used.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class ItemRtpItineraryStartBinding extends ViewDataBinding {

    /**
     * These are the backing fields for the two bindable variables. Only the subclass setters
     * assign them, and the getters return them as stored, including null.
     */
    @Bindable protected String mDestinationLabel;
    @Bindable protected String mDestinationValue;

    @NonNull
    public final View bottomIconLine;
    @NonNull
    public final ImageView destinationMapIcon;
    @NonNull
    public final TextView startDestinationText;

    /**
     * Receives views the subclass has already looked up; _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    public ItemRtpItineraryStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomIconLine, ImageView destinationMapIcon, TextView startDestinationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomIconLine = bottomIconLine;
        this.destinationMapIcon = destinationMapIcon;
        this.startDestinationText = startDestinationText;
    }

    public abstract void setDestinationLabel(@Nullable String DestinationLabel);

    @Nullable
    public String getDestinationLabel() {
        return mDestinationLabel;
    }

    public abstract void setDestinationValue(@Nullable String DestinationValue);

    @Nullable
    public String getDestinationValue() {
        return mDestinationValue;
    }

    @NonNull
    public static ItemRtpItineraryStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRtpItineraryStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no layout parameters from one until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRtpItineraryStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRtpItineraryStartBinding>inflateInternal(inflater, R.layout.item_rtp_itinerary_start, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemRtpItineraryStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRtpItineraryStartBinding>inflateInternal(inflater, R.layout.item_rtp_itinerary_start, root, attachToRoot, component);
    }

    public static ItemRtpItineraryStartBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRtpItineraryStartBinding bind(@NonNull View root, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return ViewDataBinding.<ItemRtpItineraryStartBinding>bind(component, root, R.layout.item_rtp_itinerary_start);
    }

}
