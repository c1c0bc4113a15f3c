/*
 * Binds the unauthenticated booking fragment's layout to a UserProfile LiveData and a
 * BookingDetailsViewModel, filling the name, email, phone, payment card, special-request and
 * terms-checkbox views. Setters and LiveData observers only OR a bit into mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits under the object lock and refreshes
 * only the view groups whose inputs changed. Bit 0x1 is the model, 0x2 the terms LiveData, 0x4
 * payment info, 0x8 special requests, 0x10 the included layout, 0x40 the view model and 0x80 a
 * full invalidation. The checkbox also writes its state back into the view model through an
 * inverse listener.
 */
package com.sellanix.welvevex.databinding;

import util.StringBuilderFinisher;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.utils.BindingsKt;
import com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo;
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile;
import com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel;
import com.sellanix.welvevex.localization.WHRLocalization;

public class FragmentBookingUnautheticatedBindingImpl extends FragmentBookingUnautheticatedBinding  {

    /**
     * Describes one include inside the root at slot 0: the special-requests layout goes to slot
     * 17, and mapBindings creates its nested LayoutSpecialRequestsFieldBinding from this entry.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expressions to slots 18 to 21 of the bindings array, so
     * mapBindings can locate those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 here matches the array size the public constructor asks mapBindings for, so slots
        // 0 to 21 all exist.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_special_requests_field"},
            new int[] {17},
            new int[] {R.layout.layout_special_requests_field});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362056, 18);
        sViewsWithIds.put(2131362218, 19);
        sViewsWithIds.put(2131362634, 20);
        sViewsWithIds.put(2131364218, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener termsCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes; if the view model or its terms LiveData
        // is null, nothing is written and the toggle is not recorded.
        @Override
        public void onChange() {
            // Writes the checkbox state back into viewModel.getTermsCheckSelected()
            boolean termsCheckBoxIsChecked = termsCheckBox.isChecked();
            // Reads mViewModel once into a local so the null check and the later call use the same
            // reference even if setViewModel runs in between.
            com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsCheckSelected = viewModel.getTermsCheckSelected();
                if (viewModelTermsCheckSelected != null) {
                    viewModelTermsCheckSelected.setValue((termsCheckBoxIsChecked));
                }
            }
        }
    };
    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated tree into a 22-slot array, guided by sIncludes and
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentBookingUnautheticatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable local fields, ids 0 to 4, that
     * onFieldChange dispatches on; each cast must match the view type mapBindings placed at that
     * slot.
     */
    private FragmentBookingUnautheticatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[13]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[12]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[9]
            , (android.view.View) bindings[10]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (LayoutSpecialRequestsFieldBinding) bindings[17]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clearing the tags drops the markers the layout put on bound views, so they are not read
        // as binding tags later.
        this.accountIv.setTag(null);
        this.cardIv.setTag(null);
        this.cardNumberET.setTag(null);
        this.cardNumberTextInputLayout.setTag(null);
        this.editTv.setTag(null);
        this.emailTv.setTag(null);
        this.etFirstName.setTag(null);
        this.firstNameDummyView.setTag(null);
        this.firstNameTextInputLayout.setTag(null);
        this.managePaymentInfoTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.personalInfoCL.setTag(null);
        this.personalInfoTv.setTag(null);
        this.phoneNumberTv.setTag(null);
        // Marks the included binding as contained by this one, which is why invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each forward to it too.
        setContainedBinding(this.specialRequestsLayout);
        this.termsCheckBox.setTag(null);
        this.tvWeSupportDirectBillLabel.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view, including the
        // static localized texts that are set only under 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: 0x80 alone is enough because every mask executeBindings tests
        // (0x81, 0xc2, 0xc4, 0xc8, 0x2c4) contains it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own dirty flags, so it is invalidated separately.
        specialRequestsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flags are nonzero or when the included layout still
     * has unexecuted bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (specialRequestsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((androidx.lifecycle.LiveData<com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile>) variable);
        }
        else if (BR.isFromUSA == variableId) {
            setIsFromUSA((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable androidx.lifecycle.LiveData<com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile> Model) {
        updateLiveDataRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsFromUSA(@Nullable java.lang.Boolean IsFromUSA) {
        this.mIsFromUSA = IsFromUSA;
    }
    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        specialRequestsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((androidx.lifecycle.LiveData<com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile>) object, fieldId);
            case 1 :
                return onChangeViewModelTermsCheckSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentInfoObservableField((androidx.lifecycle.MutableLiveData<com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelSpecialRequestsLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSpecialRequestsLayout((LayoutSpecialRequestsFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(androidx.lifecycle.LiveData<com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsCheckSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTermsCheckSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentInfoObservableField(androidx.lifecycle.MutableLiveData<com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo> ViewModelPaymentInfoObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialRequestsLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpecialRequestsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialRequestsLayout(LayoutSpecialRequestsFieldBinding SpecialRequestsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass works on one model and one
        // view model.
        LiveData<UserProfile> model = mModel;
        BookingDetailsViewModel viewModel = mViewModel;
        String userProfileGetEmail = null;
        String userProfileGetFormattedPhoneNumber = null;
        boolean userProfileGiveNameNotEmpty = false;
        boolean userProfileGiveNameEmpty = false;
        String userProfileGetGiveNameSpaceUserProfileGetSurName = null;

        // Runs for a model change or a full refresh. Example: given name "Ann" and surname "Lee"
        // go through StringBuilderFinisher.concat twice, first with a space and then with the
        // surname, to build the name text; a null profile leaves all four strings null.
        if ((dirtyFlags & 0x81L) != 0) {
            UserProfile userProfile = null;
            if (model != null) {
                userProfile = model.getValue();
            }
            String userProfileGetGiveName = null;
            String userProfileGetSurName = null;
            if (userProfile != null) {
                userProfileGetGiveName = userProfile.getGiveName();
                userProfileGetSurName = userProfile.getSurName();
                userProfileGetEmail = userProfile.getEmail();
                userProfileGetFormattedPhoneNumber = userProfile.getFormattedPhoneNumber();
            }
            // A null given name counts as not empty, so with no profile personalInfoCL is shown
            // and firstNameTextInputLayout hidden; only an exact "" flips both.
            userProfileGiveNameNotEmpty = !"".equals(userProfileGetGiveName);
            String userProfileGetGiveNameSpace = StringBuilderFinisher.concat(userProfileGetGiveName, " ");
            userProfileGiveNameEmpty = "".equals(userProfileGetGiveName);
            userProfileGetGiveNameSpaceUserProfileGetSurName = StringBuilderFinisher.concat(userProfileGetGiveNameSpace, userProfileGetSurName);
        }

        // Bits 0x100 to 0x2000 only carry intermediate branch results within this pass
        LiveData<PaymentInfo> viewModelPaymentInfoObservableField = null;
        PaymentInfo paymentInfo = null;
        long paymentInfoId = 0;
        String paymentInfoDirectBillNumber = null;
        boolean paymentInfoHasId = false;
        boolean paymentInfoDirectBillNumberEmpty = false;
        String specialRequestsViewmodelGetValue = null;
        boolean showChangePaymentCTA = false;
        int paymentInfoCardIcon = 0;
        boolean cardIvVisible = false;
        boolean viewModelTermsCheckSelectedBoolean = false;
        // 0xce is the union of the terms, payment, special-requests, view-model and full-refresh
        // bits; the inner blocks narrow it to one LiveData each.
        if ((dirtyFlags & 0xceL) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<Boolean> viewModelTermsCheckSelected = null;
                if (viewModel != null) {
                    viewModelTermsCheckSelected = viewModel.getTermsCheckSelected();
                }
                // Re-registering on each such pass keeps slot 1 on whichever LiveData the current
                // view model returns; safeUnbox turns a null value into false.
                updateLiveDataRegistration(1, viewModelTermsCheckSelected);
                viewModelTermsCheckSelectedBoolean = ViewDataBinding.safeUnbox(viewModelTermsCheckSelected != null
                        ? viewModelTermsCheckSelected.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelPaymentInfoObservableField = viewModel.getPaymentInfoObservableField();
                }
                // Same re-registration for slot 2, so payment-info updates keep arriving after the
                // view model is replaced.
                updateLiveDataRegistration(2, viewModelPaymentInfoObservableField);
                if (viewModelPaymentInfoObservableField != null) {
                    paymentInfo = viewModelPaymentInfoObservableField.getValue();
                }
                Integer paymentInfoCardIconValue = null;
                String paymentInfoName = null;
                if (paymentInfo != null) {
                    showChangePaymentCTA = paymentInfo.showChangePaymentCTA();
                    paymentInfoCardIconValue = paymentInfo.getCardIcon();
                    paymentInfoId = paymentInfo.getId();
                    paymentInfoDirectBillNumber = paymentInfo.getDirectBillNumber();
                    paymentInfoName = paymentInfo.getName();
                }
                // safeUnbox turns a missing icon into 0, and with no paymentInfo the id stays 0,
                // so paymentInfoHasId is false.
                paymentInfoCardIcon = ViewDataBinding.safeUnbox(paymentInfoCardIconValue);
                paymentInfoHasId = paymentInfoId != 0L;
                boolean paymentInfoNameEmpty = TextUtils.isEmpty(paymentInfoName);
                // 0x2000 marks a nonzero id, which the next block checks for a real saved card;
                // 0x1000 marks an id of zero.
                if ((dirtyFlags & 0x2c4L) != 0) {
                    if (paymentInfoHasId) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // A null direct-bill number leaves the empty flag false, so 0x100 is chosen and
                // the card field later receives that null number as its text.
                if (paymentInfoDirectBillNumber != null) {
                    paymentInfoDirectBillNumberEmpty = paymentInfoDirectBillNumber.isEmpty();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    // 0x200 means the direct-bill number is exactly "" and the card text must come
                    // from the saved card instead.
                    if (paymentInfoDirectBillNumberEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // The card icon is visible whenever the payment name is neither null nor empty.
                cardIvVisible = !paymentInfoNameEmpty;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<String> viewModelSpecialRequestsLiveData = null;
                if (viewModel != null) {
                    viewModelSpecialRequestsLiveData = viewModel.getSpecialRequestsLiveData();
                }
                // Same re-registration for slot 3, the special-requests text.
                updateLiveDataRegistration(3, viewModelSpecialRequestsLiveData);
                if (viewModelSpecialRequestsLiveData != null) {
                    specialRequestsViewmodelGetValue = viewModelSpecialRequestsLiveData.getValue();
                }
            }
        }
        boolean hasSavedCard = false;
        // Example: id 42 gives hasSavedCard true, while id -1 is nonzero and passes the first test
        // but fails here, giving false. The LiveData is fetched again because this block reads it
        // on its own.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                viewModelPaymentInfoObservableField = viewModel.getPaymentInfoObservableField();
            }
            updateLiveDataRegistration(2, viewModelPaymentInfoObservableField);
            if (viewModelPaymentInfoObservableField != null) {
                paymentInfo = viewModelPaymentInfoObservableField.getValue();
            }
            hasSavedCard = (paymentInfo != null ? paymentInfo.getId() : paymentInfoId) != -1L;
        }
        boolean firstNameDummyViewVisible = false;
        // An id of zero forces hasSavedCard to false, and outside 0x2c4 it is false too;
        // firstNameDummyView is shown exactly when there is no saved card.
        if ((dirtyFlags & 0x2c4L) != 0) {
            if (!paymentInfoHasId) {
                hasSavedCard = false;
            }
            // With an empty direct-bill number, 0x800 asks for the last-four-digits text and 0x400
            // marks that no saved card exists.
            if ((dirtyFlags & 0x200L) != 0) {
                if (hasSavedCard) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                firstNameDummyViewVisible = !hasSavedCard;
            }
        } else {
            hasSavedCard = false;
        }
        String lastFourDigitsText = null;
        // Fills a localized string, fetched by id through WHRLocalization, with the card's last
        // four digits.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                viewModelPaymentInfoObservableField = viewModel.getPaymentInfoObservableField();
            }
            updateLiveDataRegistration(2, viewModelPaymentInfoObservableField);
            if (viewModelPaymentInfoObservableField != null) {
                paymentInfo = viewModelPaymentInfoObservableField.getValue();
            }
            lastFourDigitsText = WHRLocalization.getString(2131886705, paymentInfo != null ? paymentInfo.getLastFourDigits() : null);
        }
        // Empty direct-bill number without a saved card yields ""; without 0x200 the value is
        // dropped, since cardNumberText then takes the direct-bill number.
        if ((dirtyFlags & 0x200L) != 0) {
            if (!hasSavedCard) {
                lastFourDigitsText = "";
            }
        } else {
            lastFourDigitsText = null;
        }
        long paymentInfoDirtyFlags = dirtyFlags & 0xc4L;
        // Example: number "" with id 42 gives the localized last-four text, "" with id 0 gives "",
        // and "123" gives "123"; with no payment bit the value is unused.
        String cardNumberText = paymentInfoDirtyFlags != 0 ? (paymentInfoDirectBillNumberEmpty ? lastFourDigitsText : paymentInfoDirectBillNumber) : null;
        // Runs only on full invalidation: hints, content descriptions, localized labels,
        // text-input click bindings and the checkbox write-back listener are set once, not on each
        // data change.
        if ((dirtyFlags & 0x80L) != 0) {
            if (getBuildSdkInt() >= 4) {
                accountIv.setContentDescription(WHRLocalization.getString(2131887219, new Object[0]));
                cardIv.setContentDescription(WHRLocalization.getString(2131886442, new Object[0]));
            }
            cardNumberET.setHint(WHRLocalization.getString(2131886443, new Object[0]));
            cardNumberTextInputLayout.setHint(WHRLocalization.getString(2131886443, new Object[0]));
                BindingsKt.bindTextInputOnClickListener(this.cardNumberTextInputLayout, (boolean) (true));
            TextViewBindingAdapter.setText(this.editTv, WHRLocalization.getString(2131886697, new Object[0]));
            etFirstName.setHint(WHRLocalization.getString(2131886708, new Object[0]));
                BindingsKt.bindTextInputOnClickListener(this.firstNameTextInputLayout, (boolean) (true));
            TextViewBindingAdapter.setText(this.managePaymentInfoTv, WHRLocalization.getString(2131886446, new Object[0]));
            TextViewBindingAdapter.setText(this.personalInfoTv, WHRLocalization.getString(2131887219, new Object[0]));
            // Installs the inverse listener declared above; the null means no separate
            // checked-change listener is attached.
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, termsCheckBoxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setText(this.tvWeSupportDirectBillLabel, WHRLocalization.getString(2131887087, new Object[0]));
        }
        // All payment-dependent views are updated together whenever a 0xc4 bit was set, so icon,
        // card text and visibilities stay consistent.
        if (paymentInfoDirtyFlags != 0) {
                BindingsKt.setImage(this.cardIv, paymentInfoCardIcon);
                BindingsKt.setVisibility(this.cardIv, cardIvVisible);
            TextViewBindingAdapter.setText(this.cardNumberET, cardNumberText);
                BindingsKt.setVisibility(this.firstNameDummyView, firstNameDummyViewVisible);
                BindingsKt.setVisibility(this.managePaymentInfoTv, showChangePaymentCTA);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.emailTv, userProfileGetEmail);
                BindingsKt.setVisibility(this.firstNameTextInputLayout, userProfileGiveNameEmpty);
            TextViewBindingAdapter.setText(this.nameTv, userProfileGetGiveNameSpaceUserProfileGetSurName);
                BindingsKt.setVisibility(this.personalInfoCL, (boolean) userProfileGiveNameNotEmpty);
            TextViewBindingAdapter.setText(this.phoneNumberTv, userProfileGetFormattedPhoneNumber);
        }
        // Passes the special-request string down to the included binding, which applies it to its
        // own views.
        if ((dirtyFlags & 0xc8L) != 0) {
                this.specialRequestsLayout.setSpecialRequestText(specialRequestsViewmodelGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                // setChecked changes the box only when the value differs, which keeps the
                // write-back listener from looping.
                CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, (viewModelTermsCheckSelectedBoolean));
        }
        // Runs the included layout's pending bindings last, after its special-request text was
        // handed over, so the new text is applied in this same pass.
        executeBindingsOn(specialRequestsLayout);
    }
}
