/*
 * Declares the view handles and the bindable view-model slot for the request-keys layout, along
 * with the static ways to obtain a binding for it. The inflate overloads hand the layout resource
 * id to ViewDataBinding.inflateInternal, while the bind overloads attach to a view that is already
 * inflated. Overloads without a component argument use DataBindingUtil's default component. The
 * concrete subclass supplies setViewModel and passes in the views it finds.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.checkin.request_keys.viewmodel.RequestKeysViewModel;

public abstract class ActivityRequestKeyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout backgroundLl;
    @NonNull
    public final LinearLayout foregroundLl;
    @NonNull
    public final ComponentButtonPrimaryAnchoredStandardBinding includeConfirmCheckInBtn;
    @NonNull
    public final ComponentHeaderBinding toolbarInclude;
    @NonNull
    public final TextView tvDigitalKeyDescription;
    @NonNull
    public final TextView tvDigitalKeyHeadline;
    @NonNull
    public final TextView tvHeadline;
    /**
     * Written by the subclass's setViewModel and read by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected RequestKeysViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. This
     * constructor only stores the views, which the subclass has already cast from its slot array.
     */
    public ActivityRequestKeyBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        LinearLayout backgroundLl, LinearLayout foregroundLl,
        ComponentButtonPrimaryAnchoredStandardBinding includeConfirmCheckInBtn,
        ComponentHeaderBinding toolbarInclude, TextView tvDigitalKeyDescription, TextView tvDigitalKeyHeadline,
        TextView tvHeadline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundLl = backgroundLl;
        this.foregroundLl = foregroundLl;
        this.includeConfirmCheckInBtn = includeConfirmCheckInBtn;
        this.toolbarInclude = toolbarInclude;
        this.tvDigitalKeyDescription = tvDigitalKeyDescription;
        this.tvDigitalKeyHeadline = tvDigitalKeyHeadline;
        this.tvHeadline = tvHeadline;
    }
    public abstract void setViewModel(@Nullable RequestKeysViewModel viewModel);
    @Nullable
    public RequestKeysViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not added to any
     * view group.
     */
    @NonNull
    public static ActivityRequestKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRequestKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The same layout resource id appears in every inflate and bind path here, so the two must
        // stay in step with each other.
        return (ActivityRequestKeyBinding)ViewDataBinding.inflateInternal(inflater, 2131558516, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRequestKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRequestKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRequestKeyBinding)ViewDataBinding.inflateInternal(inflater, 2131558516, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
     * view came from this layout.
     */
    public static ActivityRequestKeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRequestKeyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRequestKeyBinding)ViewDataBinding.bind(bindingComponent, view, 2131558516);
    }
}
