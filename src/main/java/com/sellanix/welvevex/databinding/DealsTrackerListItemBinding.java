/*
 * Declares typed handles for the twelve views of the deals tracker list item layout, plus static
 * factories that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * the deals_tracker_list_item layout resource. Each bind overload ends in ViewDataBinding.bind,
 * and both results are cast to this type. The constructor only stores the views it is given and
 * forwards the component, root and field count to ViewDataBinding. Overloads without a component
 * argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DealsTrackerListItemBinding extends ViewDataBinding {

   @NonNull
	public final android.widget.TextView bonusInfoTv;

   @NonNull
	public final androidx.cardview.widget.CardView dealsContainerLl;

   @NonNull
	public final android.widget.LinearLayout dealsContentLl;

   @NonNull
	public final android.view.View dividerView;

   @NonNull
	public final android.view.View dividerViewPoints;

   @NonNull
	public final android.widget.TextView earn2xPointsTv;

   @NonNull
	public final android.widget.TextView offerEndDateTv;

   @NonNull
	public final android.widget.TextView totalProgressPointsTv;

   @NonNull
	public final android.widget.TextView totalProgressTv;

   @NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout trackerProgressContainerCl;

   @NonNull
	public final android.widget.TextView updateProgressPointsTv;

   @NonNull
	public final android.widget.TextView updateProgressTv;

    /**
     * The parameter order must match the cast order in the subclass constructor, or views are
     * stored under the wrong field. _localFieldCount is the number of observable fields the
     * binding tracks, and the subclass passes 0.
     */
    public DealsTrackerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bonusInfoTv
        , androidx.cardview.widget.CardView dealsContainerLl
        , android.widget.LinearLayout dealsContentLl
        , android.view.View dividerView
        , android.view.View dividerViewPoints
        , android.widget.TextView earn2xPointsTv
        , android.widget.TextView offerEndDateTv
        , android.widget.TextView totalProgressPointsTv
        , android.widget.TextView totalProgressTv
        , androidx.constraintlayout.widget.ConstraintLayout trackerProgressContainerCl
        , android.widget.TextView updateProgressPointsTv
        , android.widget.TextView updateProgressTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusInfoTv = bonusInfoTv;
        this.dealsContainerLl = dealsContainerLl;
        this.dealsContentLl = dealsContentLl;
        this.dividerView = dividerView;
        this.dividerViewPoints = dividerViewPoints;
        this.earn2xPointsTv = earn2xPointsTv;
        this.offerEndDateTv = offerEndDateTv;
        this.totalProgressPointsTv = totalProgressPointsTv;
        this.totalProgressTv = totalProgressTv;
        this.trackerProgressContainerCl = trackerProgressContainerCl;
        this.updateProgressPointsTv = updateProgressPointsTv;
        this.updateProgressTv = updateProgressTv;
    }

    @NonNull
	public static DealsTrackerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules. With attachToRoot true the inflated view is added to root;
        // with false, root only supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DealsTrackerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout and returns its binding. The explicit type
        // argument lets the result be returned as this class without a separate cast.
        return ViewDataBinding.<DealsTrackerListItemBinding>inflateInternal(inflater, com.sellanix.welvevex.R.layout.deals_tracker_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static DealsTrackerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the next overload passes null and false, so the view is inflated
        // detached and without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DealsTrackerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DealsTrackerListItemBinding>inflateInternal(inflater, com.sellanix.welvevex.R.layout.deals_tracker_list_item, null, false, component);
    }

    public static DealsTrackerListItemBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealsTrackerListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id together with the view so the library can pick the binding for
        // it; the result is then cast to this type.
        return (DealsTrackerListItemBinding)bind(component, view, com.sellanix.welvevex.R.layout.deals_tracker_list_item);
    }

}
