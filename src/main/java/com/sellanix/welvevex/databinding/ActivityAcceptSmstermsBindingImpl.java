/*
 * Binds the accept-SMS-terms screen: it maps the root ConstraintLayout, the text view tvDes1 and
 * three included layouts (header, anchored primary button, progress) into the base binding's
 * fields. It then forwards invalidation, lifecycle owner, pending-binding checks and execution to
 * those three child bindings. No variables are declared here, so the dirty-flag long only records
 * that the whole screen or one of the included bindings changed. executeBindings clears it and
 * runs each child's bindings in turn.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.BR;

@SuppressWarnings("unchecked")
public class ActivityAcceptSmstermsBindingImpl extends ActivityAcceptSmstermsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five slots mapBindings fills (indices 0 to 4): the root, three includes and
        // tvDes1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes hang under the view at index 0, the root; each layout name pairs with the
        // slot and layout resource at the same position, so the header goes to slot 1, the button
        // to 2 and the progress layout to 3.
        sIncludes.setIncludes(0, 
            new String[] {"component_header", "component_button_primary_anchored_standard", "progress_layout"},
            new int[] {1, 2, 3},
            new int[] {com.sellanix.welvevex.R.layout.component_header,
                com.sellanix.welvevex.R.layout.component_button_primary_anchored_standard,
                com.sellanix.welvevex.R.layout.progress_layout});
        sViewsWithIds = new SparseIntArray();
        // tvDes1 has no binding expression, so it is found by id and placed in slot 4, which the
        // private constructor casts to AppCompatTextView.
        sViewsWithIds.put(com.sellanix.welvevex.R.id.tvDes1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAcceptSmstermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of five entries, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAcceptSmstermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, the three included bindings numbered 0 to 2
        // as onFieldChange expects; the casts follow the base constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 3
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[2]
            , (com.sellanix.welvevex.databinding.ProgressLayoutBinding) bindings[3]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registering each child lets its changes come back through onFieldChange and its rebinds
        // run under this binding.
        setContainedBinding(this.layoutAcceptContinue);
        setContainedBinding(this.layoutProgressBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Associates this binding with the root so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first frame binds the included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the whole-binding bit, not tied to any child.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        layoutAcceptContinue.invalidateAll();
        layoutProgressBar.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding is dirty or any included binding still has work, checked in the
        // same order as execution.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutAcceptContinue.hasPendingBindings()) {
            return true;
        }
        if (layoutProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so each included layout observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutAcceptContinue.setLifecycleOwner(lifecycleOwner);
        layoutProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids map to dirty bits: 0 toolbar to 0x1, 1 progress to 0x2, 2 button to 0x4; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProgressBar((com.sellanix.welvevex.databinding.ProgressLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAcceptContinue((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.sellanix.welvevex.databinding.ComponentHeaderBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; other field ids return false and
        // leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgressBar(com.sellanix.welvevex.databinding.ProgressLayoutBinding LayoutProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAcceptContinue(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding LayoutAcceptContinue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, since no expression here reads them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutAcceptContinue);
        executeBindingsOn(layoutProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): layoutProgressBar
        flag 2 (0x4L): layoutAcceptContinue
        flag 3 (0x8L): null
    flag mapping end*/
}
