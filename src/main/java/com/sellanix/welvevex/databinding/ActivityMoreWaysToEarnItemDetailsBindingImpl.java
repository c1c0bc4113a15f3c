/*
 * A concrete binding for the more-ways-to-earn detail layout, with no variables and no observed
 * data. It finds its seven views once through mapBindings, then sets one localized string on
 * txtSeeMore on a full refresh. That refresh is driven by a single dirty bit set by invalidateAll.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public class ActivityMoreWaysToEarnItemDetailsBindingImpl extends ActivityMoreWaysToEarnItemDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. IDs map views to slots 2 to 6, the root sits in slot 0,
        // and txtSeeMore, which carries a binding tag, sits in slot 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.imgvwIcon, 3);
        sViewsWithIds.put(R.id.txt3xMarathonTitle, 4);
        sViewsWithIds.put(R.id.txtForMostProperties, 5);
        sViewsWithIds.put(R.id.btnMoreWaysToEarnItem, 6);
    }

    public ActivityMoreWaysToEarnItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMoreWaysToEarnItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable slot count, since nothing is observed, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags on the root and on txtSeeMore are cleared once their views are mapped.
        this.rootView.setTag(null);
        this.txtSeeMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for a full refresh.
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
        // Nothing is stored, and the method reports true for every variableId.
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
        // Copies and clears under the lock, so each invalidateAll leads to at most one text
        // update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The string lookup runs only when bit 0x1 was set, so a rebind pass with no bits set
        // touches no views.
        if ((dirtyFlags & 0x1L) != 0) {

                // localize string
                final java.lang.String txtSeeMoreJavaLangStringseeMoreTopHotelDealsOnWgmHotels = com.sellanix.welvevex.localization.WHRLocalization.getString(2131887594);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeeMore, txtSeeMoreJavaLangStringseeMoreTopHotelDealsOnWgmHotels);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
