/*
 * Concrete binding for the checkout confirmation screen. It locates ten views, stores them in the
 * inherited fields, then fills four text views and one content description with localized strings.
 * Its whole state is one dirty bit: invalidateAll sets it and asks for a rebind, and
 * executeBindings reads and clears it under the object lock before writing the texts. No variables
 * or observable fields are bound, so within this class only invalidateAll sets the bit again after
 * the first pass.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.localization.WHRLocalization;

public class ActivityCheckoutConfirmationBindingImpl extends ActivityCheckoutConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are looked up by id and placed at slots 6 to 9 of the bindings array;
        // slots 0 to 5 are the six views whose tags the constructor clears.
        sViewsWithIds.put(2131362345, 6);
        sViewsWithIds.put(2131364331, 7);
        sViewsWithIds.put(2131364772, 8);
        sViewsWithIds.put(2131362802, 9);
    }

    public ActivityCheckoutConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 10 slots, one more than the highest index used, which is
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view lands in which field: for example slot 4 becomes
        // bookAntherStayBtn and slot 0 becomes parentLayout. The zero declares no observable local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // The tags only serve to locate views during mapping, so they are cleared on the six views
        // that carried them.
        this.bookAntherStayBtn.setTag(null);
        this.checkOutTv.setTag(null);
        this.closeIv.setTag(null);
        this.parentLayout.setTag(null);
        this.seeYouAgainTv.setTag(null);
        this.tvGreatStay.setTag(null);
        // Stores this binding on the root view, so a later bind of the same root can find it.
        setRootTag(root);
        // Marks the binding dirty so the first pass writes every localized string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in because 0x1 is the only bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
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
        // There are no variables to hold, so any id is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means an invalidateAll that arrives
        // during the pass sets a fresh bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Translatable String interpretations
        if ((dirtyFlags & 0x1L) != 0) {
            // All four texts are refetched from the localization helper whenever the single bit is
            // set.
            TextViewBindingAdapter.setText(this.bookAntherStayBtn, WHRLocalization.getString(2131886893, new Object[0]));
            TextViewBindingAdapter.setText(this.checkOutTv, WHRLocalization.getString(2131887007, new Object[0]));
            TextViewBindingAdapter.setText(this.seeYouAgainTv, WHRLocalization.getString(2131887006, new Object[0]));
            TextViewBindingAdapter.setText(this.tvGreatStay, WHRLocalization.getString(2131887011, new Object[0]));

            // Translatable String Content Descriptions

            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // The content description is set only when getBuildSdkInt reports level 4 or
                // higher.
                this.closeIv.setContentDescription(WHRLocalization.getString(2131886493, new Object[0]));
            }
        }

    }
}
