/*
 * Holds typed references to the welcome screen's views: 29 final, non-null fields assigned once by
 * the constructor, plus static bind and inflate factories. Each factory resolves to the base
 * class's bind or inflateInternal with layout id 2131558746 and casts the result to this type, so
 * a binding of any other class would throw ClassCastException. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The deprecated overloads take the component
 * as an untyped Object.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellanix.welvevex.common.views.widgets.TypewriterTextView;
import com.sellanix.welvevex.welcome.view.custom.PointView;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgIv;

    @NonNull
    public final ConstraintLayout consBrandingMain;

    @NonNull
    public final FrameLayout dealsContainerFl;

    @NonNull
    public final TextView environmentLabel;

    @NonNull
    public final RelativeLayout goodmorningLayout;

    @NonNull
    public final LinearLayout homeButtonCta;

    @NonNull
    public final ImageView homeButtonIcon;

    @NonNull
    public final TextView homeButtonLabel;

    /**
     * A ConstraintLayout Group, so its visibility applies to every view it references.
     */
    @NonNull
    public final Group lightningBookGroup;

    @NonNull
    public final ConstraintLayout llBranding;

    @NonNull
    public final ImageView microphoneIv;

    @NonNull
    public final TextView orTv;

    /**
     * orView1 and orView2 are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View orView1;

    @NonNull
    public final View orView2;

    @NonNull
    public final ConstraintLayout pointsLayout;

    @NonNull
    public final LinearLayout pointsLl;

    @NonNull
    public final PointView pointsTv;

    @NonNull
    public final FrameLayout progressBar;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout salutationsLayout;

    @NonNull
    public final TypewriterTextView searchEdt;

    @NonNull
    public final ImageView searchIv;

    @NonNull
    public final Button ssoTokenButton;

    /**
     * The SwipeRefreshLayout, whose refresh indicator and callbacks come from that widget.
     */
    @NonNull
    public final SwipeRefreshLayout swipeToRefreshLayout;

    @NonNull
    public final RelativeLayout topContainer;

    @NonNull
    public final TextView updatePointsTv;

    @NonNull
    public final TextView usernameTv;

    @NonNull
    public final TextView whereToNextTv;

    @NonNull
    public final TextView withoutpointTv;

    /**
     * Each parameter is stored in the field of the same name, in the order the subclass passes
     * them. A view in the wrong position would be stored in the wrong field, or fail the cast in
     * the subclass.
     */
    public FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bgIv, ConstraintLayout consBrandingMain, FrameLayout dealsContainerFl,
            TextView environmentLabel, RelativeLayout goodmorningLayout,
            LinearLayout homeButtonCta, ImageView homeButtonIcon, TextView homeButtonLabel,
            Group lightningBookGroup, ConstraintLayout llBranding, ImageView microphoneIv,
            TextView orTv, View orView1, View orView2, ConstraintLayout pointsLayout,
            LinearLayout pointsLl, PointView pointsTv, FrameLayout progressBar,
            ConstraintLayout rootView, LinearLayout salutationsLayout,
            TypewriterTextView searchEdt, ImageView searchIv, Button ssoTokenButton,
            SwipeRefreshLayout swipeToRefreshLayout, RelativeLayout topContainer,
            TextView updatePointsTv, TextView usernameTv, TextView whereToNextTv,
            TextView withoutpointTv) {
        // _localFieldCount sizes the base class's tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgIv = bgIv;
        this.consBrandingMain = consBrandingMain;
        this.dealsContainerFl = dealsContainerFl;
        this.environmentLabel = environmentLabel;
        this.goodmorningLayout = goodmorningLayout;
        this.homeButtonCta = homeButtonCta;
        this.homeButtonIcon = homeButtonIcon;
        this.homeButtonLabel = homeButtonLabel;
        this.lightningBookGroup = lightningBookGroup;
        this.llBranding = llBranding;
        this.microphoneIv = microphoneIv;
        this.orTv = orTv;
        this.orView1 = orView1;
        this.orView2 = orView2;
        this.pointsLayout = pointsLayout;
        this.pointsLl = pointsLl;
        this.pointsTv = pointsTv;
        this.progressBar = progressBar;
        this.rootView = rootView;
        this.salutationsLayout = salutationsLayout;
        this.searchEdt = searchEdt;
        this.searchIv = searchIv;
        this.ssoTokenButton = ssoTokenButton;
        this.swipeToRefreshLayout = swipeToRefreshLayout;
        this.topContainer = topContainer;
        this.updatePointsTv = updatePointsTv;
        this.usernameTv = usernameTv;
        this.whereToNextTv = whereToNextTv;
        this.withoutpointTv = withoutpointTv;
    }

    public static FragmentWelcomeBinding bind(@NonNull View view) {
        // Uses the default component and delegates to the deprecated two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWelcomeBinding bind(@NonNull View view,
            @Nullable Object DataBindingComponent) {
        // Binds a view that is already inflated. The cast assumes it came from this welcome
        // layout.
        return (FragmentWelcomeBinding)bind(DataBindingComponent, view, 2131558746);
    }

    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot controls whether the new view is added to root. root is nullable.
        return (FragmentWelcomeBinding)inflateInternal(inflater, 2131558746, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false inflates a detached view with no parent layout params. The caller
        // must add it to a hierarchy.
        return (FragmentWelcomeBinding)inflateInternal(inflater, 2131558746, null, false, component);
    }
}
