/*
 * Exposes the five views of a titled text box layout and two bindable strings, a title and a text
 * value, whose setters the subclass implements. Every inflate and bind overload ends in the
 * data-binding runtime with the same layout resource id, and the shorter overloads supply
 * DataBindingUtil's default component. The concrete class passes the views into the constructor,
 * which sets each field once.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewBoxWithTitleBinding extends ViewDataBinding {

    /**
     * The layout's root view itself; the subclass passes slot 0 here.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView destinationRemoveButton;
    @NonNull
    public final TextView hintLabel;
    @NonNull
    public final TextView textValueTextView;
    @NonNull
    public final TextView titleTextView;
    /**
     * Read by the subclass when it refreshes the views. Assigning it directly sets no dirty bit,
     * so the TextView keeps its old text until another change or invalidateAll triggers a rebind.
     */
    @Bindable
    protected String mTextValue;
    @Bindable
    protected String mTitle;

    public TextViewBoxWithTitleBinding(Object _bindingComponent, View _root,
          int _localFieldCount, ConstraintLayout container, ImageView destinationRemoveButton,
          TextView hintLabel, TextView textValueTextView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.destinationRemoveButton = destinationRemoveButton;
        this.hintLabel = hintLabel;
        this.textValueTextView = textValueTextView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static TextViewBoxWithTitleBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextViewBoxWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextViewBoxWithTitleBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TextViewBoxWithTitleBinding>inflateInternal(inflater, 2131558949, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TextViewBoxWithTitleBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // No parent and not attached; the caller adds the returned root itself.
        return ViewDataBinding.<TextViewBoxWithTitleBinding>inflateInternal(inflater, 2131558949, null, false, component);
    }

    public static TextViewBoxWithTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextViewBoxWithTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding the runtime returns for view is of this type.
        return (TextViewBoxWithTitleBinding)bind(component, view, 2131558949);
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setTextValue(@Nullable String textValue);

    @Nullable
    public String getTextValue() {
        return mTextValue;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
