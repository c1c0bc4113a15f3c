/*
 * Concrete binding for the amenities layout. It maps twenty slots, passes them to the base
 * constructor and tracks the included header as local field 0. Dirty bit 0x2 stands for a full
 * invalidation and is the only thing that makes executeBindings set the localized text on
 * accessibleAmenitiesTxt. Bit 0x1 marks a header change, and the header's own bindings run on
 * every pass.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSeeAllAmenitiesBindingImpl extends FragmentSeeAllAmenitiesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots; the view in slot 1 hosts the included header, whose binding lands in slot
        // 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"component_header"},
            new int[] {3},
            new int[] {2131558584});
        // The id table fills slots 4 to 19, one each; slots 0 to 2 come from tags and slot 3 from
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364786, 4);
        sViewsWithIds.put(2131363586, 5);
        sViewsWithIds.put(2131364780, 6);
        sViewsWithIds.put(2131363573, 7);
        sViewsWithIds.put(2131362216, 8);
        sViewsWithIds.put(2131363731, 9);
        sViewsWithIds.put(2131363733, 10);
        sViewsWithIds.put(2131363732, 11);
        sViewsWithIds.put(2131363229, 12);
        sViewsWithIds.put(2131364079, 13);
        sViewsWithIds.put(2131363230, 14);
        sViewsWithIds.put(2131362979, 15);
        sViewsWithIds.put(2131362986, 16);
        sViewsWithIds.put(2131361859, 17);
        sViewsWithIds.put(2131361861, 18);
        sViewsWithIds.put(2131364760, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSeeAllAmenitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSeeAllAmenitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the header binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (com.sellanix.welvevex.customView.CarousalPageIndicator) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[3]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Views found through tags have their tags cleared once they are mapped.
        this.accessibleAmenitiesTxt.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        // Registers the header as a child of this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; the header gets its own invalidation on the next
                // line.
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
        // Pending work in the header also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.sellanix.welvevex.databinding.ComponentHeaderBinding Toolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means changes reported mid-pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The text is applied only after a full invalidation, such as the one the constructor
        // triggers.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessibleAmenitiesTxt, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887485));
        }
        // The header's bindings run after this layout's own update on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
