/*
 * Concrete permission-screen binding: it resolves twelve views into slots, with the root, close
 * image and description text found by tag in slots 0 to 2 and the rest found by id. It has no
 * variables or observed fields. Its only bound values are two localized strings, the close image's
 * content description and the description text, which executeBindings writes while bit 0x1 is set.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPermissionsBindingImpl extends ActivityPermissionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362028, 3);
        sViewsWithIds.put(2131363045, 4);
        sViewsWithIds.put(2131364663, 5);
        sViewsWithIds.put(2131364760, 6);
        sViewsWithIds.put(2131364669, 7);
        sViewsWithIds.put(2131362148, 8);
        sViewsWithIds.put(2131362145, 9);
        sViewsWithIds.put(2131362141, 10);
        sViewsWithIds.put(2131362146, 11);
    }

    public ActivityPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots, one for each public field declared in the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Only the three views found by tag have their tags cleared; the other nine are found
        // through sViewsWithIds.
        this.imgClose.setTag(null);
        this.parentLayout.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag executeBindings reads, so setting it forces both
                // localized strings to be rewritten.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and zeroed under the lock, so a concurrent invalidateAll sets 0x1 again
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The content description is set only when the build SDK is 4 or above, while the
            // description text is set at every level.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.imgClose.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886493, new Object[0]));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886977, new Object[0]));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
