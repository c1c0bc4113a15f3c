/*
 * Concrete binding for the earn screen. Static tables place one included layout at slot 1 and the
 * views with ids at slots 2 through 20, and the constructor resolves all 21 slots and registers
 * the included button binding as a child. Invalidation, lifecycle, pending checks and execution
 * are all forwarded to that child. No expressions are bound here, so executeBindings only clears
 * the flags and runs the child's bindings. The dirty bits exist only to schedule that pass.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEarnForStaysBindingImpl extends FragmentEarnForStaysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the slot count. The include is declared on slot 0, the root, and placed in slot 1
        // with its own layout constant, so mapBindings creates a nested binding there instead of a
        // plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"component_button_primary_secondary_anchored_standard"},
            new int[] {1},
            new int[] {2131558582});
        // Covers slots 2 to 20. Together with slot 0 for the root and slot 1 for the include, all
        // 21 slots are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363292, 2);
        sViewsWithIds.put(2131364680, 3);
        sViewsWithIds.put(2131364682, 4);
        sViewsWithIds.put(2131364681, 5);
        sViewsWithIds.put(2131364687, 6);
        sViewsWithIds.put(2131362257, 7);
        sViewsWithIds.put(2131362323, 8);
        sViewsWithIds.put(2131363245, 9);
        sViewsWithIds.put(2131362246, 10);
        sViewsWithIds.put(2131363134, 11);
        sViewsWithIds.put(2131364675, 12);
        sViewsWithIds.put(2131364672, 13);
        sViewsWithIds.put(2131364674, 14);
        sViewsWithIds.put(2131364673, 15);
        sViewsWithIds.put(2131362642, 16);
        sViewsWithIds.put(2131364683, 17);
        sViewsWithIds.put(2131364685, 18);
        sViewsWithIds.put(2131364684, 19);
        sViewsWithIds.put(2131363704, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEarnForStaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentEarnForStaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches case 0 in onFieldChange. bindings[1] is cast to the
        // include's binding type, not to a view.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.sellanix.welvevex.customView.HeightWrappingViewPager) bindings[7]
            , (com.sellanix.welvevex.customView.CarousalPageIndicator) bindings[8]
            , (android.view.View) bindings[16]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimarySecondaryAnchoredStandardBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Makes this binding the include's container, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.includeJoinNowBtn);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for this layout itself; bit 0x1 is kept for include changes. The
                // child is invalidated too, so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        includeJoinNowBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so it follows the same lifecycle as this
        // binding.
        includeJoinNowBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when mDirtyFlags is 0.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is handled; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeJoinNowBtn((com.sellanix.welvevex.databinding.ComponentButtonPrimarySecondaryAnchoredStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeJoinNowBtn(com.sellanix.welvevex.databinding.ComponentButtonPrimarySecondaryAnchoredStandardBinding IncludeJoinNowBtn, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            // ORs in 0x1 so that a pending 0x2 survives. Returning true tells the base class the
            // change needs a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared without being read because no expression depends on them; the pass
        // only delegates.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this binding's pass.
        executeBindingsOn(includeJoinNowBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeJoinNowBtn
        flag 1 (0x2L): null
    flag mapping end*/
}
