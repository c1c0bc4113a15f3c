/*
 * Declares the typed view holder for the check-in confirmation screen. It is an abstract
 * ViewDataBinding whose eleven final fields expose views of one layout, plus static factories that
 * either inflate that layout or bind an existing view tree. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the overloads that take one. Those
 * overloads hand the layout ID to ViewDataBinding's inflateInternal or bind. Fields are fixed once
 * by the constructor, and a concrete subclass decides which view goes into which field.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityCheckInConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clCheckInDetails;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final FrameLayout flBightBlue;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final TextView roomAssignmentText;

    @NonNull
    public final TextView roomNumberTv;

    @NonNull
    public final ImageView successIv;

    @NonNull
    public final TextView text1Tv;

    @NonNull
    public final TextView text2Tv;

    @NonNull
    public final TextView tvGreatStay;

    @NonNull
    public final View viewLine;

    /**
     * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
     * fields. The views arrive already cast, so this constructor only stores them and never
     * inflates or looks anything up.
     */
    public ActivityCheckInConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCheckInDetails, ImageView closeIv, FrameLayout flBightBlue, ConstraintLayout parentLayout, TextView roomAssignmentText, TextView roomNumberTv, ImageView successIv, TextView text1Tv, TextView text2Tv, TextView tvGreatStay, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCheckInDetails = clCheckInDetails;
        this.closeIv = closeIv;
        this.flBightBlue = flBightBlue;
        this.parentLayout = parentLayout;
        this.roomAssignmentText = roomAssignmentText;
        this.roomNumberTv = roomNumberTv;
        this.successIv = successIv;
        this.text1Tv = text1Tv;
        this.text2Tv = text2Tv;
        this.tvGreatStay = tvGreatStay;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ActivityCheckInConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckInConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckInConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload and the next one pass the same layout ID, so every inflate path yields
        // this binding type for the same layout.
        return ViewDataBinding.<ActivityCheckInConfirmationBinding>inflateInternal(inflater, 2131558460, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCheckInConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckInConfirmationBinding>inflateInternal(inflater, 2131558460, null, false, component);
    }

    /**
     * Use bind when the view tree already exists; the view is matched against the same layout ID
     * that inflate uses.
     */
    public static ActivityCheckInConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckInConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binder registered for this layout ID returning this type or a
        // subclass.
        return (ActivityCheckInConfirmationBinding)bind(component, view, 2131558460);
    }
}
