/*
 * Maps the views of the filter layout into ActivityFilterBinding's fields and keeps the included
 * button binding in step with this one. The include table puts the button layout at slot 3 and the
 * id table puts the other three views at 1, 2 and 4. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to includeJoinNowBtn, so the child is
 * invalidated, checked, given an owner and run along with its parent.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.R;

public class ActivityFilterBindingImpl extends ActivityFilterBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root ConstraintLayout at 0, three views with ids and the include at 3.
        sIncludes = new IncludedLayouts(5);
        // The include sits directly in the root view at slot 0, and its binding lands at slot 3,
        // which is why sViewsWithIds skips 3.
        sIncludes.setIncludes(0,
            new String[] {"component_button_primary_anchored_standard"},
            new int[] {3},
            new int[] {R.layout.component_button_primary_anchored_standard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.brandFilterLabel, 2);
        sViewsWithIds.put(R.id.recyclerViewFilter, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Makes this binding the container of the included one, so the child's rebinds run from
        // here.
        setContainedBinding(this.includeJoinNowBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, else a full invalidate would leave the button's
        // bindings stale.
        includeJoinNowBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending when either this binding or the included one has dirty flags.
        if (includeJoinNowBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        // variableSet ends false for every variableId, since this layout declares no variables.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe under one lifecycle.
        includeJoinNowBtn.setLifecycleOwner(lifecycleOwner);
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
        // Runs the included binding's pending work after clearing this one's flag, so one pass
        // covers both.
        executeBindingsOn(includeJoinNowBtn);
    }
}
