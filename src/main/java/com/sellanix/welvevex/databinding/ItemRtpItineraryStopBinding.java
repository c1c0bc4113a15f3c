/*
 * Declares the typed handle for an itinerary stop row. It exposes the row's twenty-two views as
 * final fields and holds four nullable string variables: destination label, destination number
 * text, hotel name and price text. The subclass supplies the setters and decides which views each
 * variable reaches, while this class only stores the values for the getters. Inflation and binding
 * go through ViewDataBinding's inflateInternal or bind against this row's layout, and the shorter
 * overloads fill in the default binding component.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class ItemRtpItineraryStopBinding extends ViewDataBinding {

    /**
     * These are the backing fields for the bindable variables. The subclass setters write them,
     * and the getters below return them as stored.
     */
    @Bindable protected String mDestinationLabel;
    @Bindable protected String mDestinationNumberString;
    @Bindable protected String mHotelName;
    @Bindable protected String mPriceString;

    /**
     * In the shown subclass, this view's text is set from a localized string on every full rebind.
     */
    @NonNull
    public final TextView addHotelButton;
    @NonNull
    public final View bottomIconLine;
    @NonNull
    public final TextView destinationDates;
    @NonNull
    public final TextView destinationName;
    @NonNull
    public final TextView destinationNumber;
    @NonNull
    public final TextView editStopButton;
    @NonNull
    public final CardView itineraryDestinationInfoContainer;
    @NonNull
    public final TextView itineraryErrorText;
    @NonNull
    public final CardView itineraryInfoContainer;
    @NonNull
    public final TextView noHotelNeededButton;
    @NonNull
    public final TextView noHotelNeededLabel;
    /**
     * A ConstraintLayout Group, so visibility set on it applies to all of its referenced views at
     * once.
     */
    @NonNull
    public final Group rateErrorGroup;
    @NonNull
    public final TextView ratePrice;
    @NonNull
    public final View ratePriceBubbleArrow;
    @NonNull
    public final TextView ratePriceErrorImg;
    @NonNull
    public final TextView removeButton;
    @NonNull
    public final ImageView timeDestinationArrow;
    @NonNull
    public final TextView timeToArriveDestination;
    /**
     * A Barrier positions itself against the furthest edge of the views it references and draws
     * nothing itself.
     */
    @NonNull
    public final Barrier topContentBarrier;
    @NonNull
    public final View topIconLine;
    @NonNull
    public final TextView viewAvailableHotelsLabel;
    @NonNull
    public final View viewMarginBottom;

    /**
     * Takes the views in the same order as the fields. Swapping two arguments of the same type
     * still compiles but wires the wrong view, so the subclass's call order must match.
     */
    public ItemRtpItineraryStopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addHotelButton, View bottomIconLine, TextView destinationDates, TextView destinationName
        , TextView destinationNumber, TextView editStopButton, CardView itineraryDestinationInfoContainer
        , TextView itineraryErrorText, CardView itineraryInfoContainer, TextView noHotelNeededButton
        , TextView noHotelNeededLabel, Group rateErrorGroup, TextView ratePrice, View ratePriceBubbleArrow
        , TextView ratePriceErrorImg, TextView removeButton, ImageView timeDestinationArrow
        , TextView timeToArriveDestination, Barrier topContentBarrier, View topIconLine
        , TextView viewAvailableHotelsLabel, View viewMarginBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addHotelButton = addHotelButton;
        this.bottomIconLine = bottomIconLine;
        this.destinationDates = destinationDates;
        this.destinationName = destinationName;
        this.destinationNumber = destinationNumber;
        this.editStopButton = editStopButton;
        this.itineraryDestinationInfoContainer = itineraryDestinationInfoContainer;
        this.itineraryErrorText = itineraryErrorText;
        this.itineraryInfoContainer = itineraryInfoContainer;
        this.noHotelNeededButton = noHotelNeededButton;
        this.noHotelNeededLabel = noHotelNeededLabel;
        this.rateErrorGroup = rateErrorGroup;
        this.ratePrice = ratePrice;
        this.ratePriceBubbleArrow = ratePriceBubbleArrow;
        this.ratePriceErrorImg = ratePriceErrorImg;
        this.removeButton = removeButton;
        this.timeDestinationArrow = timeDestinationArrow;
        this.timeToArriveDestination = timeToArriveDestination;
        this.topContentBarrier = topContentBarrier;
        this.topIconLine = topIconLine;
        this.viewAvailableHotelsLabel = viewAvailableHotelsLabel;
        this.viewMarginBottom = viewMarginBottom;
    }

    public abstract void setDestinationLabel(@Nullable String DestinationLabel);

    @Nullable
    public String getDestinationLabel() {
        return mDestinationLabel;
    }

    public abstract void setDestinationNumberString(@Nullable String DestinationNumberString);

    @Nullable
    public String getDestinationNumberString() {
        return mDestinationNumberString;
    }

    public abstract void setHotelName(@Nullable String HotelName);

    @Nullable
    public String getHotelName() {
        return mHotelName;
    }

    public abstract void setPriceString(@Nullable String PriceString);

    @Nullable
    public String getPriceString() {
        return mPriceString;
    }

    @NonNull
    public static ItemRtpItineraryStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument overload with the default component. With attachToRoot
        // true the row is added to root; with false, root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRtpItineraryStopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRtpItineraryStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the row is not attached anywhere.
        return ViewDataBinding.<ItemRtpItineraryStopBinding>inflateInternal(inflater, R.layout.item_rtp_itinerary_stop, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemRtpItineraryStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRtpItineraryStopBinding>inflateInternal(inflater, R.layout.item_rtp_itinerary_stop, root, attachToRoot, component);
    }

    public static ItemRtpItineraryStopBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRtpItineraryStopBinding bind(@NonNull View root, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout rather than inflating a
        // new one.
        return ViewDataBinding.<ItemRtpItineraryStopBinding>bind(component, root, R.layout.item_rtp_itinerary_stop);
    }

}
