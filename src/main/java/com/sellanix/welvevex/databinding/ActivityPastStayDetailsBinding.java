/*
 * Abstract binding for the past-stay details layout, exposing its views as final fields that a
 * subclass constructor fills once, plus static factories. Four fields hold bindings of included
 * layouts rather than views, so the views inside those layouts are reached through those objects.
 * No bindable variable is declared here. The factories without a component pass
 * DataBindingUtil.getDefaultComponent, and all of them end in inflateInternal or bind for
 * R.layout.activity_past_stay_details.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView;

public abstract class ActivityPastStayDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Button bookAgainBtn;
    /**
     * A binding of an included layout rather than a view; its own fields hold the views inside it.
     */
    @NonNull
    public final CheckinChekoutDateTimeBinding checkInCheckOut;
    @NonNull
    public final TextView downloadPdfTv;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView hotelAddressTxt;
    @NonNull
    public final ConstraintLayout hotelBasicDetailsLayout;
    @NonNull
    public final DefaultImageCustomView hotelImg;
    @NonNull
    public final TextView hotelNameTxt;
    /**
     * Also an included layout's binding; its views are read through this object's fields.
     */
    @NonNull
    public final FutureStaysDetailsMoreInfoBinding moreInfoLayout;
    @NonNull
    public final TextView nightsConfirmationTxt;
    @NonNull
    public final FrameLayout normalFlProgressBar;
    @NonNull
    public final CheckBox pastFavDetailsCheckbox;
    /**
     * Another included layout's binding, reached the same way as checkInCheckOut.
     */
    @NonNull
    public final SearchPointExemptionMessageBinding pastStayDetailsPointsExemptionMessageLayout;
    @NonNull
    public final NestedScrollView pastStayDetailsScreen;
    @NonNull
    public final LottieAnimationView progressBar;
    @NonNull
    public final RecyclerView roomActionsLayout;
    @NonNull
    public final View roomDetailsList;
    @NonNull
    public final TextView roomRatesHeading;
    /**
     * A ComponentHeaderBinding, so the header's views are read as fields of toolbar rather than
     * looked up by id.
     */
    @NonNull
    public final ComponentHeaderBinding toolbar;
    @NonNull
    public final TextView totalForStayAmtTxt;
    @NonNull
    public final TextView totalForStayTxt;

    /**
     * Fields are assigned by position, so the parameter order must match the subclass's cast list;
     * swapping two TextView arguments would still compile but bind the wrong views.
     */
    public ActivityPastStayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button bookAgainBtn
        , CheckinChekoutDateTimeBinding checkInCheckOut
        , TextView downloadPdfTv
        , FrameLayout frameLayout
        , TextView hotelAddressTxt
        , ConstraintLayout hotelBasicDetailsLayout
        , DefaultImageCustomView hotelImg
        , TextView hotelNameTxt
        , FutureStaysDetailsMoreInfoBinding moreInfoLayout
        , TextView nightsConfirmationTxt
        , FrameLayout normalFlProgressBar
        , CheckBox pastFavDetailsCheckbox
        , SearchPointExemptionMessageBinding pastStayDetailsPointsExemptionMessageLayout
        , NestedScrollView pastStayDetailsScreen
        , LottieAnimationView progressBar
        , RecyclerView roomActionsLayout
        , View roomDetailsList
        , TextView roomRatesHeading
        , ComponentHeaderBinding toolbar
        , TextView totalForStayAmtTxt
        , TextView totalForStayTxt
    ) {
        // _localFieldCount goes to the base, which sizes its change tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookAgainBtn = bookAgainBtn;
        this.checkInCheckOut = checkInCheckOut;
        this.downloadPdfTv = downloadPdfTv;
        this.frameLayout = frameLayout;
        this.hotelAddressTxt = hotelAddressTxt;
        this.hotelBasicDetailsLayout = hotelBasicDetailsLayout;
        this.hotelImg = hotelImg;
        this.hotelNameTxt = hotelNameTxt;
        this.moreInfoLayout = moreInfoLayout;
        this.nightsConfirmationTxt = nightsConfirmationTxt;
        this.normalFlProgressBar = normalFlProgressBar;
        this.pastFavDetailsCheckbox = pastFavDetailsCheckbox;
        this.pastStayDetailsPointsExemptionMessageLayout = pastStayDetailsPointsExemptionMessageLayout;
        this.pastStayDetailsScreen = pastStayDetailsScreen;
        this.progressBar = progressBar;
        this.roomActionsLayout = roomActionsLayout;
        this.roomDetailsList = roomDetailsList;
        this.roomRatesHeading = roomRatesHeading;
        this.toolbar = toolbar;
        this.totalForStayAmtTxt = totalForStayAmtTxt;
        this.totalForStayTxt = totalForStayTxt;
    }

    /**
     * Same as the four-argument overload, with the default binding component.
     */
    @NonNull
    public static ActivityPastStayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPastStayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityPastStayDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPastStayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false the layout gets root's layout parameters but is not added to it.
        return ViewDataBinding.<ActivityPastStayDetailsBinding>inflateInternal(inflater, R.layout.activity_past_stay_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPastStayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller must add getRoot to a view hierarchy.
        return ViewDataBinding.<ActivityPastStayDetailsBinding>inflateInternal(inflater, R.layout.activity_past_stay_details, null, false, component);
    }

    @Deprecated
    public static ActivityPastStayDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_past_stay_details.
        return (ActivityPastStayDetailsBinding)bind(component, view, R.layout.activity_past_stay_details);
    }
}
