/*
 * Base type for the images layout binding. It holds the page indicator, the description TextView
 * and the image ViewPager from that layout, plus the bindable AmenitiesDataItem, and leaves
 * setModel to the implementation. The static inflate overloads build a new view tree from layout
 * 2131558545 through ViewDataBinding.inflateInternal. The bind overloads attach to a view of that
 * layout that already exists. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellanix.welvevex.amenities.model.AmenitiesDataItem;
import com.sellanix.welvevex.customView.CarousalPageIndicator;

public abstract class AmenitiesImagesBinding extends ViewDataBinding {
    @NonNull
    public final CarousalPageIndicator circleIndicator;
    @NonNull
    public final TextView diningDescriptionTv;
    @NonNull
    public final ViewPager hotelImagesVp;
    @Bindable
    protected AmenitiesDataItem mModel;

    public AmenitiesImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CarousalPageIndicator circleIndicator
        , TextView diningDescriptionTv
        , ViewPager hotelImagesVp
    ) {
        // _localFieldCount is the number of observable fields the binding tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleIndicator = circleIndicator;
        this.diningDescriptionTv = diningDescriptionTv;
        this.hotelImagesVp = hotelImagesVp;
    }
    public abstract void setModel(@Nullable AmenitiesDataItem Model);
    @Nullable
    public AmenitiesDataItem getModel() {
        return mModel;
    }
    @NonNull
    public static AmenitiesImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AmenitiesImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // This chain ends in inflateInternal with a null parent and attachToRoot false, so the new
        // tree is not added to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AmenitiesImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AmenitiesImagesBinding>inflateInternal(inflater, 2131558545, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AmenitiesImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads converge here or on the two-argument deprecated form, each passing
        // the same layout id.
        return ViewDataBinding.<AmenitiesImagesBinding>inflateInternal(inflater, 2131558545, root, attachToRoot, component);
    }
    public static AmenitiesImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AmenitiesImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding.bind can create the binding for that layout; the
        // result is then cast to this type.
        return (AmenitiesImagesBinding)bind(component, view, 2131558545);
    }
}
