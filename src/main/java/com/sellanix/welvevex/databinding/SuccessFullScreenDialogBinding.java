/*
 * Exposes the six views of a success dialog layout and holds three bindable strings, title,
 * subtitle and description, whose setters the subclass implements. Every inflate and bind overload
 * ends in the data-binding runtime with the same layout resource id, and the shorter overloads
 * supply DataBindingUtil's default component. Getters return whatever the protected fields hold.
 * Writing those fields directly skips the subclass setters, so no dirty flag is set and no view
 * update is scheduled.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SuccessFullScreenDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView descriptionLabel;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView requestReceivedLabel;
    @NonNull
    public final ImageView successIcon;
    @Bindable
    protected String mDialogDescription;
    @Bindable
    protected String mDialogSubTitle;
    @Bindable
    protected String mDialogTitle;

    /**
     * The subclass passes views it has already resolved from the bindings array; each field is
     * assigned once here.
     */
    public SuccessFullScreenDialogBinding(Object _bindingComponent, View _root,
          int _localFieldCount, ImageButton closeButton, TextView description,
          TextView descriptionLabel, View divider, TextView requestReceivedLabel,
          ImageView successIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.description = description;
        this.descriptionLabel = descriptionLabel;
        this.divider = divider;
        this.requestReceivedLabel = requestReceivedLabel;
        this.successIcon = successIcon;
    }

    @NonNull
    public static SuccessFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SuccessFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SuccessFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SuccessFullScreenDialogBinding>inflateInternal(inflater, 2131558944, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SuccessFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Same as the four-argument overload, with no parent and attachToRoot false.
        return ViewDataBinding.<SuccessFullScreenDialogBinding>inflateInternal(inflater, 2131558944, null, false, component);
    }

    public static SuccessFullScreenDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuccessFullScreenDialogBinding bind(@NonNull View view,
          @Nullable Object component) {
        // Returns the binding the runtime holds or creates for view, cast to this type.
        return (SuccessFullScreenDialogBinding)bind(component, view, 2131558944);
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setDialogDescription(@Nullable String dialogDescription);

    /**
     * Returns the stored value even if the view has not been refreshed yet.
     */
    @Nullable
    public String getDialogDescription() {
        return mDialogDescription;
    }

    public abstract void setDialogSubTitle(@Nullable String dialogSubTitle);

    @Nullable
    public String getDialogSubTitle() {
        return mDialogSubTitle;
    }

    public abstract void setDialogTitle(@Nullable String dialogTitle);

    @Nullable
    public String getDialogTitle() {
        return mDialogTitle;
    }
}
