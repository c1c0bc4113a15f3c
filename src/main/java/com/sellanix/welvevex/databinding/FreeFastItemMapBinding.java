/*
 * Holds direct references to the views of the map variant of the item layout: the same root,
 * labels and price views as FreeFastItemBinding, plus the mapGoFast and mapGoFree LinearLayouts
 * and textPtsNight, and without textGoFreePointss. Instances come from the static inflate and bind
 * methods, which add the default binding component where none is given and pass a fixed layout
 * constant to ViewDataBinding. FreeFastItemMapBindingImpl fills the thirteen final fields through
 * the constructor.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FreeFastItemMapBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout freeFastLayout;
    @NonNull
    public final TextView goFastCurrencyCodeLabel;
    @NonNull
    public final TextView goFastLabel;
    @NonNull
    public final TextView goFastPointsLabel;
    @NonNull
    public final LinearLayout mapGoFast;
    @NonNull
    public final LinearLayout mapGoFree;
    @NonNull
    public final TextView textFastPrice;
    @NonNull
    public final TextView textFrom;
    @NonNull
    public final TextView textGoFastPoints;
    @NonNull
    public final TextView textGoFree;
    @NonNull
    public final TextView textGoFreePoints;
    @NonNull
    public final TextView textPtsNight;
    @NonNull
    public final TextView textTax;

    /**
     * Copies each view into the field of the same name. localFieldCount is the number of observed
     * fields; FreeFastItemMapBindingImpl passes 0.
     */
    public FreeFastItemMapBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout freeFastLayout,
            TextView goFastCurrencyCodeLabel, TextView goFastLabel, TextView goFastPointsLabel, LinearLayout mapGoFast,
            LinearLayout mapGoFree, TextView textFastPrice, TextView textFrom, TextView textGoFastPoints,
            TextView textGoFree, TextView textGoFreePoints, TextView textPtsNight, TextView textTax) {
        super(bindingComponent, view, localFieldCount);
        this.freeFastLayout = freeFastLayout;
        this.goFastCurrencyCodeLabel = goFastCurrencyCodeLabel;
        this.goFastLabel = goFastLabel;
        this.goFastPointsLabel = goFastPointsLabel;
        this.mapGoFast = mapGoFast;
        this.mapGoFree = mapGoFree;
        this.textFastPrice = textFastPrice;
        this.textFrom = textFrom;
        this.textGoFastPoints = textGoFastPoints;
        this.textGoFree = textGoFree;
        this.textGoFreePoints = textGoFreePoints;
        this.textPtsNight = textPtsNight;
        this.textTax = textTax;
    }

    /**
     * Inflates with no parent and without attaching it, through the two-argument overload with the
     * default component.
     */
    @NonNull
    public static FreeFastItemMapBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static FreeFastItemMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent lets it supply layout params; attachToParent decides whether the view is
     * added to it immediately.
     */
    @NonNull
    public static FreeFastItemMapBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FreeFastItemMapBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
            @Nullable Object component) {
        // This constant differs from the one used by FreeFastItemBinding. All three deprecated
        // methods here must use the same value so that inflate and bind refer to one layout.
        return (FreeFastItemMapBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558748, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FreeFastItemMapBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToParent false.
        return (FreeFastItemMapBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558748, null, false, component);
    }

    @Deprecated
    public static FreeFastItemMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding returning the binding for this file's layout
        // constant.
        return (FreeFastItemMapBinding) ViewDataBinding.bind(component, view, 2131558748);
    }
}
