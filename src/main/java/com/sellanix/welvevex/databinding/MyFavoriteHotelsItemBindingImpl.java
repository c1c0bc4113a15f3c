/*
 * Concrete binding for the favorite-hotel item, with no bindable variables. It locates the views
 * once and sets two fixed content descriptions. The constructor maps the view tree into a ten-slot
 * array, assigns the slots to the parent's fields, and marks everything dirty. executeBindings
 * then reads and clears the dirty flag under the instance lock and applies the text, so it does
 * work only after invalidateAll.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.localization.WHRLocalization;

public class MyFavoriteHotelsItemBindingImpl extends MyFavoriteHotelsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 through 9 of the bindings array. Slots 0 to 2 are filled from
     * binding tags during mapBindings instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363902, 3);
        sViewsWithIds.put(2131362761, 4);
        sViewsWithIds.put(2131363573, 5);
        sViewsWithIds.put(2131362764, 6);
        sViewsWithIds.put(2131363725, 7);
        sViewsWithIds.put(2131363718, 8);
        sViewsWithIds.put(2131362056, 9);
    }
    /**
     * Starts with every bit set so the binding counts as pending even before invalidateAll narrows
     * it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public MyFavoriteHotelsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the bindings array size: slots 0 to 9 match the highest index cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyFavoriteHotelsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (com.sellanix.welvevex.customView.CarousalPageIndicator) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // These three views were found by tag, so their tags are cleared after mapping. The other
        // views were found by id and keep theirs.
        this.propertyLogoImgV.setTag(null);
        this.rootCardView.setTag(null);
        this.shareButton.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit, so the first executeBindings applies both content descriptions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is written under the lock before requestRebind, so a rebind that is already
        // queued sees the new bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending. Here that can only be bit 0x1, from construction or
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding holds no variables. Every id is ignored and the method reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. An invalidateAll that runs
        // during this pass sets the bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // View.setContentDescription exists only from API 4, so the descriptions are
                // skipped on older build SDKs.
                if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                    this.propertyLogoImgV.setContentDescription(WHRLocalization.getString(2131886169, new Object[0]));
                    this.shareButton.setContentDescription(WHRLocalization.getString(2131887504, new Object[0]));
                }
        }
    }
}
