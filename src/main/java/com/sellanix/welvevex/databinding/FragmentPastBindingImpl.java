/*
 * Binds the past-stays layout: it sets two localized texts and forwards invalidation,
 * pending-binding checks and the lifecycle owner to the included no-past-stays binding. Its dirty
 * bits are 0x1, for a change reported by that included binding, and 0x2, for a full rebind. Only
 * the full rebind writes views here, and every executeBindings pass also runs the included
 * binding's own updates.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.localization.WHRLocalization;

public class FragmentPastBindingImpl extends FragmentPastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots; the view at index 1 contains an include, whose binding is created at slot 4
        // from the layout named no_past_stays.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"no_past_stays"}, new int[]{4}, new int[]{2131558858});
        sViewsWithIds = new SparseIntArray();
        // The view found by this id lands in slot 5, which the constructor passes on as the
        // RecyclerView.
        sViewsWithIds.put(2131363610, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentPastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the included binding, whose changes arrive through
        // onFieldChange.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (NoPastStaysBinding) bindings[4]
                , (RecyclerView) bindings[5]
                , (ConstraintLayout) bindings[1]
        );
        this.callMemberSerBtn.setTag(null);
        // The outer root at slot 0 is kept privately, separate from the superclass's rootView at
        // slot 1.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.missingStayTxt.setTag(null);
        // Registers noStay as a child binding so its rebinds are driven from this one.
        setContainedBinding(this.noStay);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also fully rebinds the included
        // layout.
        noStay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has flags or the included binding has its own pending
        // updates.
        if (noStay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included binding follows the same owner.
        noStay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNoStay((NoPastStaysBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoStay(NoPastStaysBinding NoStay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both texts are set only on a full rebind (0x2).
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.callMemberSerBtn, WHRLocalization.getString(2131886425, new Object[0]));
            TextViewBindingAdapter.setText(this.missingStayTxt, WHRLocalization.getString(2131887043, new Object[0]));
        }
        // Runs on every pass, whatever this binding's flags, so the included binding applies its
        // own pending updates.
        executeBindingsOn(noStay);
    }
}
