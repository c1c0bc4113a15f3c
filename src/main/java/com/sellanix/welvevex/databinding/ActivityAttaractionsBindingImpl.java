/*
 * Concrete binding for activity_attaractions that wires in the included header layout's binding as
 * a child and accepts an AttractionViewModel variable. Three dirty bits are mapped: 0x1 when the
 * header binding reports a change, 0x2 for the view model, and 0x4 for constant expressions set by
 * invalidateAll. executeBindings clears every bit and then runs the header's pending bindings.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.attractions.viewmodel.AttractionViewModel;

public class ActivityAttaractionsBindingImpl extends ActivityAttaractionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the bindings array. The root in slot 0 includes component_header, whose
        // binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"component_header"},
            new int[] {1},
            new int[] {R.layout.component_header});
        // Views found by id fill slots 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.progress_fl, 4);
    }

    public ActivityAttaractionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAttaractionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the header binding, and slot 0, the root
        // container, becomes rootViewAccount.
        super(bindingComponent, root, 1
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.sellanix.welvevex.common.views.utils.NonSwipeableViewPager) bindings[3]
        );
        // Registers this binding as the container of the header binding, so the header is rebound
        // through this one.
        setContainedBinding(this.earnPointsMenuHeader);
        this.rootViewAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The header is invalidated directly here rather than through bit 0x1.
        earnPointsMenuHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, so this can be true while its own flags are
        // zero.
        if (earnPointsMenuHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the one variable id this layout declares is accepted; any other id returns false
        // and nothing is stored.
        if (7 == variableId) {
            setAttractionViewModel((com.sellanix.welvevex.attractions.viewmodel.AttractionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttractionViewModel(@Nullable AttractionViewModel attractionViewModel) {
        // Stores the model without touching the dirty flags or requesting a rebind.
        this.mAttractionViewModel = attractionViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included header observes the same lifecycle as this binding.
        this.earnPointsMenuHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEarnPointsMenuHeader((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEarnPointsMenuHeader(com.sellanix.welvevex.databinding.ComponentHeaderBinding EarnPointsMenuHeader, int fieldId) {
        switch (fieldId) {
            // A whole-object change notice from the header, BR._all, marks bit 0x1 and returns
            // true; other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are reset without being examined, so whichever bits were set, the only work
        // done is the header's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(earnPointsMenuHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): earnPointsMenuHeader
        flag 1 (0x2L): attractionViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
