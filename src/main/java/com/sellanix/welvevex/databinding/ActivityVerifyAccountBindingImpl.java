/*
 * Builds the concrete account verification binding from an eleven-slot array: the root, nine views
 * found by id and the binding of an included primary button layout. The constructor casts each
 * slot to the type the base constructor expects, registers the button binding as contained, and
 * invalidates everything. From then on, invalidation, pending checks, the lifecycle owner and
 * executeBindings are each forwarded to the button binding. No variables exist, so setVariable
 * rejects every id.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.R;

public class ActivityVerifyAccountBindingImpl extends ActivityVerifyAccountBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(11);
        // The button include sits under the root (slot 0) and takes slot 5, which is why
        // sViewsWithIds jumps from 4 to 6.
        sIncludes.setIncludes(0,
            new String[] {"component_button_primary_anchored_standard"},
            new int[] {5},
            new int[] {R.layout.component_button_primary_anchored_standard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerOne, 1);
        sViewsWithIds.put(R.id.editAnswer, 2);
        sViewsWithIds.put(R.id.genericErrorMessage, 3);
        sViewsWithIds.put(R.id.imgCross, 4);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.tILanswer, 7);
        sViewsWithIds.put(R.id.txtParaOne, 8);
        sViewsWithIds.put(R.id.txtQuestion, 9);
        sViewsWithIds.put(R.id.txtVerifyAccount, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityVerifyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers indices 0 to 10: the root, ids in slots 1 to 4 and 6 to 10, and the
        // include at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityVerifyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] and bindings[7] are cast to AppTextInputEditText and AppTextInputLayout, so
        // the layout must declare those classes for editAnswer and tILanswer.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the button binding so that rebinds it requests go through this binding.
        setContainedBinding(this.includeVerifyAccBtn);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the included button too means a full rebind reaches its views as well.
        includeVerifyAccBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeVerifyAccBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the button binding observes LiveData with the same lifecycle.
        includeVerifyAccBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the included button has bindings to run; this layout's own views get no values
        // here.
        executeBindingsOn(includeVerifyAccBtn);
    }
}
