/*
 * Keeps the member card screen in step with a MemberCardViewModel. setModel stores the model and
 * sets bit 7, a change in one of the seven observables of its MemberCardModel sets one of bits 0
 * to 6, and bit 8 stands for a full rebind. executeBindings snapshots and clears those bits, then
 * re-reads only the observables whose bit, or bit 7 or 8, is set. It re-registers listeners on
 * those observables through updateRegistration and writes text and visibility to the views. The
 * included progress layout is held as a nested binding, and invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.BR;

public class MemberCardFragmentBindingImpl extends MemberCardFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 15 slots; the progress_layout include sits under the root (index
        // 0), and its binding is placed in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {10},
            new int[] {com.sellanix.welvevex.R.layout.progress_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These four keys feed slots 11 to 14, which the private constructor casts to
        // cardFrameLayout, cardImageView, benefitTv and descriptionTv; slots 1 to 9 have no key
        // here.
        sViewsWithIds.put(2131362234, 11);
        sViewsWithIds.put(2131362220, 12);
        sViewsWithIds.put(2131362064, 13);
        sViewsWithIds.put(2131362543, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Nested binding for the included progress layout; executeBindings drives its visibility from
     * isLoadingVisible.
     */
    @Nullable
    private final com.sellanix.welvevex.databinding.ProgressLayoutBinding mboundView01;
    /**
     * Slot 4 receives the member name, slot 5 the formatted member number and slot 7 the formatted
     * member-since text, while slots 6 and 8 get only fixed localized strings on a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public MemberCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must match the IncludedLayouts size, so that slot 10 and slots 11 to 14 exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MemberCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields: slots 0 to 6 are the observables that onFieldChange dispatches, and
        // each one owns the dirty bit of the same number.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // The tags are cleared only on the views that receive bound values, after mapBindings has
        // placed them.
        this.cancelImg.setTag(null);
        this.cardDetailLl.setTag(null);
        this.errorTxt.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView01 = (com.sellanix.welvevex.databinding.ProgressLayoutBinding) bindings[10];
        // The progress binding becomes a child of this binding, so rebinds it requests are
        // scheduled through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.phoneTv.setTag(null);
        setRootTag(root);
        // This must stay after all the field assignments: invalidateAll calls mboundView01, which
        // would still be null if this ran earlier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set, but every mask in executeBindings includes 0x100, so the next
                // pass re-reads every observable and writes every view, including the fixed
                // strings.
                mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated on the same call, so it also redraws fully.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind pending in the progress layout counts as pending here, even when this binding's
        // own flags are zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the only variable id this binding accepts, and it routes to setModel; any other id
        // makes the method return false and is ignored.
        if (80 == variableId) {
            setModel((com.sellanix.welvevex.home.account_summary.viewmodel.MemberCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the progress layout, so both bindings follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setModel(@Nullable com.sellanix.welvevex.home.account_summary.viewmodel.MemberCardViewModel Model) {
        // Setting a model sets bit 7, which every per-field mask contains. For example, with flags
        // 0x80, 0x80 & 0x181 is non-zero, so all seven observables are read again from the new
        // model and re-registered; the 0x100-only block is skipped.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Listeners are notified that property 80 changed before the rebind is scheduled.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration, so each case
        // casts the object to the type registered in that slot; returning true asks the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMemberCardModelMemberName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMemberCardModelMemberNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMemberCardModelCardVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMemberCardModelMemberSince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelMemberCardModelIsGlobalErrorDisplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelMemberCardModelGlobalError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelMemberCardModelIsLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 to 6 report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeModelMemberCardModelMemberName(androidx.databinding.ObservableField<java.lang.String> ModelMemberCardModelMemberName, int fieldId) {
        // Only a whole-value notification (BR._all) sets the bit, and set() on an ObservableField
        // reports its change that way; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelMemberCardModelMemberNumber(androidx.databinding.ObservableField<java.lang.String> ModelMemberCardModelMemberNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * An ObservableBoolean handler has the same shape as the string ones and only sets its own
     * bit, 0x4 here.
     */
    private boolean onChangeModelMemberCardModelCardVisibility(androidx.databinding.ObservableBoolean ModelMemberCardModelCardVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelMemberCardModelMemberSince(androidx.databinding.ObservableField<java.lang.String> ModelMemberCardModelMemberSince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelMemberCardModelIsGlobalErrorDisplay(androidx.databinding.ObservableBoolean ModelMemberCardModelIsGlobalErrorDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelMemberCardModelGlobalError(androidx.databinding.ObservableField<java.lang.String> ModelMemberCardModelGlobalError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 is later read by the 0x1c0 mask, which drives the progress layout's visibility.
     */
    private boolean onChangeModelMemberCardModelIsLoadingVisible(androidx.databinding.ObservableBoolean ModelMemberCardModelIsLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false, which is exactly what the views receive when the
        // model, its card model or an observable is missing.
        java.lang.String modelMemberCardModelGlobalErrorGetValue = null;
        boolean modelMemberCardModelCardVisibilityGet = false;
        com.sellanix.welvevex.home.account_summary.viewmodel.MemberCardViewModel model = mModel;
        java.lang.String modelMemberCardModelMemberSinceString_profile_account_summary_memberSince_ModelMemberCardModelMemberSince = null;
        java.lang.String modelMemberCardModelMemberNameGetValue = null;
        java.lang.String modelMemberCardModelMemberSinceGetValue = null;
        java.lang.String modelMemberCardModelMemberNumberGetValue = null;
        androidx.databinding.ObservableBoolean modelMemberCardModelCardVisibility = null;
        boolean modelMemberCardModelIsGlobalErrorDisplayGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelMemberCardModelMemberName = null;
        androidx.databinding.ObservableField<java.lang.String> modelMemberCardModelMemberSince = null;
        androidx.databinding.ObservableField<java.lang.String> modelMemberCardModelMemberNumber = null;
        com.sellanix.welvevex.home.account_summary.model.MemberCardModel modelMemberCardModel = null;
        androidx.databinding.ObservableField<java.lang.String> modelGlobalError = null;
        androidx.databinding.ObservableBoolean modelIsGlobalErrorDisplay = null;
        androidx.databinding.ObservableBoolean modelMemberCardModelIsLoadingVisible = null;
        boolean modelMemberCardModelIsLoadingVisibleGet = false;
        java.lang.String modelMemberCardModelMemberNumberString_profile_account_summary_memberNumber_ModelMemberCardModelMemberNumber = null;

        // 0x1ff covers bits 0 to 8; with no bit set, nothing is read and only the child binding is
        // executed at the end.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // A null model leaves modelMemberCardModel null, and every read below then keeps its
            // default.
            if (model != null) {
                // read model
                modelMemberCardModel = model.getMemberCardModel();
            }


            // Example: a memberName change sets 0x1, and 0x1 & 0x181 is non-zero, so this block
            // and the mboundView4 setText run; a memberNumber change (0x2) gives 0x2 & 0x181 = 0
            // and skips both.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (modelMemberCardModel != null) {
                        // read model.memberCardModel.memberName
                        modelMemberCardModelMemberName = modelMemberCardModel.getMemberName();
                    }
                    // Registers slot 0 on the current observable, replacing any earlier
                    // registration; a null observable leaves the slot with no listener.
                    updateRegistration(0, modelMemberCardModelMemberName);


                    if (modelMemberCardModelMemberName != null) {
                        // read model.memberCardModel.memberName.get()
                        modelMemberCardModelMemberNameGetValue = modelMemberCardModelMemberName.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (modelMemberCardModel != null) {
                        // read model.memberCardModel.memberNumber
                        modelMemberCardModelMemberNumber = modelMemberCardModel.getMemberNumber();
                    }
                    updateRegistration(1, modelMemberCardModelMemberNumber);


                    if (modelMemberCardModelMemberNumber != null) {
                        // read model.memberCardModel.memberNumber.get()
                        modelMemberCardModelMemberNumberGetValue = modelMemberCardModelMemberNumber.get();
                    }
                    // The value passed for formatting is null whenever the model, card model or
                    // field is missing, and the formatted string is still computed.
                    modelMemberCardModelMemberNumberString_profile_account_summary_memberNumber_ModelMemberCardModelMemberNumber = com.sellanix.welvevex.localization.WHRLocalization.getString(2131887024, modelMemberCardModelMemberNumberGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (modelMemberCardModel != null) {
                        // read model.memberCardModel.cardVisibility
                        modelMemberCardModelCardVisibility = modelMemberCardModel.getCardVisibility();
                    }
                    // Registration happens before the value is read, so a change to cardVisibility
                    // after this point sets bit 2 again.
                    updateRegistration(2, modelMemberCardModelCardVisibility);


                    if (modelMemberCardModelCardVisibility != null) {
                        // read model.memberCardModel.cardVisibility.get()
                        modelMemberCardModelCardVisibilityGet = modelMemberCardModelCardVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (modelMemberCardModel != null) {
                        // read model.memberCardModel.memberSince
                        modelMemberCardModelMemberSince = modelMemberCardModel.getMemberSince();
                    }
                    updateRegistration(3, modelMemberCardModelMemberSince);


                    if (modelMemberCardModelMemberSince != null) {
                        // read model.memberCardModel.memberSince.get()
                        modelMemberCardModelMemberSinceGetValue = modelMemberCardModelMemberSince.get();
                    }
                    // The member-since text is formatted here under bit 3 (or 7 or 8) only, and
                    // mboundView7 is written under the same mask.
                    modelMemberCardModelMemberSinceString_profile_account_summary_memberSince_ModelMemberCardModelMemberSince = com.sellanix.welvevex.localization.WHRLocalization.getString(2131887025, modelMemberCardModelMemberSinceGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (modelMemberCardModel != null) {
                        // read model.memberCardModel.isGlobalErrorDisplay
                        modelIsGlobalErrorDisplay = modelMemberCardModel.isGlobalErrorDisplay();
                    }
                    // isGlobalErrorDisplay and globalError sit in separate slots (4 and 5), so the
                    // error's visibility and its text can update independently.
                    updateRegistration(4, modelIsGlobalErrorDisplay);


                    if (modelIsGlobalErrorDisplay != null) {
                        // read model.memberCardModel.isGlobalErrorDisplay.get()
                        modelMemberCardModelIsGlobalErrorDisplayGet = modelIsGlobalErrorDisplay.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (modelMemberCardModel != null) {
                        // read model.memberCardModel.globalError
                        modelGlobalError = modelMemberCardModel.getGlobalError();
                    }
                    updateRegistration(5, modelGlobalError);


                    if (modelGlobalError != null) {
                        // read model.memberCardModel.globalError.get()
                        modelMemberCardModelGlobalErrorGetValue = modelGlobalError.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (modelMemberCardModel != null) {
                        // read model.memberCardModel.isLoadingVisible
                        modelMemberCardModelIsLoadingVisible = modelMemberCardModel.isLoadingVisible();
                    }
                    // Slot 6 feeds only the progress layout, through setIsVisible below.
                    updateRegistration(6, modelMemberCardModelIsLoadingVisible);


                    if (modelMemberCardModelIsLoadingVisible != null) {
                        // read model.memberCardModel.isLoadingVisible.get()
                        modelMemberCardModelIsLoadingVisibleGet = modelMemberCardModelIsLoadingVisible.get();
                    }
            }
        }
        // Each view write uses the same mask as its read, so a view is written only when its value
        // was recomputed in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMemberCardModelMemberNameGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Receives false when cardVisibility or the card model is missing.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.cardDetailLl, modelMemberCardModelCardVisibilityGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.errorTxt, modelMemberCardModelIsGlobalErrorDisplayGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // errorTxt receives both visibility (mask 0x190) and text (mask 0x1a0), and a pass may
            // write either one or both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTxt, modelMemberCardModelGlobalErrorGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The loading flag goes through the child's setter, and the child's own views are
            // updated when executeBindingsOn runs below.
            this.mboundView01.setIsVisible(modelMemberCardModelIsLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelMemberCardModelMemberNumberString_profile_account_summary_memberNumber_ModelMemberCardModelMemberNumber);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelMemberCardModelMemberSinceString_profile_account_summary_memberSince_ModelMemberCardModelMemberSince);
        }
        // Bit 8 comes only from invalidateAll or the initial all-ones value, so these fixed
        // localized strings are not rewritten on model or field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            // On builds below SDK 4, the content description is skipped and the text views are
            // still set.
            if (getBuildSdkInt() >= 4) {
                this.cancelImg.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886434));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887026));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887023));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886425));
        }
        // The child binding runs last, so the visibility set through setIsVisible during this pass
        // is applied in the same frame.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.memberCardModel.memberName
        flag 1 (0x2L): model.memberCardModel.memberNumber
        flag 2 (0x4L): model.memberCardModel.cardVisibility
        flag 3 (0x8L): model.memberCardModel.memberSince
        flag 4 (0x10L): model.memberCardModel.isGlobalErrorDisplay
        flag 5 (0x20L): model.memberCardModel.globalError
        flag 6 (0x40L): model.memberCardModel.isLoadingVisible
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
