/*
 * Concrete binding for layout_calendar_header that writes localized labels and the two date
 * strings into the header views. Three dirty bits drive executeBindings: 0x1 for the check-out
 * date, 0x2 for the check-in date and 0x4 for a full rebind. The setters OR in their own bit,
 * notify property listeners and request a rebind. invalidateAll sets only 0x4, but both date masks
 * include that bit, so a full invalidation rewrites every view.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCalendarHeaderBindingImpl extends LayoutCalendarHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views: all six views, the root included, carry binding tags and are found
        // through them.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutCalendarHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots. Index 0 is the root ConstraintLayout, which is also passed on as
        // checkInOutLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCalendarHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.arrowButton.setTag(null);
        this.checkInOutLayout.setTag(null);
        this.checkInTv.setTag(null);
        this.checkoutTv.setTag(null);
        this.selectCheckInTv.setTag(null);
        this.selectCheckOutTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone causes a full rebind, because the 0x5 and 0x6 masks in executeBindings
                // both contain it.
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
        // 18 and 17 are the ids these setters also pass to notifyPropertyChanged. Any other id
        // returns false to tell the caller the variable was not handled here.
        if (18 == variableId) {
            // The cast throws ClassCastException if a non-String value is passed for this id.
            setCheckOutDate((String) variable);
        }
        else if (17 == variableId) {
            setCheckInDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckInDate(@Nullable String CheckInDate) {
        // The field is written before the flag, so the rebind triggered below reads the new value.
        this.mCheckInDate = CheckInDate;
        synchronized(this) {
            // ORing keeps other pending bits. For example, after setCheckOutDate then
            // setCheckInDate the flags are 0x3 and both dates are rebound in one pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies registered property callbacks that id 17 changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setCheckOutDate(@Nullable String CheckOutDate) {
        this.mCheckOutDate = CheckOutDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are reset, so a date set in between is either read
        // here or leaves a new flag for the next pass.
        java.lang.String checkOutDate = mCheckOutDate;
        java.lang.String checkInDate = mCheckInDate;
        // Example: after setCheckOutDate alone the flags are 0x1, so 0x1 & 0x5 is nonzero and 0x1
        // & 0x6 is zero, and only selectCheckOutTv is rewritten.
        long dirtyFlagsForAndroidText = dirtyFlags & 0x5L;
        long dirtyFlagsForAndroidText2 = dirtyFlags & 0x6L;
        if ((dirtyFlags & 0x4L) != 0) {
            // Content descriptions are set only when the build SDK level is at least 4. The text
            // below is set regardless.
            if (getBuildSdkInt() >= 4) {
                this.arrowButton.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886141, new java.lang.Object[] {}));
                this.selectCheckOutTv.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887491, new java.lang.Object[] {}));
            }
            // The fixed labels are written only on a full invalidation, never by the date setters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkInTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886415, new java.lang.Object[] {}));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkoutTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886416, new java.lang.Object[] {}));
        }
        if (dirtyFlagsForAndroidText2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCheckInTv, checkInDate);
        }
        if (dirtyFlagsForAndroidText != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCheckOutTv, checkOutDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkOutDate
        flag 1 (0x2L): checkInDate
        flag 2 (0x4L): null
    flag mapping end*/
}
