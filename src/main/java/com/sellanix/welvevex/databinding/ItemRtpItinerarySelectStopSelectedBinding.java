/*
 * Holds references to the seven views of the item_rtp_itinerary_select_stop_selected layout. These
 * are the same views as the select-stop binding plus checkImage. It also provides static factories
 * that inflate that layout or bind a view already inflated from it. No variables are declared, so
 * the public final view fields are its only members beyond the factories.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class ItemRtpItinerarySelectStopSelectedBinding extends ViewDataBinding {
    @NonNull
    public final View bottomIconLine;

    @NonNull
    public final ImageView checkImage;

    @NonNull
    public final TextView destinationName;

    @NonNull
    public final TextView destinationNumber;

    @NonNull
    public final TextView itineraryDates;

    @NonNull
    public final ConstraintLayout itineraryInformationContainer;

    @NonNull
    public final View topIconLine;

    /**
     * Stores each view once, in the order received; the caller must pass the views matching this
     * parameter order.
     */
    public ItemRtpItinerarySelectStopSelectedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View bottomIconLine, ImageView checkImage,
            TextView destinationName, TextView destinationNumber, TextView itineraryDates,
            ConstraintLayout itineraryInformationContainer, View topIconLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomIconLine = bottomIconLine;
        this.checkImage = checkImage;
        this.destinationName = destinationName;
        this.destinationNumber = destinationNumber;
        this.itineraryDates = itineraryDates;
        this.itineraryInformationContainer = itineraryInformationContainer;
        this.topIconLine = topIconLine;
    }

    /**
     * Delegates with the default component. When attachToRoot is true the inflated view is added
     * to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemRtpItinerarySelectStopSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemRtpItinerarySelectStopSelectedBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component and this layout id to inflateInternal, which returns the binding for
     * the inflated root.
     */
    @NonNull
    @Deprecated
    public static ItemRtpItinerarySelectStopSelectedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRtpItinerarySelectStopSelectedBinding>inflateInternal(inflater, R.layout.item_rtp_itinerary_select_stop_selected, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRtpItinerarySelectStopSelectedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRtpItinerarySelectStopSelectedBinding>inflateInternal(inflater, R.layout.item_rtp_itinerary_select_stop_selected, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout and casts the result to this binding type.
     */
    public static ItemRtpItinerarySelectStopSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the same lookup with an explicit component in place of the default one.
     */
    @Deprecated
    public static ItemRtpItinerarySelectStopSelectedBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemRtpItinerarySelectStopSelectedBinding)bind(component, view, R.layout.item_rtp_itinerary_select_stop_selected);
    }
}
