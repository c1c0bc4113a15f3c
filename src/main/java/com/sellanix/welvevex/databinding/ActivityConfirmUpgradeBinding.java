/*
 * Declares the view handles and the bindable UpgradeRoomViewModel slot for the
 * upgrade-confirmation screen. The binding logic is left to a subclass that implements
 * setUpgradeRoomModel. Two fields hold bindings of included layouts rather than views, so their
 * inner views are reached through those objects. Instances come from the inflate overloads or from
 * bind on an existing view. Each non-deprecated overload passes DataBindingUtil's default
 * component to a deprecated one, and those use one shared layout constant.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellanix.welvevex.customView.CarousalPageIndicator;
import com.sellanix.welvevex.stays.upgrade_room.viewmodel.UpgradeRoomViewModel;

/**
 * All handles are final and fixed at construction; only mUpgradeRoomModel changes afterwards.
 */
public abstract class ActivityConfirmUpgradeBinding extends ViewDataBinding {
    /**
     * A binding object for an included layout, not a view; its inner views are reached through its
     * own fields.
     */
    @NonNull
    public final ComponentButtonPrimaryAnchoredStandardBinding bottomButtonlayout;
    @NonNull
    public final ConstraintLayout constaranLayout;
    @NonNull
    public final AppCompatImageView imgvwBack;
    @NonNull
    public final CarousalPageIndicator pagerDotsLl;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final View seperator;
    @NonNull
    public final AppCompatTextView tvDeclaration;
    /**
     * Also a binding of an included layout, holding the upgrade details views.
     */
    @NonNull
    public final UpgradeDetailsCardBinding upgradeDetailsLayout;
    @NonNull
    public final ViewPager vwPagerImageSlider;
    /**
     * Written through the subclass setter. It stays null until a model is set, and
     * getUpgradeRoomModel returns it unchanged.
     */
    @Bindable
    protected UpgradeRoomViewModel mUpgradeRoomModel;

    /**
     * _localFieldCount is passed through to the base class, which sizes its observer table for the
     * fields the subclass will watch.
     */
    public ActivityConfirmUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ComponentButtonPrimaryAnchoredStandardBinding bottomButtonlayout,
                                            ConstraintLayout constaranLayout, AppCompatImageView imgvwBack,
                                            CarousalPageIndicator pagerDotsLl, ScrollView scrollView, View seperator,
                                            AppCompatTextView tvDeclaration, UpgradeDetailsCardBinding upgradeDetailsLayout,
                                            ViewPager vwPagerImageSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtonlayout = bottomButtonlayout;
        this.constaranLayout = constaranLayout;
        this.imgvwBack = imgvwBack;
        this.pagerDotsLl = pagerDotsLl;
        this.scrollView = scrollView;
        this.seperator = seperator;
        this.tvDeclaration = tvDeclaration;
        this.upgradeDetailsLayout = upgradeDetailsLayout;
        this.vwPagerImageSlider = vwPagerImageSlider;
    }

    /**
     * Setting the model through this method rather than the field is what lets the subclass mark
     * the binding dirty and rebind.
     */
    public abstract void setUpgradeRoomModel(@Nullable UpgradeRoomViewModel upgradeRoomModel);

    @Nullable
    public UpgradeRoomViewModel getUpgradeRoomModel() {
        return mUpgradeRoomModel;
    }

    @NonNull
    public static ActivityConfirmUpgradeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates and attaches to root only when attachToRoot is true, supplying the default
        // binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses the same layout constant as the other three paths; all four must stay equal.
        return ViewDataBinding.<ActivityConfirmUpgradeBinding>inflateInternal(inflater, 2131558466, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfirmUpgradeBinding>inflateInternal(inflater, 2131558466, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityConfirmUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfirmUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with the shared layout constant and casts the
        // result to this type.
        return (ActivityConfirmUpgradeBinding)bind(component, view, 2131558466);
    }
}
