/*
 * Concrete binding for the app info layout. Construction maps the inflated tree into a twelve-slot
 * array, using the static tables to find views by id and to locate the two included list items. It
 * hands those slots to the parent constructor and registers the included bindings as children.
 * There are no variables or observed fields, so a rebind only clears the dirty flag and forwards
 * execution to the two nested bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * likewise fan out to both children.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.R;

public class FragmentAppInfoBindingImpl extends FragmentAppInfoBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: index 0 is the root, indices 4 and 9 are the includes, and the rest come
        // from sViewsWithIds.
        sIncludes = new IncludedLayouts(12);
        // Both includes sit directly inside the view in slot 0 and use the same layout, so they
        // land in slots 4 and 9.
        sIncludes.setIncludes(0,
            new String[] {"descriptive_list_item_component", "descriptive_list_item_component"},
            new int[] {4, 9},
            new int[] {R.layout.descriptive_list_item_component, R.layout.descriptive_list_item_component});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appVersionDateTxt, 1);
        sViewsWithIds.put(R.id.dateTxt, 2);
        sViewsWithIds.put(R.id.deleteAccount, 3);
        sViewsWithIds.put(R.id.rlDigitalKeyTerms, 5);
        sViewsWithIds.put(R.id.rlPrivacyNotice, 6);
        sViewsWithIds.put(R.id.rlTermsOfUse, 7);
        sViewsWithIds.put(R.id.rlWelveVexTerms, 8);
        sViewsWithIds.put(R.id.toolbarBack, 10);
        sViewsWithIds.put(R.id.tvAppInfoTitle, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentAppInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must match the IncludedLayouts size above; mapBindings returns an array
        // indexed by the slot numbers in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentAppInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast must match what sits in that
        // slot; for example, slot 4 holds the first included binding, not a view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.sellanix.welvevex.databinding.DescriptiveListItemComponentBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.sellanix.welvevex.databinding.DescriptiveListItemComponentBinding) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Marks each included binding as contained by this one, so their rebind requests route
        // through this binding.
        setContainedBinding(this.firstDescriptiveListItem);
        setContainedBinding(this.secondDescriptiveListItem);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root after mapping has read it; setRootTag then stores this
        // binding on the root view so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag; any nonzero value, including the initial -1, counts as
            // pending.
            mDirtyFlags = 0x1L;
        }
        firstDescriptiveListItem.invalidateAll();
        secondDescriptiveListItem.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children after releasing the lock, so a pending change in either included
        // item also counts as pending here.
        if (firstDescriptiveListItem.hasPendingBindings()) {
            return true;
        }
        if (secondDescriptiveListItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        // No variable id is accepted, so the result is false for every call and the argument is
        // not stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstDescriptiveListItem.setLifecycleOwner(lifecycleOwner);
        secondDescriptiveListItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so an invalidateAll made during
            // execution sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work now, in the same pass as this binding.
        executeBindingsOn(firstDescriptiveListItem);
        executeBindingsOn(secondDescriptiveListItem);
    }
}
