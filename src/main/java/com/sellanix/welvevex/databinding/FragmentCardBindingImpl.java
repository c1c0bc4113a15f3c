/*
 * Fills the FragmentCardBinding fields by looking up nineteen views once at construction and binds
 * no data after that. mapBindings places the root ScrollView in slot 0 and each id listed in
 * sViewsWithIds in the slot it maps to; the private constructor then hands those slots to the
 * parent in field order. With no variables and no observed fields, the dirty flag only records
 * that a rebind was requested, and executeBindings just clears it.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCardBindingImpl extends FragmentCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so every view is found by its id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each key maps to the slot given as value; for example slot 1 is later passed as
        // cardContainerCl and slot 2 as topBg.
        sViewsWithIds.put(2131362232, 1);
        sViewsWithIds.put(2131364388, 2);
        sViewsWithIds.put(2131362235, 3);
        sViewsWithIds.put(2131362263, 4);
        sViewsWithIds.put(2131362261, 5);
        sViewsWithIds.put(2131362262, 6);
        sViewsWithIds.put(2131362265, 7);
        sViewsWithIds.put(2131362266, 8);
        sViewsWithIds.put(2131363841, 9);
        sViewsWithIds.put(2131363837, 10);
        sViewsWithIds.put(2131362259, 11);
        sViewsWithIds.put(2131362063, 12);
        sViewsWithIds.put(2131362062, 13);
        sViewsWithIds.put(2131362264, 14);
        sViewsWithIds.put(2131363209, 15);
        sViewsWithIds.put(2131363210, 16);
        sViewsWithIds.put(2131364361, 17);
        sViewsWithIds.put(2131363211, 18);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the eighteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order, for example benefitDescriptionTv reads slot 13 and
        // benefitSubheadTv slot 12, so a change to sViewsWithIds needs a matching change here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (at.blogc.android.views.ExpandableTextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Nothing is stored; the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the views keep whatever the layout gave them.
            mDirtyFlags = 0;
        }
    }
    /**
     * Non-zero from the start; the constructor's invalidateAll narrows it to 0x1, which still
     * counts as pending until executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
