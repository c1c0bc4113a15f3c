/*
 * Concrete binding for the carousel layout: it finds the root and four identified views in the
 * inflated tree and has no variables or expressions to evaluate. The static table assigns each
 * view id a slot. mapBindings fills a five-slot array from the tree, and the private constructor
 * passes those slots to the superclass fields. The dirty flag is set by invalidateAll and cleared
 * by executeBindings, but no view is updated on the way.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.R;

public class FragmentRedeemForStaysCarouselBindingImpl extends FragmentRedeemForStaysCarouselBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root FrameLayout, so the identified views take slots 1 through 4.
        sViewsWithIds.put(R.id.deals_view, 1);
        sViewsWithIds.put(R.id.imgvw_carousel_image, 2);
        sViewsWithIds.put(R.id.tv_carousel_text, 3);
        sViewsWithIds.put(R.id.deals_desc_tv, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRedeemForStaysCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the root plus the four identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemForStaysCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the base class tracks no observable objects for this binding.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that inflation put on the root; setRootTag then attaches this binding to
        // the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class ever sets.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
