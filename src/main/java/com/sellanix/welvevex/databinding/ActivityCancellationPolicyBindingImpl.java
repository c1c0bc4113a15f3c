/*
 * Concrete binding for the cancellation policy screen: the constructor maps the inflated tree into
 * an 11-slot array, hands the typed views to the base class and invalidates, so the first pass
 * fills six headings and descriptions with WHRLocalization strings. A long bit set records what
 * needs redrawing; invalidateAll and the toolbar change callback set bits under the object's lock,
 * and executeBindings takes and clears them together. The included header binding is invalidated,
 * polled for pending work, given the lifecycle owner and executed alongside this one.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.localization.WHRLocalization;

public class ActivityCancellationPolicyBindingImpl extends ActivityCancellationPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, later typed as toolbarLayout, contains the component_header include, whose
        // binding lands in slot 8 and becomes the toolbar field.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"component_header"},
            new int[] {8},
            new int[] {com.sellanix.welvevex.R.layout.component_header});
        // These two ids fill slots 9 and 10, which the constructor passes as subHead1DescTxt and
        // subHead2DescTxt, so those two views receive no text from this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364152, 9);
        sViewsWithIds.put(2131364154, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCancellationPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array for the private constructor; 11
        // is one more than the highest slot used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCancellationPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view found through a binding tag has that tag cleared, since the tag only served
        // mapBindings.
        this.mboundView0.setTag(null);
        this.subHead1Txt.setTag(null);
        this.subHead2Txt.setTag(null);
        this.subHead3DescTxt.setTag(null);
        this.subHead3Txt.setTag(null);
        this.subHead4DescTxt.setTag(null);
        this.subHead4Txt.setTag(null);
        setContainedBinding(this.toolbar);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends as 0x2 and the first
        // executeBindings sets every localized text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so a pending toolbar bit is dropped;
                // toolbar.invalidateAll below schedules the header's own rebind.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included toolbar, is observed; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.sellanix.welvevex.databinding.ComponentHeaderBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and zeroes the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only a toolbar change the copy is 0x1, and 0x1 & 0x2 is 0, so the six
        // setText calls are skipped and only the header executes below.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(subHead1Txt, WHRLocalization.getString(2131887567, new Object[0]));
            TextViewBindingAdapter.setText(subHead2Txt, WHRLocalization.getString(2131887371, new Object[0]));
            TextViewBindingAdapter.setText(subHead3DescTxt, WHRLocalization.getString(2131887572, new Object[0]));
            TextViewBindingAdapter.setText(subHead3Txt, WHRLocalization.getString(2131887568, new Object[0]));
            TextViewBindingAdapter.setText(subHead4DescTxt, WHRLocalization.getString(2131887573, new Object[0]));
            TextViewBindingAdapter.setText(subHead4Txt, WHRLocalization.getString(2131887569, new Object[0]));
        }
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): localized texts
    flag mapping end*/
}
