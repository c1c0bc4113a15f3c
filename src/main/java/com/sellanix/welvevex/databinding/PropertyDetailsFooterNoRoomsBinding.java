/*
 * Gives typed access to a footer layout's views: an amount text view, an edit-dates button, a
 * divider, a "from" text view, a guideline and a container. Unlike the two footers above, it
 * declares no view model field and no setter, so the visible class binds no data. Callers get an
 * instance through the static inflate and bind factories. They all reach ViewDataBinding with one
 * layout resource id and use DataBindingUtil's default component unless one is passed in.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PropertyDetailsFooterNoRoomsBinding extends ViewDataBinding {
    /**
     * Text view for the amount. Nothing in this class writes to it, so the layout or the caller
     * fills it.
     */
    @NonNull
    public final AppCompatTextView amountTv;

    /**
     * A plain button reference. Any click handling has to be attached by the code that inflates
     * the layout.
     */
    @NonNull
    public final Button buttonEditDates;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView fromTv;

    @NonNull
    public final Guideline guidelineVl;

    @NonNull
    public final LinearLayout linearLayoutContainer;

    /**
     * localFieldCount sets the number of observable slots in the base class. The views are stored
     * exactly as passed.
     */
    public PropertyDetailsFooterNoRoomsBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView amountTv, Button buttonEditDates, View divider, AppCompatTextView fromTv,
            Guideline guidelineVl, LinearLayout linearLayoutContainer) {
        super(bindingComponent, root, localFieldCount);
        this.amountTv = amountTv;
        this.buttonEditDates = buttonEditDates;
        this.divider = divider;
        this.fromTv = fromTv;
        this.guidelineVl = guidelineVl;
        this.linearLayoutContainer = linearLayoutContainer;
    }

    /**
     * Binds a view already inflated from this layout. The numeric argument is the layout resource
     * id that the inflate factories also use.
     */
    @Deprecated
    public static PropertyDetailsFooterNoRoomsBinding bind(@NonNull View view, @Nullable Object component) {
        return (PropertyDetailsFooterNoRoomsBinding) ViewDataBinding.bind(component, view, 2131558884);
    }

    /**
     * attachToParent is passed through to inflation. With a null viewGroup the root comes back
     * unattached.
     */
    @NonNull
    @Deprecated
    public static PropertyDetailsFooterNoRoomsBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (PropertyDetailsFooterNoRoomsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558884,
                viewGroup, attachToParent, component);
    }

    /**
     * Always inflates detached, because both the parent and the attach flag are fixed to null and
     * false.
     */
    @NonNull
    @Deprecated
    public static PropertyDetailsFooterNoRoomsBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        return (PropertyDetailsFooterNoRoomsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558884, null,
                false, component);
    }

    /**
     * Uses DataBindingUtil's default component, so any binding adapters come from it.
     */
    public static PropertyDetailsFooterNoRoomsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PropertyDetailsFooterNoRoomsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the four-argument factory with the default component, so the same layout id is
     * used.
     */
    @NonNull
    public static PropertyDetailsFooterNoRoomsBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
