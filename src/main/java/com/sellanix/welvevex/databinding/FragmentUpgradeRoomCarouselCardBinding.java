/*
 * Holds typed references to the upgrade-room carousel card's views: nine final, non-null fields
 * set once by the constructor. Static bind and inflate factories create the binding. Each factory
 * ends in the base class's bind or inflateInternal with layout id 2131558745 and casts the result,
 * so a binding of any other class would throw ClassCastException. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView;

public abstract class FragmentUpgradeRoomCarouselCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgvwGallery;

    @NonNull
    public final DefaultImageCustomView imgvwUpgradeRoom;

    @NonNull
    public final LinearLayoutCompat llRoomRate;

    @NonNull
    public final AppCompatTextView tvCancellationLink;

    @NonNull
    public final AppCompatTextView tvRoomRates;

    @NonNull
    public final AppCompatTextView tvRoomUpgradeAvailable;

    @NonNull
    public final AppCompatTextView tvTaxesFeesLabel;

    @NonNull
    public final AppCompatTextView tvUpgradeRoomDescription;

    @NonNull
    public final AppCompatTextView tvUsdPerNight;

    /**
     * Fields are assigned from parameters in order, so a subclass must pass the views in exactly
     * this order. _localFieldCount tells the base class how many observed fields it tracks.
     */
    public FragmentUpgradeRoomCarouselCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView imgvwGallery,
            DefaultImageCustomView imgvwUpgradeRoom, LinearLayoutCompat llRoomRate,
            AppCompatTextView tvCancellationLink, AppCompatTextView tvRoomRates,
            AppCompatTextView tvRoomUpgradeAvailable, AppCompatTextView tvTaxesFeesLabel,
            AppCompatTextView tvUpgradeRoomDescription, AppCompatTextView tvUsdPerNight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgvwGallery = imgvwGallery;
        this.imgvwUpgradeRoom = imgvwUpgradeRoom;
        this.llRoomRate = llRoomRate;
        this.tvCancellationLink = tvCancellationLink;
        this.tvRoomRates = tvRoomRates;
        this.tvRoomUpgradeAvailable = tvRoomUpgradeAvailable;
        this.tvTaxesFeesLabel = tvTaxesFeesLabel;
        this.tvUpgradeRoomDescription = tvUpgradeRoomDescription;
        this.tvUsdPerNight = tvUsdPerNight;
    }

    public static FragmentUpgradeRoomCarouselCardBinding bind(@NonNull View view) {
        // Delegates to the two-argument overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpgradeRoomCarouselCardBinding bind(@NonNull View view,
            @Nullable Object DataBindingComponent) {
        // Binds a view that is already inflated. The cast assumes that view came from this card's
        // layout.
        return (FragmentUpgradeRoomCarouselCardBinding)bind(DataBindingComponent, view, 2131558745);
    }

    @NonNull
    public static FragmentUpgradeRoomCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpgradeRoomCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. root is nullable.
        return (FragmentUpgradeRoomCarouselCardBinding)inflateInternal(inflater, 2131558745, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpgradeRoomCarouselCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpgradeRoomCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false returns a detached view that the caller must add to a hierarchy.
        return (FragmentUpgradeRoomCarouselCardBinding)inflateInternal(inflater, 2131558745, null, false, component);
    }
}
