/*
 * Concrete binding for activity_app_outage that locates the layout's views in a nine-slot array
 * and writes localized strings into three of them. Construction ends with invalidateAll, which
 * sets the single dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * flags under the object lock and, when that bit was set, applies the strings. The layout declares
 * no variables or observable fields, so only invalidateAll raises the bit again.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.R;

public class ActivityAppOutageBindingImpl extends ActivityAppOutageBinding {

    /**
     * No layout is included here. sViewsWithIds gives slots 4 to 8 of the bindings array to views
     * found by id, while slots 0 to 3 are filled from the views' binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.divider_view, 5);
        sViewsWithIds.put(R.id.alert_msg_tv, 6);
        sViewsWithIds.put(R.id.ll_primary_anchored_standard, 7);
        sViewsWithIds.put(R.id.button_primary_anchored_standard, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAppOutageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array to slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAppOutageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 since nothing observable is tracked. Each cast takes a view from
        // its slot: for example, slot 8 becomes the primary button and slot 3 the secondary one.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that located slots 1 to 3, and further down the root container in slot
        // 0.
        this.appOutageCheckImgV.setTag(null);
        this.buttonSecondaryAnchoredStandard.setTag(null);
        this.crossBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later lookup of the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this binding maps.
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
        // Copying and zeroing the flags under the lock lets an invalidation that arrives during
        // this pass set bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Content descriptions are applied only when the build SDK int is at least 4, while
            // the button text is set on every pass that has the bit.
            if (getBuildSdkInt() >= 4) {
                this.appOutageCheckImgV.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886133));
                this.crossBtn.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886136));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSecondaryAnchoredStandard, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886714));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
