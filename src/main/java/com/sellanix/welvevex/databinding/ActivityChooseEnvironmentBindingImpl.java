/*
 * Concrete binding for the environment selection screen. It maps 25 slots, one of them an included
 * header binding, into the inherited fields and sets the localized label of btnSwitch. Two dirty
 * bits are kept: 0x1 is raised when the header reports a whole-binding change, and 0x2 when
 * everything is invalidated. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the header binding, so the header is refreshed and observed
 * together with this screen. executeBindings takes and clears the flags under the lock, writes the
 * label only when bit 0x2 was set, and always ends by running the header's pending bindings.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.localization.WHRLocalization;

public class ActivityChooseEnvironmentBindingImpl extends ActivityChooseEnvironmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include entry says that the view in slot 1 holds a component_header include whose
        // binding is placed in slot 3 of the 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"component_header"},
            new int[] {3},
            new int[] {2131558584});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 24 are views found by id; slots 0 to 2 are the root, its container and
        // btnSwitch, whose tags the constructor clears.
        sViewsWithIds.put(2131364509, 4);
        sViewsWithIds.put(2131364001, 5);
        sViewsWithIds.put(2131363282, 6);
        sViewsWithIds.put(2131362659, 7);
        sViewsWithIds.put(2131363291, 8);
        sViewsWithIds.put(2131362564, 9);
        sViewsWithIds.put(2131364808, 10);
        sViewsWithIds.put(2131361962, 11);
        sViewsWithIds.put(2131362614, 12);
        sViewsWithIds.put(2131364648, 13);
        sViewsWithIds.put(2131362630, 14);
        sViewsWithIds.put(2131362631, 15);
        sViewsWithIds.put(2131363017, 16);
        sViewsWithIds.put(2131363018, 17);
        sViewsWithIds.put(2131363689, 18);
        sViewsWithIds.put(2131362772, 19);
        sViewsWithIds.put(2131362365, 20);
        sViewsWithIds.put(2131362366, 21);
        sViewsWithIds.put(2131364783, 22);
        sViewsWithIds.put(2131364789, 23);
        sViewsWithIds.put(2131363805, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityChooseEnvironmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, one more than the highest index used, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityChooseEnvironmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for toolbarSearch, which onFieldChange handles;
        // slot 3 arrives as a ComponentHeaderBinding, not a View.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.Button) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            );
        this.btnSwitch.setTag(null);
        // The root ScrollView and the inner LinearLayout have no public field and are kept only so
        // their tags can be cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the header part of this binding, so a rebind the header asks for is carried out
        // through this binding's pass.
        setContainedBinding(this.toolbarSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2, the invalidate-all bit, is set; a pending 0x1 is dropped because the
                // full pass runs the header anyway.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well so that its own pass redoes all of its bindings.
        toolbarSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here because it runs during this binding's
        // pass.
        if (toolbarSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to hold, so any id is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included header the same lifecycle owner as this binding.
        toolbarSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header, so the object is cast to its binding type.
                return onChangeToolbarSearch((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarSearch(com.sellanix.welvevex.databinding.ComponentHeaderBinding toolbarSearch, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarSearch
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means an invalidation that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Translatable String interpretations
        if ((dirtyFlags & 0x2L) != 0) {
            // The label is refetched only when bit 0x2 is set; a header change alone, bit 0x1,
            // leaves it untouched.
            TextViewBindingAdapter.setText(this.btnSwitch, WHRLocalization.getString(2131887581, new Object[0]));
        }
        // Runs on every pass, whichever bit was set, so the header's pending bindings are always
        // flushed after the label.
        executeBindingsOn(toolbarSearch);
    }
}
