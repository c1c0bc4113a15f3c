/*
 * Base binding for the row_about_hotels_more layout. It exposes four TextViews, for title,
 * subtitle, description and floor-plan links, and holds one bindable AboutHotelsMoreModel. The
 * constructor assigns the views once, and the subclass implements setViewModel to store the model
 * and schedule a rebind. The static inflate and bind helpers pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component add
 * DataBindingUtil's default component before delegating.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.about_hotels.viewmodels.AboutHotelMoreViewModel;

public abstract class RowAboutHotelsMoreBinding extends ViewDataBinding {
    @Bindable
    protected AboutHotelMoreViewModel.AboutHotelsMoreModel mViewModel;
    @NonNull
    public final TextView aboutHotelFloorPlanLinksTv;
    @NonNull
    public final TextView aboutHotelMoreDescriptionTv;
    @NonNull
    public final TextView aboutHotelMoreSubTitleTv;
    @NonNull
    public final TextView aboutHotelMoreTitleTv;

    /**
     * Arguments are assigned by position. A subclass that passes its views in the wrong order gets
     * no error, because all four are TextViews, but the texts end up in the wrong views.
     */
    public RowAboutHotelsMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView aboutHotelFloorPlanLinksTv
        , TextView aboutHotelMoreDescriptionTv
        , TextView aboutHotelMoreSubTitleTv
        , TextView aboutHotelMoreTitleTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutHotelFloorPlanLinksTv = aboutHotelFloorPlanLinksTv;
        this.aboutHotelMoreDescriptionTv = aboutHotelMoreDescriptionTv;
        this.aboutHotelMoreSubTitleTv = aboutHotelMoreSubTitleTv;
        this.aboutHotelMoreTitleTv = aboutHotelMoreTitleTv;
    }
    /**
     * The subclass stores the model and schedules a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable AboutHotelMoreViewModel.AboutHotelsMoreModel viewModel);
    @Nullable
    public AboutHotelMoreViewModel.AboutHotelsMoreModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RowAboutHotelsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowAboutHotelsMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters are applied to the new root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RowAboutHotelsMoreBinding bind(@NonNull View view) {
        // The view must be the root of an inflated row_about_hotels_more layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowAboutHotelsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding for this layout id.
        return (RowAboutHotelsMoreBinding)ViewDataBinding.inflateInternal(inflater, com.sellanix.welvevex.R.layout.row_about_hotels_more, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RowAboutHotelsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowAboutHotelsMoreBinding)ViewDataBinding.inflateInternal(inflater, com.sellanix.welvevex.R.layout.row_about_hotels_more, null, false, component);
    }
    @Deprecated
    public static RowAboutHotelsMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding.bind build the binding for this layout from an
        // existing view.
        return (RowAboutHotelsMoreBinding)ViewDataBinding.bind(component, view, com.sellanix.welvevex.R.layout.row_about_hotels_more);
    }
}
