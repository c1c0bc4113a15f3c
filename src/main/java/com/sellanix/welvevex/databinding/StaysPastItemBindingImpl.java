/*
 * Builds the concrete binding for the second item layout. It fills an 11-slot array from the view
 * tree and passes those slots to the parent constructor. There are no included layouts and no
 * observed fields, so the only state is a single dirty bit in mDirtyFlags, guarded by
 * synchronized(this). invalidateAll sets that bit, and executeBindings clears it and sets the
 * localized content descriptions of the banner and the checkbox. No text of any button is set
 * here.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.localization.WHRLocalization;

public class StaysPastItemBindingImpl extends StaysPastItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Maps eight ids to slots 3 through 10. The views in slots 0 to 2 (card, banner, checkbox)
        // are found by tag instead, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362974, 3);
        sViewsWithIds.put(2131362284, 4);
        sViewsWithIds.put(2131363025, 5);
        sViewsWithIds.put(2131362290, 6);
        sViewsWithIds.put(2131362080, 7);
        sViewsWithIds.put(2131362863, 8);
        sViewsWithIds.put(2131362621, 9);
        sViewsWithIds.put(2131363496, 10);
    }

    public StaysPastItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, matching the highest slot, 10, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StaysPastItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.bannerImageView.setTag(null);
        this.cardVwUpcomingStaysItem.setTag(null);
        this.favImageView.setTag(null);
        // Registers this binding on the root before invalidateAll, so a view lookup made during
        // the first rebind already finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the single flag that executeBindings checks.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets hasPendingBindings report false once this
            // pass has taken its snapshot.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Below SDK level 4 nothing is applied, although the flag has already been cleared.
            if (getBuildSdkInt() >= 4) {
                this.bannerImageView.setContentDescription(WHRLocalization.getString(2131886184,new Object[]{}));
                this.favImageView.setContentDescription(WHRLocalization.getString(2131886154,new Object[]{}));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): localized texts
    flag mapping end*/
}
