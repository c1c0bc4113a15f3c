/*
 * Declares the typed view handles and the single bindable view-model slot for the claim-points
 * screen. The binding logic is left to a subclass that implements the abstract setter. Callers get
 * an instance in one of two ways: by inflating the layout through an inflate overload, or by
 * attaching to an already inflated view with bind. Each non-deprecated overload passes
 * DataBindingUtil's default component to a deprecated overload. Those deprecated overloads then
 * call ViewDataBinding's inflateInternal or bind with one shared layout constant.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.claimpoints.viewmodel.ClaimPointViewModel;
import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;

/**
 * Every view field is final and assigned once in the constructor, so the set of views is fixed for
 * the life of a binding instance. Only the view model can change afterwards.
 */
public abstract class ActivityClaimPointsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backgroundImageView;
    @NonNull
    public final AppCompatButton btnClaimPointAuth;
    @NonNull
    public final AppCompatButton btnClaimPointAuthServiceAward;
    @NonNull
    public final AppCompatImageView crossIv;
    @NonNull
    public final AppTextInputEditText edtPointPackCode;
    @NonNull
    public final AppTextInputLayout edtPointPackCodeTIL;
    @NonNull
    public final AppTextInputEditText edtPointPackCodeWithWwid;
    @NonNull
    public final AppTextInputLayout edtPointPackCodeWithWwidTIL;
    @NonNull
    public final AppTextInputEditText edtWwid;
    @NonNull
    public final AppTextInputLayout edtWwidTIL;
    @NonNull
    public final FrameLayout flProgressBar;
    @NonNull
    public final AppCompatImageView imgClaimPointNotiPoints;
    @NonNull
    public final AppCompatButton joinBtn;
    @NonNull
    public final LinearLayoutCompat llUnAuth;
    @NonNull
    public final AppCompatButton signInBtn;
    @NonNull
    public final AppCompatTextView tvHeading;
    @NonNull
    public final AppCompatTextView tvSubHeading;
    @NonNull
    public final View vwLine;
    /**
     * Read by the subclass's binding pass and by its text listeners, and written only through the
     * subclass setter. It may be null, in which case the bound text fields receive null values.
     */
    @Bindable
    protected ClaimPointViewModel mClaimpointviewmodel;

    /**
     * Receives views that the subclass has already picked out of the inflated hierarchy, and
     * stores them. _localFieldCount is handed to the base class, which uses it to size its table
     * of observers for the fields the subclass will register.
     */
    public ActivityClaimPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatImageView backgroundImageView, AppCompatButton btnClaimPointAuth,
                                         AppCompatButton btnClaimPointAuthServiceAward, AppCompatImageView crossIv,
                                         AppTextInputEditText edtPointPackCode, AppTextInputLayout edtPointPackCodeTIL,
                                         AppTextInputEditText edtPointPackCodeWithWwid,
                                         AppTextInputLayout edtPointPackCodeWithWwidTIL, AppTextInputEditText edtWwid,
                                         AppTextInputLayout edtWwidTIL, FrameLayout flProgressBar,
                                         AppCompatImageView imgClaimPointNotiPoints, AppCompatButton joinBtn,
                                         LinearLayoutCompat llUnAuth, AppCompatButton signInBtn,
                                         AppCompatTextView tvHeading, AppCompatTextView tvSubHeading, View vwLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImageView = backgroundImageView;
        this.btnClaimPointAuth = btnClaimPointAuth;
        this.btnClaimPointAuthServiceAward = btnClaimPointAuthServiceAward;
        this.crossIv = crossIv;
        this.edtPointPackCode = edtPointPackCode;
        this.edtPointPackCodeTIL = edtPointPackCodeTIL;
        this.edtPointPackCodeWithWwid = edtPointPackCodeWithWwid;
        this.edtPointPackCodeWithWwidTIL = edtPointPackCodeWithWwidTIL;
        this.edtWwid = edtWwid;
        this.edtWwidTIL = edtWwidTIL;
        this.flProgressBar = flProgressBar;
        this.imgClaimPointNotiPoints = imgClaimPointNotiPoints;
        this.joinBtn = joinBtn;
        this.llUnAuth = llUnAuth;
        this.signInBtn = signInBtn;
        this.tvHeading = tvHeading;
        this.tvSubHeading = tvSubHeading;
        this.vwLine = vwLine;
    }

    /**
     * Implemented by the subclass so that assigning a view model also marks the binding dirty and
     * schedules a rebind. Writing mClaimpointviewmodel directly would skip both steps.
     */
    public abstract void setClaimpointviewmodel(@Nullable ClaimPointViewModel claimpointviewmodel);

    @Nullable
    public ClaimPointViewModel getClaimpointviewmodel() {
        return mClaimpointviewmodel;
    }

    /**
     * Inflates the layout and, when attachToRoot is true, adds it to root. The default binding
     * component is supplied so callers need not pass one.
     */
    @NonNull
    public static ActivityClaimPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClaimPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClaimPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The integer literal is passed as the layout resource id. The same constant appears in
        // every inflate and bind path here, and they must stay identical so that every path
        // produces a binding for the same layout.
        return ViewDataBinding.<ActivityClaimPointsBinding>inflateInternal(inflater, 2131558465, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityClaimPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityClaimPointsBinding>inflateInternal(inflater, 2131558465, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityClaimPointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClaimPointsBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with the shared layout constant and casts the
        // returned ViewDataBinding to this type.
        return (ActivityClaimPointsBinding)bind(component, view, 2131558465);
    }
}
