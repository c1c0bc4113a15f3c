/*
 * Concrete binding for the booking confirmation layout: it resolves the views into the base-class
 * fields and, on a full refresh, fills four texts and one content description from the
 * localization lookup. Changes are tracked in the mDirtyFlags bit mask under the instance lock.
 * invalidateAll sets the full-refresh bit, and requestRebind later runs executeBindings, which
 * takes and clears the mask. The two variable setters only store their values.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.BR;

public class ActivityBookingConfirmationBindingImpl extends ActivityBookingConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 0 to 5 are tagged views, and the id map below fills
        // slots 6 to 13.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364767, 6);
        sViewsWithIds.put(2131362346, 7);
        sViewsWithIds.put(2131362613, 8);
        sViewsWithIds.put(2131362401, 9);
        sViewsWithIds.put(2131364768, 10);
        sViewsWithIds.put(2131362397, 11);
        sViewsWithIds.put(2131362394, 12);
        sViewsWithIds.put(2131362802, 13);
    }

    public ActivityBookingConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots in total, one for each view resolved from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBookingConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the instant-hold flag, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to find slots 0 to 5.
        this.btnSeeAllStays.setTag(null);
        this.callHotelTv.setTag(null);
        this.closeIv.setTag(null);
        this.directionTv.setTag(null);
        this.parentLayout.setTag(null);
        this.tvGreatStay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only bit that executeBindings tests.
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
        // Id 68 goes to the instant-hold setter and id 22 to the confirmation id setter; any other
        // id returns false.
        if (68 == variableId) {
            setIsInstantHold((androidx.databinding.ObservableBoolean) variable);
        }
        else if (22 == variableId) {
            setConfirmationId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsInstantHold(@Nullable androidx.databinding.ObservableBoolean IsInstantHold) {
        this.mIsInstantHold = IsInstantHold;
    }

    public void setConfirmationId(@Nullable java.lang.String ConfirmationId) {
        this.mConfirmationId = ConfirmationId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsInstantHold((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsInstantHold(androidx.databinding.ObservableBoolean IsInstantHold, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true to ask for a rebind.
        if (fieldId == BR._all) {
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
        // Copied and cleared under the lock, so a change that arrives during binding is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Texts are written only when 0x4 is set, that is, after construction or invalidateAll;
        // other bits leave these views untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSeeAllStays, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887488));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callHotelTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886424));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directionTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886825));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGreatStay, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886547));
            // setContentDescription exists from API 4, so this check passes on every API level
            // that AndroidX supports.
            if (getBuildSdkInt() >= 4) {
                this.closeIv.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886493));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInstantHold
        flag 2 (0x4L): null
    flag mapping end*/
}
