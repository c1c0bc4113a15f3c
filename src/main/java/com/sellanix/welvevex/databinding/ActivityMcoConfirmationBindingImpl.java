/*
 * Connects the views of a layout with a FrameLayout root to the fields of the base binding, and
 * keeps a single dirty flag that says whether a rebind is pending. The public constructor has
 * mapBindings walk the view tree into a seven-slot array. The private constructor casts each slot
 * to the view type the base class expects, then calls invalidateAll to schedule a rebind. The
 * layout has no variables or expressions, so executeBindings only clears the flag and setVariable
 * accepts nothing.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sellanix.welvevex.R;

public class ActivityMcoConfirmationBindingImpl extends ActivityMcoConfirmationBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is reserved for the
        // root, so the six ids take slots 1 to 6 and the array needs seven entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bookAnotherStayBtn, 1);
        sViewsWithIds.put(R.id.checkOutDescTv, 2);
        sViewsWithIds.put(R.id.checkOutTv, 3);
        sViewsWithIds.put(R.id.closeIv, 4);
        sViewsWithIds.put(R.id.confirmIv, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMcoConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must stay one more than the highest slot in sViewsWithIds, or reading
        // bindings[6] below would go past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMcoConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slots; for example R.id.checkOutTv maps to 3, so bindings[3] becomes
        // the third view argument as a TextView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root after mapping; setRootTag then stores this binding on the
        // root so it can be fetched from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        variableSet = false;
        // Returns false for every id, because this layout declares no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole job, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
