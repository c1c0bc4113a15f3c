/*
 * Binds the verify-account layout, which includes a separate button layout. The inflated views and
 * the included binding are gathered into a 7-slot array and passed to the parent. The included
 * binding is then registered as a contained binding, so invalidation, pending checks, lifecycle
 * owner and execution are all forwarded to it. Two dirty bits are kept. 0x2 triggers setting the
 * image's content description, and 0x1 is set when the included binding reports a change.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VerifyAccountFragmentBindingImpl extends VerifyAccountFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public VerifyAccountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the image, the bottom container, the included binding at slot 3,
        // and three views found by id at slots 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VerifyAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included button binding, which
        // onFieldChange reports as id 0.
        super(bindingComponent, root, 1
                , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                );
        // Registers the nested binding as a contained binding, so its changes reach onFieldChange.
        setContainedBinding(this.bottomAnchoredButton);
        this.llBottom.setTag(null);
        this.lootImgV.setTag(null);
        // The root RelativeLayout has no public field, so it is kept privately and its tag
        // cleared.
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        // Ties the root to this binding for later bind lookups.
        setRootTag(root);
        // Last, so every field exists before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 clears any pending 0x1; the included binding is refreshed
                // through its own invalidateAll next.
                mDirtyFlags = 0x2L;
        }
        bottomAnchoredButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no local work pending, a pending pass in the button binding makes this binding
        // report pending too.
        if (bottomAnchoredButton.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the base class and then to the included binding, so both follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bottomAnchoredButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included button binding; any other id returns false.
                return onChangeBottomAnchoredButton((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomAnchoredButton(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding BottomAnchoredButton, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a change arriving during the pass sets its bit
            // again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit leads to work here. A pass with only 0x1 set skips the description and
        // goes straight to the button binding. For example, after invalidateAll the flags equal
        // 0x2, so the description is written.
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on build SDK level 4 or higher; otherwise the image gets no description.
            if(getBuildSdkInt() >= 4) {
                this.lootImgV.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886155));
            }
        }
        // Always runs, whatever the bits, so the included binding applies its own pending changes
        // after this layout's.
        executeBindingsOn(bottomAnchoredButton);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomAnchoredButton
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    static {
        // Seven slots, matching the array passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits in the view at slot 2 (the bottom container) and its binding goes to
        // slot 3, inflated from the given layout id.
        sIncludes.setIncludes(2
            , new String[] {"component_button_primary_anchored_standard"}
            , new int[] {3}
            , new int[] {2131558581});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding tags, mapped by id to slots 4 to 6.
        sViewsWithIds.put(2131362938, 4);
        sViewsWithIds.put(2131364161, 5);
        sViewsWithIds.put(2131362532, 6);
    }

}
