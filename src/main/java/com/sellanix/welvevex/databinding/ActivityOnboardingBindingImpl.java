/*
 * Binds the onboarding screen's views to fields on its base class and keeps two included button
 * layouts in step with it. The static tables tell mapBindings where each view goes in an 18-slot
 * array: the two includes go to slots 2 and 3 under the view at slot 1, and views matched by id go
 * to slots 4 to 17. The constructor passes the filled array to the superclass, registers both
 * includes as contained bindings and marks everything dirty. Invalidation, pending checks,
 * lifecycle owner and binding execution are all forwarded to the two includes, while mDirtyFlags
 * records which include reported a change.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 18 slots the constructor passes to mapBindings; only index 1 gets
        // includes, so both layouts below sit inside the view at slot 1 and land in slots 2 and 3
        // in the order of their names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"component_button_primary_anchored_standard", "component_button_primary_secondary_anchored_standard"},
            new int[] {2, 3},
            new int[] {com.sellanix.welvevex.R.layout.component_button_primary_anchored_standard,
                com.sellanix.welvevex.R.layout.component_button_primary_secondary_anchored_standard});
        // Each put pairs a view id with its slot in the bindings array, filling slots 4 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362862, 4);
        sViewsWithIds.put(2131364492, 5);
        sViewsWithIds.put(2131364600, 6);
        sViewsWithIds.put(2131364512, 7);
        sViewsWithIds.put(2131364493, 8);
        sViewsWithIds.put(2131364601, 9);
        sViewsWithIds.put(2131364513, 10);
        sViewsWithIds.put(2131364494, 11);
        sViewsWithIds.put(2131364602, 12);
        sViewsWithIds.put(2131364514, 13);
        sViewsWithIds.put(2131364495, 14);
        sViewsWithIds.put(2131364603, 15);
        sViewsWithIds.put(2131364515, 16);
        sViewsWithIds.put(2131362323, 17);
    }

    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array that the private constructor casts
        // into typed fields, so a slot number changed in the static tables must be changed in the
        // cast list too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched local fields: field 0 is layoutDone and field 1 is
        // layoutSkipNext, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (com.sellanix.welvevex.customView.CarousalPageIndicator) bindings[17]
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[2]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimarySecondaryAnchoredStandardBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // bottomLayout and rlParent are held in fields now, so their layout tags are cleared.
        this.bottomLayout.setTag(null);
        // Each include becomes a contained binding, which is why invalidateAll, hasPendingBindings
        // and executeBindings below also reach layoutDone and layoutSkipNext.
        setContainedBinding(this.layoutDone);
        setContainedBinding(this.layoutSkipNext);
        this.rlParent.setTag(null);
        // Stores this binding on root so a later bind on the same view can return it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x4 and requests the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no variable behind it; it only keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        layoutDone.invalidateAll();
        layoutSkipNext.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here even when this binding's own flags
        // are zero.
        if (layoutDone.hasPendingBindings()) {
            return true;
        }
        if (layoutSkipNext.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to both includes so they observe with the same owner as this binding.
        layoutDone.setLifecycleOwner(lifecycleOwner);
        layoutSkipNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDone((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSkipNext((com.sellanix.welvevex.databinding.ComponentButtonPrimarySecondaryAnchoredStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDone(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding LayoutDone, int fieldId) {
        // Only BR._all, meaning the whole include changed, sets a dirty bit; a change to a single
        // property returns false.
        if (fieldId == com.sellanix.welvevex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSkipNext(com.sellanix.welvevex.databinding.ComponentButtonPrimarySecondaryAnchoredStandardBinding LayoutSkipNext, int fieldId) {
        if (fieldId == com.sellanix.welvevex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are zeroed under the lock before the includes run, so a change reported during
            // executeBindingsOn sets new bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutDone);
        executeBindingsOn(layoutSkipNext);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDone
        flag 1 (0x2L): layoutSkipNext
        flag 2 (0x4L): null
    flag mapping end*/
}
