/*
 * Declares an abstract binding for a search-form layout, holding a bindable SearchViewModel and a
 * final field for each exposed view. Two of those fields, searchButtonLayout and
 * switchViewComponent, are bindings of included layouts rather than views. The constructor only
 * stores what it is handed; a subclass looks the views up and implements setViewModel. Static
 * inflate methods build a new view tree from the layout resource, and bind wraps an existing one.
 * The overloads without a component argument forward to DataBindingUtil's default component.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.common.views.widgets.TypewriterTextView;
import com.sellanix.welvevex.search.searchwidget.viewModel.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    @Bindable
    protected SearchViewModel mViewModel;
    @NonNull
    public final TextView bookWithPoints;
    @NonNull
    public final ImageView crossIv;
    @NonNull
    public final LinearLayout datesLinearLayout;
    @NonNull
    public final TextView datesTextView;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final TypewriterTextView editSearch;
    @NonNull
    public final View formBackgroundView;
    @NonNull
    public final TextView guestsTextView;
    @NonNull
    public final ImageView microphoneIv;
    @NonNull
    public final TextView nightsTextView;
    @NonNull
    public final LinearLayout roomsLayout;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ScrollView scrollView;
    /**
     * This and switchViewComponent are included layout bindings; their own views are reached
     * through these objects, not directly.
     */
    @NonNull
    public final ComponentButtonPrimaryAnchoredStandardBinding searchButtonLayout;
    @NonNull
    public final ImageView searchIv;
    @NonNull
    public final ConstraintLayout searchRootView;
    @NonNull
    public final LinearLayout specialRatesLayout;
    @NonNull
    public final TextView specialRatesTextView;
    @NonNull
    public final TextView specialRatesValue;
    @NonNull
    public final ComponentSwitchStandardBinding switchViewComponent;
    @NonNull
    public final TextView textBookHotel;
    @NonNull
    public final ImageView toolbarSearch;
    @NonNull
    public final TextView tvDateLabel;
    @NonNull
    public final TextView tvRoomsLabel;

    public FragmentSearchBinding(Object bindingComponent, View root, int localFieldCount, TextView bookWithPoints, ImageView crossIv, LinearLayout datesLinearLayout, TextView datesTextView, View dividerOne, TypewriterTextView editSearch, View formBackgroundView, TextView guestsTextView, ImageView microphoneIv, TextView nightsTextView, LinearLayout roomsLayout, ConstraintLayout rootView, ScrollView scrollView, ComponentButtonPrimaryAnchoredStandardBinding searchButtonLayout, ImageView searchIv, ConstraintLayout searchRootView, LinearLayout specialRatesLayout, TextView specialRatesTextView, TextView specialRatesValue, ComponentSwitchStandardBinding switchViewComponent, TextView textBookHotel, ImageView toolbarSearch, TextView tvDateLabel, TextView tvRoomsLabel) {
        // localFieldCount is how many observed fields the subclass tracks; it is passed through
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.bookWithPoints = bookWithPoints;
        this.crossIv = crossIv;
        this.datesLinearLayout = datesLinearLayout;
        this.datesTextView = datesTextView;
        this.dividerOne = dividerOne;
        this.editSearch = editSearch;
        this.formBackgroundView = formBackgroundView;
        this.guestsTextView = guestsTextView;
        this.microphoneIv = microphoneIv;
        this.nightsTextView = nightsTextView;
        this.roomsLayout = roomsLayout;
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.searchButtonLayout = searchButtonLayout;
        this.searchIv = searchIv;
        this.searchRootView = searchRootView;
        this.specialRatesLayout = specialRatesLayout;
        this.specialRatesTextView = specialRatesTextView;
        this.specialRatesValue = specialRatesValue;
        this.switchViewComponent = switchViewComponent;
        this.textBookHotel = textBookHotel;
        this.toolbarSearch = toolbarSearch;
        this.tvDateLabel = tvDateLabel;
        this.tvRoomsLabel = tvRoomsLabel;
    }

    public static FragmentSearchBinding bind(@NonNull View view) {
        // Same as the two-argument bind with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public SearchViewModel getViewModel() {
        // Returns the current value of mViewModel, or null when none has been stored.
        return mViewModel;
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout. The layout id must match the one in the
        // inflate calls below.
        return (FragmentSearchBinding) ViewDataBinding.bind(component, view, 2131558735);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root; root may be null, in which
        // case nothing is attached.
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, 2131558735, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the overload that passes a null parent and attachToRoot false, so the
        // caller attaches the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout id as the other paths, with no parent, so the view is never attached here.
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, 2131558735, null, false, component);
    }

    /**
     * Abstract: the concrete binding decides how the model is stored in mViewModel and applied to
     * the views.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);
}
