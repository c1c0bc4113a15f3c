/*
 * Declares typed handles for the six views of the descriptive list item component layout: two
 * dividers, a chevron, a title, a subtitle and the root constraint layout. Static inflate and bind
 * factories create the binding. Inflate overloads end in ViewDataBinding.inflateInternal with the
 * descriptive_list_item_component layout, and bind overloads end in ViewDataBinding.bind; both
 * results are cast to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DescriptiveListItemComponentBinding extends ViewDataBinding {

   @NonNull
	public final android.view.View bottomDivider;

   @NonNull
	public final android.widget.ImageView chevronImage;

   @NonNull
	public final android.widget.TextView listItemSubTitleTextView;

   @NonNull
	public final android.widget.TextView listItemTitleTextView;

   @NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootListItemView;

   @NonNull
	public final android.view.View topDivider;

    /**
     * The parameter order must line up with the casts in the subclass constructor.
     * _localFieldCount is the number of tracked observable fields, and the subclass passes 0.
     */
    public DescriptiveListItemComponentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomDivider
        , android.widget.ImageView chevronImage
        , android.widget.TextView listItemSubTitleTextView
        , android.widget.TextView listItemTitleTextView
        , androidx.constraintlayout.widget.ConstraintLayout rootListItemView
        , android.view.View topDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.chevronImage = chevronImage;
        this.listItemSubTitleTextView = listItemSubTitleTextView;
        this.listItemTitleTextView = listItemTitleTextView;
        this.rootListItemView = rootListItemView;
        this.topDivider = topDivider;
    }

    @NonNull
	public static DescriptiveListItemComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DescriptiveListItemComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the component layout and returns its binding, typed through the
        // explicit type argument.
        return ViewDataBinding.<DescriptiveListItemComponentBinding>inflateInternal(inflater, com.sellanix.welvevex.R.layout.descriptive_list_item_component, root, attachToRoot, component);
    }

    @NonNull
    public static DescriptiveListItemComponentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the next overload, which passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DescriptiveListItemComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null here, the root view gets no parent layout parameters.
        return ViewDataBinding.<DescriptiveListItemComponentBinding>inflateInternal(inflater, com.sellanix.welvevex.R.layout.descriptive_list_item_component, null, false, component);
    }

    public static DescriptiveListItemComponentBinding bind(@NonNull View view) {
        // Binds an existing view with the default component instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DescriptiveListItemComponentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed with the view selects its binding, which is then cast to this type.
        return (DescriptiveListItemComponentBinding)bind(component, view, com.sellanix.welvevex.R.layout.descriptive_list_item_component);
    }

}
