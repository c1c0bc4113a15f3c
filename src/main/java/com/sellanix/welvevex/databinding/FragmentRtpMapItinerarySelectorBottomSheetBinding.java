/*
 * Declares an abstract binding that holds three views of one layout resource: a top bar view, a
 * RecyclerView and a title TextView. Callers get an instance from inflate, which builds a new view
 * tree from that layout, or from bind, which wraps a view already inflated from it. The overloads
 * without a component argument forward to DataBindingUtil's default component. A subclass supplies
 * the views and the binding logic.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRtpMapItinerarySelectorBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final View bottomSheetTopBar;

    @NonNull
    public final RecyclerView itineraryLocationsRV;

    @NonNull
    public final TextView itinerarySelectorTitle;

    public FragmentRtpMapItinerarySelectorBottomSheetBinding(Object _bindingComponent, View _root,
                                                                int _localFieldCount, View bottomSheetTopBar, RecyclerView itineraryLocationsRV,
                                                                TextView itinerarySelectorTitle) {
        // _localFieldCount is the number of observed fields the subclass tracks; the subclass in
        // this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetTopBar = bottomSheetTopBar;
        this.itineraryLocationsRV = itineraryLocationsRV;
        this.itinerarySelectorTitle = itinerarySelectorTitle;
    }

    @NonNull
    public static FragmentRtpMapItinerarySelectorBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRtpMapItinerarySelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the overload that passes a null parent and attachToRoot false, so the
        // caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRtpMapItinerarySelectorBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRtpMapItinerarySelectorBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // All three inflate and bind paths use this one layout resource id, so a change of layout
        // must reach each call.
        return (FragmentRtpMapItinerarySelectorBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, 2131558734, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRtpMapItinerarySelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable Object component) {
        return (FragmentRtpMapItinerarySelectorBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, 2131558734, null, false, component);
    }

    @Deprecated
    public static FragmentRtpMapItinerarySelectorBottomSheetBinding bind(@NonNull View view,
                                                                         @Nullable Object component) {
        // Builds the binding over an existing view instead of inflating a new one.
        return (FragmentRtpMapItinerarySelectorBottomSheetBinding) ViewDataBinding.bind(component, view, 2131558734);
    }
}
