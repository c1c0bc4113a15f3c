/*
 * Connects the communications layout to its abstract binding. The constructor maps the inflated
 * tree into thirteen slots, with the root in slot 0 and the twelve views with ids in slots 1 to
 * 12. It passes them to the parent in the parent's parameter order, then clears the root's marker
 * tag and stores itself as the root tag. With no variables and no observed fields, the dirty state
 * is a single bit 0x1, which invalidateAll sets and executeBindings clears without writing to any
 * view.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public class BookingCommunicationsLayoutBindingImpl extends BookingCommunicationsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot; slot 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sms_communications_divider, 1);
        sViewsWithIds.put(R.id.wyndham_communications_header, 2);
        sViewsWithIds.put(R.id.communications_terms_tv, 3);
        sViewsWithIds.put(R.id.communications_terms_cb, 4);
        sViewsWithIds.put(R.id.communications_sms_opt_in_tv, 5);
        sViewsWithIds.put(R.id.communications_sms_opt_in_cb, 6);
        sViewsWithIds.put(R.id.communications_sms_description_tv, 7);
        sViewsWithIds.put(R.id.communications_sms_unauth_legal_tv, 8);
        sViewsWithIds.put(R.id.communications_sms_auth_legal_tv, 9);
        sViewsWithIds.put(R.id.wyndham_communications_divider, 10);
        sViewsWithIds.put(R.id.sms_about_stay, 11);
        sViewsWithIds.put(R.id.sms_marketing, 12);
    }

    public BookingCommunicationsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 13 is the root plus the twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BookingCommunicationsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero fields are observed; the arguments follow the parent's order, so the second
        // argument, the auth legal text view, comes from slot 9.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (CheckBox) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (CheckBox) bindings[4]
            , (TextView) bindings[3]
            , (Group) bindings[11]
            , (View) bindings[1]
            , (Group) bindings[12]
            , (View) bindings[10]
            , (TextView) bindings[2]
            );
        // The root's marker tag is cleared once mapping is done; setRootTag then attaches this
        // binding to the root for later bind lookups.
        this.communicationsCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it marks a rebind that has no views to update.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change event can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
