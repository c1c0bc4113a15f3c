/*
 * Holds typed references to the views of the fragment_delete_account layout, plus five nested
 * bindings for layouts included in it: an address editor, a phone editor, two anchored primary
 * buttons and a header. Two bindable values, a customer data model and a view model, live in
 * protected fields; the getters read them directly and the abstract setters leave it to a subclass
 * how a new value reaches the views. The static inflate and bind methods follow one pattern: the
 * component-free overloads fetch DataBindingUtil's default component and forward to those that
 * call ViewDataBinding with this layout's id.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.account_deletion.model.AccountDeletionMemberUIModel;
import com.sellanix.welvevex.account_deletion.viewmodel.AccountDeletionViewModel;

public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout authenticatedUserContainer;
    @NonNull
    public final NestedScrollView contentRoot;
    @NonNull
    public final TextView deleteAccountContactUsLabel;
    @NonNull
    public final TextView deleteAccountDescription;
    @NonNull
    public final TextView deleteAccountUnauthenticatedText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView editAddressButton;
    @NonNull
    public final TextView editPhoneButton;
    @NonNull
    public final TextView editTextFieldLabel;
    @NonNull
    public final ConstraintLayout emailContainer;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final ImageView emailLockIcon;
    @NonNull
    public final ImageView iconHome;
    @NonNull
    public final ImageView iconPhone;
    /**
     * A nested binding rather than a view: the included address editor's own views are reached
     * through its fields.
     */
    @NonNull
    public final IncludeAddressEditBinding includedAddressEditContainer;
    /**
     * Nested binding for the included phone editor; its inner views are reached through this
     * object.
     */
    @NonNull
    public final IncludePhoneEditBinding includedPhoneEditContainer;
    /**
     * Typed as a Lottie animation view, so it takes Lottie calls, not ProgressBar ones.
     */
    @NonNull
    public final LottieAnimationView progressBar;
    /**
     * Holds the same binding type as signInButton, but each field is a separate instance bound to
     * its own included button.
     */
    @NonNull
    public final ComponentButtonPrimaryAnchoredStandardBinding requestDeletionButton;
    @NonNull
    public final ConstraintLayout rewardNumberContainer;
    @NonNull
    public final TextView rewardNumberLabel;
    @NonNull
    public final ImageView rewardNumberLockIcon;
    @NonNull
    public final ComponentButtonPrimaryAnchoredStandardBinding signInButton;
    /**
     * The only editable text field among these views; what the user types is read from here.
     */
    @NonNull
    public final EditText textFieldReasonToDelete;
    /**
     * Nested binding for the included header layout.
     */
    @NonNull
    public final ComponentHeaderBinding toolbar;
    @NonNull
    public final TextView userAddressCityState;
    @NonNull
    public final TextView userAddressCountry;
    @NonNull
    public final ConstraintLayout userAddressInfoContainer;
    @NonNull
    public final TextView userAddressLabel;
    @NonNull
    public final TextView userAddressLine1;
    @NonNull
    public final TextView userAddressLine2;
    @NonNull
    public final TextView userEmail;
    @NonNull
    public final TextView userName;
    @NonNull
    public final ConstraintLayout userPhoneInfoContainer;
    @NonNull
    public final TextView userPhoneLabel;
    @NonNull
    public final TextView userPhoneNumber;
    @NonNull
    public final TextView userRewardsNumber;

    /**
     * Read as-is by getCustomerData; null until something assigns it, and a nullable setter means
     * null may be stored again.
     */
    @Bindable
    protected AccountDeletionMemberUIModel mCustomerData;
    /**
     * Read as-is by getViewModel; null until set, and the setter also accepts null.
     */
    @Bindable
    protected AccountDeletionViewModel mViewModel;

    /**
     * Stores each argument unchanged in its same-named final field, nested bindings included, so a
     * caller must pass them in exactly this order after handing root, component and field count to
     * ViewDataBinding.
     */
    public FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout authenticatedUserContainer, NestedScrollView contentRoot, TextView deleteAccountContactUsLabel, TextView deleteAccountDescription, TextView deleteAccountUnauthenticatedText, View dividerView, TextView editAddressButton, TextView editPhoneButton, TextView editTextFieldLabel, ConstraintLayout emailContainer, TextView emailLabel, ImageView emailLockIcon, ImageView iconHome, ImageView iconPhone, IncludeAddressEditBinding includedAddressEditContainer, IncludePhoneEditBinding includedPhoneEditContainer, LottieAnimationView progressBar, ComponentButtonPrimaryAnchoredStandardBinding requestDeletionButton, ConstraintLayout rewardNumberContainer, TextView rewardNumberLabel, ImageView rewardNumberLockIcon, ComponentButtonPrimaryAnchoredStandardBinding signInButton, EditText textFieldReasonToDelete, ComponentHeaderBinding toolbar, TextView userAddressCityState, TextView userAddressCountry, ConstraintLayout userAddressInfoContainer, TextView userAddressLabel, TextView userAddressLine1, TextView userAddressLine2, TextView userEmail, TextView userName, ConstraintLayout userPhoneInfoContainer, TextView userPhoneLabel, TextView userPhoneNumber, TextView userRewardsNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authenticatedUserContainer = authenticatedUserContainer;
        this.contentRoot = contentRoot;
        this.deleteAccountContactUsLabel = deleteAccountContactUsLabel;
        this.deleteAccountDescription = deleteAccountDescription;
        this.deleteAccountUnauthenticatedText = deleteAccountUnauthenticatedText;
        this.dividerView = dividerView;
        this.editAddressButton = editAddressButton;
        this.editPhoneButton = editPhoneButton;
        this.editTextFieldLabel = editTextFieldLabel;
        this.emailContainer = emailContainer;
        this.emailLabel = emailLabel;
        this.emailLockIcon = emailLockIcon;
        this.iconHome = iconHome;
        this.iconPhone = iconPhone;
        this.includedAddressEditContainer = includedAddressEditContainer;
        this.includedPhoneEditContainer = includedPhoneEditContainer;
        this.progressBar = progressBar;
        this.requestDeletionButton = requestDeletionButton;
        this.rewardNumberContainer = rewardNumberContainer;
        this.rewardNumberLabel = rewardNumberLabel;
        this.rewardNumberLockIcon = rewardNumberLockIcon;
        this.signInButton = signInButton;
        this.textFieldReasonToDelete = textFieldReasonToDelete;
        this.toolbar = toolbar;
        this.userAddressCityState = userAddressCityState;
        this.userAddressCountry = userAddressCountry;
        this.userAddressInfoContainer = userAddressInfoContainer;
        this.userAddressLabel = userAddressLabel;
        this.userAddressLine1 = userAddressLine1;
        this.userAddressLine2 = userAddressLine2;
        this.userEmail = userEmail;
        this.userName = userName;
        this.userPhoneInfoContainer = userPhoneInfoContainer;
        this.userPhoneLabel = userPhoneLabel;
        this.userPhoneNumber = userPhoneNumber;
        this.userRewardsNumber = userRewardsNumber;
    }

    /**
     * Abstract: a subclass decides how the new model is stored in mCustomerData and pushed to the
     * views.
     */
    public abstract void setCustomerData(@Nullable AccountDeletionMemberUIModel customerData);

    @Nullable
    public AccountDeletionMemberUIModel getCustomerData() {
        return mCustomerData;
    }

    /**
     * Abstract: a subclass decides how the view model is stored and which views use it.
     */
    public abstract void setViewModel(@Nullable AccountDeletionViewModel viewModel);

    @Nullable
    public AccountDeletionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, LayoutInflater does not apply the layout params of the layout's root
        // element.
        return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root
        // during inflation.
        return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDeleteAccountBinding bind(@NonNull View view) {
        // Fetches the default component and forwards to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_delete_account; the layout id is what
        // ViewDataBinding.bind uses to choose the binding type.
        return (FragmentDeleteAccountBinding)bind(component, view, R.layout.fragment_delete_account);
    }
}
