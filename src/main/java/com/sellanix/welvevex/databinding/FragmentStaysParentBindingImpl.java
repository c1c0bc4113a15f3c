/*
 * Connects the fragment_stays_parent layout to its fields and stores the two bindable variables.
 * The FrameLayout root holds an included loader layout and two FrameLayouts found by id. Two
 * observed slots are tracked, the property item in slot 0 and the loader binding in slot 1, and a
 * whole-object change in either sets its own dirty bit. executeBindings clears the flags and runs
 * only the loader's bindings, so the stored variables write no view in this class.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.stays.instaythreedays.model.InStayPropertyItem;
import com.sellanix.welvevex.stays.instaythreedays.viewmodel.InStayThreeDaysViewModel;

public class FragmentStaysParentBindingImpl extends FragmentStaysParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses four slots. The root in slot 0 holds one include, built from icon_loader, whose
        // binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"icon_loader"},
            new int[] {1},
            new int[] {R.layout.icon_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stays_parent_fragment_layout, 2);
        sViewsWithIds.put(R.id.fl_progress_bar, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentStaysParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStaysParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[3]
            , (IconLoaderBinding) bindings[1]
            , (FrameLayout) bindings[2]
            );
        // Makes the loader binding route its rebind requests through this binding.
        setContainedBinding(this.loaderLayout);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The change handlers below use 0x1 and 0x2, so the
                // bits stay distinct.
                mDirtyFlags = 0x8L;
        }
        // The loader keeps separate flags and must be invalidated on its own.
        loaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by id: 107 goes to setPropertyModel and 57 to setInStayThreeDayViewModel. A
        // value of the wrong type throws ClassCastException at the cast. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (107 == variableId) {
            setPropertyModel((InStayPropertyItem) variable);
        }
        else if (57 == variableId) {
            setInStayThreeDayViewModel((InStayThreeDaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInStayThreeDayViewModel(@Nullable InStayThreeDaysViewModel InStayThreeDayViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mInStayThreeDayViewModel = InStayThreeDayViewModel;
    }
    @Override
    public void setPropertyModel(@Nullable InStayPropertyItem PropertyModel) {
        this.mPropertyModel = PropertyModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included loader observes with the same lifecycle owner.
        loaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the property item and slot 1 is the loader binding. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangePropertyModel((InStayPropertyItem) object, fieldId);
            case 1 :
                return onChangeLoaderLayout((IconLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePropertyModel(InStayPropertyItem PropertyModel, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true. Single-property changes return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoaderLayout(IconLoaderBinding LoaderLayout, int fieldId) {
        // Same rule as onChangePropertyModel, using bit 0x2 for the loader.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are reset without being read, since no view in this layout is written from them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the loader's pending bindings within this same pass.
        executeBindingsOn(loaderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
