/*
 * Concrete binding for fragment_more_ways_to_earn that also drives one included layout, the
 * join-now button, as a child binding. Static tables give the include slot 1 and the six views
 * with ids slots 2 to 7, so mapBindings fills an eight-entry array whose entries feed the
 * superclass constructor. The child is registered as local field 0, and a whole-binding change
 * reported for it through onFieldChange sets dirty bit 0x1. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child, so the two bindings stay in
 * step.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;

public class FragmentMoreWaysToEarnBindingImpl extends FragmentMoreWaysToEarnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total: the root at 0, the include at 1, and the ids at 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The first argument, 0, is the slot of the view that contains the include, here the root.
        // The included root goes to slot 1 and is bound with the button component layout.
        sIncludes.setIncludes(0, 
            new String[] {"component_button_primary_secondary_anchored_standard"},
            new int[] {1},
            new int[] {R.layout.component_button_primary_secondary_anchored_standard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_hearder_more_ways_to_earn, 2);
        sViewsWithIds.put(R.id.tvGoForItText, 3);
        sViewsWithIds.put(R.id.tvGoForItTextSubTitle, 4);
        sViewsWithIds.put(R.id.tvGoForItTextDescription, 5);
        sViewsWithIds.put(R.id.recyclervw_more_ways_to_earn, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentMoreWaysToEarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMoreWaysToEarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed-field id 0 for the included binding, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (ComponentButtonPrimarySecondaryAnchoredStandardBinding) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            , (ProgressBar) bindings[7]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        // Makes this binding the container of the button binding, so the child's rebind requests
        // go through this one.
        setContainedBinding(this.includeJoinNowBtn);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set here, because bit 0x1 is kept for changes coming from
                // the included binding, which is invalidated on its own just below.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the child also counts, so a caller waiting for bindings to settle also
        // waits for the button.
        if (includeJoinNowBtn.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner means both bindings share one lifecycle owner.
        includeJoinNowBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeJoinNowBtn((ComponentButtonPrimarySecondaryAnchoredStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeJoinNowBtn(ComponentButtonPrimarySecondaryAnchoredStandardBinding IncludeJoinNowBtn, int fieldId) {
        // Only a whole-binding notification (BR._all) sets bit 0x1 and returns true. A change to a
        // single field of the child returns false and leaves the flags as they are.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs, so a change the child signals during its
        // own pass sets a fresh bit instead of being wiped.
        executeBindingsOn(includeJoinNowBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeJoinNowBtn
        flag 1 (0x2L): null
    flag mapping end*/
}
