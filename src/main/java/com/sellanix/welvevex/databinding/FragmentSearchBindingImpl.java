/*
 * Binds the search screen layout: the public constructor resolves every view and the two included
 * layouts into one slot array, hands them to the base class and schedules a first rebind. The
 * included switch and primary button bindings are tracked as local fields, so a change in either
 * sets its own dirty bit, while invalidateAll sets bit 0x8. executeBindings takes and clears the
 * dirty flags under the lock, applies localized content descriptions only when 0x8 was set, then
 * runs both included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to both included bindings.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots: 0 to 4 are found through view tags, 5 and 6 are the included layouts,
        // and 7 to 24 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The view in slot 1 hosts one included layout whose binding lands in slot 6, and the view
        // in slot 2 hosts another whose binding lands in slot 5; the last array holds each
        // include's layout id.
        sIncludes.setIncludes(1, 
            new String[] {"component_button_primary_anchored_standard"},
            new int[] {6},
            new int[] {2131558581});
        sIncludes.setIncludes(2, 
            new String[] {"component_switch_standard"},
            new int[] {5},
            new int[] {2131558589});
        // Maps view ids to slots so views without a binding tag can still be located; each id gets
        // its own slot from 7 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363947, 7);
        sViewsWithIds.put(2131364236, 8);
        sViewsWithIds.put(2131362602, 9);
        sViewsWithIds.put(2131362823, 10);
        sViewsWithIds.put(2131363964, 11);
        sViewsWithIds.put(2131362655, 12);
        sViewsWithIds.put(2131363398, 13);
        sViewsWithIds.put(2131362486, 14);
        sViewsWithIds.put(2131364454, 15);
        sViewsWithIds.put(2131362488, 16);
        sViewsWithIds.put(2131363459, 17);
        sViewsWithIds.put(2131363896, 18);
        sViewsWithIds.put(2131364586, 19);
        sViewsWithIds.put(2131362918, 20);
        sViewsWithIds.put(2131364067, 21);
        sViewsWithIds.put(2131364069, 22);
        sViewsWithIds.put(2131364071, 23);
        sViewsWithIds.put(2131362085, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 25-slot array that the private constructor
        // then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two included bindings handled in
        // onFieldChange; the argument order follows the base constructor's parameters, not slot
        // order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[9]
            , (com.sellanix.welvevex.common.views.widgets.TypewriterTextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[7]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.sellanix.welvevex.databinding.ComponentSwitchStandardBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        // Views found through tags have their tags cleared once they are mapped.
        this.crossIv.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.searchButtonLayout);
        this.searchRootView.setTag(null);
        setContainedBinding(this.switchViewComponent);
        this.toolbarSearch.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings writes the content descriptions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; the included bindings are invalidated
                // separately below.
                mDirtyFlags = 0x8L;
        }
        switchViewComponent.invalidateAll();
        searchButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this layout has any dirty bit or either included binding has work; only the
        // local check runs under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (switchViewComponent.hasPendingBindings()) {
            return true;
        }
        if (searchButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 143 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.search.searchwidget.viewModel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.search.searchwidget.viewModel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is searchButtonLayout and 1 is switchViewComponent; the result is true
        // only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchButtonLayout((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 1 :
                return onChangeSwitchViewComponent((com.sellanix.welvevex.databinding.ComponentSwitchStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchButtonLayout(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding SearchButtonLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with mDirtyFlags at 0, a whole-binding change leaves 0x1, so
                    // executeBindings skips the 0x8 block (0x1 & 0x8 = 0) but still runs both
                    // included bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchViewComponent(com.sellanix.welvevex.databinding.ComponentSwitchStandardBinding SwitchViewComponent, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern with bit 0x2; any other fieldId is ignored.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        switchViewComponent.setLifecycleOwner(lifecycleOwner);
        searchButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a change reported while binding sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation (bit 0x8) re-applies the content descriptions; bits 0x1 and 0x2
        // alone never reach this block. The strings come from WHRLocalization by resource id.
        if (((dirtyFlags & 0x8L) != 0) && (getBuildSdkInt() >= 4)) {
            this.crossIv.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886493));
            this.toolbarSearch.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886813));
        }
        // The included bindings run on every pass, after this layout's own views.
        executeBindingsOn(switchViewComponent);
        executeBindingsOn(searchButtonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchButtonLayout
        flag 1 (0x2L): switchViewComponent
        flag 3 (0x8L): null
    flag mapping end*/
}
