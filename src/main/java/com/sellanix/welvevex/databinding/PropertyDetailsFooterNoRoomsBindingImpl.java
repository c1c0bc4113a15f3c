/*
 * Binds the property-details footer used when there are no rooms, filling three text views with
 * localized strings from WHRLocalization. The constructor maps six views, clears their layout tags
 * and calls invalidateAll, which sets the dirty flags to 0x1 and requests a rebind.
 * executeBindings reads and clears the flags under the object's lock and sets the texts only when
 * bit 0x1 is set. No variables or observed fields feed in, so the texts are only re-applied after
 * another invalidateAll.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

public class PropertyDetailsFooterNoRoomsBindingImpl extends PropertyDetailsFooterNoRoomsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only these two views are found by resource id, at binding slots 4 and 5; slots 0 to 3
        // are the tagged views whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_selection_view, 4);
        sViewsWithIds.put(R.id.vUntilGuideline, 5);
    }

    public PropertyDetailsFooterNoRoomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root LinearLayout (0), fromTv (1), amountTv (2), buttonEditDates
        // (3) and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PropertyDetailsFooterNoRoomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.amountTv.setTag(null);
        this.buttonEditDates.setTag(null);
        this.fromTv.setTag(null);
        this.linearLayoutContainer.setTag(null);
        setRootTag(root);
        // Runs after the tags are cleared, leaving bit 0x1 pending so the first executeBindings
        // applies the localized texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing means the all-ones initial value becomes exactly
                // 0x1 during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until the first
            // executeBindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means an invalidateAll that arrives while
            // the texts are being set stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // localized texts
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, WHRLocalization.getString(2131886577, new Object[0]));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonEditDates, WHRLocalization.getString(2131887300, new Object[0]));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromTv, WHRLocalization.getString(2131887120, new Object[0]));
        }
    }
    // dirty flag; invalidateAll() sets 0x1L
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
