/*
 * Concrete binding for the expandable perk row that copies state from a MemberLevelDataItem into
 * the arrow, dot and line views. The constructor maps the root plus seven views, resets the tags
 * of the bound ones, and calls invalidateAll. setModel stores the item, sets bit 0x1 and requests
 * a rebind. executeBindings later snapshots and clears the dirty word under the lock, reads the
 * model outside the lock, and pushes the values to the views. Bit 0x2 stands for a full refresh,
 * so either bit leads into the same single update path.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.R;

public class ViewMemberLevelExpandablePerksBindingImpl extends ViewMemberLevelExpandablePerksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the three views without binding expressions are found by id, in slots 5 to 7. Slots 1
     * to 4 hold the bound views, located by their tags, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dotLl, 5);
        sViewsWithIds.put(R.id.titleTv, 6);
        sViewsWithIds.put(R.id.descriptionTv, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMemberLevelExpandablePerksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewMemberLevelExpandablePerksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the views that have bindings, once mapBindings has used them.
        this.arrowIv.setTag(null);
        this.circleVw.setTag(null);
        this.dotBottomLineVw.setTag(null);
        this.dotTopLineVw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and replaces any pending bits. Since
                // executeBindings tests the mask 0x3, this re-applies every view even when the
                // model bit is clear.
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
        // 80 is the id this class treats as its model variable, the same id setModel reports
        // through notifyPropertyChanged. Any other id is rejected with false.
        if (80 == variableId) {
            setModel((com.sellanix.welvevex.home.menu.explorewyndhamrewards.model.MemberLevelDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanix.welvevex.home.menu.explorewyndhamrewards.model.MemberLevelDataItem Model) {
        // The field is assigned before the flag is raised, so a pass that sees bit 0x1 reads the
        // new item.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Changes made inside the item are not observed here, so they show only after another setModel
     * or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setModel arriving during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanix.welvevex.home.menu.explorewyndhamrewards.model.MemberLevelDataItem model = mModel;
        java.lang.String modelIsDescriptionExpandedModelArrowIvAndroidStringCdExplorePerkObjCloseObjAndroidStringCdExplorePerkObjOpenObj = null;
        android.graphics.drawable.Drawable modelIsDescriptionExpandedAppCompatResourcesGetDrawableArrowIvContextDrawableImgCollapseLevelDrawableImgExpandLevel = null;
        boolean modelDotVisibility = false;
        boolean modelIsDescriptionExpanded = false;
        boolean modelDotLineVisibility = false;
        boolean modelDotBottomLineVisibility = false;
        int modelDotBg = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every flag stays false and dotBg stays 0, so the false branch
                // of both choices below is taken. For example, clearing the model after an
                // expanded item switches the arrow to the second drawable and the second string.
                if (model != null) {
                    // read model.descriptionExpanded
                    modelIsDescriptionExpanded = model.isDescriptionExpanded();
                    // read model.dotVisibility
                    modelDotVisibility = model.getDotVisibility();
                    // read model.dotLineVisibility
                    modelDotLineVisibility = model.getDotLineVisibility();
                    // read model.dotBg
                    modelDotBg = model.getDotBg();
                    // read model.dotBottomLineVisibility
                    modelDotBottomLineVisibility = model.getDotBottomLineVisibility();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsDescriptionExpanded) {
                        dirtyFlags |= 40L;
                }
                else {
                        dirtyFlags |= 20L;
                }
            }


                // content description and arrow icon follow the expanded state
                modelIsDescriptionExpandedModelArrowIvAndroidStringCdExplorePerkObjCloseObjAndroidStringCdExplorePerkObjOpenObj = ((modelIsDescriptionExpanded) ? (com.sellanix.welvevex.localization.WHRLocalization.getString(2131886146,new Object[]{})) : (com.sellanix.welvevex.localization.WHRLocalization.getString(2131886715,new Object[]{})));
                // Each drawable is resolved through AppCompatResources using the arrow view's own
                // context.
                modelIsDescriptionExpandedAppCompatResourcesGetDrawableArrowIvContextDrawableImgCollapseLevelDrawableImgExpandLevel = ((modelIsDescriptionExpanded) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowIv.getContext(), 2131231143)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowIv.getContext(), 2131231142)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setContentDescription exists from API level 4, hence the guard on the build SDK
            // level.
            if (getBuildSdkInt() >= 4) { this.arrowIv.setContentDescription(modelIsDescriptionExpandedModelArrowIvAndroidStringCdExplorePerkObjCloseObjAndroidStringCdExplorePerkObjOpenObj); }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowIv, modelIsDescriptionExpandedAppCompatResourcesGetDrawableArrowIvContextDrawableImgCollapseLevelDrawableImgExpandLevel);
            // circleVw gets both a background value and a visibility, while the two line views get
            // visibility only.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setBgToView(this.circleVw, modelDotBg);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.circleVw, modelDotVisibility);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.dotBottomLineVw, modelDotBottomLineVisibility);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.dotTopLineVw, modelDotLineVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
