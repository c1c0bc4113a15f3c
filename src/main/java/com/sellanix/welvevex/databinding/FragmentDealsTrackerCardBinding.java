/*
 * Holds typed references to the views of the fragment_deals_tracker_card layout and gives static
 * factories that either inflate that layout or bind a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. The constructor does no lookup itself: it passes root, component and field count to
 * ViewDataBinding and stores each view a subclass hands it in a final field that never changes
 * afterwards.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class FragmentDealsTrackerCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView bonusInfoTv;
    @NonNull
    public final CardView cardviewDealsContentLl;
    @NonNull
    public final LinearLayout dealsContentLl;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View dividerViewPoints;
    @NonNull
    public final TextView earn2xPointsTv;
    @NonNull
    public final TextView offerEndDateTv;
    @NonNull
    public final TextView totalProgressPointsTv;
    @NonNull
    public final TextView totalProgressTv;
    @NonNull
    public final ConstraintLayout trackerProgressContainerCl;
    @NonNull
    public final TextView updateProgressPointsTv;
    @NonNull
    public final TextView updateProgressTv;

    /**
     * Each view argument is stored unchanged in its same-named field, so a caller must pass them
     * in exactly this order; _localFieldCount goes to ViewDataBinding, which uses it to size its
     * table of observed fields.
     */
    public FragmentDealsTrackerCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bonusInfoTv, CardView cardviewDealsContentLl, LinearLayout dealsContentLl, View dividerView, View dividerViewPoints, TextView earn2xPointsTv, TextView offerEndDateTv, TextView totalProgressPointsTv, TextView totalProgressTv, ConstraintLayout trackerProgressContainerCl, TextView updateProgressPointsTv, TextView updateProgressTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusInfoTv = bonusInfoTv;
        this.cardviewDealsContentLl = cardviewDealsContentLl;
        this.dealsContentLl = dealsContentLl;
        this.dividerView = dividerView;
        this.dividerViewPoints = dividerViewPoints;
        this.earn2xPointsTv = earn2xPointsTv;
        this.offerEndDateTv = offerEndDateTv;
        this.totalProgressPointsTv = totalProgressPointsTv;
        this.totalProgressTv = totalProgressTv;
        this.trackerProgressContainerCl = trackerProgressContainerCl;
        this.updateProgressPointsTv = updateProgressPointsTv;
        this.updateProgressTv = updateProgressTv;
    }

    @NonNull
    public static FragmentDealsTrackerCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form: no parent and no attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDealsTrackerCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, LayoutInflater does not apply the layout params of the card's root
        // element, because there is no parent to build them for.
        return ViewDataBinding.<FragmentDealsTrackerCardBinding>inflateInternal(inflater, R.layout.fragment_deals_tracker_card, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDealsTrackerCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated card is added to root as part
        // of inflation.
        return ViewDataBinding.<FragmentDealsTrackerCardBinding>inflateInternal(inflater, R.layout.fragment_deals_tracker_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDealsTrackerCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the default component, so callers need not
        // handle the component object.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDealsTrackerCardBinding bind(@NonNull View view) {
        // Fetches the default component and forwards to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDealsTrackerCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_deals_tracker_card; the layout id is
        // what ViewDataBinding.bind uses to pick the binding type.
        return (FragmentDealsTrackerCardBinding)bind(component, view, R.layout.fragment_deals_tracker_card);
    }
}
