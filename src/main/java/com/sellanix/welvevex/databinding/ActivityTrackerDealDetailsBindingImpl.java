/*
 * Binds the tracker deal details layout, which has no binding variables. It finds its views,
 * contains the included registration button, and on each full invalidation writes four localized
 * content descriptions. Two dirty bits are used: 0x2 from invalidateAll for those descriptions and
 * 0x1 from changes reported by the button. The button's own pending updates run at the end of
 * every executeBindings pass.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView;
import com.sellanix.welvevex.localization.WHRLocalization;

public class ActivityTrackerDealDetailsBindingImpl extends ActivityTrackerDealDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the bindings array: slot 0 is the root, 1 to 4 the image views that
        // get descriptions, 5 the frame holding the include, 6 the included button, and 7 to 21
        // views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The button layout is included under the buttonActivateOffer frame in slot 5, and its
        // binding goes into slot 6.
        sIncludes.setIncludes(5, 
            new String[] {"component_button_primary_anchored_standard"},
            new int[] {6},
            new int[] {2131558581});
        // Each listed id maps to a slot from 7 to 21; these views get no expressions and are only
        // handed to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362516, 7);
        sViewsWithIds.put(2131362227, 8);
        sViewsWithIds.put(2131362514, 9);
        sViewsWithIds.put(2131362748, 10);
        sViewsWithIds.put(2131362505, 11);
        sViewsWithIds.put(2131364540, 12);
        sViewsWithIds.put(2131363526, 13);
        sViewsWithIds.put(2131364477, 14);
        sViewsWithIds.put(2131364548, 15);
        sViewsWithIds.put(2131362605, 16);
        sViewsWithIds.put(2131364537, 17);
        sViewsWithIds.put(2131364536, 18);
        sViewsWithIds.put(2131364411, 19);
        sViewsWithIds.put(2131364612, 20);
        sViewsWithIds.put(2131364611, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTrackerDealDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTrackerDealDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which onFieldChange handles as the included button;
        // each cast must match the view the layout places at that index.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (DefaultImageCustomView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags mapBindings used to find the views in slots 0 to 5.
        this.backBtn.setTag(null);
        this.buttonActivateOffer.setTag(null);
        // Makes this binding the container of the included button, so its rebind requests go
        // through this binding.
        setContainedBinding(this.dealRegistrationButton);
        this.dealsIv.setTag(null);
        this.imageViewOffer.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2 set so the content descriptions get written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, and it guards the content
                // descriptions.
                mDirtyFlags = 0x2L;
        }
        // The included button tracks its own dirty state and needs its own invalidation.
        dealRegistrationButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either local bit is set or the included button has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dealRegistrationButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included button the same lifecycle owner as this binding.
        dealRegistrationButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDealRegistrationButton((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDealRegistrationButton(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding DealRegistrationButton, int fieldId) {
        // fieldId 0 marks a whole-object change; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 keeps hasPendingBindings true until the next pass clears all bits.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a bit set during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Descriptions are set only when getBuildSdkInt reports at least 4; otherwise this
            // pass writes nothing here.
            if (getBuildSdkInt() >= 4) {
                this.backBtn.setContentDescription(WHRLocalization.getString(2131886136, new Object[ 0 ]));
                this.dealsIv.setContentDescription(WHRLocalization.getString(2131886148, new Object[ 0 ]));
                this.imageViewOffer.setContentDescription(WHRLocalization.getString(2131886149, new Object[ 0 ]));
                // Uses the same string id as backBtn, so both image views get the same
                // description.
                this.ivShare.setContentDescription(WHRLocalization.getString(2131886136, new Object[ 0 ]));
            }
        }
        // Runs the included button's pending bindings after this binding's own updates.
        executeBindingsOn(dealRegistrationButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dealRegistrationButton
        flag 1 (0x2L): null
    flag mapping end*/
}
