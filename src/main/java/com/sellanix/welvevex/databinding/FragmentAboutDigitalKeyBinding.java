/*
 * Declares the view handles and the viewmodel slot for the about-digital-key fragment layout. It
 * also provides static entry points that either inflate R.layout.fragment_about_digital_key or
 * attach to a view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewmodel, which fills
 * mViewmodel, while getViewmodel only reads the field back, so it stays null until setViewmodel
 * runs.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.drk.view.viewmodel.AboutDigitalKeyViewModel;

public abstract class FragmentAboutDigitalKeyBinding extends ViewDataBinding {

    @Bindable
    protected AboutDigitalKeyViewModel mViewmodel;

    @NonNull
    public final ImageView aboutImg;

    @NonNull
    public final CardView aboutImgCardView;

    @NonNull
    public final ImageView crossBtn;

    @NonNull
    public final TextView descriptionTv1;

    @NonNull
    public final TextView headlineTv;

    @NonNull
    public final TextView subheadingTv;

    /**
     * The subclass passes each view already cast from its mapped view array, and they are kept as
     * final fields. _localFieldCount tells ViewDataBinding how many observable slots to reserve
     * for change listeners.
     */
    public FragmentAboutDigitalKeyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView aboutImg, CardView aboutImgCardView, ImageView crossBtn, TextView descriptionTv1,
                                             TextView headlineTv, TextView subheadingTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutImg = aboutImg;
        this.aboutImgCardView = aboutImgCardView;
        this.crossBtn = crossBtn;
        this.descriptionTv1 = descriptionTv1;
        this.headlineTv = headlineTv;
        this.subheadingTv = subheadingTv;
    }

    /**
     * The implementation stores the value in mViewmodel, marks it dirty and requests a rebind, so
     * the layout catches up on the next binding pass rather than at once.
     */
    public abstract void setViewmodel(@Nullable AboutDigitalKeyViewModel viewmodel);

    @Nullable
    public AboutDigitalKeyViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentAboutDigitalKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params to the inflated tree. With
        // true, the tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAboutDigitalKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutDigitalKeyBinding>inflateInternal(inflater, R.layout.fragment_about_digital_key, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAboutDigitalKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAboutDigitalKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout root gets no parent layout params and is not
        // attached anywhere.
        return ViewDataBinding.<FragmentAboutDigitalKeyBinding>inflateInternal(inflater, R.layout.fragment_about_digital_key, null, false, component);
    }

    public static FragmentAboutDigitalKeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutDigitalKeyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_about_digital_key. The layout id
        // lets the library pick the binding class that matches it.
        return (FragmentAboutDigitalKeyBinding)bind(component, view, R.layout.fragment_about_digital_key);
    }
}
