/*
 * Binds a SpannableStringBuilder and a content-description string onto a single AppCompatTextView
 * that is the layout root. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * listeners and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and writes only the changed values to the view. invalidateAll sets a third bit that both
 * update masks include, so a full refresh writes the text and the description together.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WhrPriceTextviewBindingImpl extends WhrPriceTextviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WhrPriceTextviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array; with no includes and no id-mapped views, slot 0 is
        // the root text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WhrPriceTextviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // The tag is cleared once the view is found, the root is linked to this binding, and
        // invalidateAll queues the first full bind.
        this.priceTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending value bits are replaced by 0x4; both
                // masks in executeBindings contain 0x4, so every property is rewritten anyway.
                mDirtyFlags = 0x4L;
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
        if (136 == variableId) {
            setTextPrice((android.text.SpannableStringBuilder) variable);
        }
        else if (25 == variableId) {
            setContentDesc((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextPrice(@Nullable android.text.SpannableStringBuilder TextPrice) {
        this.mTextPrice = TextPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setContentDesc(@Nullable java.lang.String ContentDesc) {
        this.mContentDesc = ContentDesc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the setters' lock means a setter that runs after this
            // point leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder textPrice = mTextPrice;
        java.lang.String contentDesc = mContentDesc;

        // 0x6 is the description bit plus the refresh bit. After only setTextPrice, dirtyFlags is
        // 0x1: 0x1 & 0x6 is 0, so the description is skipped, while 0x1 & 0x5 is 1, so the text is
        // set.
        if ((dirtyFlags & 0x6L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.priceTextView.setContentDescription(contentDesc);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.priceTextView.setText(textPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textPrice
        flag 1 (0x2L): contentDesc
        flag 2 (0x4L): null
    flag mapping end*/
}
