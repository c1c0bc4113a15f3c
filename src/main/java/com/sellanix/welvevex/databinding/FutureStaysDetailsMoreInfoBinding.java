/*
 * Holds the four bindings of the sections included in a more-info layout: cancellation policy,
 * room details, uplift legal disclaimer and view location, each a ListItemComponentBinding.
 * Callers reach a section's own views through these fields. Instances come from the static inflate
 * and bind methods, which fill in the default binding component and pass a fixed layout constant
 * to ViewDataBinding. FutureStaysDetailsMoreInfoBindingImpl maps the included views and passes the
 * four child bindings to the constructor.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FutureStaysDetailsMoreInfoBinding extends ViewDataBinding {
    /**
     * Each of the four fields is a separate binding of the same included item layout, so each
     * section is set up through its own field.
     */
    @NonNull
    public final ListItemComponentBinding cancellationPolicyLayout;
    @NonNull
    public final ListItemComponentBinding roomDetailsLayout;
    @NonNull
    public final ListItemComponentBinding upliftLegalDisclaimerLayout;
    @NonNull
    public final ListItemComponentBinding viewLocationLayout;

    /**
     * localFieldCount is 4 from FutureStaysDetailsMoreInfoBindingImpl, one observed slot per child
     * binding.
     */
    public FutureStaysDetailsMoreInfoBinding(Object bindingComponent, View view, int localFieldCount,
            ListItemComponentBinding cancellationPolicyLayout, ListItemComponentBinding roomDetailsLayout,
            ListItemComponentBinding upliftLegalDisclaimerLayout, ListItemComponentBinding viewLocationLayout) {
        super(bindingComponent, view, localFieldCount);
        this.cancellationPolicyLayout = cancellationPolicyLayout;
        this.roomDetailsLayout = roomDetailsLayout;
        this.upliftLegalDisclaimerLayout = upliftLegalDisclaimerLayout;
        this.viewLocationLayout = viewLocationLayout;
    }

    /**
     * Inflates with no parent and without attaching it, through the two-argument overload with the
     * default component.
     */
    @NonNull
    public static FutureStaysDetailsMoreInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout with the default component.
     */
    public static FutureStaysDetailsMoreInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Giving the parent lets it supply the layout params; attachToParent chooses whether the view
     * is added to it now.
     */
    @NonNull
    public static FutureStaysDetailsMoreInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FutureStaysDetailsMoreInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent, @Nullable Object component) {
        // All three deprecated methods must pass the same layout constant so that inflate and bind
        // agree on the layout.
        return (FutureStaysDetailsMoreInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558749, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FutureStaysDetailsMoreInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Same as the four-argument inflate with a null parent and attachToParent false.
        return (FutureStaysDetailsMoreInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558749, null, false, component);
    }

    @Deprecated
    public static FutureStaysDetailsMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding returns the binding registered for this layout
        // constant.
        return (FutureStaysDetailsMoreInfoBinding) ViewDataBinding.bind(component, view, 2131558749);
    }
}
