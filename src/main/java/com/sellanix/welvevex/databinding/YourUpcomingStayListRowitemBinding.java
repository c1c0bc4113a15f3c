/*
 * Declares the view fields and bindable variables for an upcoming-stay list row, together with the
 * static entry points that create it. The inflate overloads all end in inflateInternal with the
 * row layout, and the bind overloads wrap a view that is already inflated. The concrete subclass
 * implements the two setters and is what pushes model data into these views.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.stays.instaythreedays.model.YourUpcomingStayModel;
import com.sellanix.welvevex.stays.instaythreedays.view.adapter.YourUpcomingStayAdapter;

/**
 * The view fields are final and fixed at construction; only mModel and mAdapter change later,
 * through the subclass setters.
 */
public abstract class YourUpcomingStayListRowitemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardVwUpcomingStaysItem;
    @NonNull
    public final AppCompatImageView imgInStayGreenLock;
    @NonNull
    public final AppCompatImageView imgInStayLock;
    @NonNull
    public final AppCompatImageView imgInStayStar;
    @NonNull
    public final AppCompatImageView imgInStayTick;
    @NonNull
    public final AppCompatImageView imgUpgradeStarIcon;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llParentUpcomingListItem;
    @NonNull
    public final FrameLayout progressFl;
    @NonNull
    public final AppCompatTextView tvUpgradeYourStaySubTitle;
    @NonNull
    public final AppCompatTextView tvUpgradeYourStayTitle;
    /**
     * Written by the subclass setters and read back unchanged by the getters below.
     */
    @Bindable
    protected YourUpcomingStayModel mModel;
    @Bindable
    protected YourUpcomingStayAdapter mAdapter;

    /**
     * Each view argument is a view already located in the inflated row, stored in the order given;
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    public YourUpcomingStayListRowitemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardVwUpcomingStaysItem, AppCompatImageView imgInStayGreenLock, AppCompatImageView imgInStayLock, AppCompatImageView imgInStayStar, AppCompatImageView imgInStayTick, AppCompatImageView imgUpgradeStarIcon, androidx.appcompat.widget.LinearLayoutCompat llParentUpcomingListItem, FrameLayout progressFl, AppCompatTextView tvUpgradeYourStaySubTitle, AppCompatTextView tvUpgradeYourStayTitle) {
            super(_bindingComponent, _root, _localFieldCount);
            this.cardVwUpcomingStaysItem = cardVwUpcomingStaysItem;
            this.imgInStayGreenLock = imgInStayGreenLock;
            this.imgInStayLock = imgInStayLock;
            this.imgInStayStar = imgInStayStar;
            this.imgInStayTick = imgInStayTick;
            this.imgUpgradeStarIcon = imgUpgradeStarIcon;
            this.llParentUpcomingListItem = llParentUpcomingListItem;
            this.progressFl = progressFl;
            this.tvUpgradeYourStaySubTitle = tvUpgradeYourStaySubTitle;
            this.tvUpgradeYourStayTitle = tvUpgradeYourStayTitle;
        }

    /**
     * Implementations must assign mModel, because getModel returns that field.
     */
    public abstract void setModel(@Nullable YourUpcomingStayModel model);

    @Nullable
    public YourUpcomingStayModel getModel() {
        return mModel;
    }

    public abstract void setAdapter(@Nullable YourUpcomingStayAdapter adapter);

    @Nullable
    public YourUpcomingStayAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new row is added to
     * root.
     */
    @NonNull
    public static YourUpcomingStayListRowitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YourUpcomingStayListRowitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YourUpcomingStayListRowitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null as the parent means the root view gets no layout params from a container at
        // inflation time.
        return ViewDataBinding.<YourUpcomingStayListRowitemBinding>inflateInternal(inflater, R.layout.your_upcoming_stay_list_rowitem, null, false, component);
    }

    @Deprecated
    @NonNull
    public static YourUpcomingStayListRowitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YourUpcomingStayListRowitemBinding>inflateInternal(inflater, R.layout.your_upcoming_stay_list_rowitem, root, attachToRoot, component);
    }

    /**
     * Meant for a view already inflated from the row layout; the default component is used.
     */
    public static YourUpcomingStayListRowitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YourUpcomingStayListRowitemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from your_upcoming_stay_list_rowitem, since that
        // layout id is what selects the binding class.
        return (YourUpcomingStayListRowitemBinding)bind(component, view, R.layout.your_upcoming_stay_list_rowitem);
    }
}
