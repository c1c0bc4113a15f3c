/*
 * Fills the rooms confirmation binding from an eight-slot array built by mapBindings and keeps one
 * included button layout in step with it. Slot 0 is the root layout, slot 1 the included button
 * binding, and slots 2 to 7 the views found by id. A dirty-flag field, guarded by the object's
 * lock, records a button change (bit 0) or a full invalidate (bit 1). executeBindings clears it
 * and runs only the button binding; no view of this binding's own is written there.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityConfirmationRoomsBindingImpl extends ActivityConfirmationRoomsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Only the root (slot 0) has an include. Its binding goes to slot 1, and the last array
        // holds the include's layout id.
        sIncludes.setIncludes(0, new String[]{"component_button_primary_anchored_standard"}, new int[]{1}, new int[]{2131558581});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362413, 2);
        sViewsWithIds.put(2131363042, 3);
        sViewsWithIds.put(2131363028, 4);
        sViewsWithIds.put(2131364585, 5);
        sViewsWithIds.put(2131364489, 6);
        sViewsWithIds.put(2131362803, 7);
    }

    /**
     * The value -1 sets every bit, so pending work is reported even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityConfirmationRoomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmationRoomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included button is the only observed field;
        // onFieldChange receives it as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        setContainedBinding(this.bottomButtonlayout);
        // parentLayout is slot 0, the root itself. Its lookup tag is cleared once the view is held
        // in a field.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-invalidate flag from the mapping at the end of the class.
                mDirtyFlags = 0x2L;
        }
        bottomButtonlayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the button counts as pending here, so a caller waiting on this binding
        // also waits for the include.
        if (bottomButtonlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that observable data inside the included layout follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bottomButtonlayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomButtonlayout((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomButtonlayout(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding BottomButtonlayout, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Because the flags are cleared before the child runs, a change raised during that run
        // leaves a new bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomButtonlayout);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bottomButtonlayout
        flag 1 (0x2L): null
    flag mapping end*/
}
