/*
 * Typed handle for the item_stamp_adapter layout, holding a divider view and two TextViews,
 * stampNameTv and stampsDscTv. The static inflate overloads create the view tree from that layout,
 * and bind wraps a tree that is already inflated. Both hand off to ViewDataBinding with the
 * layout's resource id, and the object returned is the concrete subclass that assigns the three
 * fields.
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

import com.sellanix.welvevex.R;

public abstract class ItemStampAdapterBinding extends ViewDataBinding {

    @NonNull
    public final View dividerLineView;
    @NonNull
    public final TextView stampNameTv;
    @NonNull
    public final TextView stampsDscTv;

    /**
     * Views come in as parameters, so the subclass decides which mapped slot fills each field.
     */
    public ItemStampAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dividerLineView, TextView stampNameTv, TextView stampsDscTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLineView = dividerLineView;
        this.stampNameTv = stampNameTv;
        this.stampsDscTv = stampsDscTv;
    }

    @NonNull
    public static ItemStampAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree becomes a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStampAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload above, with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStampAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates by layout id and returns the binding for it; the cast narrows
        // it to this type.
        return (ItemStampAdapterBinding)ViewDataBinding.<ItemStampAdapterBinding>inflateInternal(inflater, R.layout.item_stamp_adapter, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemStampAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root means the layout root's parameters are not resolved against any container.
        return (ItemStampAdapterBinding)ViewDataBinding.<ItemStampAdapterBinding>inflateInternal(inflater, R.layout.item_stamp_adapter, null, false, component);
    }

    public static ItemStampAdapterBinding bind(@NonNull View view) {
        // Attaches to an existing view tree using the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStampAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of item_stamp_adapter, since the lookup is made with
        // that layout's id.
        return (ItemStampAdapterBinding)bind(component, view, R.layout.item_stamp_adapter);
    }
}
