/*
 * Holds direct references to the root LinearLayout and ten TextViews of one item layout, so
 * callers reach each view as a field instead of searching the tree. Callers get an instance from
 * the static inflate or bind methods. The undeprecated ones add the library's default binding
 * component and forward to the deprecated ones, which hand a fixed layout constant to
 * ViewDataBinding. FreeFastItemBindingImpl supplies the views to the constructor after mapping
 * them from the inflated tree.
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

public abstract class FreeFastItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout freeFastLayout;
    @NonNull
    public final TextView goFastCurrencyCodeLabel;
    @NonNull
    public final TextView goFastLabel;
    @NonNull
    public final TextView goFastPointsLabel;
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
    public final TextView textGoFreePointss;
    @NonNull
    public final TextView textTax;

    /**
     * Stores each view argument in the field of the same name. localFieldCount goes to
     * ViewDataBinding as the number of observed fields; FreeFastItemBindingImpl passes 0.
     */
    public FreeFastItemBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout freeFastLayout,
            TextView goFastCurrencyCodeLabel, TextView goFastLabel, TextView goFastPointsLabel, TextView textFastPrice,
            TextView textFrom, TextView textGoFastPoints, TextView textGoFree, TextView textGoFreePoints,
            TextView textGoFreePointss, TextView textTax) {
        super(bindingComponent, view, localFieldCount);
        this.freeFastLayout = freeFastLayout;
        this.goFastCurrencyCodeLabel = goFastCurrencyCodeLabel;
        this.goFastLabel = goFastLabel;
        this.goFastPointsLabel = goFastPointsLabel;
        this.textFastPrice = textFastPrice;
        this.textFrom = textFrom;
        this.textGoFastPoints = textGoFastPoints;
        this.textGoFree = textGoFree;
        this.textGoFreePoints = textGoFreePoints;
        this.textGoFreePointss = textGoFreePointss;
        this.textTax = textTax;
    }

    /**
     * Creates the view with no parent and without attaching it, by going through the two-argument
     * overload with the default component.
     */
    @NonNull
    public static FreeFastItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static FreeFastItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For use with a parent container such as a list: the parent supplies the layout params, and
     * attachToParent decides whether the new view is added to it right away.
     */
    @NonNull
    public static FreeFastItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FreeFastItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
            @Nullable Object component) {
        // All three deprecated methods pass the same layout constant, so a view made here can be
        // wrapped again by bind.
        return (FreeFastItemBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558747, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FreeFastItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToParent false.
        return (FreeFastItemBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558747, null, false, component);
    }

    @Deprecated
    public static FreeFastItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding returning a binding for the same layout constant that
        // inflate uses.
        return (FreeFastItemBinding) ViewDataBinding.bind(component, view, 2131558747);
    }
}
