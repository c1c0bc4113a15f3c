/*
 * Holds references to the six views of the item_rtp_itinerary_select_stop layout. It also offers
 * static ways to inflate that layout or bind a view already inflated from it. It declares no bound
 * variables or setters, so the views are reached only through its public final fields.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class ItemRtpItinerarySelectStopBinding extends ViewDataBinding {
    @NonNull
    public final View bottomIconLine;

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
     * Stores each view once, in the order received; the subclass supplies them from its mapped
     * slots, so the argument order must match this parameter list.
     */
    public ItemRtpItinerarySelectStopBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View bottomIconLine, TextView destinationName,
            TextView destinationNumber, TextView itineraryDates,
            ConstraintLayout itineraryInformationContainer, View topIconLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomIconLine = bottomIconLine;
        this.destinationName = destinationName;
        this.destinationNumber = destinationNumber;
        this.itineraryDates = itineraryDates;
        this.itineraryInformationContainer = itineraryInformationContainer;
        this.topIconLine = topIconLine;
    }

    /**
     * Delegates with the default component; attachToRoot decides whether the new view is added to
     * root or root only supplies layout parameters.
     */
    @NonNull
    public static ItemRtpItinerarySelectStopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no container supplies layout parameters for the root view.
     */
    @NonNull
    public static ItemRtpItinerarySelectStopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated inflate overloads pass the component and this layout id to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemRtpItinerarySelectStopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRtpItinerarySelectStopBinding>inflateInternal(inflater, R.layout.item_rtp_itinerary_select_stop, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRtpItinerarySelectStopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRtpItinerarySelectStopBinding>inflateInternal(inflater, R.layout.item_rtp_itinerary_select_stop, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout and casts the result to this type.
     */
    public static ItemRtpItinerarySelectStopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRtpItinerarySelectStopBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemRtpItinerarySelectStopBinding)bind(component, view, R.layout.item_rtp_itinerary_select_stop);
    }
}
