/*
 * Typed handle for the item_switch_labeled layout, exposing a TextView, itemLabel, and a
 * SwitchCompat, itemSwitch. Inflating and binding both go through ViewDataBinding with this
 * layout's resource id. The overloads without a component use DataBindingUtil's default one, and
 * the concrete subclass supplies the two views.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class ItemSwitchLabeledBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemLabel;
    @NonNull
    public final SwitchCompat itemSwitch;

    /**
     * The views are supplied by the subclass from its mapped slot array; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    public ItemSwitchLabeledBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemLabel, SwitchCompat itemSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLabel = itemLabel;
        this.itemSwitch = itemSwitch;
    }

    @NonNull
    public static ItemSwitchLabeledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSwitchLabeledBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSwitchLabeledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the binding ViewDataBinding returns for this layout id.
        return (ItemSwitchLabeledBinding)ViewDataBinding.<ItemSwitchLabeledBinding>inflateInternal(inflater, R.layout.item_switch_labeled, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSwitchLabeledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemSwitchLabeledBinding)ViewDataBinding.<ItemSwitchLabeledBinding>inflateInternal(inflater, R.layout.item_switch_labeled, null, false, component);
    }

    public static ItemSwitchLabeledBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_switch_labeled, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSwitchLabeledBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSwitchLabeledBinding)bind(component, view, R.layout.item_switch_labeled);
    }
}
