/*
 * Declares a special-rates row binding: two typed view references, three bindable variables and
 * static factories that inflate or bind the row's layout. The variable setters are abstract and
 * the getters return the stored fields, so a concrete subclass must store each value and schedule
 * its own rebind. Every factory passes the same layout id, and the overloads without a component
 * use the default binding component.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class RowSpecialRatesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton specialRatesRadioBtn;
    @NonNull
    public final android.widget.TextView specialRatesTitleTv;
    /**
     * These fields are written by the subclass setters; the getters return the last value set,
     * even before the views have been rebound.
     */
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener mRecyclerViewOnItemClickListener;
    @Bindable
    protected com.sellanix.welvevex.stays.rate_details.viewmodel.SpecialRatesViewModel.SpecialRate mViewModel;
    /**
     * The views arrive already mapped; _localFieldCount tells the base class how many observable
     * fields it must track.
     */
    public RowSpecialRatesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton specialRatesRadioBtn, android.widget.TextView specialRatesTitleTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.specialRatesRadioBtn = specialRatesRadioBtn;
        this.specialRatesTitleTv = specialRatesTitleTv;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setRecyclerViewOnItemClickListener(@Nullable com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener RecyclerViewOnItemClickListener);
    @Nullable
    public com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener getRecyclerViewOnItemClickListener() {
        return mRecyclerViewOnItemClickListener;
    }
    public abstract void setViewModel(@Nullable com.sellanix.welvevex.stays.rate_details.viewmodel.SpecialRatesViewModel.SpecialRate ViewModel);
    @Nullable
    public com.sellanix.welvevex.stays.rate_details.viewmodel.SpecialRatesViewModel.SpecialRate getViewModel() {
        return mViewModel;
    }
    /**
     * Convenience overloads call the deprecated ones with DataBindingUtil's default component.
     */
    @NonNull
    public static RowSpecialRatesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSpecialRatesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowSpecialRatesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type;
        // attachToRoot follows LayoutInflater, adding the view to root only when true.
        return (RowSpecialRatesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558918, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RowSpecialRatesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no parent layout parameters are applied and the view comes back
        // unattached.
        return (RowSpecialRatesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558918, null, false, component);
    }
    public static RowSpecialRatesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSpecialRatesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (RowSpecialRatesBinding)bind(component, view, 2131558918);
    }
}
