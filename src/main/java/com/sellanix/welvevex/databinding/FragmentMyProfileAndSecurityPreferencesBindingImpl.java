/*
 * Connects an inflated layout to its binding fields, including a header binding nested one level
 * below the root. mapBindings fills a seven-slot array from the static include and id tables, and
 * the constructor casts each slot into the parent's fields. A dirty-flag word, always changed
 * under the instance lock, tracks pending work. Invalidation, pending checks, the lifecycle owner
 * and execution are passed on to the header binding.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class FragmentMyProfileAndSecurityPreferencesBindingImpl extends FragmentMyProfileAndSecurityPreferencesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header is declared inside the view at slot 1, not the root, and its binding fills
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"component_header"},
            new int[] {2},
            new int[] {2131558584});
        // These ids fill slots 3 to 6; slot 1 is not among them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364186, 3);
        sViewsWithIds.put(2131364772, 4);
        sViewsWithIds.put(2131364780, 5);
        sViewsWithIds.put(2131364773, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMyProfileAndSecurityPreferencesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileAndSecurityPreferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the slot order: viewLineBottom takes bindings[6] and viewPager
        // takes bindings[5].
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (TabLayout) bindings[3]
            , (ComponentHeaderBinding) bindings[2]
            , (View) bindings[4]
            , (View) bindings[6]
            , (ViewPager) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no id entry, so its tag is cleared here along with the root's.
        this.rootViewAccount.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit just above 0x1, which onChangeToolbar sets.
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
        // No variables are held, so both arguments are ignored and the result is true for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ComponentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ComponentHeaderBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id changes nothing.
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
        synchronized(this) {
            // The flags are cleared before the header runs, so a change flagged during that run is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
