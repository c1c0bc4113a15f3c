/*
 * Connects the preferences screen layout to a PreferencesFragmentViewModel. It looks up the
 * layout's views once. It then copies the view model's LiveData values into them: corporate code
 * text, error text and visibility, three checkbox states, and loading and airline-miles
 * visibility. Edits to the corporate code and error text are copied back into their LiveData. Each
 * LiveData or included layout that changes sets its own bit in mDirtyFlags through onFieldChange,
 * and a later executeBindings reads and clears those bits and updates only the views tied to them.
 * Six included layouts, one button and five radio buttons, are handled as child bindings that
 * receive every invalidate, pending check, lifecycle owner and binding pass in turn.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.home.menu.customerpreferences.viewmodel.PreferencesFragmentViewModel;
import com.sellanix.welvevex.localization.WHRLocalization;

/**
 * Keeps one long bitmask of dirty state. Bits 0x1 to 0x1000 match local field ids 0 to 12 from
 * onFieldChange. 0x2000 means the view model reference changed, and 0x4000 means a full invalidate
 * that also runs the one-time localized text setup.
 */
public class FragmentPreferencesBindingImpl extends FragmentPreferencesBinding  {

    /**
     * Describes which slots of the 49-entry bindings array hold included layouts, keyed by the
     * slot of the parent view that contains each include; mapBindings uses it to create the child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 is the total slot count. Slots 0 to 25 are views located by the layout, 26 to 31 are
        // the six includes, and 32 to 48 are the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // The root view in slot 0 holds the primary button include, whose binding is placed in
        // slot 26.
        sIncludes.setIncludes(0, 
            new String[] {"component_button_primary_anchored_standard"},
            new int[] {26},
            new int[] {2131558581});
        // The same radio button layout is included five times, once inside each parent view in
        // slots 4, 5, 6, 15 and 16. That gives child bindings in slots 27 to 31; each include
        // needs its own slot because each gets its own binding instance.
        sIncludes.setIncludes(4, 
            new String[] {"component_radio_button"},
            new int[] {27},
            new int[] {2131558588});
        sIncludes.setIncludes(5, 
            new String[] {"component_radio_button"},
            new int[] {28},
            new int[] {2131558588});
        sIncludes.setIncludes(6, 
            new String[] {"component_radio_button"},
            new int[] {29},
            new int[] {2131558588});
        sIncludes.setIncludes(15, 
            new String[] {"component_radio_button"},
            new int[] {30},
            new int[] {2131558588});
        sIncludes.setIncludes(16, 
            new String[] {"component_radio_button"},
            new int[] {31},
            new int[] {2131558588});
        // Views that have an id but no binding expression are mapped from their view id to a slot,
        // so mapBindings can place them in slots 32 to 48 for the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363487, 32);
        sViewsWithIds.put(2131363316, 33);
        sViewsWithIds.put(2131363334, 34);
        sViewsWithIds.put(2131363333, 35);
        sViewsWithIds.put(2131363176, 36);
        sViewsWithIds.put(2131363335, 37);
        sViewsWithIds.put(2131364837, 38);
        sViewsWithIds.put(2131364836, 39);
        sViewsWithIds.put(2131364838, 40);
        sViewsWithIds.put(2131363338, 41);
        sViewsWithIds.put(2131363337, 42);
        sViewsWithIds.put(2131363339, 43);
        sViewsWithIds.put(2131364321, 44);
        sViewsWithIds.put(2131364320, 45);
        sViewsWithIds.put(2131364322, 46);
        sViewsWithIds.put(2131362643, 47);
        sViewsWithIds.put(2131364082, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Set only from the loading LiveData in executeBindings: visible while loading is true, gone
     * otherwise.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView25;
    /**
     * mboundView4, 5 and 6, like 15 and 16, only wrap included radio button layouts and are never
     * updated by executeBindings; they are kept so their lookup tags can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Runs when the text of corporateCodeEdittext changes and writes the new text into the view
     * model's preferred corporate code LiveData, the reverse of the setText near the end of
     * executeBindings. That setValue reports field 2, which sets bit 0x4 and rebinds the text. The
     * text adapter skips setText when the text is unchanged, so the round trip stops there.
     */
    private androidx.databinding.InverseBindingListener corporateCodeEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PreferencesViewModel.preferredCorporateCodeLiveData.getValue()
            //         is PreferencesViewModel.preferredCorporateCodeLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(corporateCodeEdittext);
            // localize variables for thread safety
            // PreferencesViewModel
            PreferencesFragmentViewModel preferencesViewModel = mPreferencesViewModel;

