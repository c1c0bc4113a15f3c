/*
 * Concrete binding for the perk header row that turns seven boolean flags from a
 * MemberLevelDataItem into visibility values for its marker and line views. The constructor maps
 * the root and eight views, clears the tags of the bound ones and calls invalidateAll. setModel
 * stores the item and sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the flags under the lock and, if either bit was set, reads all seven values and
 * applies them.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.R;

public class ViewMemberLevelHeaderForPerksBindingImpl extends ViewMemberLevelHeaderForPerksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title is found by its id, in slot 8. Slots 1 to 7 hold views located by binding
     * tags and slot 0 is the root, which gives the array size 9 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tierLevelHeaderTitleTv, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMemberLevelHeaderForPerksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewMemberLevelHeaderForPerksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order; for instance blueCircleVw is slot 3 and
        // headerTopLineVw is slot 1. Each cast must therefore match its slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Tags are reset only on views that have bindings. headerTitleTv, found by id, is not
        // touched.
        this.blueCircleVw.setTag(null);
        this.diamondCircleVw.setTag(null);
        this.goldCircleVw.setTag(null);
        this.headerBottomLineVw.setTag(null);
        this.headerTopLineVw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.platinumCircleVw.setTag(null);
        this.titaniumStarVw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2, which the 0x3 mask in executeBindings treats
            // as a reason to re-apply every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 80 is the only id accepted here, and it is the one setModel passes to
        // notifyPropertyChanged. Other ids return false without side effects.
        if (80 == variableId) {
            setModel((com.sellanix.welvevex.home.menu.explorewyndhamrewards.model.MemberLevelDataItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanix.welvevex.home.menu.explorewyndhamrewards.model.MemberLevelDataItem Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing the flags inside one lock lets a concurrent setModel set a
            // new bit for the next pass, rather than have that bit erased after this pass reads
            // the model.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanix.welvevex.home.menu.explorewyndhamrewards.model.MemberLevelDataItem model = mModel;
        boolean modelHeaderBlueDotVisibility = false;
        boolean modelHeaderPlatinumDotVisibility = false;
        boolean modelHeaderBottomLineVisibility = false;
        boolean modelHeaderTitaniumStarVisibility = false;
        boolean modelHeaderTopLineVisibility = false;
        boolean modelHeaderGoldDotVisibility = false;
        boolean modelHeaderDiamondDotVisibility = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves all seven flags false, so each view receives false. For example,
            // setting the model to null after a populated item passes false to all seven views on
            // the next pass.
            if (model != null) {
                // read model.headerBlueDotVisibility
                modelHeaderBlueDotVisibility = model.getHeaderBlueDotVisibility();
                // read model.headerPlatinumDotVisibility
                modelHeaderPlatinumDotVisibility = model.getHeaderPlatinumDotVisibility();
                // read model.headerBottomLineVisibility
                modelHeaderBottomLineVisibility = model.getHeaderBottomLineVisibility();
                // read model.headerTitaniumStarVisibility
                modelHeaderTitaniumStarVisibility = model.getHeaderTitaniumStarVisibility();
                // read model.headerTopLineVisibility
                modelHeaderTopLineVisibility = model.getHeaderTopLineVisibility();
                // read model.headerGoldDotVisibility
                modelHeaderGoldDotVisibility = model.getHeaderGoldDotVisibility();
                // read model.headerDiamondDotVisibility
                modelHeaderDiamondDotVisibility = model.getHeaderDiamondDotVisibility();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven calls run together whenever either dirty bit was set, since there is no
            // bit per field. Changes inside the item are not observed, as onFieldChange returns
            // false, so they appear only after setModel or invalidateAll.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.blueCircleVw, modelHeaderBlueDotVisibility);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.diamondCircleVw, modelHeaderDiamondDotVisibility);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.goldCircleVw, modelHeaderGoldDotVisibility);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.headerBottomLineVw, modelHeaderBottomLineVisibility);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.headerTopLineVw, modelHeaderTopLineVisibility);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.platinumCircleVw, modelHeaderPlatinumDotVisibility);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.titaniumStarVw, modelHeaderTitaniumStarVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
