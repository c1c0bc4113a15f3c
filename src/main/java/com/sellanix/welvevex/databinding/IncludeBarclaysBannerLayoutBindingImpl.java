/*
 * Resolves the banner's views into the parent class's fields and does no other binding work, since
 * it holds no variable and observes no field. executeBindings only clears mDirtyFlags, so the
 * rebind requested by invalidateAll just marks the binding clean.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.R;

public class IncludeBarclaysBannerLayoutBindingImpl extends IncludeBarclaysBannerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three child views are found by id into slots 1 to 3. Slot 0 is the tagged root,
        // which becomes parentLayout.
        sViewsWithIds.put(R.id.barclays_card_image, 1);
        sViewsWithIds.put(R.id.barclays_promo_title_tv, 2);
        sViewsWithIds.put(R.id.barclays_promo_subtitle_tv, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeBarclaysBannerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-only children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeBarclaysBannerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the root carries a binding tag here, so only its tag is cleared.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because executeBindings has a single job, clearing the flags.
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
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until invalidateAll sets a
            // bit again.
            mDirtyFlags = 0;
        }
    }
}