            // With no view model set, or a null LiveData, the edit is not stored and lives only in
            // the view.
            if (preferencesViewModel != null) {
                // PreferencesViewModel.preferredCorporateCodeLiveData
                MutableLiveData<java.lang.String> preferencesViewModelPreferredCorporateCodeLiveData = preferencesViewModel.getPreferredCorporateCodeLiveData();
                if (preferencesViewModelPreferredCorporateCodeLiveData != null) {
                    // setValue is called on the thread of the text change, which for a view
                    // callback is the main thread that LiveData.setValue requires.
                    preferencesViewModelPreferredCorporateCodeLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The same reverse path for errorTxt: any change to its text is written into the error
     * LiveData. That sets bit 0x100 and re-runs the error text and visibility update.
     */
    private androidx.databinding.InverseBindingListener errorTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PreferencesViewModel.error.getValue()
            //         is PreferencesViewModel.error.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(errorTxt);
            // localize variables for thread safety
            // PreferencesViewModel
            PreferencesFragmentViewModel preferencesViewModel = mPreferencesViewModel;

            // A null view model or a null error LiveData means the changed text is not written
            // anywhere.
            if (preferencesViewModel != null) {
                // PreferencesViewModel.error
                MutableLiveData<java.lang.String> preferencesViewModelError = preferencesViewModel.getError();
                if (preferencesViewModelError != null) {
                    preferencesViewModelError.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root once and fills the 49 slots using sIncludes and
     * sViewsWithIds; the private constructor then takes that array.
     */
    public FragmentPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 to the base class as the number of local fields it may observe, matching ids 0 to
     * 12 in onFieldChange, together with each typed view and child binding read from its slot.
     */
    private FragmentPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.sellanix.welvevex.databinding.ComponentRadioButtonBinding) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[8]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[9]
            , (android.view.View) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[20]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[21]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[18]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[19]
            , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[36]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[22]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (com.sellanix.welvevex.databinding.ComponentRadioButtonBinding) bindings[27]
            , (android.widget.CheckBox) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.sellanix.welvevex.databinding.ComponentRadioButtonBinding) bindings[28]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[26]
            , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[48]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (com.sellanix.welvevex.databinding.ComponentRadioButtonBinding) bindings[29]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (com.sellanix.welvevex.databinding.ComponentRadioButtonBinding) bindings[30]
            );
        // Included bindings are registered as contained so that a rebind requested by the child is
        // routed through this binding, while plain views just have their lookup tag cleared.
        setContainedBinding(this.airlineMilesRadioButtonLayout);
        // Clears the placeholder tag the layout used to locate each view during mapBindings, now
        // that the view is held in a field.
        this.bookingInformation.setTag(null);
        this.bookingInformationText.setTag(null);
        this.corporateCode.setTag(null);
        this.corporateCodeEdittext.setTag(null);
        this.earningPreferences.setTag(null);
        this.earningPreferencesInformation.setTag(null);
        this.errorTxt.setTag(null);
        this.firstNameOnAccount.setTag(null);
        this.firstNameOnAccountEdittext.setTag(null);
        this.frequentTravellerNumber.setTag(null);
        this.frequentTravellerNumberEdittext.setTag(null);
        this.lastNameOnAccount.setTag(null);
        this.lastNameOnAccountEdittext.setTag(null);
        this.mainBg.setTag(null);
        this.marketingPromotionsCb.setTag(null);
        // Views without a base class field are cast from their slots into the private mboundView
        // fields here.
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView25 = (com.airbnb.lottie.LottieAnimationView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.noPreferenceRadioButtonLayout);
        this.nonSmokingText.setTag(null);
        this.noteText.setTag(null);
        setContainedBinding(this.oneBedPreferenceRadioButtonLayout);
        setContainedBinding(this.saveChangesBtnContainer);
        this.thirdPartyDetailsCb.setTag(null);
        setContainedBinding(this.twoBedPreferenceRadioButtonLayout);
        this.wyndhamCommunicationsCb.setTag(null);
        setContainedBinding(this.welveVexRadioButtonLayout);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets the localized texts and reads
        // every view model value.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 rather than OR-ing it in: this bit is part of every mask tested in
     * executeBindings, so on its own it forces every update. Each child binding is invalidated
     * too, and requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which LiveData callbacks, setters and executeBindings also
        // read or change.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Children are invalidated outside the lock, so no child work runs while this binding's
        // flags are held.
        saveChangesBtnContainer.invalidateAll();
        noPreferenceRadioButtonLayout.invalidateAll();
        oneBedPreferenceRadioButtonLayout.invalidateAll();
        twoBedPreferenceRadioButtonLayout.invalidateAll();
        welveVexRadioButtonLayout.invalidateAll();
        airlineMilesRadioButtonLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any bit of this binding's own flags is set or if any of the six child
     * bindings has pending work, stopping at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (saveChangesBtnContainer.hasPendingBindings()) {
            return true;
        }
        if (noPreferenceRadioButtonLayout.hasPendingBindings()) {
            return true;
        }
        if (oneBedPreferenceRadioButtonLayout.hasPendingBindings()) {
            return true;
        }
        if (twoBedPreferenceRadioButtonLayout.hasPendingBindings()) {
            return true;
        }
        if (welveVexRadioButtonLayout.hasPendingBindings()) {
            return true;
        }
        if (airlineMilesRadioButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 103, the same id setPreferencesViewModel announces through
     * notifyPropertyChanged. For any other id it returns false and stores nothing; a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setPreferencesViewModel((com.sellanix.welvevex.home.menu.customerpreferences.viewmodel.PreferencesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference before marking bit 0x2000, so the next pass reads from the new view
     * model. 0x2000 is in every view-model mask, so all seven LiveData are fetched again and their
     * observer registrations replaced. Null is accepted: the reads then yield null text, unchecked
     * boxes and GONE views.
     */
    public void setPreferencesViewModel(@Nullable com.sellanix.welvevex.home.menu.customerpreferences.viewmodel.PreferencesFragmentViewModel PreferencesViewModel) {
        this.mPreferencesViewModel = PreferencesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies anyone observing this binding that the variable changed, then asks for a
        // rebind.
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    /**
     * LiveData values are only observed while a lifecycle owner is set, so the owner is passed to
     * each of the six child bindings as well as to this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        saveChangesBtnContainer.setLifecycleOwner(lifecycleOwner);
        noPreferenceRadioButtonLayout.setLifecycleOwner(lifecycleOwner);
        oneBedPreferenceRadioButtonLayout.setLifecycleOwner(lifecycleOwner);
        twoBedPreferenceRadioButtonLayout.setLifecycleOwner(lifecycleOwner);
        welveVexRadioButtonLayout.setLifecycleOwner(lifecycleOwner);
        airlineMilesRadioButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId identifies a LiveData registered with updateLiveDataRegistration or a child
     * binding, and selects which dirty bit to set. For example, a new value in the loading
     * LiveData, registered as id 7, goes to onChangePreferencesViewModelLoading, which sets 0x80.
     * Returning true asks for a rebind; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAirlineMilesRadioButtonLayout((com.sellanix.welvevex.databinding.ComponentRadioButtonBinding) object, fieldId);
            case 1 :
                return onChangeWelveVexRadioButtonLayout((com.sellanix.welvevex.databinding.ComponentRadioButtonBinding) object, fieldId);
            case 2 :
                return onChangePreferencesViewModelPreferredCorporateCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePreferencesViewModelThirdPartyPromotionsCheckedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePreferencesViewModelAirlineMilesLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePreferencesViewModelMarketingPromotionsCheckedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeOneBedPreferenceRadioButtonLayout((com.sellanix.welvevex.databinding.ComponentRadioButtonBinding) object, fieldId);
            case 7 :
                return onChangePreferencesViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangePreferencesViewModelError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTwoBedPreferenceRadioButtonLayout((com.sellanix.welvevex.databinding.ComponentRadioButtonBinding) object, fieldId);
            case 10 :
                return onChangeSaveChangesBtnContainer((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 11 :
                return onChangePreferencesViewModelWyndhamCommunicationsCheckedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeNoPreferenceRadioButtonLayout((com.sellanix.welvevex.databinding.ComponentRadioButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0x1; any other field id returns false. The bit is
     * not tested in executeBindings, which runs the child through executeBindingsOn instead.
     */
    private boolean onChangeAirlineMilesRadioButtonLayout(com.sellanix.welvevex.databinding.ComponentRadioButtonBinding AirlineMilesRadioButtonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWelveVexRadioButtonLayout(com.sellanix.welvevex.databinding.ComponentRadioButtonBinding WelveVexRadioButtonLayout, int fieldId) {
        // Same rule as above for the second radio child, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A changed corporate code sets 0x4, which selects both the LiveData read and the setText on
     * corporateCodeEdittext under mask 0x6004.
     */
    private boolean onChangePreferencesViewModelPreferredCorporateCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> PreferencesViewModelPreferredCorporateCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which is tested by mask 0x6008 to refresh the checked state of
     * thirdPartyDetailsCb.
     */
    private boolean onChangePreferencesViewModelThirdPartyPromotionsCheckedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreferencesViewModelThirdPartyPromotionsCheckedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which is tested by mask 0x6010 to recompute the visibility of mboundView17.
     */
    private boolean onChangePreferencesViewModelAirlineMilesLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreferencesViewModelAirlineMilesLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which is tested by mask 0x6020 to refresh marketingPromotionsCb.
     */
    private boolean onChangePreferencesViewModelMarketingPromotionsCheckedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreferencesViewModelMarketingPromotionsCheckedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Child radio binding bit 0x40; like the other child bits, it only marks pending work.
     */
    private boolean onChangeOneBedPreferenceRadioButtonLayout(com.sellanix.welvevex.databinding.ComponentRadioButtonBinding OneBedPreferenceRadioButtonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which is tested by mask 0x6080 to show or hide the loading animation.
     */
    private boolean onChangePreferencesViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreferencesViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which is tested by mask 0x6100 to update both the error text and its visibility.
     */
    private boolean onChangePreferencesViewModelError(androidx.lifecycle.MutableLiveData<java.lang.String> PreferencesViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Child radio binding bit 0x200.
     */
    private boolean onChangeTwoBedPreferenceRadioButtonLayout(com.sellanix.welvevex.databinding.ComponentRadioButtonBinding TwoBedPreferenceRadioButtonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for the included primary button binding.
     */
    private boolean onChangeSaveChangesBtnContainer(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding SaveChangesBtnContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800, which is tested by mask 0x6800 to refresh wyndhamCommunicationsCb.
     */
    private boolean onChangePreferencesViewModelWyndhamCommunicationsCheckedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreferencesViewModelWyndhamCommunicationsCheckedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Child radio binding bit 0x1000, the last of the 13 local field bits.
     */
    private boolean onChangeNoPreferenceRadioButtonLayout(com.sellanix.welvevex.databinding.ComponentRadioButtonBinding NoPreferenceRadioButtonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots and clears the flags, reads only the LiveData whose
     * bits, or 0x2000 or 0x4000, are set, and writes those values to views. Finally it runs each
     * child binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for values not read this pass, or when the view model or LiveData is null: null
        // text, false and 0. Each default is only written to a view when its bit is set, and in
        // that case it has been recomputed first.
        java.lang.String preferencesViewModelPreferredCorporateCodeLiveDataGetValue = null;
        boolean preferencesViewModelThirdPartyPromotionsCheckedLiveDataGetValue = false;
        int preferencesViewModelAirlineMilesLiveDataVisibility = 0;
        boolean preferencesViewModelMarketingPromotionsCheckedLiveDataGetValue = false;
        int preferencesViewModelLoadingVisibility = 0;
        java.lang.String preferencesViewModelErrorGetValue = null;
        int preferencesViewModelErrorVisibility = 0;
        boolean preferencesViewModelWyndhamCommunicationsCheckedLiveDataGetValue = false;
        PreferencesFragmentViewModel preferencesViewModel = mPreferencesViewModel;

        // 0x69bc is the union of 0x4000, 0x2000 and the seven LiveData bits 0x4, 0x8, 0x10, 0x20,
        // 0x80, 0x100 and 0x800, so the view model is only read if one of them is dirty.
        if ((dirtyFlags & 0x69bcL) != 0) {
            // Each mask pairs one LiveData bit with 0x2000 and 0x4000. For example, 0x6004 fires
            // when the corporate code changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x6004L) != 0) {
                MutableLiveData<java.lang.String> preferencesViewModelPreferredCorporateCodeLiveData = null;
                if (preferencesViewModel != null) {
                    // read PreferencesViewModel.preferredCorporateCodeLiveData
                    preferencesViewModelPreferredCorporateCodeLiveData = preferencesViewModel.getPreferredCorporateCodeLiveData();
                }
                // Registering before reading keeps this binding observing the current LiveData as
                // id 2; passing null after the view model is cleared drops the old observer.
                updateLiveDataRegistration(2, preferencesViewModelPreferredCorporateCodeLiveData);

                if (preferencesViewModelPreferredCorporateCodeLiveData != null) {
                    // read PreferencesViewModel.preferredCorporateCodeLiveData.getValue()
                    preferencesViewModelPreferredCorporateCodeLiveDataGetValue = preferencesViewModelPreferredCorporateCodeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                MutableLiveData<java.lang.Boolean> preferencesViewModelThirdPartyPromotionsCheckedLiveData = null;
                if (preferencesViewModel != null) {
                    // read PreferencesViewModel.thirdPartyPromotionsCheckedLiveData
                    preferencesViewModelThirdPartyPromotionsCheckedLiveData = preferencesViewModel.getThirdPartyPromotionsCheckedLiveData();
                }
                updateLiveDataRegistration(3, preferencesViewModelThirdPartyPromotionsCheckedLiveData);

                // read PreferencesViewModel.thirdPartyPromotionsCheckedLiveData.getValue().booleanValue()
                preferencesViewModelThirdPartyPromotionsCheckedLiveDataGetValue = ViewDataBinding.safeUnbox(preferencesViewModelThirdPartyPromotionsCheckedLiveData != null
                        ? preferencesViewModelThirdPartyPromotionsCheckedLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                MutableLiveData<java.lang.Boolean> preferencesViewModelAirlineMilesLiveData = null;
                if (preferencesViewModel != null) {
                    // read PreferencesViewModel.airlineMilesLiveData
                    preferencesViewModelAirlineMilesLiveData = preferencesViewModel.getAirlineMilesLiveData();
                }
                updateLiveDataRegistration(4, preferencesViewModelAirlineMilesLiveData);

                // read PreferencesViewModel.airlineMilesLiveData.getValue().booleanValue()
                boolean preferencesViewModelAirlineMilesLiveDataGetValue = ViewDataBinding.safeUnbox(preferencesViewModelAirlineMilesLiveData != null
                        ? preferencesViewModelAirlineMilesLiveData.getValue() : null);
                // Records in the local flag copy which branch the visibility takes. For example,
                // true sets 0x100000 and gives VISIBLE, while false or null sets 0x80000 and gives
                // GONE.
                if (preferencesViewModelAirlineMilesLiveDataGetValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                // read PreferencesViewModel.airlineMilesLiveData.getValue() ? View.VISIBLE : View.GONE
                preferencesViewModelAirlineMilesLiveDataVisibility = preferencesViewModelAirlineMilesLiveDataGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                MutableLiveData<java.lang.Boolean> preferencesViewModelMarketingPromotionsCheckedLiveData = null;
                if (preferencesViewModel != null) {
                    // read PreferencesViewModel.marketingPromotionsCheckedLiveData
                    preferencesViewModelMarketingPromotionsCheckedLiveData = preferencesViewModel.getMarketingPromotionsCheckedLiveData();
                }
                updateLiveDataRegistration(5, preferencesViewModelMarketingPromotionsCheckedLiveData);

                // read PreferencesViewModel.marketingPromotionsCheckedLiveData.getValue().booleanValue()
                preferencesViewModelMarketingPromotionsCheckedLiveDataGetValue = ViewDataBinding.safeUnbox(preferencesViewModelMarketingPromotionsCheckedLiveData != null
                        ? preferencesViewModelMarketingPromotionsCheckedLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                MutableLiveData<java.lang.Boolean> preferencesViewModelLoading = null;
                if (preferencesViewModel != null) {
                    // read PreferencesViewModel.loading
                    preferencesViewModelLoading = preferencesViewModel.getLoading();
                }
                // Id 7 here must match case 7 in onFieldChange, so loading changes reach the 0x80
                // bit.
                updateLiveDataRegistration(7, preferencesViewModelLoading);

                // read PreferencesViewModel.loading.getValue().booleanValue()
                boolean preferencesViewModelLoadingGetValue = ViewDataBinding.safeUnbox(preferencesViewModelLoading != null
                        ? preferencesViewModelLoading.getValue() : null);
                // True sets 0x10000 and makes the animation VISIBLE; false or a null value sets
                // 0x8000 and hides it with GONE.
                if (preferencesViewModelLoadingGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // read PreferencesViewModel.loading.getValue() ? View.VISIBLE : View.GONE
                preferencesViewModelLoadingVisibility = preferencesViewModelLoadingGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                MutableLiveData<java.lang.String> preferencesViewModelError = null;
                if (preferencesViewModel != null) {
                    // read PreferencesViewModel.error
                    preferencesViewModelError = preferencesViewModel.getError();
                }
                updateLiveDataRegistration(8, preferencesViewModelError);

                if (preferencesViewModelError != null) {
                    // read PreferencesViewModel.error.getValue()
                    preferencesViewModelErrorGetValue = preferencesViewModelError.getValue();
                }

                // read PreferencesViewModel.error.getValue() != null
                boolean preferencesViewModelErrorIsNotNull = preferencesViewModelErrorGetValue != null;
                // Visibility depends only on whether the error value is non-null, not on its
                // content. A non-null error gives VISIBLE with bit 0x40000, and null gives GONE
                // with bit 0x20000.
                if (preferencesViewModelErrorIsNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // read PreferencesViewModel.error.getValue() != null ? View.VISIBLE : View.GONE
                preferencesViewModelErrorVisibility = preferencesViewModelErrorIsNotNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                MutableLiveData<java.lang.Boolean> preferencesViewModelWyndhamCommunicationsCheckedLiveData = null;
                if (preferencesViewModel != null) {
                    // read PreferencesViewModel.wyndhamCommunicationsCheckedLiveData
                    preferencesViewModelWyndhamCommunicationsCheckedLiveData = preferencesViewModel.getWyndhamCommunicationsCheckedLiveData();
                }
                // Id 11 matches case 11 in onFieldChange and the 0x800 bit.
                updateLiveDataRegistration(11, preferencesViewModelWyndhamCommunicationsCheckedLiveData);

                // read PreferencesViewModel.wyndhamCommunicationsCheckedLiveData.getValue().booleanValue()
                preferencesViewModelWyndhamCommunicationsCheckedLiveDataGetValue = ViewDataBinding.safeUnbox(preferencesViewModelWyndhamCommunicationsCheckedLiveData != null
                        ? preferencesViewModelWyndhamCommunicationsCheckedLiveData.getValue() : null);
            }
        }
        // Runs only on a full invalidate. It fills static labels and hints from WHRLocalization by
        // resource id and attaches the two reverse text listeners, so these are set once per
        // invalidateAll rather than on every LiveData change.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingInformation, WHRLocalization.getString(2131886377, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingInformationText, WHRLocalization.getString(2131887289, new Object[0]));
            // The hint is set on both the input layout and its edit text with the same resource
            // id; the same pairing repeats below for first name, frequent traveller number and
            // last name.
            this.corporateCode.setHint(WHRLocalization.getString(2131887278, new Object[0]));
            this.corporateCodeEdittext.setHint(WHRLocalization.getString(2131887278, new Object[0]));
            // Only the reverse listener is passed and the three other callbacks are null, so each
            // text change on this edit text ends in
            // corporateCodeEdittextandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.corporateCodeEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, corporateCodeEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earningPreferences, WHRLocalization.getString(2131886695, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earningPreferencesInformation, WHRLocalization.getString(2131886694, new Object[0]));
            // errorTxt gets the same kind of watcher, so text written to it also flows back into
            // the error LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.errorTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, errorTxtandroidTextAttrChanged);
            this.firstNameOnAccount.setHint(WHRLocalization.getString(2131886758, new Object[0]));
            this.firstNameOnAccountEdittext.setHint(WHRLocalization.getString(2131886758, new Object[0]));
            this.frequentTravellerNumber.setHint(WHRLocalization.getString(2131886788, new Object[0]));
            this.frequentTravellerNumberEdittext.setHint(WHRLocalization.getString(2131886788, new Object[0]));
            this.lastNameOnAccount.setHint(WHRLocalization.getString(2131886971, new Object[0]));
            this.lastNameOnAccountEdittext.setHint(WHRLocalization.getString(2131886971, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nonSmokingText, WHRLocalization.getString(2131887154, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, WHRLocalization.getString(2131886787, new Object[0]));
        }
        // Written when bit 0x4, 0x2000 or 0x4000 is set; a null value clears the field's text.
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.corporateCodeEdittext, preferencesViewModelPreferredCorporateCodeLiveDataGetValue);
        }
        // Text and visibility come from the same read, so the error view is shown exactly when its
        // value is non-null.
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTxt, preferencesViewModelErrorGetValue);
            this.errorTxt.setVisibility(preferencesViewModelErrorVisibility);
        }
        // Checkbox states flow one way here: no reverse listener is attached for them, so a tap
        // does not change the LiveData through this binding.
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.marketingPromotionsCb, preferencesViewModelMarketingPromotionsCheckedLiveDataGetValue);
        }
        // mboundView17 is hidden with GONE when airline miles is false or null.
        if ((dirtyFlags & 0x6010L) != 0) {
            this.mboundView17.setVisibility(preferencesViewModelAirlineMilesLiveDataVisibility);
        }
        // The loading animation follows the visibility computed from the loading LiveData in this
        // pass.
        if ((dirtyFlags & 0x6080L) != 0) {
            this.mboundView25.setVisibility(preferencesViewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdPartyDetailsCb, preferencesViewModelThirdPartyPromotionsCheckedLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // Refreshed on its own bit 0x800 or when the view model or everything changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wyndhamCommunicationsCb, preferencesViewModelWyndhamCommunicationsCheckedLiveDataGetValue);
        }
        // Child bindings are run on every pass after this binding's own views, in the same order
        // used for invalidation and lifecycle owners.
        executeBindingsOn(this.saveChangesBtnContainer);
        executeBindingsOn(this.noPreferenceRadioButtonLayout);
        executeBindingsOn(this.oneBedPreferenceRadioButtonLayout);
        executeBindingsOn(this.twoBedPreferenceRadioButtonLayout);
        executeBindingsOn(this.welveVexRadioButtonLayout);
        executeBindingsOn(this.airlineMilesRadioButtonLayout);
    }
}
