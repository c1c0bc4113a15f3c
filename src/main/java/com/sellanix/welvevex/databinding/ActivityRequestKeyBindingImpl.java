/*
 * Binds the request-keys screen. It maps a 9-slot view array and links three included layouts
 * (header, confirm button and progress overlay) as contained bindings. The headline text comes
 * from WHRLocalization, and the progress include's visibility follows the view model's progress
 * LiveData. setViewModel, or a change in that LiveData, sets bits in mDirtyFlags under the lock
 * and requests a rebind. executeBindings drains the bits, re-registers the LiveData observer,
 * pushes its current value, and then runs each include's own bindings.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.checkin.request_keys.viewmodel.RequestKeysViewModel;
import com.sellanix.welvevex.localization.WHRLocalization;

public class ActivityRequestKeyBindingImpl extends ActivityRequestKeyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All three includes sit directly under the root in slot 0, at slots 2, 3 and 4. Together
        // with the four id-only views in slots 5 to 8, the array needs 9 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"component_header", "component_button_primary_anchored_standard", "progress_layout"},
            new int[] {2, 3, 4},
            new int[] {2131558584,
                2131558581,
                2131558880});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362029, 5);
        sViewsWithIds.put(2131362818, 6);
        sViewsWithIds.put(2131364462, 7);
        sViewsWithIds.put(2131364461, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress include in slot 4 is private, so its visibility changes only through
     * executeBindings.
     */
    @Nullable
    private final com.sellanix.welvevex.databinding.ProgressLayoutBinding mboundView01;

    public ActivityRequestKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up matches the observed local fields in onFieldChange: the LiveData at 0, the
     * header at 1 and the button at 2. The progress include is contained but not observed as a
     * field.
     */
    private ActivityRequestKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[3]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.includeConfirmCheckInBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellanix.welvevex.databinding.ProgressLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolbarInclude);
        this.tvHeadline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 falls inside the 0x19 mask in executeBindings, so a full invalidation rewrites the
     * headline and also re-reads the progress value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarInclude.invalidateAll();
        includeConfirmCheckInBtn.invalidateAll();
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
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (includeConfirmCheckInBtn.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        includeConfirmCheckInBtn.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 143 is accepted and routed to setViewModel; any other id leaves all state
     * unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (143 == variableId) {
            setViewModel((RequestKeysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, notifies listeners of property 143 and requests a rebind. A null view model is
     * allowed: the next pass then registers no LiveData and passes a null visibility.
     */
    @Override
    public void setViewModel(@Nullable RequestKeysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    /**
     * Routes by local field id; unknown ids return false, so no rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarInclude((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
            case 2 :
                return onChangeIncludeConfirmCheckInBtn((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the observed LiveData value changed, which sets bit 0x1.
     */
    private boolean onChangeViewModelProgressLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.sellanix.welvevex.databinding.ComponentHeaderBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeConfirmCheckInBtn(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding IncludeConfirmCheckInBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock before reading any values, so updates made during
     * the pass are kept for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressLiveData = null;
        java.lang.Boolean tmpIsVisibleViewModelProgressLiveDataBoolean = null;
        com.sellanix.welvevex.common.views.BaseViewModel viewModel = mViewModel;

        // 0x19 is 0x10 | 0x8 | 0x1: full invalidation, a new view model or a new LiveData value.
        // For example, after setViewModel the flags are 0x8, and 0x8 & 0x19 = 0x8, so the branch
        // runs; after only a header change the flags are 0x2, and 0x2 & 0x19 = 0, so it is
        // skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressLiveData
                    viewModelProgressLiveData = viewModel.getProgressLiveData();
                }
                // Points local field 0 at the current LiveData, replacing any earlier
                // registration. With null it only drops the old observer, so a replaced view
                // model's LiveData stops reaching onFieldChange.
                updateLiveDataRegistration(0, viewModelProgressLiveData);


                // The value stays null when there is no view model, no LiveData or no value yet,
                // and that null is passed through to setIsVisible unchanged.
                if (viewModelProgressLiveData != null) {
                    // read viewModel.progressLiveData.getValue()
                    tmpIsVisibleViewModelProgressLiveDataBoolean = viewModelProgressLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView01.setIsVisible(tmpIsVisibleViewModelProgressLiveDataBoolean);
        }
        // The headline is set only on full invalidation, because its text does not depend on the
        // view model.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeadline, WHRLocalization.getString(2131887004, new Object[0]));
        }
        // The includes run after this binding's own views on every pass, so the progress include
        // sees the visibility set just above.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(includeConfirmCheckInBtn);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressLiveData
        flag 1 (0x2L): toolbarInclude
        flag 2 (0x4L): includeConfirmCheckInBtn
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
