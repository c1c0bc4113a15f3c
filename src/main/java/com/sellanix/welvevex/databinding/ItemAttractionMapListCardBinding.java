/*
 * Holds typed references to the seven views of an attraction card on the map: four
 * AppCompatTextViews, an ImageView, a CardView and a ConstraintLayout. Static factories inflate
 * the card layout or bind an existing view. The overloads without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding's bind or inflateInternal with one shared integer constant and cast the result.
 * Unlike the list card, parentLayout here is a ConstraintLayout, and the root view has no public
 * field.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAttractionMapListCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView hotelAddressTv;

    @NonNull
    public final CardView hotelCv;

    @NonNull
    public final AppCompatTextView hotelDistanceTv;

    @NonNull
    public final ImageView hotelIv;

    @NonNull
    public final AppCompatTextView hotelNameTv;

    @NonNull
    public final AppCompatTextView hotelRatingsTv;

    /**
     * A ConstraintLayout in this class. The implementation fills it from the view with id
     * parent_layout, not from the root.
     */
    @NonNull
    public final ConstraintLayout parentLayout;

    /**
     * All seven views are required in this parameter order and are assigned once.
     */
    public ItemAttractionMapListCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView hotelAddressTv, CardView hotelCv, AppCompatTextView hotelDistanceTv, ImageView hotelIv, AppCompatTextView hotelNameTv, AppCompatTextView hotelRatingsTv, ConstraintLayout parentLayout) {
        super(_bindingComponent, _root, _localFieldCount);


        this.hotelAddressTv = hotelAddressTv;

        this.hotelCv = hotelCv;

        this.hotelDistanceTv = hotelDistanceTv;

        this.hotelIv = hotelIv;

        this.hotelNameTv = hotelNameTv;

        this.hotelRatingsTv = hotelRatingsTv;

        this.parentLayout = parentLayout;

    }

    public static ItemAttractionMapListCardBinding bind(@NonNull View view) {
        // Binding an existing view uses the default component and then the same cast path as the
        // deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAttractionMapListCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttractionMapListCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from the layout tied to this constant, which the inflate
        // overloads use as well.
        return (ItemAttractionMapListCardBinding)bind(component, view, 2131558778);
    }

    @Deprecated
    @NonNull
    public static ItemAttractionMapListCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
        return (ItemAttractionMapListCardBinding)inflateInternal(inflater, 2131558778, container, attachToRoot, component);
    }

    @NonNull
    public static ItemAttractionMapListCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttractionMapListCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the new card is attached to nothing.
        return (ItemAttractionMapListCardBinding)inflateInternal(inflater, 2131558778, null, false, component);
    }
}
