/*
 * Holds the views of the accept-SMS-terms layout: three included layouts, given as a continue
 * button, a progress layout and a header, plus one text view, with no data variable. The static
 * inflate and bind methods produce the binding for that layout, and the short overloads pass
 * DataBindingUtil's default component. Being abstract, it leaves the binding logic to a subclass.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAcceptSmstermsBinding extends ViewDataBinding {
    @NonNull
    public final ComponentButtonPrimaryAnchoredStandardBinding layoutAcceptContinue;
    @NonNull
    public final ProgressLayoutBinding layoutProgressBar;
    @NonNull
    public final ComponentHeaderBinding toolbar;
    @NonNull
    public final AppCompatTextView tvDes1;

    /**
     * The included layouts arrive as bindings rather than views, while tvDes1 is a plain text
     * view. The argument order must match what subclasses pass from their mapped slots.
     */
    public ActivityAcceptSmstermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ComponentButtonPrimaryAnchoredStandardBinding layoutAcceptContinue,
                                            ProgressLayoutBinding layoutProgressBar, ComponentHeaderBinding toolbar, AppCompatTextView tvDes1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAcceptContinue = layoutAcceptContinue;
        this.layoutProgressBar = layoutProgressBar;
        this.toolbar = toolbar;
        this.tvDes1 = tvDes1;
    }

    @NonNull
    public static ActivityAcceptSmstermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAcceptSmstermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns its binding; attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<ActivityAcceptSmstermsBinding>inflateInternal(inflater, 2131558439, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAcceptSmstermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAcceptSmstermsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Uses no parent and no attaching, so the caller must place the returned root view in a
        // hierarchy.
        return ViewDataBinding.<ActivityAcceptSmstermsBinding>inflateInternal(inflater, 2131558439, null, false, component);
    }

    public static ActivityAcceptSmstermsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAcceptSmstermsBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an already inflated view of this layout instead of inflating a
        // new one.
        return ViewDataBinding.<ActivityAcceptSmstermsBinding>bind(component, view, 2131558439);
    }
}
