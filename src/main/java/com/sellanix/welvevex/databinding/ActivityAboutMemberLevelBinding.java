/*
 * Declares the views and the AboutMemberLevelViewModel variable of the about-member-level layout,
 * leaving setModel and the binding logic to a subclass. The static inflate methods inflate that
 * layout resource and return its binding, and bind attaches a binding to a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil's default component.
 * Each view field is final and set once in the constructor, so callers read views from the binding
 * rather than looking them up.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.home.menu.explorewyndhamrewards.viewmodel.AboutMemberLevelViewModel;

public abstract class ActivityAboutMemberLevelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton callServiceBtn;
    @NonNull
    public final TextView description2Tv;
    @NonNull
    public final TextView errorTxt;
    @NonNull
    public final TextView eyeBrowTv;
    @NonNull
    public final TextView headlineTv;
    /**
     * include and includeJoinNowBtn hold the bindings of included layouts, not views; their own
     * views are reached through those bindings.
     */
    @NonNull
    public final ComponentHeaderBinding include;
    @NonNull
    public final ComponentButtonPrimarySecondaryAnchoredStandardBinding includeJoinNowBtn;
    @NonNull
    public final TextView legal2Tv;
    @NonNull
    public final TextView legalTv;
    @NonNull
    public final RecyclerView levelRecycleVw;
    @NonNull
    public final View separatorLine;
    @NonNull
    public final ImageView starIv;
    @NonNull
    public final TextView subhead1Tv;
    @NonNull
    public final TextView subhead2Tv;
    @Bindable
    protected AboutMemberLevelViewModel mModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers listeners in. The view
     * arguments must arrive in exactly this order, because subclasses pass their mapped slots
     * positionally.
     */
    public ActivityAboutMemberLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AppCompatButton callServiceBtn, TextView description2Tv, TextView errorTxt, TextView eyeBrowTv,
                                              TextView headlineTv, ComponentHeaderBinding include,
                                              ComponentButtonPrimarySecondaryAnchoredStandardBinding includeJoinNowBtn, TextView legal2Tv,
                                              TextView legalTv, RecyclerView levelRecycleVw, View separatorLine, ImageView starIv,
                                              TextView subhead1Tv, TextView subhead2Tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callServiceBtn = callServiceBtn;
        this.description2Tv = description2Tv;
        this.errorTxt = errorTxt;
        this.eyeBrowTv = eyeBrowTv;
        this.headlineTv = headlineTv;
        this.include = include;
        this.includeJoinNowBtn = includeJoinNowBtn;
        this.legal2Tv = legal2Tv;
        this.legalTv = legalTv;
        this.levelRecycleVw = levelRecycleVw;
        this.separatorLine = separatorLine;
        this.starIv = starIv;
        this.subhead1Tv = subhead1Tv;
        this.subhead2Tv = subhead2Tv;
    }

    @Nullable
    public AboutMemberLevelViewModel getModel() {
        return mModel;
    }

    /**
     * ActivityAboutMemberLevelBindingImpl stores the model, marks its dirty bit and requests a
     * rebind.
     */
    public abstract void setModel(@Nullable AboutMemberLevelViewModel model);

    @NonNull
    public static ActivityAboutMemberLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. With a null root, root
        // serves neither as parent nor as a source of layout params.
        return ViewDataBinding.<ActivityAboutMemberLevelBinding>inflateInternal(inflater, 2131558438, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutMemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a hierarchy.
        return ViewDataBinding.<ActivityAboutMemberLevelBinding>inflateInternal(inflater, 2131558438, null, false, component);
    }

    public static ActivityAboutMemberLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutMemberLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an existing view of this layout instead of inflating a new one.
        return ViewDataBinding.<ActivityAboutMemberLevelBinding>bind(component, view, 2131558438);
    }
}
