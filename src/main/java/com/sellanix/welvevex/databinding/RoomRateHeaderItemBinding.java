/*
 * Base binding for the room_rate_header_item layout, exposing one TextView, textPointsMessage,
 * which the constructor sets once. The static inflate and bind helpers pass that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component add
 * DataBindingUtil's default component first.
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

public abstract class RoomRateHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textPointsMessage;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    public RoomRateHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textPointsMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textPointsMessage = textPointsMessage;
    }
    @NonNull
    public static RoomRateHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoomRateHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters are applied to the new root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RoomRateHeaderItemBinding bind(@NonNull View view) {
        // The view must be the root of an inflated room_rate_header_item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomRateHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding for this layout id.
        return (RoomRateHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, com.sellanix.welvevex.R.layout.room_rate_header_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RoomRateHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RoomRateHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, com.sellanix.welvevex.R.layout.room_rate_header_item, null, false, component);
    }
    @Deprecated
    public static RoomRateHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomRateHeaderItemBinding)ViewDataBinding.bind(component, view, com.sellanix.welvevex.R.layout.room_rate_header_item);
    }
}
