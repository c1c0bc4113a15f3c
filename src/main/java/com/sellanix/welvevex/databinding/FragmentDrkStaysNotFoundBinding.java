/*
 * Declares final handles for the views of the stays-not-found layout, including a change-account
 * button and two description text views, plus a DigitalRoomKeyViewModel slot named mModel. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_drk_stays_not_found. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setModel, while getModel only
 * returns mModel, which stays null until it is set.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.drk.view.viewmodel.DigitalRoomKeyViewModel;

public abstract class FragmentDrkStaysNotFoundBinding extends ViewDataBinding {

    @Bindable
    protected DigitalRoomKeyViewModel mModel;

    @NonNull
    public final ImageView backgroundImageView;

    @NonNull
    public final AppCompatButton btnChangeAccount;

    @NonNull
    public final LinearLayout buttonLl;

    @NonNull
    public final ImageView crossBtn;

    @NonNull
    public final TextView descHeaderTv;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final TextView drkLable;

    @NonNull
    public final ImageView keyImg;

    @NonNull
    public final View separatorVw;

    /**
     * The subclass passes the views already cast from its mapped view array, in this parameter
     * order. _localFieldCount sets how many observable slots ViewDataBinding reserves for change
     * listeners.
     */
    public FragmentDrkStaysNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backgroundImageView, AppCompatButton btnChangeAccount, LinearLayout buttonLl,
                                              ImageView crossBtn, TextView descHeaderTv, TextView descTv, TextView drkLable
            , ImageView keyImg, View separatorVw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImageView = backgroundImageView;
        this.btnChangeAccount = btnChangeAccount;
        this.buttonLl = buttonLl;
        this.crossBtn = crossBtn;
        this.descHeaderTv = descHeaderTv;
        this.descTv = descTv;
        this.drkLable = drkLable;
        this.keyImg = keyImg;
        this.separatorVw = separatorVw;
    }

    /**
     * The implementation stores the value in mModel and schedules a rebind, so the views change on
     * the next binding pass.
     */
    public abstract void setModel(@Nullable DigitalRoomKeyViewModel model);

    @Nullable
    public DigitalRoomKeyViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentDrkStaysNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDrkStaysNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDrkStaysNotFoundBinding>inflateInternal(inflater, R.layout.fragment_drk_stays_not_found, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDrkStaysNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDrkStaysNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and gets no parent layout params.
        return ViewDataBinding.<FragmentDrkStaysNotFoundBinding>inflateInternal(inflater, R.layout.fragment_drk_stays_not_found, null, false, component);
    }

    public static FragmentDrkStaysNotFoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDrkStaysNotFoundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_drk_stays_not_found. The layout id
        // lets the library choose the binding class that matches it.
        return (FragmentDrkStaysNotFoundBinding)bind(component, view, R.layout.fragment_drk_stays_not_found);
    }
}
