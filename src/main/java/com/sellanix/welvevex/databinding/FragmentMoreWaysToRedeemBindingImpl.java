/*
 * Connects an inflated layout to its binding fields and hands bind work to the one included button
 * layout. The static tables tell mapBindings where that include and the views with ids sit. The
 * constructor then casts the resulting array into the parent's fields. A dirty-flag word, always
 * touched under the instance lock, records pending work. Invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to the included binding.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.viewmodel.MoreWaysToRedeemViewModel;

public class FragmentMoreWaysToRedeemBindingImpl extends FragmentMoreWaysToRedeemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 is the included button binding, and 2 to 6 are
        // views found by id. The include is declared inside slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"component_button_primary_secondary_anchored_standard"},
            new int[] {1},
            new int[] {2131558582});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot; for example, id 2131364485 lands in slot 5.
        sViewsWithIds.put(2131363273, 2);
        sViewsWithIds.put(2131364484, 3);
        sViewsWithIds.put(2131364486, 4);
        sViewsWithIds.put(2131364485, 5);
        sViewsWithIds.put(2131364804, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentMoreWaysToRedeemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMoreWaysToRedeemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the included binding is field 0. The
        // slots are not passed in index order: the fourth view argument takes bindings[5] and the
        // fifth takes bindings[4].
        super(bindingComponent, root, 1
            , (ComponentButtonPrimarySecondaryAnchoredStandardBinding) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeJoinNowBtn);
        setRootTag(root);
        // The field initializer leaves mDirtyFlags as all ones before this body runs; this call
        // replaces that with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Pending work in the include also counts, so a zero flag word alone does not make this
        // return false.
        if (includeJoinNowBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the generated id of the "model" variable
        if (80 == variableId) {
            // A null argument still counts as set and clears the model; an object of another type
            // fails the cast with ClassCastException.
            setModel((MoreWaysToRedeemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MoreWaysToRedeemViewModel Model) {
        // This only stores the reference: it sets no dirty bit, requests no rebind, and
        // executeBindings never reads mModel.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 sets bit 0x1 and returns true; other ids leave the flags as they are.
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
            // The flags are cleared before the include runs, so a bit set during that run stays
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeJoinNowBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
