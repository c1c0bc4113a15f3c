/*
 * Builds the concrete marketing consent binding. mapBindings fills ten slots with the FrameLayout
 * root and nine views found by id, including two check boxes and an ExpandableTextView, and the
 * constructor casts them and passes them up. It accepts one variable, showContent, through
 * setVariable or its typed setter. Pending work is tracked by a dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;

public class BookingMarketingConsentBindingImpl extends BookingMarketingConsentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 9 and slot 0 is the root, which gives the ten entries passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandCollapseIv, 1);
        sViewsWithIds.put(R.id.marketingConsentSubTextTv, 2);
        sViewsWithIds.put(R.id.marketingConsentTitleTv, 3);
        sViewsWithIds.put(R.id.marketingPreference1Cb, 4);
        sViewsWithIds.put(R.id.marketingPreference1Tv, 5);
        sViewsWithIds.put(R.id.marketingPreference2Cb, 6);
        sViewsWithIds.put(R.id.marketingPreference2Tv, 7);
        sViewsWithIds.put(R.id.marketingPreferenceParentCl, 8);
        sViewsWithIds.put(R.id.marketingPreferenceTv, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BookingMarketingConsentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BookingMarketingConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is cast to at.blogc's ExpandableTextView, so the layout must declare that
        // class for marketingConsentSubTextTv.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (at.blogc.android.views.ExpandableTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // invalidateAll sets bit 0x2 rather than 0x1; hasPendingBindings only checks for a
            // non-zero value, so either bit counts as pending.
            mDirtyFlags = 0x2L;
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
        // The id is matched against BR. For BR.showContent the value is cast to ObservableBoolean,
        // so any other type throws ClassCastException, a null is passed through, and true is
        // returned.
        if (BR.showContent == variableId) {
            setShowContent((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            // Any other id is left unset and reported as false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setShowContent(@Nullable androidx.databinding.ObservableBoolean ShowContent) {
        this.mShowContent = ShowContent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only step; no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
