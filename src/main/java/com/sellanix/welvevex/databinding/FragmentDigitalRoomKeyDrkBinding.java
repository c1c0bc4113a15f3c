/*
 * Declares final handles for the views of the digital-room-key layout, including the
 * progress_layout include as a ProgressLayoutBinding, plus a DigitalRoomKeyViewModel slot named
 * mModel. All the static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_digital_room_key_drk. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setModel, while getModel only
 * returns mModel, which is null until it is set.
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

public abstract class FragmentDigitalRoomKeyDrkBinding extends ViewDataBinding {

    @Bindable
    protected DigitalRoomKeyViewModel mModel;

    @NonNull
    public final ImageView backgroundImageView;

    @NonNull
    public final AppCompatButton btnAccept;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final LinearLayout cancelAcceptLl;

    @NonNull
    public final ImageView crossBtn;

    @NonNull
    public final TextView drkLable;

    @NonNull
    public final ImageView keyImg;

    @NonNull
    public final TextView pointersHeaderTv;

    @NonNull
    public final TextView pointersTv;

    @NonNull
    public final TextView privacyNoticeTv;

    /**
     * The include is exposed as its own binding instead of as a view, so callers reach its views
     * and variables through it. The subclass registers it as a child binding and feeds it the
     * loading state.
     */
    @NonNull
    public final ProgressLayoutBinding progressLayout;

    @NonNull
    public final View separatorVw;

    /**
     * The subclass passes each argument already cast from its mapped view array, in this parameter
     * order, and they are kept as final fields. _localFieldCount sets how many observable slots
     * ViewDataBinding reserves.
     */
    public FragmentDigitalRoomKeyDrkBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backgroundImageView, AppCompatButton btnAccept, AppCompatButton btnCancel,
                                               LinearLayout cancelAcceptLl, ImageView crossBtn, TextView drkLable, ImageView keyImg
            , TextView pointersHeaderTv, TextView pointersTv, TextView privacyNoticeTv, ProgressLayoutBinding progressLayout
            , View separatorVw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImageView = backgroundImageView;
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.cancelAcceptLl = cancelAcceptLl;
        this.crossBtn = crossBtn;
        this.drkLable = drkLable;
        this.keyImg = keyImg;
        this.pointersHeaderTv = pointersHeaderTv;
        this.pointersTv = pointersTv;
        this.privacyNoticeTv = privacyNoticeTv;
        this.progressLayout = progressLayout;
        this.separatorVw = separatorVw;
    }

    /**
     * The implementation stores the value in mModel, marks it dirty and requests a rebind. The
     * views update on the next binding pass.
     */
    public abstract void setModel(@Nullable DigitalRoomKeyViewModel model);

    @Nullable
    public DigitalRoomKeyViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentDigitalRoomKeyDrkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDigitalRoomKeyDrkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDigitalRoomKeyDrkBinding>inflateInternal(inflater, R.layout.fragment_digital_room_key_drk, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDigitalRoomKeyDrkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDigitalRoomKeyDrkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout root is not attached anywhere and gets no parent
        // layout params.
        return ViewDataBinding.<FragmentDigitalRoomKeyDrkBinding>inflateInternal(inflater, R.layout.fragment_digital_room_key_drk, null, false, component);
    }

    public static FragmentDigitalRoomKeyDrkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDigitalRoomKeyDrkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_digital_room_key_drk. The layout
        // id lets the library pick the binding class that matches it.
        return (FragmentDigitalRoomKeyDrkBinding)bind(component, view, R.layout.fragment_digital_room_key_drk);
    }
}
