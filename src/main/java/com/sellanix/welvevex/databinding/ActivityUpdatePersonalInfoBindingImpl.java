/*
 * Binds an update-profile form layout to an UpdateProfileViewModel. First name, last name, email,
 * city and zip text fields and a terms checkbox are bound both ways to LiveData, five error
 * LiveData drive setErrorMessage on the text layouts, and a Boolean variable drives the visibility
 * of one frame. Setters and LiveData observers record what changed as bits in mDirtyFlags and
 * request a rebind; executeBindings then takes and clears those bits under the object lock and
 * rereads and reapplies only the dirty values. User edits flow back through the
 * InverseBindingListener fields into the matching MutableLiveData. Three included layouts (header,
 * phone input, primary button) are contained bindings whose invalidation, lifecycle owner, pending
 * state and execution are forwarded from here.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;

/**
 * Bit layout of mDirtyFlags as the code uses it: local field id n sets bit 1<<n (ids 0 to 13, so
 * id 12 emailLiveData sets 0x1000), 0x8000 marks a new view model, 0x10000 a new loader flag, and
 * 0x40000 is the full-refresh bit that only invalidateAll sets. Every mask over view-model data in
 * executeBindings contains both 0x8000 and 0x40000, so a new view model or a full refresh
 * reapplies every value derived from it.
 */
public class ActivityUpdatePersonalInfoBindingImpl extends ActivityUpdatePersonalInfoBinding {

