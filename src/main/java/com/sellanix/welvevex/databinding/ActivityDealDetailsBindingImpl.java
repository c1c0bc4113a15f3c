/*
 * Binds the deal details screen. On a full invalidate it sets localized content descriptions on
 * the back, deal, offer and share images, and it forwards refreshes to the included join button.
 * Dirty bits come from invalidateAll (0x4) and from changes to the included button (0x1).
 * executeBindings takes and clears them under lock and acts only on 0x4 itself. The bindable Deal
 * is stored, but executeBindings reads nothing from it.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.localization.WHRLocalization;

public class ActivityDealDetailsBindingImpl extends ActivityDealDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: the root at 0, tagged views at 1 to 5, the join button include at slot 6
        // inside the container at slot 5, and the id-mapped views at 7 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(5, 
            new String[] {"component_button_primary_anchored_standard"},
            new int[] {6},
            new int[] {2131558581});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362495, 7);
        sViewsWithIds.put(2131363033, 8);
        sViewsWithIds.put(2131362516, 9);
        sViewsWithIds.put(2131363524, 10);
        sViewsWithIds.put(2131362514, 11);
        sViewsWithIds.put(2131363001, 12);
        sViewsWithIds.put(2131362505, 13);
        sViewsWithIds.put(2131363527, 14);
        sViewsWithIds.put(2131363526, 15);
        sViewsWithIds.put(2131363175, 16);
        sViewsWithIds.put(2131363529, 17);
        sViewsWithIds.put(2131362499, 18);
        sViewsWithIds.put(2131364224, 19);
        sViewsWithIds.put(2131364221, 20);
    }
    /**
     * The root ConstraintLayout from slot 0; it is kept here because the base class has no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * 0x1 means the join button changed and 0x4 means a full invalidate; read and written under
     * synchronized(this).
     */
    private long mDirtyFlags;

    public ActivityDealDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDealDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only by the included join button as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        this.mDirtyFlags = -1L;
        // The tag-matched views from slots 0 to 5 have their tags cleared once mapped; the
        // included button is registered as a child instead.
        this.backBtn.setTag(null);
        this.dealsIv.setTag(null);
        setContainedBinding(this.includeJoinNowBtn);
        this.includeJoinNowBtnContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerIv.setTag(null);
        this.shareIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the only bit that makes executeBindings reapply the
                // content descriptions.
                mDirtyFlags = 0x4L;
        }
        includeJoinNowBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or the included button has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeJoinNowBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is handled; other ids return false without touching the deal.
        if (28 == variableId) {
            setDealInfo((com.sellanix.welvevex.common.responses.deals.Deal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDealInfo(@Nullable com.sellanix.welvevex.common.responses.deals.Deal dealInfo) {
        // Stores the deal only: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mDealInfo.
        this.mDealInfo = dealInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeJoinNowBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeJoinNowBtn((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeJoinNowBtn(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding IncludeJoinNowBtn, int fieldId) {
        // Only the all-properties id 0 sets 0x1; that bit on its own leads executeBindings to run
        // only the included button's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a change made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Content descriptions are set only when the 0x4 bit is present and the build SDK
                // is at least 4; a join button change alone (0x1 & 0x4 = 0) skips this block. The
                // back and share buttons get the same string id.
                if(getBuildSdkInt() >= 4) {
                    // api target 4

                    this.backBtn.setContentDescription(WHRLocalization.getString(2131886136));
                    this.dealsIv.setContentDescription(WHRLocalization.getString(2131886148));
                    this.offerIv.setContentDescription(WHRLocalization.getString(2131886149));
                    this.shareIv.setContentDescription(WHRLocalization.getString(2131886136));
                }
        }
        // Runs on every pass, so join button changes are bound even when the block above is
        // skipped.
        executeBindingsOn(includeJoinNowBtn);
    }
}
