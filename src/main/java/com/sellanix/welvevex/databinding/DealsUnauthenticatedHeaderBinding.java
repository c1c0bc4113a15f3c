/*
 * Holds the header views of the unauthenticated deals layout and a DealsViewModel reference, plus
 * the usual inflate and bind factories. setModel is abstract so the subclass can record which flag
 * changed and schedule a rebind. getModel only returns the stored field. The inflate factories go
 * through ViewDataBinding.inflateInternal with the deals_unauthenticated_header layout, and the
 * bind factories go through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.deal.viewmodel.DealsViewModel;

public abstract class DealsUnauthenticatedHeaderBinding extends ViewDataBinding {

   @NonNull
	public final android.widget.FrameLayout dealCarouselOneContainerFl;

   @NonNull
	public final android.widget.RelativeLayout dealsUnAuthenticatedHeaderCl;

   @NonNull
	public final android.widget.TextView headlineTv;

   @NonNull
	public final android.widget.TextView subhead1Tv;

   @NonNull
	public final android.widget.TextView textLink1Tv;

   @NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout topBgVw;

	@Bindable
	protected DealsViewModel mModel;

    /**
     * The views are stored in the order given, which must match the casts in the subclass
     * constructor.
     */
    public DealsUnauthenticatedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout dealCarouselOneContainerFl
        , android.widget.RelativeLayout dealsUnAuthenticatedHeaderCl
        , android.widget.TextView headlineTv
        , android.widget.TextView subhead1Tv
        , android.widget.TextView textLink1Tv
        , androidx.constraintlayout.widget.ConstraintLayout topBgVw
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealCarouselOneContainerFl = dealCarouselOneContainerFl;
        this.dealsUnAuthenticatedHeaderCl = dealsUnAuthenticatedHeaderCl;
        this.headlineTv = headlineTv;
        this.subhead1Tv = subhead1Tv;
        this.textLink1Tv = textLink1Tv;
        this.topBgVw = topBgVw;
    }

    /**
     * Null is accepted. In the subclass, a null model leaves the authenticated check false, so the
     * header's visibility is computed as for a signed-out user.
     */
    public abstract void setModel(@Nullable com.sellanix.welvevex.deal.viewmodel.DealsViewModel model);

    @Nullable
    public DealsViewModel getModel() {
        return mModel;
    }

    @NonNull
	public static DealsUnauthenticatedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated header
        // is added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DealsUnauthenticatedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the header layout and returns its binding, typed through the
        // explicit type argument.
        return ViewDataBinding.<DealsUnauthenticatedHeaderBinding>inflateInternal(inflater, com.sellanix.welvevex.R.layout.deals_unauthenticated_header, root, attachToRoot, component);
    }

    @NonNull
    public static DealsUnauthenticatedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DealsUnauthenticatedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the header is inflated detached.
        return ViewDataBinding.<DealsUnauthenticatedHeaderBinding>inflateInternal(inflater, com.sellanix.welvevex.R.layout.deals_unauthenticated_header, null, false, component);
    }

    public static DealsUnauthenticatedHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealsUnauthenticatedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects the binding for the view, and the result is cast to
        // this type.
        return (DealsUnauthenticatedHeaderBinding)bind(component, view, com.sellanix.welvevex.R.layout.deals_unauthenticated_header);
    }

}
