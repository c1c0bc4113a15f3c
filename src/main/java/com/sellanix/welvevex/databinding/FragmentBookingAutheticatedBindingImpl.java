/*
 * Binds an authenticated booking screen's views to a user-profile LiveData, an ObservableBoolean
 * go-free flag and a BookingDetailsViewModel, and keeps the terms checkbox two-way bound to the
 * view model's terms LiveData. Setters and observer callbacks do not touch views; they OR bits
 * into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * reads only the values behind the set bits, derives text and visibilities, and pushes them into
 * the views. The view-model observers are registered inside executeBindings, and onFieldChange
 * maps each of the eleven local ids back to its own dirty bit. The two included layouts get the
 * lifecycle owner, invalidation and their own binding pass from this class.
 */
package com.sellanix.welvevex.databinding;

import util.StringBuilderFinisher;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo;
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile;
import com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel;
import com.sellanix.welvevex.localization.WHRLocalization;

/**
 * Bit map for mDirtyFlags as used below: 0x1 terms LiveData, 0x2 loading flag, 0x4 payment info,
 * 0x8 special requests, 0x10 default-card flag, 0x20 model, 0x40 isGoFree, 0x80 and 0x100 the
 * included layouts, 0x200 show flag for the checkbox, 0x400 termsChecked, 0x1000 viewModel, 0x2000
 * full rebind; higher bits are only branch markers set inside executeBindings.
 */
public class FragmentBookingAutheticatedBindingImpl extends FragmentBookingAutheticatedBinding  {

