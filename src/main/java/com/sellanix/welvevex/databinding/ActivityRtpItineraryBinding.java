/*
 * Declares the abstract binding for the itinerary layout, whose single exposed view is a
 * FragmentContainerView. It also offers static factories that bind an existing view or inflate the
 * layout, each using the default binding component unless one is given.
 * ActivityRtpItineraryBindingImpl supplies the concrete view lookup.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.sellanix.welvevex.R;

public abstract class ActivityRtpItineraryBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView rtpNavHostFragment;

    public ActivityRtpItineraryBinding(Object obj, View view, int i, FragmentContainerView fragmentContainerView) {
        super(obj, view, i);
        this.rtpNavHostFragment = fragmentContainerView;
    }

    /**
     * The view must come from activity_rtp_itinerary, or the lookup and cast in the overload below
     * fail.
     */
    public static ActivityRtpItineraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRtpItineraryBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityRtpItineraryBinding) ViewDataBinding.bind(obj, view, R.layout.activity_rtp_itinerary);
    }

    @NonNull
    public static ActivityRtpItineraryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRtpItineraryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRtpItineraryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Uses a null parent and false, so the root comes back detached.
        return (ActivityRtpItineraryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_rtp_itinerary, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityRtpItineraryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ActivityRtpItineraryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_rtp_itinerary, viewGroup, attachToParent, obj);
    }
}
