/*
 * Keeps the payment-info views in step with a BookStayViewModel through a bit mask of pending
 * changes. Setting the view model, an observed value changing, or invalidateAll each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the mask under the
 * object's lock, reads only the values those bits need, and writes only the views whose inputs
 * changed. Three observables are tracked by slot: 0 for isFinishedLoadingPaymentInfo, 1 for the
 * paymentInfo LiveData and 2 for isDefaultCardAvailable. Each slot is re-registered when it is
 * read, so listeners follow the current view model's objects.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.R;

public class ManagePaymentInfoBindingImpl extends ManagePaymentInfoBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 13 to 15 of the mapped
        // array; the other slots hold views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cameraIcon, 13);
        sViewsWithIds.put(R.id.bookingAuthNoCardDummyView, 14);
        sViewsWithIds.put(R.id.cameraIv, 15);
    }
    /**
     * Kept only in this class, not the base; it receives the payment-method hint and text.
     */
    @NonNull
    private final com.sellanix.welvevex.common.views.widgets.AppTextInputEditText mboundView10;
    /**
     * Group whose visibility follows isFinishedLoadingPaymentInfo, so its member views are
     * requested visible once loading has finished.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;

    /**
     * 16 is one more than the highest slot read below (15), so every cast has an entry to read.
     */
    public ManagePaymentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ManagePaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three observable slots handled in onFieldChange; the array indices must
        // line up with the order of the base constructor's parameters.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[9]
            , (android.view.View) bindings[14]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags mapBindings used to find each view; setRootTag then puts this binding's
        // own tag on the root so the library can find the binding from its root view.
        this.authenticatedPaymentRl.setTag(null);
        this.bookingAuthCardNumberTIL.setTag(null);
        this.bookingAuthNoCardNumberTIL.setTag(null);
        this.cardImg.setTag(null);
        this.cardNumberET.setTag(null);
        this.cardRl.setTag(null);
        this.managePaymentInfoTv.setTag(null);
        this.mboundView10 = (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.paymentHeaderTv.setTag(null);
        this.paymentMethodRl.setTag(null);
        this.progressBar.setTag(null);
        this.tvWeSupportDirectBillLabel.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask executeBindings
                // tests. That bit alone forces a full refresh, including the localized strings
                // that only a full pass sets.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any change is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 143 is the only variable id this layout accepts, and it is the same id setViewModel
        // announces through notifyPropertyChanged. Any other id leaves the binding unchanged and
        // returns false.
        if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.booking_stay.viewmodel.BookStayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.booking_stay.viewmodel.BookStayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask tested in executeBindings, so a new view model rereads all
            // three observables and rewrites each bound view. The fixed localized strings are the
            // exception, since they need 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's own properties learn that the view model changed.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    /**
     * Called through the registrations made in executeBindings; the slot number picks the handler,
     * and returning true makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFinishedLoadingPaymentInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentInfoObservableField((androidx.lifecycle.MutableLiveData<com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDefaultCardAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishedLoadingPaymentInfo(androidx.databinding.ObservableBoolean ViewModelIsFinishedLoadingPaymentInfo, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change id, which is how ObservableBoolean.set and
            // LiveData updates arrive. Other property ids are ignored, so they request no rebind.
            // 0x1 is in masks 0x19 and 0x1f, so it refreshes the loading views and cardRl.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPaymentInfoObservableField(androidx.lifecycle.MutableLiveData<com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo> ViewModelPaymentInfoObservableField, int fieldId) {
        switch (fieldId) {
            // 0x2 is in every mask except 0x19, so a new PaymentInfo refreshes the hint, text,
            // icon and the container visibilities but not the loading views.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsDefaultCardAvailable(androidx.databinding.ObservableBoolean ViewModelIsDefaultCardAvailable, int fieldId) {
        switch (fieldId) {
            // 0x4 appears only in masks 0x1f and 0x1e, so a default-card change touches just
            // cardRl and paymentMethodRl.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanix.welvevex.booking_stay.viewmodel.BookStayViewModel viewModel = mViewModel;
        java.lang.Integer viewModelPaymentInfoCardIcon = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishedLoadingPaymentInfo = null;
        androidx.databinding.ObservableBoolean viewModelIsDefaultCardAvailable = null;
        androidx.lifecycle.LiveData<com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo> viewModelPaymentInfoObservableField = null;
        com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo viewModelPaymentInfoObservableFieldGetValue = null;
        java.lang.String viewModelPaymentInfoSetPaymentMethodHint = null;
        java.lang.String viewModelPaymentInfoSetPaymentMethodEditText = null;
        java.lang.String viewModelPaymentInfoDirectBillNumber = null;
        boolean viewModelPaymentInfoDirectBillNumberIsEmpty = false;
        boolean viewModelIsFinishedLoadingPaymentInfoGet = false;
        boolean viewModelIsFinishedLoadingPaymentInfoGetNot = false;
        boolean viewModelIsDefaultCardAvailableGet = false;
        boolean viewModelIsDefaultCardAvailableGetNot = false;
        boolean viewModelIsDefaultCardAvailableFinishedLoading = false;
        boolean cardRlVisible = false;
        boolean paymentMethodRlVisible = false;
        int viewModelPaymentInfoCardIconUnboxed = 0;
        int cardImgVisibility = 0;

        // Runs whenever any of the five primary bits (0x1 to 0x10) is set.
        if ((dirtyFlags & 0x1fL) != 0) {
                // The loading state is needed only by the loading views and by the cardRl
                // expression, hence its own 0x19 mask.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isFinishedLoadingPaymentInfo
                            viewModelIsFinishedLoadingPaymentInfo = viewModel.isFinishedLoadingPaymentInfo();
                        }
                        // Registering even when the value is null drops any listener still
                        // attached to a previous view model's observable.
                        updateRegistration(0, viewModelIsFinishedLoadingPaymentInfo);

                        if (viewModelIsFinishedLoadingPaymentInfo != null) {
                            // read viewModel.isFinishedLoadingPaymentInfo.get()
                            viewModelIsFinishedLoadingPaymentInfoGet = viewModelIsFinishedLoadingPaymentInfo.get();
                        }

                    // read !viewModel.isFinishedLoadingPaymentInfo.get()
                    viewModelIsFinishedLoadingPaymentInfoGetNot = !viewModelIsFinishedLoadingPaymentInfoGet;
                }

                // The PaymentInfo value is read for every primary bit, because whether
                // directBillNumber is empty decides cardRl, and cardRl depends on all of those
                // bits.
                if (viewModel != null) {
                    // read viewModel.getPaymentInfoObservableField()
                    viewModelPaymentInfoObservableField = viewModel.getPaymentInfoObservableField();
                }
                // LiveData changes reach onFieldChange only while the binding has a lifecycle
                // owner.
                updateLiveDataRegistration(1, viewModelPaymentInfoObservableField);

                if (viewModelPaymentInfoObservableField != null) {
                    // read viewModel.getPaymentInfoObservableField().getValue()
                    viewModelPaymentInfoObservableFieldGetValue = viewModelPaymentInfoObservableField.getValue();
                }

                // The hint, text and icon change only with the view model, the PaymentInfo value
                // or a full invalidate.
                if ((dirtyFlags & 0x1aL) != 0) {
                        // A null PaymentInfo leaves the icon and both strings null; safeUnbox then
                        // turns the missing icon into 0.
                        if (viewModelPaymentInfoObservableFieldGetValue != null) {
                            // read viewModel.paymentInfoObservableField.value.cardIcon
                            viewModelPaymentInfoCardIcon = viewModelPaymentInfoObservableFieldGetValue.getCardIcon();
                            // read viewModel.paymentInfoObservableField.value.setPaymentMethodEditText()
                            viewModelPaymentInfoSetPaymentMethodEditText = viewModelPaymentInfoObservableFieldGetValue.setPaymentMethodEditText();
                            // read viewModel.paymentInfoObservableField.value.setPaymentMethodHint()
                            viewModelPaymentInfoSetPaymentMethodHint = viewModelPaymentInfoObservableFieldGetValue.setPaymentMethodHint();
                        }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentInfoObservableField.value.cardIcon)
                    viewModelPaymentInfoCardIconUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentInfoCardIcon);
                }

                if (viewModelPaymentInfoObservableFieldGetValue != null) {
                    // read viewModel.paymentInfoObservableField.value.directBillNumber
                    viewModelPaymentInfoDirectBillNumber = viewModelPaymentInfoObservableFieldGetValue.getDirectBillNumber();
                }

                // A null PaymentInfo or a null directBillNumber leaves the flag false and is
                // handled like a non-empty number: cardRl is shown, cardImg is gone and
                // paymentMethodRl is hidden.
                if (viewModelPaymentInfoDirectBillNumber != null) {
                    // read viewModel.paymentInfoObservableField.value.directBillNumber.isEmpty()
                    viewModelPaymentInfoDirectBillNumberIsEmpty = viewModelPaymentInfoDirectBillNumber.isEmpty();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelPaymentInfoDirectBillNumberIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0x100 records that cardRl takes its empty-bill branch, which needs
                // isDefaultCardAvailable, and it drives the read below.
                if ((dirtyFlags & 0x1fL) != 0) {
                        if (viewModelPaymentInfoDirectBillNumberIsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                // 0x1000 records that paymentMethodRl needs the negated default-card flag. It is
                // set only under 0x1e, so a change to the loading state alone never requests it.
                if ((dirtyFlags & 0x1eL) != 0) {
                        if (viewModelPaymentInfoDirectBillNumberIsEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }

                // Example: directBillNumber "" gives VISIBLE, and "12345" gives GONE.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.paymentInfoObservableField.value.directBillNumber.isEmpty() ? View.VISIBLE : View.GONE
                    cardImgVisibility = ((viewModelPaymentInfoDirectBillNumberIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Reads isDefaultCardAvailable only when an empty-bill branch needs it; for a non-empty
        // number neither cardRl nor paymentMethodRl depends on it.
        if ((dirtyFlags & 0x1100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDefaultCardAvailable
                    viewModelIsDefaultCardAvailable = viewModel.isDefaultCardAvailable();
                }
                updateRegistration(2, viewModelIsDefaultCardAvailable);

                if (viewModelIsDefaultCardAvailable != null) {
                    // read viewModel.isDefaultCardAvailable.get()
                    viewModelIsDefaultCardAvailableGet = viewModelIsDefaultCardAvailable.get();
                }
                // 0x400 asks for the loading flag only when a default card is available, since
                // without one the cardRl value is false regardless.
                if ((dirtyFlags & 0x100L) != 0) {
                    if(viewModelIsDefaultCardAvailableGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    // read !viewModel.isDefaultCardAvailable.get()
                    viewModelIsDefaultCardAvailableGetNot = !viewModelIsDefaultCardAvailableGet;
                }
        }

        // Example: an empty number with no default card gives true; an empty number with a default
        // card, or any non-empty number, gives false.
        if ((dirtyFlags & 0x1eL) != 0) {
                // read viewModel.paymentInfoObservableField.value.directBillNumber.isEmpty() ? !viewModel.isDefaultCardAvailable.get() : false
                paymentMethodRlVisible = ((viewModelPaymentInfoDirectBillNumberIsEmpty) ? (viewModelIsDefaultCardAvailableGetNot) : (false));
        }

        // The loading flag is read above only under 0x19. A default-card change alone (bit 0x4)
        // reaches this point without it, so it is read again here.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFinishedLoadingPaymentInfo
                    viewModelIsFinishedLoadingPaymentInfo = viewModel.isFinishedLoadingPaymentInfo();
                }
                updateRegistration(0, viewModelIsFinishedLoadingPaymentInfo);

                if (viewModelIsFinishedLoadingPaymentInfo != null) {
                    // read viewModel.isFinishedLoadingPaymentInfo.get()
                    viewModelIsFinishedLoadingPaymentInfoGet = viewModelIsFinishedLoadingPaymentInfo.get();
                }
        }

        // False when no default card is available, whatever the loading state.
        if ((dirtyFlags & 0x100L) != 0) {
                // read viewModel.isDefaultCardAvailable.get() ? viewModel.isFinishedLoadingPaymentInfo.get() : false
                viewModelIsDefaultCardAvailableFinishedLoading = ((viewModelIsDefaultCardAvailableGet) ? (viewModelIsFinishedLoadingPaymentInfoGet) : (false));
        }

        // cardRl is shown for any non-empty number. For an empty one it is shown only when a
        // default card exists and loading has finished, so empty with a default card but still
        // loading gives hidden.
        if ((dirtyFlags & 0x1fL) != 0) {
                // read viewModel.paymentInfoObservableField.value.directBillNumber.isEmpty() ? (viewModel.isDefaultCardAvailable.get() ? viewModel.isFinishedLoadingPaymentInfo.get() : false) : true
                cardRlVisible = ((viewModelPaymentInfoDirectBillNumberIsEmpty) ? (viewModelIsDefaultCardAvailableFinishedLoading) : (true));
        }

                if ((dirtyFlags & 0x1aL) != 0) {
                        this.bookingAuthCardNumberTIL.setHint(viewModelPaymentInfoSetPaymentMethodHint);
                        // Receives 0 when there is no icon, because safeUnbox maps a null Integer
                        // to 0.
                        com.sellanix.welvevex.common.views.utils.BindingsKt.setImage(this.cardImg, viewModelPaymentInfoCardIconUnboxed);
                        this.cardImg.setVisibility(cardImgVisibility);
                        // mboundView10 gets the same hint string as bookingAuthCardNumberTIL.
                        this.mboundView10.setHint(viewModelPaymentInfoSetPaymentMethodHint);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPaymentInfoSetPaymentMethodEditText);
                }
                // Only a full invalidate sets these click bindings and localized strings, so they
                // are applied once per invalidateAll and not on each view-model change.
                // bookingAuthNoCardNumberTIL and cardNumberET get the string with the same id.
                if ((dirtyFlags & 0x10L) != 0) {
                        com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.bookingAuthCardNumberTIL, true);
                        this.bookingAuthNoCardNumberTIL.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886443));
                        com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.bookingAuthNoCardNumberTIL, true);
                        this.cardNumberET.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886443));
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.managePaymentInfoTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886446));
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentHeaderTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886358));
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeSupportDirectBillLabel, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887087));
                }
                if ((dirtyFlags & 0x1fL) != 0) {
                        com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.cardRl, cardRlVisible);
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        // The group and progressBar receive opposite booleans, so only one of them
                        // is requested visible at a time.
                        com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.mboundView4, viewModelIsFinishedLoadingPaymentInfoGet);
                        com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.progressBar, viewModelIsFinishedLoadingPaymentInfoGetNot);
                }
                if ((dirtyFlags & 0x1eL) != 0) {
                        com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.paymentMethodRl, paymentMethodRlVisible);
                }
        }
    /**
     * Bits 0x1, 0x2 and 0x4 mark changes in observable slots 0, 1 and 2, 0x8 a new view model and
     * 0x10 a full invalidate; higher bits are set only in the local copy inside executeBindings.
     * The field starts as all ones, but the constructor's invalidateAll replaces that with 0x10
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
