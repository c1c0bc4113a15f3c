/*
 * Concrete binding for activity_gamification. mapBindings fills four slots: three views found by
 * id, plus the tagged root ConstraintLayout, and the constructor passes them up in a fixed order.
 * The layout has no includes and no observed fields, so the dirty flags only record that a pass is
 * due. setPassportViewModel stores its argument, and executeBindings writes nothing to the views
 * beyond clearing those flags.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellanix.welvevex.customView.CarousalPageIndicator;
import com.sellanix.welvevex.gamification.viewmodel.PassportViewModel;

public class ActivityGamificationBindingImpl extends ActivityGamificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 come from these id entries: slot 1 becomes viewPager, slot 2
        // circularIndicator and slot 3 progressFl. Slot 0 is the root, found by its tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364780, 1);
        sViewsWithIds.put(2131362323, 2);
        sViewsWithIds.put(2131363707, 3);
    }

    public ActivityGamificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGamificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no local fields, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (CarousalPageIndicator) bindings[2]
            , (FrameLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ViewPager) bindings[1]
            );
        this.rootViewAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x2, which keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the generated id of the passportViewModel variable
        if (94 == variableId) {
            setPassportViewModel((PassportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassportViewModel(@Nullable PassportViewModel PassportViewModel) {
        // Only the reference is stored; no dirty bit is set and no rebind is requested.
        this.mPassportViewModel = PassportViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears all flags under the lock; this binding has no expressions to evaluate, so nothing
        // else runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
