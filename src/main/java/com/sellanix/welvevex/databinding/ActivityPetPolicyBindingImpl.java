/*
 * Binds the pet-policy screen's views to a PetPolicyViewModel. It fills the fixed localized texts
 * once and keeps the yes radio button's checked state in two-way sync with the view model's
 * isFrontDeskVisit ObservableBoolean. Changes arrive through onFieldChange or setViewModel, which
 * set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings then takes
 * and clears those bits and updates only the views whose bits are set. The header include and the
 * anchored-button include are child bindings, and this binding forwards invalidation, lifecycle
 * owner and execution to them.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPetPolicyBindingImpl extends ActivityPetPolicyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has twelve binding slots in all. Slot 0's include list puts component_header
        // in slot 7 and component_button_primary_anchored_standard in slot 8, which the
        // constructor casts to the two child binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"component_header", "component_button_primary_anchored_standard"},
            new int[] {7, 8},
            new int[] {2131558584, 2131558581});
        // Views looked up by id rather than by tag land in slots 9, 10 and 11, which the
        // constructor passes on as the ImageView, the RadioGroup and the second TextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363630, 9);
        sViewsWithIds.put(2131364842, 10);
        sViewsWithIds.put(2131361877, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPetPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the twelve-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPetPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the toolbar include (0), the button
        // include (1) and isFrontDeskVisit (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views once they are held in fields.
        this.ackDescTv.setTag(null);
        this.frontDeskTv.setTag(null);
        this.headlineTv.setTag(null);
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.includeCompleteReservation);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noBtn.setTag(null);
        this.petFeeTv.setTag(null);
        setContainedBinding(this.toolbar);
        this.yesBtn.setTag(null);
        setRootTag(root);
        // Runs last so every field above is set before the first rebind is scheduled; it replaces
        // the all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x10 is enough, because 0x10 also falls inside the 0x1c mask.
                // The next executeBindings therefore both writes the fixed texts and reads
                // isFrontDeskVisit.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated separately because their own pending state is not kept in
        // mDirtyFlags.
        toolbar.invalidateAll();
        includeCompleteReservation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because executeBindings also runs
        // their bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includeCompleteReservation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used by updateRegistration and counted in the constructor; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCompleteReservation((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsFrontDeskVisit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.sellanix.welvevex.databinding.ComponentHeaderBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit 0x1; any other id returns false and schedules
        // nothing. The bit itself enters no branch in executeBindings, which just runs the child
        // binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCompleteReservation(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding IncludeCompleteReservation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFrontDeskVisit(androidx.databinding.ObservableBoolean ViewModelIsFrontDeskVisit, int fieldId) {
        // Bit 0x4 makes executeBindings read the boolean again and reset the yes button's checked
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is pushed to both includes as well, so their lifecycle-aware bindings follow
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includeCompleteReservation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 143 is handled; for every other id nothing is stored and false is
        // returned.
        if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.petpolicy.viewmodel.PetPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.petpolicy.viewmodel.PetPolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies within the 0x1c mask. A new view model therefore makes the next pass
            // re-register the observer on its isFrontDeskVisit and refresh the button.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners with the same id that setVariable accepts, before the rebind
        // is scheduled.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    // Writes the yes button's checked state back to viewModel.isFrontDeskVisit
    private androidx.databinding.InverseBindingListener yesBtnandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The button state is read first. If the view model or its observable is missing, the
            // value is dropped and nothing changes.
            boolean callbackArg_0 = yesBtn.isChecked();
            // localize variables for thread safety
            com.sellanix.welvevex.petpolicy.viewmodel.PetPolicyViewModel viewModel = mViewModel;
            // viewModel.isFrontDeskVisit != null
            boolean viewModelIsFrontDeskVisitGet = false;
            // viewModel.isFrontDeskVisit
            androidx.databinding.ObservableBoolean viewModelIsFrontDeskVisit = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsFrontDeskVisit = viewModel.isFrontDeskVisit();

                viewModelIsFrontDeskVisitGet = (viewModelIsFrontDeskVisit) != (null);
                if (viewModelIsFrontDeskVisitGet) {




                    // Setting the observable fires its change callback, which arrives as local
                    // field 2 and marks 0x4. The next pass then writes the same value back with
                    // setChecked.
                    viewModelIsFrontDeskVisit.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that lands while the views
            // are being updated then sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFrontDeskVisitGet = false;
        com.sellanix.welvevex.petpolicy.viewmodel.PetPolicyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsFrontDeskVisit = null;

        // The mask 0x1c covers bits 0x4, 0x8 and 0x10. With dirtyFlags 0x8 the value is read; with
        // 0x2 alone (a button-include change) this step is skipped.
        if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isFrontDeskVisit
                        viewModelIsFrontDeskVisit = viewModel.isFrontDeskVisit();
                    }
                    // Moves the field-2 observer to the current observable, or drops it when the
                    // view model or its observable is null.
                    updateRegistration(2, viewModelIsFrontDeskVisit);


                    if (viewModelIsFrontDeskVisit != null) {
                        // read viewModel.isFrontDeskVisit.get()
                        viewModelIsFrontDeskVisitGet = viewModelIsFrontDeskVisit.get();
                    }
        }
        // Bit 0x10 is set only by invalidateAll, so these texts and the listener are written once
        // per full invalidation, not on view-model changes.
        if ((dirtyFlags & 0x10L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ackDescTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887229, new Object[0]));
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frontDeskTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887226, new Object[0]));
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headlineTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887227, new Object[0]));
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noBtn, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887119, new Object[0]));
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.petFeeTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887228, new Object[0]));
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yesBtn, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887694, new Object[0]));
                    // Installs only the checked-change side of the inverse binding; the plain
                    // change listener argument is null.
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.yesBtn, null, yesBtnandroidCheckedAttrChanged);
                    // Content descriptions are set only when the build SDK level is 4 or higher.
                    if (getBuildSdkInt() >= 4) {

                        this.noBtn.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887119, new Object[0]));
                        this.yesBtn.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887694, new Object[0]));
                    }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // With no view model or no observable, the local stays false and the button is
                // unchecked.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yesBtn, viewModelIsFrontDeskVisitGet);
        }
        // The includes are bound after this binding's own views, each according to its own pending
        // state.
        executeBindingsOn(toolbar);
        executeBindingsOn(includeCompleteReservation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): includeCompleteReservation
        flag 2 (0x4L): viewModel.isFrontDeskVisit
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