    /**
     * Describes the layouts included under bound parent views and the binding-array slots their
     * bindings occupy; it is shared by every instance and read by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, together with the fixed array slots
     * they go into, so mapBindings can find them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 22 matches the slot count, indexes 0 to 21, that both constructors use.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Under the root view at slot 0, the header include fills slot 14 and the anchored button
        // include fills slot 16; the last array holds the matching layout resource ids in the same
        // order as the names.
        sIncludes.setIncludes(0, 
            new String[] {"component_header", "component_button_primary_anchored_standard"},
            new int[] {14, 16},
            new int[] {2131558584,
                2131558581});
        // Under the inner layout at slot 1, the phone-edit include fills slot 15, which the
        // constructor casts to IncludeCountryPhoneEditBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_country_phone_edit"},
            new int[] {15},
            new int[] {2131558771});
        // Slots 17 to 21 are filled by id. The constructor hands them to the superclass as the
        // country-code layout, the spinner, the two terms TextViews and the loading frame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.country_code_til, 17);
        sViewsWithIds.put(R.id.country_code_spinner, 18);
        sViewsWithIds.put(R.id.layout_update_info_terms, 19);
        sViewsWithIds.put(R.id.tv_update_info_terms, 20);
        sViewsWithIds.put(R.id.edit_profile_loading_wheel_layout, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner ConstraintLayout at slot 1, which is the parent of the phone include in sIncludes;
     * it carries no value binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The frame at slot 13. executeBindings sets its visibility from isAEMLoaderVisible whenever
     * bit 0x10000 or 0x40000 is dirty.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView13;

    /**
     * Entry point when binding an inflated view tree. mapBindings walks root once and returns a
     * 22-slot array holding each tagged view, each view listed in sViewsWithIds and each included
     * binding; the private constructor then unpacks that array.
     */
    public ActivityUpdatePersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes read here must agree with sIncludes, sViewsWithIds and the tags in the
     * layout. Otherwise a cast throws ClassCastException or a field is left null.
     */
    private ActivityUpdatePersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells the base class how many observable local fields to track, matching local
        // ids 0 to 13 in onFieldChange. The remaining arguments are slot contents in the order the
        // superclass constructor declares its view fields.
        super(bindingComponent, root, 14
            , (com.sellanix.welvevex.databinding.IncludeCountryPhoneEditBinding) bindings[15]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[9]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[18]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[11]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[10]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[3]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[21]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[16]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[5]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[4]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[7]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[6]
            );
        // Links each included binding to this one so that a rebind request raised inside the
        // include is routed through this binding.
        setContainedBinding(this.bookingPhoneCombo);
        // Clears the marker tag that mapBindings used to locate the view, so the view's tag is
        // free again; each bound view below gets the same step.
        this.cityEdt.setTag(null);
        this.cityTil.setTag(null);
        this.emailEdt.setTag(null);
        this.emailTil.setTag(null);
        this.firstNameEdt.setTag(null);
        this.firstNameTil.setTag(null);
        setContainedBinding(this.includeJoinNowBtn);
        this.lastNameEdt.setTag(null);
        this.lastNameTil.setTag(null);
        // The root ConstraintLayout. This field, mboundView1 and mboundView13 are assigned here
        // because the superclass takes no argument for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.termsNonUSCheckbox.setTag(null);
        setContainedBinding(this.toolbar);
        this.zipEdt.setTag(null);
        this.zipTil.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings. Until that pass runs,
        // no hint, watcher, listener or value is on the views.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of all three includes. The flag set is replaced
     * with the single bit 0x40000 rather than ORed with it. Every mask in executeBindings contains
     * that bit, so each branch runs on the next pass, including the one-time hint and listener
     * setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is done under the lock because setters and field-change handlers OR
                // bits into the same field.
                mDirtyFlags = 0x40000L;
        }
        // Each include is invalidated as well, so its own bindings are redone when
        // executeBindingsOn reaches it at the end of the next pass.
        toolbar.invalidateAll();
        bookingPhoneCombo.invalidateAll();
        includeJoinNowBtn.invalidateAll();
        // Schedules executeBindings instead of running it here, so several changes made before the
        // pass are applied together.
        requestRebind();
    }

    /**
     * Reports true if this binding or any include has work waiting. Its own flags are read under
     * the same lock the writers use, and the includes are checked only when its own flags are
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bookingPhoneCombo.hasPendingBindings()) {
            return true;
        }
        if (includeJoinNowBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that only know variable ids. It dispatches the four known ids to
     * the typed setters with a cast and returns false for any other id, telling the caller the
     * variable does not belong to this layout. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setIsAuthenticated((Boolean) variable);
        }
        else if (105 == variableId) {
            setProfileViewModel((com.sellanix.welvevex.booking_stay.viewmodel.UpdateProfileViewModel) variable);
        }
        else if (58 == variableId) {
            setIsAEMLoaderVisible((Boolean) variable);
        }
        else if (65 == variableId) {
            setIsFromUSA((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set, no rebind is requested and executeBindings never
     * reads mIsAuthenticated, so calling this changes no view.
     */
    @Override
    public void setIsAuthenticated(@Nullable Boolean IsAuthenticated) {
        this.mIsAuthenticated = IsAuthenticated;
    }

    /**
     * Sets bit 0x8000, which is in every view-model mask. The next pass therefore refetches the
     * profile model and each LiveData, re-registers observers on the instances now returned, and
     * rewrites every bound text, error and the checkbox. With null, the registrations are cleared,
     * null values go to the text and error setters, and the checkbox is set unchecked.
     */
    @Override
    public void setProfileViewModel(@Nullable com.sellanix.welvevex.booking_stay.viewmodel.UpdateProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * Sets bit 0x10000. Only the loader branches (mask 0x50000) depend on it, so a change here
     * affects the frame visibility and nothing else.
     */
    @Override
    public void setIsAEMLoaderVisible(@Nullable Boolean IsAEMLoaderVisible) {
        this.mIsAEMLoaderVisible = IsAEMLoaderVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Like setIsAuthenticated, this only stores the value: no bit, no rebind, and mIsFromUSA is
     * not read anywhere in this class.
     */
    @Override
    public void setIsFromUSA(@Nullable Boolean IsFromUSA) {
        this.mIsFromUSA = IsFromUSA;
    }

    /**
     * Passes the owner down to each include, so their LiveData observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bookingPhoneCombo.setLifecycleOwner(lifecycleOwner);
        includeJoinNowBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives a change from the observable registered at localFieldId. Ids 0 to 3, 5 to 7, 9, 10,
     * 12 and 13 are the LiveData slots that updateLiveDataRegistration fills in executeBindings;
     * ids 4, 8 and 11 are the included bindings. Each handler sets bit 1<<id and returns true to
     * say a rebind is needed; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on id 0 only ever being registered with the email
                // error LiveData.
                return onChangeProfileViewModelProfileModelEmailErrorOb((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeProfileViewModelProfileModelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeProfileViewModelProfileModelZipCodeErrorOb((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeProfileViewModelProfileModelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeIncludeJoinNowBtn((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 5 :
                return onChangeProfileViewModelProfileModelFirstNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProfileViewModelProfileModelLastNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeProfileViewModelTermsCheckedNonUS((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeToolbar((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
            case 9 :
                return onChangeProfileViewModelProfileModelCityLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeProfileViewModelProfileModelCityError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeBookingPhoneCombo((com.sellanix.welvevex.databinding.IncludeCountryPhoneEditBinding) object, fieldId);
            case 12 :
                return onChangeProfileViewModelProfileModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeProfileViewModelProfileModelZipCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all and returns false for any other field id. Example:
     * a new value in emailErrorOb sets 0x1. In executeBindings only the masks containing 0x1
     * (0x4b6ef, 0x4b66f, 0x48001) pass, so only emailTil's error is reapplied.
     */
    private boolean onChangeProfileViewModelProfileModelEmailErrorOb(androidx.lifecycle.MutableLiveData<java.lang.Integer> ProfileViewModelProfileModelEmailErrorOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelProfileModelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ProfileViewModelProfileModelLastNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelProfileModelZipCodeErrorOb(androidx.lifecycle.MutableLiveData<java.lang.Integer> ProfileViewModelProfileModelZipCodeErrorOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelProfileModelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ProfileViewModelProfileModelFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include bits 0x10, 0x100 and 0x800 appear in no mask in executeBindings. Setting them
     * only makes hasPendingBindings report true and asks for a pass; the include itself is
     * refreshed by executeBindingsOn at the end of that pass.
     */
    private boolean onChangeIncludeJoinNowBtn(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding IncludeJoinNowBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelProfileModelFirstNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelProfileModelFirstNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelProfileModelLastNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelProfileModelLastNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is left out of the profile-model mask 0x4b66f because terms is read from the view
     * model directly, in its own branch with mask 0x48080.
     */
    private boolean onChangeProfileViewModelTermsCheckedNonUS(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProfileViewModelTermsCheckedNonUS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.sellanix.welvevex.databinding.ComponentHeaderBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelProfileModelCityLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelProfileModelCityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelProfileModelCityError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ProfileViewModelProfileModelCityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingPhoneCombo(com.sellanix.welvevex.databinding.IncludeCountryPhoneEditBinding BookingPhoneCombo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelProfileModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelProfileModelEmailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelProfileModelZipCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelProfileModelZipCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Values are read in dependency order (view model,
     * profile model, each LiveData, its value), and only in dirty branches. Each view setter then
     * runs behind the same mask as the value it uses. Included bindings are executed last.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null or false. A branch that does not run leaves it so, but the view
        // setter for that value sits behind the same mask and is skipped too, so an unread default
        // never reaches a view.
        java.lang.Integer profileViewModelProfileModelEmailErrorObGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> profileViewModelProfileModelEmailErrorOb = null;
        // The view model is read once into a local, so the whole pass works from one instance even
        // if setProfileViewModel runs meanwhile.
        com.sellanix.welvevex.booking_stay.viewmodel.UpdateProfileViewModel profileViewModel = mProfileViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> profileViewModelProfileModelLastNameError = null;
        boolean isAEMLoaderVisible = false;
        java.lang.Integer profileViewModelProfileModelZipCodeErrorObGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> profileViewModelProfileModelZipCodeErrorOb = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelProfileModelFirstNameLiveData = null;
        java.lang.Boolean profileViewModelTermsCheckedNonUS1 = null;
        java.lang.String profileViewModelProfileModelFirstNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelProfileModelLastNameLiveData = null;
        java.lang.Boolean isAEMLoaderVisible1 = mIsAEMLoaderVisible;
        java.lang.String profileViewModelProfileModelCityLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelProfileModelCityLiveData = null;
        java.lang.Integer profileViewModelProfileModelCityErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelProfileModelEmailLiveData = null;
        boolean termsCheckedNonUS = false;
        java.lang.Integer profileViewModelProfileModelFirstNameErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> profileViewModelProfileModelFirstNameError = null;
        java.lang.Integer profileViewModelProfileModelLastNameErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> profileViewModelTermsCheckedNonUS = null;
        com.sellanix.welvevex.booking_stay.model.UpdateProfileModel profileViewModelProfileModel = null;
        androidx.lifecycle.LiveData<java.lang.Integer> profileViewModelProfileModelCityError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelProfileModelZipCodeLiveData = null;
        java.lang.String profileViewModelProfileModelEmailLiveDataGetValue = null;
        java.lang.String profileViewModelProfileModelLastNameLiveDataGetValue = null;
        java.lang.String profileViewModelProfileModelZipCodeLiveDataGetValue = null;

        // 0x4b6ef is the union of every view-model mask: the ten profile-model field bits, the
        // terms bit 0x80, 0x8000 and 0x40000. If none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x4b6efL) != 0) {

                // 0x4b66f is the same union without 0x80. Example: with only 0x200 (city text)
                // dirty, 0x200 & 0x4b66f is non-zero, so the profile model is fetched, and of the
                // sub-branches only the 0x48200 one runs.
                if ((dirtyFlags & 0x4b66fL) != 0) {
                        // With a null view model the profile model stays null, every LiveData
                        // below stays null, and each registration call clears its slot.
                        if (profileViewModel != null) {
                            // read profileViewModel.profileModel
                            profileViewModelProfileModel = profileViewModel.getProfileModel();
                        }


                        // Email error branch: bit 0x1 or a view-model change or a full refresh.
                        if ((dirtyFlags & 0x48001L) != 0) {

                                if (profileViewModelProfileModel != null) {
                                    // read profileViewModel.profileModel.emailErrorOb
                                    profileViewModelProfileModelEmailErrorOb = profileViewModelProfileModel.getEmailErrorOb();
                                }
                                // Points local id 0 at the LiveData returned now: it observes a
                                // new instance, stops observing the previous one, or clears the
                                // slot when given null. This is redone on each dirty pass because
                                // a new view model can hand back different LiveData objects.
                                updateLiveDataRegistration(0, profileViewModelProfileModelEmailErrorOb);


                                // A null LiveData or one never given a value yields null, which is
                                // passed unchanged to setErrorMessage.
                                if (profileViewModelProfileModelEmailErrorOb != null) {
                                    // read profileViewModel.profileModel.emailErrorOb.getValue()
                                    profileViewModelProfileModelEmailErrorObGetValue = profileViewModelProfileModelEmailErrorOb.getValue();
                                }
                        }
                        // Same steps for the last-name error: local id 1, bit 0x2, applied to
                        // lastNameTil.
                        if ((dirtyFlags & 0x48002L) != 0) {

                                if (profileViewModelProfileModel != null) {
                                    // read profileViewModel.profileModel.lastNameError
                                    profileViewModelProfileModelLastNameError = profileViewModelProfileModel.getLastNameError();
                                }
                                updateLiveDataRegistration(1, profileViewModelProfileModelLastNameError);


                                if (profileViewModelProfileModelLastNameError != null) {
                                    // read profileViewModel.profileModel.lastNameError.getValue()
                                    profileViewModelProfileModelLastNameErrorGetValue = profileViewModelProfileModelLastNameError.getValue();
                                }
                        }
                        // Zip error: local id 2, bit 0x4, applied to zipTil.
                        if ((dirtyFlags & 0x48004L) != 0) {

                                if (profileViewModelProfileModel != null) {
                                    // read profileViewModel.profileModel.zipCodeErrorOb
                                    profileViewModelProfileModelZipCodeErrorOb = profileViewModelProfileModel.getZipCodeErrorOb();
                                }
                                updateLiveDataRegistration(2, profileViewModelProfileModelZipCodeErrorOb);


                                if (profileViewModelProfileModelZipCodeErrorOb != null) {
                                    // read profileViewModel.profileModel.zipCodeErrorOb.getValue()
                                    profileViewModelProfileModelZipCodeErrorObGetValue = profileViewModelProfileModelZipCodeErrorOb.getValue();
                                }
                        }
                        // First-name error: local id 3, bit 0x8, applied to firstNameTil.
                        if ((dirtyFlags & 0x48008L) != 0) {

                                if (profileViewModelProfileModel != null) {
                                    // read profileViewModel.profileModel.firstNameError
                                    profileViewModelProfileModelFirstNameError = profileViewModelProfileModel.getFirstNameError();
                                }
                                updateLiveDataRegistration(3, profileViewModelProfileModelFirstNameError);


                                if (profileViewModelProfileModelFirstNameError != null) {
                                    // read profileViewModel.profileModel.firstNameError.getValue()
                                    profileViewModelProfileModelFirstNameErrorGetValue = profileViewModelProfileModelFirstNameError.getValue();
                                }
                        }
                        // Text values follow the same steps; first name uses local id 5 and bit
                        // 0x20 and ends up in firstNameEdt.
                        if ((dirtyFlags & 0x48020L) != 0) {

                                if (profileViewModelProfileModel != null) {
                                    // read profileViewModel.profileModel.firstNameLiveData
                                    profileViewModelProfileModelFirstNameLiveData = profileViewModelProfileModel.getFirstNameLiveData();
                                }
                                updateLiveDataRegistration(5, profileViewModelProfileModelFirstNameLiveData);


                                if (profileViewModelProfileModelFirstNameLiveData != null) {
                                    // read profileViewModel.profileModel.firstNameLiveData.getValue()
                                    profileViewModelProfileModelFirstNameLiveDataGetValue = profileViewModelProfileModelFirstNameLiveData.getValue();
                                }
                        }
                        // Last-name text: local id 6, bit 0x40, shown in lastNameEdt.
                        if ((dirtyFlags & 0x48040L) != 0) {

                                if (profileViewModelProfileModel != null) {
                                    // read profileViewModel.profileModel.lastNameLiveData
                                    profileViewModelProfileModelLastNameLiveData = profileViewModelProfileModel.getLastNameLiveData();
                                }
                                updateLiveDataRegistration(6, profileViewModelProfileModelLastNameLiveData);


                                if (profileViewModelProfileModelLastNameLiveData != null) {
                                    // read profileViewModel.profileModel.lastNameLiveData.getValue()
                                    profileViewModelProfileModelLastNameLiveDataGetValue = profileViewModelProfileModelLastNameLiveData.getValue();
                                }
                        }
                        // City text: local id 9, bit 0x200, shown in cityEdt.
                        if ((dirtyFlags & 0x48200L) != 0) {

                                if (profileViewModelProfileModel != null) {
                                    // read profileViewModel.profileModel.cityLiveData
                                    profileViewModelProfileModelCityLiveData = profileViewModelProfileModel.getCityLiveData();
                                }
                                updateLiveDataRegistration(9, profileViewModelProfileModelCityLiveData);


                                if (profileViewModelProfileModelCityLiveData != null) {
                                    // read profileViewModel.profileModel.cityLiveData.getValue()
                                    profileViewModelProfileModelCityLiveDataGetValue = profileViewModelProfileModelCityLiveData.getValue();
                                }
                        }
                        // City error: local id 10, bit 0x400, applied to cityTil.
                        if ((dirtyFlags & 0x48400L) != 0) {

                                if (profileViewModelProfileModel != null) {
                                    // read profileViewModel.profileModel.cityError
                                    profileViewModelProfileModelCityError = profileViewModelProfileModel.getCityError();
                                }
                                updateLiveDataRegistration(10, profileViewModelProfileModelCityError);


                                if (profileViewModelProfileModelCityError != null) {
                                    // read profileViewModel.profileModel.cityError.getValue()
                                    profileViewModelProfileModelCityErrorGetValue = profileViewModelProfileModelCityError.getValue();
                                }
                        }
                        // Email text: local id 12, bit 0x1000, shown in emailEdt.
                        if ((dirtyFlags & 0x49000L) != 0) {

                                if (profileViewModelProfileModel != null) {
                                    // read profileViewModel.profileModel.emailLiveData
                                    profileViewModelProfileModelEmailLiveData = profileViewModelProfileModel.getEmailLiveData();
                                }
                                updateLiveDataRegistration(12, profileViewModelProfileModelEmailLiveData);


                                if (profileViewModelProfileModelEmailLiveData != null) {
                                    // read profileViewModel.profileModel.emailLiveData.getValue()
                                    profileViewModelProfileModelEmailLiveDataGetValue = profileViewModelProfileModelEmailLiveData.getValue();
                                }
                        }
                        // Zip text: local id 13, bit 0x2000, shown in zipEdt.
                        if ((dirtyFlags & 0x4a000L) != 0) {

                                if (profileViewModelProfileModel != null) {
                                    // read profileViewModel.profileModel.zipCodeLiveData
                                    profileViewModelProfileModelZipCodeLiveData = profileViewModelProfileModel.getZipCodeLiveData();
                                }
                                updateLiveDataRegistration(13, profileViewModelProfileModelZipCodeLiveData);


                                if (profileViewModelProfileModelZipCodeLiveData != null) {
                                    // read profileViewModel.profileModel.zipCodeLiveData.getValue()
                                    profileViewModelProfileModelZipCodeLiveDataGetValue = profileViewModelProfileModelZipCodeLiveData.getValue();
                                }
                        }
                }
                // Terms is read from the view model, not the profile model, so this branch sits
                // outside the 0x4b66f block and registers local id 7.
                if ((dirtyFlags & 0x48080L) != 0) {

                        if (profileViewModel != null) {
                            // read profileViewModel.termsCheckedNonUS
                            profileViewModelTermsCheckedNonUS = profileViewModel.getTermsCheckedNonUS();
                        }
                        updateLiveDataRegistration(7, profileViewModelTermsCheckedNonUS);


                        // A null LiveData or a null value leaves termsCheckedNonUS false. The
                        // checkbox then shows unchecked instead of the pass failing on unboxing.
                        if (profileViewModelTermsCheckedNonUS != null) {
                            // read profileViewModel.termsCheckedNonUS.getValue()
                            profileViewModelTermsCheckedNonUS1 = profileViewModelTermsCheckedNonUS.getValue();
                        }


                        if (profileViewModelTermsCheckedNonUS1 != null) {
                            // read profileViewModel.termsCheckedNonUS.getValue().booleanValue()
                            termsCheckedNonUS = profileViewModelTermsCheckedNonUS1.booleanValue();
                        }
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset loader flag passes false to
        // setVisibility.
        if ((dirtyFlags & 0x50000L) != 0) {

                // read isAEMLoaderVisible.booleanValue()
                isAEMLoaderVisible = androidx.databinding.ViewDataBinding.safeUnbox(isAEMLoaderVisible1);
        }
        // Runs only on a full refresh, since invalidateAll is the only writer of 0x40000. It sets
        // the localized hints and attaches the inverse-binding watchers and the checkbox listener;
        // none of these depend on data values.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Hint text comes from WHRLocalization.getString with a string resource id and an
            // empty argument array.
            this.cityEdt.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886476, new Object[0]));
            // Only the after-change slot is filled, so after each edit the watcher calls
            // cityEdtandroidTextAttrChanged, which copies the text into cityLiveData. Calling this
            // again replaces the earlier watcher, so repeated full refreshes do not stack
            // watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEdtandroidTextAttrChanged);
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(cityTil, true);
            this.emailEdt.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886699, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEdtandroidTextAttrChanged);
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(emailTil, true);
            this.firstNameEdt.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886756, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEdtandroidTextAttrChanged);
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(firstNameTil, true);
            this.lastNameEdt.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886970, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEdtandroidTextAttrChanged);
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(lastNameTil, true);
            // The checkbox gets only the inverse listener, so a toggle writes the new state into
            // termsCheckedNonUS and no other checked-change callback is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsNonUSCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsNonUSCheckboxandroidCheckedAttrChanged);
            this.zipEdt.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887701, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipEdtandroidTextAttrChanged);
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(zipTil, true);
        }
        // From here each setter uses exactly the mask of the branch that computed its value. Round
        // trip: typing in cityEdt runs the inverse listener, which sets cityLiveData; the observer
        // at id 9 sets 0x200, and the next pass reads the same string back. setText leaves the
        // view alone when its text already matches, so the edit is not overwritten.
        if ((dirtyFlags & 0x48200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEdt, profileViewModelProfileModelCityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x48400L) != 0) {

            // The error is an Integer, null when unset, and goes to the layout rather than to the
            // edit text.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setErrorMessage(this.cityTil, profileViewModelProfileModelCityErrorGetValue);
        }
        if ((dirtyFlags & 0x49000L) != 0) {

            // Email text, applied under the same mask that read it (0x49000).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdt, profileViewModelProfileModelEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x48001L) != 0) {

            // Email error, applied under mask 0x48001.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setErrorMessage(this.emailTil, profileViewModelProfileModelEmailErrorObGetValue);
        }
        if ((dirtyFlags & 0x48020L) != 0) {

            // First-name text, under mask 0x48020.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEdt, profileViewModelProfileModelFirstNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x48008L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setErrorMessage(this.firstNameTil, profileViewModelProfileModelFirstNameErrorGetValue);
        }
        if ((dirtyFlags & 0x48040L) != 0) {

            // Last-name text, under mask 0x48040.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEdt, profileViewModelProfileModelLastNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x48002L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setErrorMessage(this.lastNameTil, profileViewModelProfileModelLastNameErrorGetValue);
        }
        // Reached when the loader flag changes or on a full refresh; a new view model alone does
        // not reach it.
        if ((dirtyFlags & 0x50000L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.mboundView13, isAEMLoaderVisible);
        }
        if ((dirtyFlags & 0x48080L) != 0) {

            // Writes the state read above; it is false when the terms LiveData or its value is
            // null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsNonUSCheckbox, termsCheckedNonUS);
        }
        if ((dirtyFlags & 0x4a000L) != 0) {

            // Zip text, under mask 0x4a000; its error follows under 0x48004.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipEdt, profileViewModelProfileModelZipCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x48004L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setErrorMessage(this.zipTil, profileViewModelProfileModelZipCodeErrorObGetValue);
        }
        // Each include is executed at the end of every pass, whatever bits were dirty, so pending
        // work in the header, phone and button layouts runs right after this layout's own updates.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(bookingPhoneCombo);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeJoinNowBtn);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener cityEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for cityEdt. It reads the current text and writes it into the profile
        // model's cityLiveData. Each link of the chain view model, profile model, LiveData is
        // null-checked, and a null at any step drops the edit without error. setValue runs on the
        // thread that called onChange, which for a text watcher is the UI thread that
        // MutableLiveData.setValue requires.
        @Override
        public void onChange() {
            // Inverse of profileViewModel.profileModel.cityLiveData.getValue()
            //         is profileViewModel.profileModel.cityLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEdt);
            // localize variables for thread safety
            // profileViewModel.profileModel
            com.sellanix.welvevex.booking_stay.model.UpdateProfileModel profileViewModelProfileModel = null;
            // profileViewModel.profileModel != null
            boolean profileViewModelProfileModelJavaLangObjectNull = false;
            // profileViewModel.profileModel.cityLiveData != null
            boolean profileViewModelProfileModelCityLiveDataJavaLangObjectNull = false;
            // profileViewModel.profileModel.cityLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelProfileModelCityLiveData = null;
            // profileViewModel
            com.sellanix.welvevex.booking_stay.viewmodel.UpdateProfileViewModel profileViewModel = mProfileViewModel;



            // Despite its name, this flag first holds whether the view model is non-null and is
            // then reused for the profile model.
            profileViewModelProfileModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelProfileModelJavaLangObjectNull) {


                profileViewModelProfileModel = profileViewModel.getProfileModel();

                profileViewModelProfileModelJavaLangObjectNull = (profileViewModelProfileModel) != (null);
                if (profileViewModelProfileModelJavaLangObjectNull) {


                    profileViewModelProfileModelCityLiveData = profileViewModelProfileModel.getCityLiveData();

                    profileViewModelProfileModelCityLiveDataJavaLangObjectNull = (profileViewModelProfileModelCityLiveData) != (null);
                    if (profileViewModelProfileModelCityLiveDataJavaLangObjectNull) {




                        // Setting the value notifies observers, including this binding's own
                        // registration at id 9, so a rebind follows and the text is written back
                        // to the view.
                        profileViewModelProfileModelCityLiveData.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for emailEdt and emailLiveData, which this binding observes at local id 12.
     */
    private androidx.databinding.InverseBindingListener emailEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.profileModel.emailLiveData.getValue()
            //         is profileViewModel.profileModel.emailLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdt);
            // localize variables for thread safety
            // profileViewModel.profileModel
            com.sellanix.welvevex.booking_stay.model.UpdateProfileModel profileViewModelProfileModel = null;
            // profileViewModel.profileModel != null
            boolean profileViewModelProfileModelJavaLangObjectNull = false;
            // profileViewModel.profileModel.emailLiveData != null
            boolean profileViewModelProfileModelEmailLiveDataJavaLangObjectNull = false;
            // profileViewModel.profileModel.emailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelProfileModelEmailLiveData = null;
            // profileViewModel
            com.sellanix.welvevex.booking_stay.viewmodel.UpdateProfileViewModel profileViewModel = mProfileViewModel;



            profileViewModelProfileModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelProfileModelJavaLangObjectNull) {


                profileViewModelProfileModel = profileViewModel.getProfileModel();

                profileViewModelProfileModelJavaLangObjectNull = (profileViewModelProfileModel) != (null);
                if (profileViewModelProfileModelJavaLangObjectNull) {


                    profileViewModelProfileModelEmailLiveData = profileViewModelProfileModel.getEmailLiveData();

                    profileViewModelProfileModelEmailLiveDataJavaLangObjectNull = (profileViewModelProfileModelEmailLiveData) != (null);
                    if (profileViewModelProfileModelEmailLiveDataJavaLangObjectNull) {




                        // Triggers the id-12 observer and so a pass that reapplies the email text.
                        profileViewModelProfileModelEmailLiveData.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for firstNameEdt and firstNameLiveData, observed at local id 5.
     */
    private androidx.databinding.InverseBindingListener firstNameEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.profileModel.firstNameLiveData.getValue()
            //         is profileViewModel.profileModel.firstNameLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEdt);
            // localize variables for thread safety
            // profileViewModel.profileModel != null
            boolean profileViewModelProfileModelJavaLangObjectNull = false;
            // profileViewModel.profileModel
            com.sellanix.welvevex.booking_stay.model.UpdateProfileModel profileViewModelProfileModel = null;
            // profileViewModel.profileModel.firstNameLiveData != null
            boolean profileViewModelProfileModelFirstNameLiveDataJavaLangObjectNull = false;
            // profileViewModel.profileModel.firstNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelProfileModelFirstNameLiveData = null;
            // profileViewModel
            com.sellanix.welvevex.booking_stay.viewmodel.UpdateProfileViewModel profileViewModel = mProfileViewModel;



            profileViewModelProfileModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelProfileModelJavaLangObjectNull) {


                profileViewModelProfileModel = profileViewModel.getProfileModel();

                profileViewModelProfileModelJavaLangObjectNull = (profileViewModelProfileModel) != (null);
                if (profileViewModelProfileModelJavaLangObjectNull) {


                    profileViewModelProfileModelFirstNameLiveData = profileViewModelProfileModel.getFirstNameLiveData();

                    profileViewModelProfileModelFirstNameLiveDataJavaLangObjectNull = (profileViewModelProfileModelFirstNameLiveData) != (null);
                    if (profileViewModelProfileModelFirstNameLiveDataJavaLangObjectNull) {




                        profileViewModelProfileModelFirstNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for lastNameEdt and lastNameLiveData at local id 6. Unlike the first three
     * listeners it keeps separate flags for the view-model and profile-model checks, with the same
     * outcome.
     */
    private androidx.databinding.InverseBindingListener lastNameEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.profileModel.lastNameLiveData.getValue()
            //         is profileViewModel.profileModel.lastNameLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEdt);
            // localize variables for thread safety
            // profileViewModel.profileModel.lastNameLiveData != null
            boolean profileViewModelProfileModelLastNameLiveDataJavaLangObjectNull = false;
            // profileViewModel.profileModel
            com.sellanix.welvevex.booking_stay.model.UpdateProfileModel profileViewModelProfileModel = null;
            // profileViewModel.profileModel.lastNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelProfileModelLastNameLiveData = null;
            // profileViewModel
            com.sellanix.welvevex.booking_stay.viewmodel.UpdateProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;
            // profileViewModel.profileModel != null
            boolean profileViewModelProfileModelJavaLangObjectNull = false;



            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {


                profileViewModelProfileModel = profileViewModel.getProfileModel();

                profileViewModelProfileModelJavaLangObjectNull = (profileViewModelProfileModel) != (null);
                if (profileViewModelProfileModelJavaLangObjectNull) {


                    profileViewModelProfileModelLastNameLiveData = profileViewModelProfileModel.getLastNameLiveData();

                    profileViewModelProfileModelLastNameLiveDataJavaLangObjectNull = (profileViewModelProfileModelLastNameLiveData) != (null);
                    if (profileViewModelProfileModelLastNameLiveDataJavaLangObjectNull) {




                        profileViewModelProfileModelLastNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Checkbox inverse listener. The primitive isChecked result is boxed to Boolean and written
     * into the view model's termsCheckedNonUS. Only two null checks are needed because that
     * LiveData hangs directly off the view model.
     */
    private androidx.databinding.InverseBindingListener termsNonUSCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.termsCheckedNonUS.getValue()
            //         is profileViewModel.termsCheckedNonUS.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = termsNonUSCheckbox.isChecked();
            // localize variables for thread safety
            // profileViewModel.termsCheckedNonUS != null
            boolean profileViewModelTermsCheckedNonUSJavaLangObjectNull = false;
            // profileViewModel.termsCheckedNonUS
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> profileViewModelTermsCheckedNonUS = null;
            // profileViewModel
            com.sellanix.welvevex.booking_stay.viewmodel.UpdateProfileViewModel profileViewModel = mProfileViewModel;




            // Named after the LiveData, this flag first tests the view model and is then reused
            // for the LiveData itself.
            profileViewModelTermsCheckedNonUSJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelTermsCheckedNonUSJavaLangObjectNull) {


                profileViewModelTermsCheckedNonUS = profileViewModel.getTermsCheckedNonUS();

                profileViewModelTermsCheckedNonUSJavaLangObjectNull = (profileViewModelTermsCheckedNonUS) != (null);
                if (profileViewModelTermsCheckedNonUSJavaLangObjectNull) {




                    // Notifies the observer at local id 7, which sets 0x80, so the next pass sets
                    // the checkbox to the value just stored.
                    profileViewModelTermsCheckedNonUS.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same structure as the last-name listener, for zipEdt and zipCodeLiveData at local id 13.
     */
    private androidx.databinding.InverseBindingListener zipEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.profileModel.zipCodeLiveData.getValue()
            //         is profileViewModel.profileModel.zipCodeLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipEdt);
            // localize variables for thread safety
            // profileViewModel.profileModel.zipCodeLiveData != null
            boolean profileViewModelProfileModelZipCodeLiveDataJavaLangObjectNull = false;
            // profileViewModel.profileModel
            com.sellanix.welvevex.booking_stay.model.UpdateProfileModel profileViewModelProfileModel = null;
            // profileViewModel.profileModel.zipCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelProfileModelZipCodeLiveData = null;
            // profileViewModel
            com.sellanix.welvevex.booking_stay.viewmodel.UpdateProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;
            // profileViewModel.profileModel != null
            boolean profileViewModelProfileModelJavaLangObjectNull = false;



            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {


                profileViewModelProfileModel = profileViewModel.getProfileModel();

                profileViewModelProfileModelJavaLangObjectNull = (profileViewModelProfileModel) != (null);
                if (profileViewModelProfileModelJavaLangObjectNull) {


                    profileViewModelProfileModelZipCodeLiveData = profileViewModelProfileModel.getZipCodeLiveData();

                    profileViewModelProfileModelZipCodeLiveDataJavaLangObjectNull = (profileViewModelProfileModelZipCodeLiveData) != (null);
                    if (profileViewModelProfileModelZipCodeLiveDataJavaLangObjectNull) {




                        // An empty field writes an empty string, as read by getTextString from the
                        // view, and that is what observers of zipCodeLiveData receive.
                        profileViewModelProfileModelZipCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
