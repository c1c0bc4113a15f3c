/*
 * Holds typed references to the eight views of an attraction list card: four AppCompatTextViews,
 * an ImageView, two CardViews and a ConstraintLayout. It also has static factories that inflate
 * the card layout or bind an existing view. The factories without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding's bind or inflateInternal with one shared integer constant and cast the result
 * back to this type.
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

public abstract class ItemAttractionListCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView hotelAddressTv;

    /**
     * One of two CardView references; parentLayout below is the other.
     */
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
     * The implementation fills this from binding slot 0, which is the layout root.
     */
    @NonNull
    public final CardView parentLayout;

    /**
     * Container for the card's contents. The implementation fills it from the view with id
     * parent_list_layout.
     */
    @NonNull
    public final ConstraintLayout parentListLayout;

    /**
     * All eight views have to be passed in the parameter order shown. The fields are final and are
     * assigned only here.
     */
    public ItemAttractionListCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView hotelAddressTv, CardView hotelCv, AppCompatTextView hotelDistanceTv, ImageView hotelIv, AppCompatTextView hotelNameTv, AppCompatTextView hotelRatingsTv, CardView parentLayout, ConstraintLayout parentListLayout) {
        super(_bindingComponent, _root, _localFieldCount);


        this.hotelAddressTv = hotelAddressTv;

        this.hotelCv = hotelCv;

        this.hotelDistanceTv = hotelDistanceTv;

        this.hotelIv = hotelIv;

        this.hotelNameTv = hotelNameTv;

        this.hotelRatingsTv = hotelRatingsTv;

        this.parentLayout = parentLayout;

        this.parentListLayout = parentListLayout;

    }

    public static ItemAttractionListCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAttractionListCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttractionListCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the layout tied to this constant. The same
        // constant appears in both inflate overloads.
        return (ItemAttractionListCardBinding)bind(component, view, 2131558777);
    }

    @Deprecated
    @NonNull
    public static ItemAttractionListCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
        return (ItemAttractionListCardBinding)inflateInternal(inflater, 2131558777, container, attachToRoot, component);
    }

    @NonNull
    public static ItemAttractionListCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttractionListCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated card is attached to nothing.
        return (ItemAttractionListCardBinding)inflateInternal(inflater, 2131558777, null, false, component);
    }
}
