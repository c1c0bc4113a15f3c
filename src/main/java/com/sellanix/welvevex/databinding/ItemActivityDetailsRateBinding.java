/*
 * Holds typed references to four views of a rate row: three TextViews and their RelativeLayout
 * container. Static factories either inflate that layout or bind a view that is already inflated.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those pass one shared integer constant to ViewDataBinding's bind or
 * inflateInternal and cast the result to this type.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActivityDetailsRateBinding extends ViewDataBinding {

    @NonNull
    public final TextView dotsText;

    @NonNull
    public final TextView rateNameText;

    @NonNull
    public final RelativeLayout rateParentLayout;

    @NonNull
    public final TextView ratePointsText;

    /**
     * Each field is final and set only here, so a subclass must supply all four views when it is
     * constructed. _localFieldCount goes straight to ViewDataBinding.
     */
    public ItemActivityDetailsRateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dotsText, TextView rateNameText, RelativeLayout rateParentLayout, TextView ratePointsText) {
        super(_bindingComponent, _root, _localFieldCount);


        this.dotsText = dotsText;

        this.rateNameText = rateNameText;

        this.rateParentLayout = rateParentLayout;

        this.ratePointsText = ratePointsText;

    }

    /**
     * The view must come from the layout tied to the constant used below, because the result is
     * cast to this type.
     */
    public static ItemActivityDetailsRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActivityDetailsRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivityDetailsRateBinding bind(@NonNull View view, @Nullable Object component) {
        // This same constant appears in every bind and inflate path of this class. It has to stay
        // identical across them.
        return (ItemActivityDetailsRateBinding)bind(component, view, 2131558775);
    }

    @Deprecated
    @NonNull
    public static ItemActivityDetailsRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
        return (ItemActivityDetailsRateBinding)inflateInternal(inflater, 2131558775, container, attachToRoot, component);
    }

    @NonNull
    public static ItemActivityDetailsRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemActivityDetailsRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is attached to nothing.
        return (ItemActivityDetailsRateBinding)inflateInternal(inflater, 2131558775, null, false, component);
    }
}
