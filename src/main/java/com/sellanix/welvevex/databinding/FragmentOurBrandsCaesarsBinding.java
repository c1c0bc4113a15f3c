/*
 * Declares the typed views of one layout, plus a bindable slot for an OurBrandsHotelViewModel. The
 * constructor stores six views that a subclass has already located. The view model is not passed
 * in; it arrives later through the abstract setter, and the implementation decides whether that
 * starts any rebinding. The static inflate and bind methods create or attach the binding for the
 * same layout id, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.home.menu.ourbrands.hotels.viewmodel.OurBrandsHotelViewModel;

public abstract class FragmentOurBrandsCaesarsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMainPageBg;

    @NonNull
    public final LinearLayout clSubviewCaesars;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView rvChildPartners;

    @NonNull
    public final TextView tvDescriptionText;

    @NonNull
    public final TextView tvHeaderTitle;

    /**
     * Null until a setter stores a model; the getter returns whatever was last stored.
     */
    @Bindable
    protected OurBrandsHotelViewModel mOurBrandsCaesarsViewModel;

    /**
     * Each view argument is stored into the field at the same position, so the subclass must pass
     * them in this order.
     */
    public FragmentOurBrandsCaesarsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clMainPageBg, LinearLayout clSubviewCaesars,
            View divider, RecyclerView rvChildPartners, TextView tvDescriptionText,
            TextView tvHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMainPageBg = clMainPageBg;
        this.clSubviewCaesars = clSubviewCaesars;
        this.divider = divider;
        this.rvChildPartners = rvChildPartners;
        this.tvDescriptionText = tvDescriptionText;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    @NonNull
    public static FragmentOurBrandsCaesarsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and then goes through the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOurBrandsCaesarsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; otherwise root may only
        // supply layout parameters.
        return ViewDataBinding.<FragmentOurBrandsCaesarsBinding>inflateInternal(inflater, 2131558713, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOurBrandsCaesarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOurBrandsCaesarsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false mean the tree comes back detached, and the caller must add it to a
        // parent.
        return ViewDataBinding.<FragmentOurBrandsCaesarsBinding>inflateInternal(inflater, 2131558713, null, false, component);
    }

    public static FragmentOurBrandsCaesarsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOurBrandsCaesarsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if view is the root of this same layout.
        return (FragmentOurBrandsCaesarsBinding)bind(component, view, 2131558713);
    }

    /**
     * Returns null when no model has been set yet.
     */
    @Nullable
    public OurBrandsHotelViewModel getOurBrandsCaesarsViewModel() {
        return mOurBrandsCaesarsViewModel;
    }

    /**
     * Subclasses store the model; FragmentOurBrandsCaesarsBindingImpl only keeps the reference.
     */
    public abstract void setOurBrandsCaesarsViewModel(
            @Nullable OurBrandsHotelViewModel ourBrandsCaesarsViewModel);
}
