/*
 * Declares the binding for a layout whose only exposed view is the FrameLayout innerLayout, with
 * no bindable variables. The short bind and inflate overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads call ViewDataBinding with the
 * same layout resource id and cast the result.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMobileCheckInBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout innerLayout;

    public ActivityMobileCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout innerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.innerLayout = innerLayout;
    }

    public static ActivityMobileCheckInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMobileCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMobileCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMobileCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the cast holds only if the resource id
        // yields this binding type.
        return (ActivityMobileCheckInBinding) ViewDataBinding.inflateInternal(inflater, 2131558498, (ViewGroup) null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMobileCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root as part of inflation.
        return (ActivityMobileCheckInBinding) ViewDataBinding.inflateInternal(inflater, 2131558498, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMobileCheckInBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that was already inflated from the same layout resource.
        return (ActivityMobileCheckInBinding) bind(component, view, 2131558498);
    }
}
