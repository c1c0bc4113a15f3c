/*
 * Connects the search suggestion binding to an inflated view tree and writes fixed localized texts
 * into it. It observes no fields and holds no variables, so the only dirty bit is the one
 * invalidateAll raises. executeBindings then sets three texts and one content description from
 * WHRLocalization. Later passes find the bit cleared and change nothing until invalidateAll runs
 * again.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchSuggestionBindingImpl extends ActivitySearchSuggestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The 11 views found by id fill slots 5 to 15, and slots 0
        // to 4 are located by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363941, 5);
        sViewsWithIds.put(2131363964, 6);
        sViewsWithIds.put(2131362729, 7);
        sViewsWithIds.put(2131363398, 8);
        sViewsWithIds.put(2131362463, 9);
        sViewsWithIds.put(2131363928, 10);
        sViewsWithIds.put(2131363927, 11);
        sViewsWithIds.put(2131363930, 12);
        sViewsWithIds.put(2131363485, 13);
        sViewsWithIds.put(2131362608, 14);
        sViewsWithIds.put(2131363703, 15);
    }
    /**
     * The root and the text view at slot 2 have no public field in the base class, so this class
     * keeps its own references; only mboundView2 receives a value in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    public ActivitySearchSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, 0 to 15, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on views located by tag are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.noMatchFoundDescTV.setTag(null);
        this.noMatchFoundTV.setTag(null);
        this.toolbarSearch.setTag(null);
        setRootTag(root);
        // Raises bit 0x1 so the first executeBindings writes the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit. With no includes, there is nothing else to invalidate.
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
        switch (localFieldId) {
        }
        // No field is ever registered, so every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bit is read and cleared under the lock, so an invalidateAll arriving during this
            // pass leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

            // Texts are fetched from WHRLocalization each time this branch runs and are not
            // refreshed until bit 0x1 is raised again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886571));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noMatchFoundDescTV, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887478));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noMatchFoundTV, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887131));

            // The content description is skipped on platform versions below 4.
            if (getBuildSdkInt() >= 4) {
                this.toolbarSearch.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886813));
            }
        }
    }
    /**
     * The constructor's invalidateAll overwrites this start value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
