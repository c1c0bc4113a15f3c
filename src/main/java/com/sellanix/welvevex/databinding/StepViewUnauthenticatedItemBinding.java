/*
 * Exposes the views of one fixed layout as public final fields and sends every inflate and bind
 * overload to the data-binding runtime with that layout's resource id. The shorter overloads fill
 * in DataBindingUtil's default component and delegate to the deprecated forms that take an
 * explicit component. Those forms call inflateInternal or ViewDataBinding.bind. The concrete
 * subclass passes in the already-resolved views, so each field is set once in the constructor and
 * never reassigned.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StepViewUnauthenticatedItemBinding extends ViewDataBinding {
    @NonNull
    public final View bookCircle;
    @NonNull
    public final View registerCircle;
    @NonNull
    public final View signInCircle;
    @NonNull
    public final ConstraintLayout stepperTextLayout;
    @NonNull
    public final TextView tvBookUn;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvSignIn;
    /**
     * The subclass resolves and casts the views before they reach this constructor;
     * _localFieldCount is the number of observable fields the runtime tracks.
     */
    public StepViewUnauthenticatedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bookCircle, View registerCircle, View signInCircle,
        ConstraintLayout stepperTextLayout, TextView tvBookUn, TextView tvRegister,
        TextView tvSignIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookCircle = bookCircle;
        this.registerCircle = registerCircle;
        this.signInCircle = signInCircle;
        this.stepperTextLayout = stepperTextLayout;
        this.tvBookUn = tvBookUn;
        this.tvRegister = tvRegister;
        this.tvSignIn = tvSignIn;
    }

    @NonNull
    public static StepViewUnauthenticatedItemBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StepViewUnauthenticatedItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StepViewUnauthenticatedItemBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding the runtime creates
        // for its root.
        return ViewDataBinding.<StepViewUnauthenticatedItemBinding>inflateInternal(inflater, 2131558943, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StepViewUnauthenticatedItemBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<StepViewUnauthenticatedItemBinding>inflateInternal(inflater, 2131558943, null, false, component);
    }

    /**
     * Attaches to a view that was already inflated from this layout; the cast below assumes the
     * runtime's binding for that view is of this type.
     */
    public static StepViewUnauthenticatedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StepViewUnauthenticatedItemBinding bind(@NonNull View view,
          @Nullable Object component) {
        return (StepViewUnauthenticatedItemBinding)bind(component, view, 2131558943);
    }
}
