/*
 * Keeps the lock-your-key screen in step with its LockKeyViewModel. It shows or hides the bottom
 * container from the model's enableReenterBtn observable, sets two localized strings, and drives
 * the included re-enter button binding. Four dirty bits record what changed: 0x1 the observable's
 * value, 0x2 the included binding, 0x4 a new view model and 0x8 a full invalidation.
 * setLockviewmodel and the change callbacks set bits and request a rebind; executeBindings later
 * takes and clears them, updates only the affected views, then runs the included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the included binding.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

public class FragmentLockYourKeyBindingImpl extends FragmentLockYourKeyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has twelve slots. Slot 3, the bottom LinearLayout, includes the button layout,
        // and that layout's binding goes in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, 
            new String[] {"component_button_primary_anchored_standard"},
            new int[] {5},
            new int[] {R.layout.component_button_primary_anchored_standard});
        // Gives IDs for slots 4 and 6 to 11; slots 0 to 3 are found by layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switchViewLayout, 4);
        sViewsWithIds.put(R.id.lock_key_tv, 6);
        sViewsWithIds.put(R.id.digit_tv, 7);
        sViewsWithIds.put(R.id.pin1_edt, 8);
        sViewsWithIds.put(R.id.pin2_edt, 9);
        sViewsWithIds.put(R.id.pin3_edt, 10);
        sViewsWithIds.put(R.id.description_tv, 11);
    }

    public FragmentLockYourKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLockYourKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked: local field 0 is enableReenterBtn and local field 1 is the
        // included button binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the container of the included button binding.
        setContainedBinding(this.btnReenterPin);
        // Clears the tags on the four tagged views once they are mapped.
        this.crossBtn.setTag(null);
        this.llBottom.setTag(null);
        this.rootLayout.setTag(null);
        this.txtLoginTouchId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L marks a full rebind and replaces the all-ones start value set by the field
                // initializer.
                mDirtyFlags = 0x8L;
        }
        // The child binding is invalidated too, so its views are rebound in the same pass.
        btnReenterPin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts.
        if (btnReenterPin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 77 is accepted; any other id returns false.
        if (77 == variableId) {
            setLockviewmodel((com.sellanix.welvevex.drk.view.viewmodel.LockKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLockviewmodel(@Nullable com.sellanix.welvevex.drk.view.viewmodel.LockKeyViewModel Lockviewmodel) {
        this.mLockviewmodel = Lockviewmodel;
        synchronized(this) {
            // 0x4L makes the next executeBindings read enableReenterBtn again and reapply the
            // bottom container's visibility.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 77, the same id setVariable accepts, before the rebind is
        // requested.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLockviewmodelEnableReenterBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBtnReenterPin((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLockviewmodelEnableReenterBtn(androidx.databinding.ObservableBoolean LockviewmodelEnableReenterBtn, int fieldId) {
        // Only fieldId 0 marks a change; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnReenterPin(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding BtnReenterPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2L is outside the 0xd mask, so a change in the included binding does not
                    // rebind this layout's own views; executeBindingsOn still runs the child.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        this.btnReenterPin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean lockviewmodelEnableReenterBtnGet = false;
        synchronized(this) {
            // Snapshots and clears the flags under the lock; anything marked during binding waits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanix.welvevex.drk.view.viewmodel.LockKeyViewModel lockviewmodel = mLockviewmodel;

        // 0xd is 0x1 | 0x4 | 0x8: a value change, a new model or a full invalidation. Example:
        // setLockviewmodel sets 0x4, and 0x4 & 0xd = 0x4, so the observable is read again. Flags
        // of only 0x2 give 0 and skip this block.
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableBoolean lockviewmodelEnableReenterBtn = null;

                if (lockviewmodel != null) {
                    // read lockviewmodel.enableReenterBtn
                    lockviewmodelEnableReenterBtn = lockviewmodel.getEnableReenterBtn();
                }
                // Moves local field 0's listener to the current observable, or drops it when that
                // is null, so an observable that is no longer current cannot mark 0x1.
                updateRegistration(0, lockviewmodelEnableReenterBtn);

                // With a null model or a null observable, the value stays false.
                if (lockviewmodelEnableReenterBtn != null) {
                    lockviewmodelEnableReenterBtnGet = lockviewmodelEnableReenterBtn.get();
                }
        }
        // The two strings are applied only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.crossBtn.setContentDescription(WHRLocalization.getString(R.string.close));
            }
            TextViewBindingAdapter.setText(this.txtLoginTouchId, WHRLocalization.getString(R.string.drk_biometric_authentication_android));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read above, so visibility follows the value just read; it
            // is false when no model is set.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.llBottom, lockviewmodelEnableReenterBtnGet);
        }
        // Runs the included binding last, after this layout's own views.
        executeBindingsOn(btnReenterPin);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x8L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
