/*
 * Binds the stop-preference screen. mapBindings finds its views once, and this binding owns and
 * drives two nested bindings, a header and an anchored primary button. A 64-bit dirty mask records
 * three things: bit 0x1 for a header change, bit 0x2 for a button change, and bit 0x4 for a full
 * invalidation. invalidateAll and the two child change handlers set bits, and requestRebind
 * schedules executeBindings. executeBindings clears the mask, sets two localized texts only on a
 * full invalidation, and then runs both nested bindings. No binding variables are used.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStopPreferenceBindingImpl extends FragmentStopPreferenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots match the count passed to mapBindings. The layout in slot 0 includes two
        // layouts, and their bindings land in slots 3 and 4, paired by position with the include
        // names and layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"component_header", "component_button_primary_anchored_standard"},
            new int[] {3, 4},
            new int[] {2131558584, 2131558581});
        // Each put maps a view id to an array slot, so the view with id 2131362833 ends up in
        // bindings[5]. Slots 1 and 2 have no id entry in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362833, 5);
        sViewsWithIds.put(2131364149, 6);
        sViewsWithIds.put(2131364145, 7);
        sViewsWithIds.put(2131364142, 8);
        sViewsWithIds.put(2131364148, 9);
        sViewsWithIds.put(2131364147, 10);
        sViewsWithIds.put(2131362993, 11);
        sViewsWithIds.put(2131364146, 12);
        sViewsWithIds.put(2131362590, 13);
    }

    public FragmentStopPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 14-element array. The private constructor
        // then casts each slot to its base-class field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentStopPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: index 0 is the header binding and index 1
        // is the button binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (com.sellanix.welvevex.common.views.widgets.CustomSeekBar) bindings[12]
            , (com.sellanix.welvevex.common.views.widgets.CustomSeekBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[3]
            );
        mainBg.setTag(null);
        // Registering both nested bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(saveChangesBtnContainer);
        stopPreferenceFooter.setTag(null);
        stopPreferenceHeader.setTag(null);
        setContainedBinding(toolbar);
        // Stores this binding on the root view so it can be found from that view. The following
        // invalidateAll schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending child bits are replaced by 0x4. The
                // nested bindings are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        saveChangesBtnContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also counts, because executeBindings runs both of
        // them.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (saveChangesBtnContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since no variable feeds executeBindings.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to both nested bindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        saveChangesBtnContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 falls through to false, and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeSaveChangesBtnContainer((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.sellanix.welvevex.databinding.ComponentHeaderBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other id returns false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaveChangesBtnContainer(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding SaveChangesBtnContainer, int fieldId) {
        // Same rule for the button binding, using bit 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 sets the texts. After invalidateAll the mask is 0x4, so both strings are
        // looked up with an empty argument array. A header change alone leaves 0x1 and skips them.
        if ((dirtyFlags & 0x4L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopPreferenceFooter, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887433, new Object[0]));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopPreferenceHeader, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887443, new Object[0]));
        }
        // Both nested bindings are executed on every pass, whatever bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(saveChangesBtnContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): saveChangesBtnContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
