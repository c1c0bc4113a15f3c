/*
 * Connects a confirm-upgrade screen's view tree to its binding fields and keeps two included
 * layouts, an upgrade details card and an anchored primary button, in step with it. The
 * constructor lets mapBindings fill an 11-slot array from the root, passes the typed slots to the
 * parent constructor, registers both included bindings as contained, tags the root and calls
 * invalidateAll. After that, all work goes through mDirtyFlags under this object's lock.
 * invalidateAll and the change callbacks set bits, hasPendingBindings reads them, and
 * executeBindings clears them before running the included bindings. The view model given to
 * setUpgradeRoomModel is kept in a field.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityConfirmUpgradeBindingImpl extends ActivityConfirmUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) holds the button include, whose binding goes to slot 3. Slot 1 holds
        // the details card include, whose binding goes to slot 2. The last array in each call is
        // the layout id of that include.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"component_button_primary_anchored_standard"}, new int[]{3}, new int[]{2131558581});
        sIncludes.setIncludes(1, new String[]{"upgrade_details_card"}, new int[]{2}, new int[]{2131558955});
        // Views found by id go to slots 4 to 10. Together with slots 0 to 3 above, this fills all
        // 11 slots that mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362408, 4);
        sViewsWithIds.put(2131364802, 5);
        sViewsWithIds.put(2131363573, 6);
        sViewsWithIds.put(2131363066, 7);
        sViewsWithIds.put(2131364012, 8);
        sViewsWithIds.put(2131363947, 9);
        sViewsWithIds.put(2131364646, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;

    /**
     * Starts with every bit set, so the binding reports pending work before invalidateAll first
     * runs. Bit 0 marks a details card change, bit 1 a button change and bit 3 a full invalidate.
     */
    private long mDirtyFlags = -1;

    public ActivityConfirmUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields watched through onFieldChange, one per included
        // binding. Each cast must match what mapBindings put in that slot; for example, slot 3
        // holds the button binding from the first include.
        super(bindingComponent, root, 2
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.sellanix.welvevex.customView.CarousalPageIndicator) bindings[6]
            , (android.widget.ScrollView) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.sellanix.welvevex.databinding.UpgradeDetailsCardBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Links the button binding to this one, so its rebind requests are passed up here instead
        // of being scheduled on their own.
        setContainedBinding(this.bottomButtonlayout);
        // mapBindings found these views by their tags, and each tag is cleared once the view is
        // held in a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.upgradeDetailsLayout);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so a full refresh reaches their views.
        // requestRebind then schedules one pass for the whole tree.
        upgradeDetailsLayout.invalidateAll();
        bottomButtonlayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock first. The included bindings are asked
        // outside it, so a pending change in either one also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (upgradeDetailsLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomButtonlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the model's, so a caller setting variables by id can
        // tell which ones this layout accepts.
        boolean variableSet = true;
        // binding variable id of upgradeRoomModel
        if (141 == variableId) {
            setUpgradeRoomModel((com.sellanix.welvevex.stays.upgrade_room.viewmodel.UpgradeRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpgradeRoomModel(@Nullable com.sellanix.welvevex.stays.upgrade_room.viewmodel.UpgradeRoomViewModel UpgradeRoomModel) {
        this.mUpgradeRoomModel = UpgradeRoomModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        upgradeDetailsLayout.setLifecycleOwner(lifecycleOwner);
        bottomButtonlayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the details card and 1 is the button, matching the two local fields
        // passed to the parent constructor. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUpgradeDetailsLayout((com.sellanix.welvevex.databinding.UpgradeDetailsCardBinding) object, fieldId);
            case 1 :
                return onChangeBottomButtonlayout((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpgradeDetailsLayout(com.sellanix.welvevex.databinding.UpgradeDetailsCardBinding UpgradeDetailsLayout, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomButtonlayout(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding BottomButtonlayout, int fieldId) {
        // Only a whole-object change (field id 0) sets bit 1. Any other field id returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the included bindings run. A change that arrives while they
        // execute therefore sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(upgradeDetailsLayout);
        executeBindingsOn(bottomButtonlayout);
    }
}
