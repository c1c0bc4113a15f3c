/*
 * Sets the level-up layout's icon content description and label text from WHRLocalization strings,
 * and hands the other views to the base class. mapBindings gathers nine views: slots 0 to 2 hold
 * the root, the icon and the label, and sViewsWithIds assigns the six remaining views, found by
 * id, to slots 3 to 8. With no variables, 0x1 is the only dirty bit, so executeBindings writes the
 * strings only after invalidateAll, which the constructor calls once.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AnimLevelUpLayoutBindingImpl extends com.sellanix.welvevex.databinding.AnimLevelUpLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six views carry no expressions, so they are found by resource id and given fixed
        // slots in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellanix.welvevex.R.id.circleFillLevelUpVw, 3);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.circleBlankLevelUpVw, 4);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.starContainerCv, 5);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.starEmitPointVw, 6);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.llTrophy, 7);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.levelTxt, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView levelUpIconIv;
    @NonNull
    private final android.widget.TextView levelUpLabelTv;

    public AnimLevelUpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AnimLevelUpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes views in its own parameter order, so the slot indices are
        // not sequential here; circleBlankLevelUpVw, for example, comes from slot 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.sellanix.welvevex.home.account_summary.view.CircleView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.levelUpIconIv = (android.widget.ImageView) bindings[1];
        this.levelUpIconIv.setTag(null);
        this.levelUpLabelTv = (android.widget.TextView) bindings[2];
        this.levelUpLabelTv.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is both the only flag and the invalidate-all bit.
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
        // There are no variables to set, so the value is never stored and the result is true
        // whatever the id.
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {


            // The content description is set only when getBuildSdkInt() reports 4 or higher; the
            // label text below is set whatever the value.
            if(getBuildSdkInt() >= 4) {
                this.levelUpIconIv.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886131));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelUpLabelTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886819));
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