    /**
     * Describes the two included layouts that sit in the root view (slot 0): they go into binding
     * slots 19 and 20 of a 26-slot array, and the constructor later casts those slots to the two
     * included binding types.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding position; they land in slots 21 to 25 of the
     * mapped array and are passed to the superclass as plain view references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 here must match the array size given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"booking_communications_layout", "layout_special_requests_field"},
            new int[] {19, 20},
            new int[] {2131558560,
                2131558818});
        // Each put pairs a view id with the slot index it fills in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363430, 21);
        sViewsWithIds.put(2131361865, 22);
        sViewsWithIds.put(2131362199, 23);
        sViewsWithIds.put(2131362093, 24);
        sViewsWithIds.put(2131364218, 25);
    }
    /**
     * Root ConstraintLayout from slot 0, held here because the superclass takes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group from slot 8, shown once payment info has finished loading and hidden otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener termsCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into
        // viewModel.getTermsCheckSelected(), the reverse direction of the setChecked call at the
        // end of executeBindings.
        @Override
        public void onChange() {
            // The state is read from the view first so the value written is the one that fired
            // this event.
            boolean viewModelTermsCheckSelectedTermsCheckBoxIsCheckedBoolean2 = false;
            // termsCheckBox.isChecked()
            viewModelTermsCheckSelectedTermsCheckBoxIsCheckedBoolean2 = termsCheckBox.isChecked();
            // viewModel
            com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.getTermsCheckSelected()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsCheckSelectedGet1 = null;



            // With no view model bound, the user's toggle is dropped and only the checkbox itself
            // reflects it.
            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {



                // The LiveData is fetched on every change, so replacing the view model redirects
                // later writes without re-attaching this listener.
                viewModelTermsCheckSelectedGet1 = viewModel.getTermsCheckSelected();
                // viewModel.getTermsCheckSelected().setValue(termsCheckBox.isChecked())
                if (viewModelTermsCheckSelectedGet1 != null) {
                    // Writing the LiveData notifies the observer registered under local id 0,
                    // which sets bit 0x1 and schedules a rebind that pushes the same value back to
                    // the checkbox.
                    viewModelTermsCheckSelectedGet1.setValue(((boolean) (viewModelTermsCheckSelectedTermsCheckBoxIsCheckedBoolean2)));
                }
            }
        }
    };

    /**
     * Lets mapBindings walk the inflated tree and fill a 26-slot array of views and included
     * bindings, then hands that array to the private constructor.
     */
    public FragmentBookingAutheticatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of local observable ids, matching the cases 0 to 10 in
     * onFieldChange.
     */
    private FragmentBookingAutheticatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[24]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[10]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[14]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.webkit.WebView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.sellanix.welvevex.databinding.LayoutSpecialRequestsFieldBinding) ( bindings[20]) 
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.sellanix.welvevex.databinding.BookingCommunicationsLayoutBinding) ( bindings[19]) 
            );
        // Bound views have their tag cleared after mapping; the two included layouts are instead
        // registered as contained bindings.
        this.bookingAuthNoCardNumberTIL.setTag(null);
        this.cardCl.setTag(null);
        this.cardIv.setTag(null);
        this.cardNumberET.setTag(null);
        this.cardNumberOrWyndhamDirectEditText.setTag(null);
        this.cardNumberTextInputLayout.setTag(null);
        this.dummyView.setTag(null);
        this.editTv.setTag(null);
        this.emailTv.setTag(null);
        this.managePaymentInfoTv.setTag(null);
        // The root layout and the Group are kept only as fields here, so they are read from the
        // array and cleared separately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.nameTv.setTag(null);
        this.paymentMethodRl.setTag(null);
        this.personalInfoTv.setTag(null);
        this.phoneNumberTv.setTag(null);
        this.progressBar.setTag(null);
        // Registers the included binding as a child so its changes can report back to this
        // binding.
        setContainedBinding(this.specialRequestsLayout);
        this.termsCheckBox.setTag(null);
        this.tvWeSupportDirectBillLabel.setTag(null);
        setContainedBinding(this.wyndhamCommunicationsCl);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; until then the views keep their inflated state.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and both included layouts.
     */
    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: bit 0x2000 alone suffices because it is part of every mask
        // that decides which views are set, so all of them are refreshed; it also enables the
        // one-time text and listener setup block.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        wyndhamCommunicationsCl.invalidateAll();
        specialRequestsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending in this binding or in either included binding; the lock only guards the
     * read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wyndhamCommunicationsCl.hasPendingBindings()) {
            return true;
        }
        if (specialRequestsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter; an object of the wrong type fails
     * with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setModel((androidx.lifecycle.LiveData<com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile>) variable);
        }
        else if (67 == variableId) {
            setIsGoFree((androidx.databinding.ObservableBoolean) variable);
        }
        else if (65 == variableId) {
            setIsFromUSA((java.lang.Boolean) variable);
        }
        else if (134 == variableId) {
            setTermsChecked((androidx.databinding.ObservableBoolean) variable);
        }
        else if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel) variable);
        }
        else {
            // Unknown ids are reported back as false so the caller can tell the variable was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the profile LiveData under local id 5 so later value changes reach onChangeModel,
     * which sets the same 0x20 bit as this setter.
     */
    @Override
    public void setModel(@Nullable androidx.lifecycle.LiveData<com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile> Model) {
        // Registering before the field is stored moves observation from the old LiveData to the
        // new one; the new value is read in executeBindings.
        updateLiveDataRegistration(5, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Observes the flag under local id 6; a later toggle comes through onChangeIsGoFree and sets
     * bit 0x40 again.
     */
    @Override
    public void setIsGoFree(@Nullable androidx.databinding.ObservableBoolean IsGoFree) {
        updateRegistration(6, IsGoFree);
        this.mIsGoFree = IsGoFree;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsFromUSA(@Nullable java.lang.Boolean IsFromUSA) {
        this.mIsFromUSA = IsFromUSA;
    }
    @Override
    public void setTermsChecked(@Nullable androidx.databinding.ObservableBoolean TermsChecked) {
        this.mTermsChecked = TermsChecked;
    }
    /**
     * Only the view model reference is stored; its inner LiveData and Observable fields are
     * registered during executeBindings, where bit 0x1000 makes every view-model block re-read
     * them.
     */
    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    /**
     * The owner is passed on to both included bindings so their LiveData observers share this
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wyndhamCommunicationsCl.setLifecycleOwner(lifecycleOwner);
        specialRequestsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the registration index and
     * selects the handler, and a true result makes the caller schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 and 9 are registered in executeBindings, 5 and 6 in the setters, and 7 and 8
        // belong to the two included layouts.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTermsCheckSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFinishedLoadingPaymentInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentInfoObservableField((androidx.lifecycle.MutableLiveData<com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelSpecialRequestsLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDefaultCardAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModel((androidx.lifecycle.LiveData<com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile>) object, fieldId);
            case 6 :
                return onChangeIsGoFree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeWyndhamCommunicationsCl((com.sellanix.welvevex.databinding.BookingCommunicationsLayoutBinding) object, fieldId);
            case 8 :
                return onChangeSpecialRequestsLayout((com.sellanix.welvevex.databinding.LayoutSpecialRequestsFieldBinding) object, fieldId);
            case 9 :
                return onChangeViewModelShowWelveVex((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeTermsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 10 never mark anything dirty.
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, a change of the whole object, by setting its
     * own dirty bit and returning true; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelTermsCheckSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTermsCheckSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishedLoadingPaymentInfo(androidx.databinding.ObservableBoolean ViewModelIsFinishedLoadingPaymentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentInfoObservableField(androidx.lifecycle.MutableLiveData<com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo> ViewModelPaymentInfoObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialRequestsLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpecialRequestsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefaultCardAvailable(androidx.databinding.ObservableBoolean ViewModelIsDefaultCardAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(androidx.lifecycle.LiveData<com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsGoFree(androidx.databinding.ObservableBoolean IsGoFree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWyndhamCommunicationsCl(com.sellanix.welvevex.databinding.BookingCommunicationsLayoutBinding WyndhamCommunicationsCl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialRequestsLayout(com.sellanix.welvevex.databinding.LayoutSpecialRequestsFieldBinding SpecialRequestsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWelveVex(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowWelveVex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsChecked(androidx.databinding.ObservableBoolean TermsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: capture and clear the dirty bits, compute values for the views those
     * bits affect, then write only those views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock means a change that arrives while views are being set lands in
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound variables are copied into locals so a setter call during this pass cannot
        // change them halfway through.
        LiveData<UserProfile> model = mModel;
        ObservableBoolean isGoFree = mIsGoFree;
        BookingDetailsViewModel viewModel = mViewModel;

        String modelValuePhoneNumber = null;
        String modelValueEmail = null;
        String modelValueFullName = null;
        // Runs on a full rebind or a new profile value (0x2020); with a null LiveData or a null
        // value, all three profile strings stay null.
        if ((dirtyFlags & 0x2020L) != 0) {
            // read model.getValue()
            UserProfile modelValue = (model != null) ? model.getValue() : null;
            String modelValueSurName = null;
            String modelValueGiveName = null;
            if (modelValue != null) {
                modelValueSurName = modelValue.getSurName();
                modelValuePhoneNumber = modelValue.getFormattedPhoneNumber();
                modelValueGiveName = modelValue.getGiveName();
                modelValueEmail = modelValue.getEmail();
            }
            // read (model.getValue().getGiveName() + " ") + model.getValue().getSurName()
            modelValueFullName = StringBuilderFinisher.concat(StringBuilderFinisher.concat(modelValueGiveName, " "), modelValueSurName);
        }

        boolean notGoFree = false;
        // Mask 0x3052 covers the go-free flag, the loading flag, the default-card flag, the view
        // model and full rebind, since the card-area visibility depends on all of them.
        if ((dirtyFlags & 0x3052L) != 0) {
            // read isGoFree.get()
            boolean isGoFreeValue = (isGoFree != null) ? isGoFree.get() : false;
            // read !(isGoFree.get())
            notGoFree = !isGoFreeValue;
            // Bit 0x2000000 marks the not-go-free branch and is one of the bits tested at the
            // default-card block further down.
            dirtyFlags |= (notGoFree) ? 0x2000000L : 0x1000000L;
        }

        boolean termsCheckSelectedValue = false;
        ObservableBoolean viewModelIsFinishedLoadingPaymentInfo = null;
        boolean finishedLoadingPaymentInfo = false;
        boolean notFinishedLoadingPaymentInfo = false;
        LiveData<PaymentInfo> viewModelPaymentInfoObservableField = null;
        PaymentInfo paymentInfo = null;
        int cardIcon = 0;
        String paymentMethodEditText = null;
        String paymentMethodHint = null;
        boolean directBillNumberEmpty = false;
        int cardIvVisibility = 0;
        String specialRequests = null;
        boolean showWelveVex = false;
        // Every sub-block below also re-registers its observer under a fixed local id, so after a
        // view-model change the old LiveData is dropped and the new one is watched.
        if ((dirtyFlags & 0x321fL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                // read viewModel.getTermsCheckSelected()
                LiveData<Boolean> viewModelTermsCheckSelected = (viewModel != null) ? viewModel.getTermsCheckSelected() : null;
                updateLiveDataRegistration(0, viewModelTermsCheckSelected);
                // read safeUnbox(viewModel.getTermsCheckSelected().getValue())
                termsCheckSelectedValue = ViewDataBinding.safeUnbox((viewModelTermsCheckSelected != null) ? viewModelTermsCheckSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                // read viewModel.isFinishedLoadingPaymentInfo()
                viewModelIsFinishedLoadingPaymentInfo = (viewModel != null) ? viewModel.isFinishedLoadingPaymentInfo() : null;
                updateRegistration(1, viewModelIsFinishedLoadingPaymentInfo);
                // read viewModel.isFinishedLoadingPaymentInfo().get()
                finishedLoadingPaymentInfo = (viewModelIsFinishedLoadingPaymentInfo != null) ? viewModelIsFinishedLoadingPaymentInfo.get() : false;
                // read !(viewModel.isFinishedLoadingPaymentInfo().get())
                notFinishedLoadingPaymentInfo = !finishedLoadingPaymentInfo;
            }
            // This block also runs for the default-card bit (0x10) because the payment-method row
            // depends on the direct bill number read here.
            if ((dirtyFlags & 0x3014L) != 0) {
                // read viewModel.getPaymentInfoObservableField()
                viewModelPaymentInfoObservableField = (viewModel != null) ? viewModel.getPaymentInfoObservableField() : null;
                updateLiveDataRegistration(2, viewModelPaymentInfoObservableField);
                // read viewModel.getPaymentInfoObservableField().getValue()
                paymentInfo = (viewModelPaymentInfoObservableField != null) ? viewModelPaymentInfoObservableField.getValue() : null;
                if ((dirtyFlags & 0x3004L) != 0) {
                    Integer paymentInfoCardIcon = null;
                    if (paymentInfo != null) {
                        paymentInfoCardIcon = paymentInfo.getCardIcon();
                        paymentMethodEditText = paymentInfo.setPaymentMethodEditText();
                        paymentMethodHint = paymentInfo.setPaymentMethodHint();
                    }
                    // A missing payment info or icon gives 0, which is passed to setImage as the
                    // icon.
                    cardIcon = ViewDataBinding.safeUnbox(paymentInfoCardIcon);
                }
                // read viewModel.getPaymentInfoObservableField().getValue().getDirectBillNumber()
                String directBillNumber = (paymentInfo != null) ? paymentInfo.getDirectBillNumber() : null;
                // A null number counts as not empty: for "" this is true, for "123" or null it is
                // false, and the false case takes the card and non-empty branches below.
                directBillNumberEmpty = (directBillNumber != null) ? directBillNumber.isEmpty() : false;
                if (directBillNumberEmpty) {
                        // 0x80000 marks an empty direct bill number and enables the default-card
                        // read; 0x40000 marks the other case.
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        // 0xa00000 sets 0x800000, which triggers the payment-id read below;
                        // 0x500000 sets only branch markers that are never tested later.
                        dirtyFlags |= (directBillNumberEmpty) ? 0xa00000L : 0x500000L;
                }
                // cardIvVisibility otherwise stays 0, which equals View.VISIBLE, so the card icon
                // shows only when the direct bill number is empty.
                if ((dirtyFlags & 0x3004L) != 0 && !directBillNumberEmpty) {
                    cardIvVisibility = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                // read viewModel.getSpecialRequestsLiveData()
                LiveData<String> viewModelSpecialRequestsLiveData = (viewModel != null) ? viewModel.getSpecialRequestsLiveData() : null;
                updateLiveDataRegistration(3, viewModelSpecialRequestsLiveData);
                // Special request text may be null when there is no view model or no value yet.
                specialRequests = (viewModelSpecialRequestsLiveData != null) ? viewModelSpecialRequestsLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                // read viewModel.getShowWelveVex()
                LiveData<Boolean> viewModelShowWelveVex = (viewModel != null) ? viewModel.getShowWelveVex() : null;
                updateLiveDataRegistration(9, viewModelShowWelveVex);
                // read safeUnbox(viewModel.getShowWelveVex().getValue())
                showWelveVex = ViewDataBinding.safeUnbox((viewModelShowWelveVex != null) ? viewModelShowWelveVex.getValue() : null);
            }
        }

        long paymentInfoId = 0;
        boolean hasPaymentInfoId = false;
        boolean defaultCardAvailable = false;
        boolean showPaymentMethod = false;
        // Runs when the bill number is empty (0x80000 or 0x800000) or the booking is not go-free
        // (0x2000000), the cases that need the payment id or the default-card flag.
        if ((dirtyFlags & 0x2880000L) != 0) {
            if ((dirtyFlags & 0x800000L) != 0) {
                if (viewModel != null) {
                    // Fetched again because the earlier block may not have run in this pass.
                    viewModelPaymentInfoObservableField = viewModel.getPaymentInfoObservableField();
                }
                updateLiveDataRegistration(2, viewModelPaymentInfoObservableField);
                if (viewModelPaymentInfoObservableField != null) {
                    paymentInfo = viewModelPaymentInfoObservableField.getValue();
                }
                // read viewModel.getPaymentInfoObservableField().getValue().getId()
                paymentInfoId = (paymentInfo != null) ? paymentInfo.getId() : 0;
                hasPaymentInfoId = paymentInfoId != 0;
                if (hasPaymentInfoId) {
                        // 0x8000000 records a nonzero id and is required by validPaymentInfoId
                        // below.
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x2080000L) != 0) {
                // read viewModel.isDefaultCardAvailable()
                ObservableBoolean viewModelIsDefaultCardAvailable = (viewModel != null) ? viewModel.isDefaultCardAvailable() : null;
                updateRegistration(4, viewModelIsDefaultCardAvailable);
                // read viewModel.isDefaultCardAvailable().get()
                defaultCardAvailable = (viewModelIsDefaultCardAvailable != null) ? viewModelIsDefaultCardAvailable.get() : false;
                // Example: with an empty bill number and no default card the row is shown; with an
                // empty bill number and a default card, or with any non-empty number, it is
                // hidden.
                if ((dirtyFlags & 0x80000L) != 0) {
                    showPaymentMethod = !defaultCardAvailable;
                }
            }
        }
        // the payment method row is only shown without a direct bill number
        if ((dirtyFlags & 0x3014L) == 0 || !directBillNumberEmpty) {
            showPaymentMethod = false;
        }

        boolean showCard = false;
        // showCard needs both a non-go-free booking and an available default card; a go-free
        // booking always hides it.
        if ((dirtyFlags & 0x3052L) != 0) {
            // read !(isGoFree.get()) ? viewModel.isDefaultCardAvailable().get() : false
            showCard = (notGoFree) ? defaultCardAvailable : false;
            if (showCard) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }

        // True only when a nonzero id was read in this pass and it is not -1.
        boolean validPaymentInfoId = (dirtyFlags & 0x8000000L) != 0 && paymentInfoId != -1;
        // Re-reads the loading flag when the card may show, because the 0x2 block above runs only
        // when its own bits are set.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                viewModelIsFinishedLoadingPaymentInfo = viewModel.isFinishedLoadingPaymentInfo();
            }
            updateRegistration(1, viewModelIsFinishedLoadingPaymentInfo);
            if (viewModelIsFinishedLoadingPaymentInfo != null) {
                finishedLoadingPaymentInfo = viewModelIsFinishedLoadingPaymentInfo.get();
            }
        }

        int cardClVisibility = 0;
        if ((dirtyFlags & 0x3052L) != 0) {
            // The card area needs not-go-free, default card and loading finished: for example
            // go-free false, default card true, loading false gives INVISIBLE, which keeps the
            // area's layout space.
            boolean cardClShown = (showCard) ? finishedLoadingPaymentInfo : false;
            dirtyFlags |= (cardClShown) ? 0x20000L : 0x10000L;
            cardClVisibility = (cardClShown) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        boolean dummyViewClickable = false;
        // The overlay view is left clickable only when the bill number is empty and the payment id
        // is 0 or -1: empty with id 0 or -1 gives clickable, empty with id 42 gives not clickable,
        // and "123" or null always gives not clickable.
        if ((dirtyFlags & 0x3004L) != 0) {
            boolean dummyViewBlocked;
            if (directBillNumberEmpty) {
                dummyViewBlocked = (dirtyFlags & 0x800000L) != 0 && hasPaymentInfoId && validPaymentInfoId;
            }
            else {
                dummyViewBlocked = true;
            }
            dummyViewClickable = !dummyViewBlocked;
        }

        // One-time setup on a full rebind: localized hints and labels, input click handling, and
        // attaching the inverse listener so checkbox toggles flow back to the view model.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.bookingAuthNoCardNumberTIL.setHint(WHRLocalization.getString(2131886443, new Object[0]));
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.bookingAuthNoCardNumberTIL, true);
            this.cardNumberET.setHint(WHRLocalization.getString(2131886443, new Object[0]));
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.cardNumberTextInputLayout, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTv, WHRLocalization.getString(2131886697, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.managePaymentInfoTv, WHRLocalization.getString(2131886446, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalInfoTv, WHRLocalization.getString(2131887219, new Object[0]));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, termsCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeSupportDirectBillLabel, WHRLocalization.getString(2131887087, new Object[0]));
            // setContentDescription needs API level 4 or later, so older builds skip it.
            if ((getBuildSdkInt()) >= 4) {
                this.cardIv.setContentDescription(WHRLocalization.getString(2131886442, new Object[0]));
            }
        }
        if ((dirtyFlags & 0x3052L) != 0) {
            // Each view below is written only under the same mask that computed its value, so a
            // pass never applies a default that was not computed.
            this.cardCl.setVisibility(cardClVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            com.sellanix.welvevex.common.views.utils.BindingsKt.setImage(this.cardIv, cardIcon);
            this.cardIv.setVisibility(cardIvVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberOrWyndhamDirectEditText, paymentMethodEditText);
            this.cardNumberTextInputLayout.setHint(paymentMethodHint);
            this.dummyView.setClickable(dummyViewClickable);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTv, modelValueEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, modelValueFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberTv, modelValuePhoneNumber);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // The Group shows when loading is finished and the progress bar shows while it is not.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.mboundView8, finishedLoadingPaymentInfo);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.progressBar, notFinishedLoadingPaymentInfo);
        }
        if ((dirtyFlags & 0x3014L) != 0) {
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.paymentMethodRl, showPaymentMethod);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // Hands the text to the included special-requests binding, which binds it into its own
            // views.
            this.specialRequestsLayout.setSpecialRequestText(specialRequests);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // The checkbox is shown or hidden by the view model's show flag, independently of its
            // checked state.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.termsCheckBox, showWelveVex);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Pushes the LiveData value into the checkbox; the reverse path is the inverse
            // listener attached in the full-rebind block.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, termsCheckSelectedValue);
        }
        // The included layouts bind after this layout's own views, each using its own dirty bits.
        executeBindingsOn(wyndhamCommunicationsCl);
        executeBindingsOn(specialRequestsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
