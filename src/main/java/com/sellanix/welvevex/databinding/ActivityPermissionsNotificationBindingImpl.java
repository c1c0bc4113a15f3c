/*
 * Fills the permissions-notification screen's heading, description and settings button with
 * localized strings. The constructor maps the inflated tree into eight slots and hands them to the
 * parent constructor. It then calls invalidateAll, so the first executeBindings writes the three
 * texts. One dirty bit in mDirtyFlags, guarded by synchronizing on this, records whether that
 * write is still pending. No variables or observable fields are tracked.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public class ActivityPermissionsNotificationBindingImpl extends ActivityPermissionsNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are found by view id. Slots 0 to 3 are found by mapBindings through their
        // tags, which is why only those four views have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImageView, 4);
        sViewsWithIds.put(R.id.img_close, 5);
        sViewsWithIds.put(R.id.img_icon, 6);
        sViewsWithIds.put(R.id.view, 7);
    }

    public ActivityPermissionsNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one more than the highest index used (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionsNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.btnGoToSettings.setTag(null);
        this.confirmationDescriptionTv.setTag(null);
        this.parentLayout.setTag(null);
        this.txtHeading.setTag(null);
        // Marks the root so the binding can later be found again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so this replaces the initial all-ones value instead of
                // OR-ing into it.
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
        // With zero local fields passed to the parent, no observable field is registered, so no
        // change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a concurrent invalidateAll is
            // either handled in this pass or left set for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each string is fetched with an empty argument array and set only when the dirty bit
            // is set, which happens once after construction or after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGoToSettings, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887503, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationDescriptionTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886246, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887326, new Object[0]));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
