/*
 * Builds the concrete reviews binding. mapBindings fills a four-slot array with the root, two
 * views found by id and the binding of an included header layout, and the constructor registers
 * that header as a contained binding. Each lifecycle step is forwarded to the header, so
 * invalidation, pending checks, the lifecycle owner and executeBindings cover both this layout and
 * the include. There are no variables, so setVariable rejects every id.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.R;

public class ActivityMedalliaReviewsBindingImpl extends ActivityMedalliaReviewsBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(4);
        // The include sits under slot 0, the root, and its binding goes in slot 3, the only index
        // that sViewsWithIds leaves unused.
        sIncludes.setIncludes(0,
            new String[] {"component_header"},
            new int[] {3},
            new int[] {R.layout.component_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingIndicatorContainer, 1);
        sViewsWithIds.put(R.id.reviewsRecyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMedalliaReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMedalliaReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[3]
            );
        // Registers the header as contained, so rebinds it requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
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
        // Invalidating the header as well makes its whole content rebind along with this binding.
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
        // A change pending only in the header still counts as pending here.
        if (toolbar.hasPendingBindings()) {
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
        // Passes the owner down, so the header observes LiveData with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        // Runs the header's own pending bindings, because this layout has no expressions of its
        // own.
        executeBindingsOn(toolbar);
    }
}
