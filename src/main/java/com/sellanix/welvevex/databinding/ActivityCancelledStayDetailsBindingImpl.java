/*
 * Concrete binding for the cancelled-stay details screen. The constructor maps the inflated tree
 * into a 19-slot array, passes the typed views to the base class and invalidates, so the first
 * pass sets a button label, two headings and the check box's content description from
 * WHRLocalization. Each of the three included bindings (header, check-in/check-out block, points
 * exemption message) owns a dirty bit, and the localized texts own a fourth. Bits are set under
 * the object's lock and consumed by executeBindings. Invalidation, pending checks, the lifecycle
 * owner and execution are each repeated on the three includes in the same order.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.localization.WHRLocalization;

public class ActivityCancelledStayDetailsBindingImpl extends ActivityCancelledStayDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the header include in slot 8; slot 2, typed as
        // hotelBasicDetailsLayout, holds the check-in/check-out include in slot 9 and the
        // exemption message in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"component_header"},
            new int[] {8},
            new int[] {com.sellanix.welvevex.R.layout.component_header});
        sIncludes.setIncludes(2, 
            new String[] {"checkin_chekout_date_time", "search_point_exemption_message"},
            new int[] {9, 10},
            new int[] {com.sellanix.welvevex.R.layout.checkin_chekout_date_time, com.sellanix.welvevex.R.layout.search_point_exemption_message});
        // Nine ids fill slots 7 and 11 to 18. The constructor turns them into roomDetailsList,
        // progressBar, the scroll view, frameLayout, hotelImg and four text views, and none of
        // these receive values from this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363873, 7);
        sViewsWithIds.put(2131363704, 11);
        sViewsWithIds.put(2131362214, 12);
        sViewsWithIds.put(2131362834, 13);
        sViewsWithIds.put(2131362969, 14);
        sViewsWithIds.put(2131363457, 15);
        sViewsWithIds.put(2131362974, 16);
        sViewsWithIds.put(2131362964, 17);
        sViewsWithIds.put(2131364391, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCancelledStayDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot used, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCancelledStayDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observed field per include, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (com.sellanix.welvevex.databinding.SearchPointExemptionMessageBinding) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.sellanix.welvevex.databinding.CheckinChekoutDateTimeBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            );
        this.bookAgainBtn.setTag(null);
        this.cancelDetailsFavCheckBox.setTag(null);
        // The three includes are registered as contained bindings of this one; the other mapped
        // views have their binding tags cleared.
        setContainedBinding(this.cancelledStayDetailsPointsExemptionMessageLayout);
        setContainedBinding(this.checkInCheckOut);
        this.hotelBasicDetailsLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.roomRatesHeading.setTag(null);
        setContainedBinding(this.toolbar);
        this.totalForStayTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the text bit, replacing any include bits, since each include is
                // invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        checkInCheckOut.invalidateAll();
        cancelledStayDetailsPointsExemptionMessageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then the includes in invalidateAll's order; if any one is
            // pending, the whole binding counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (checkInCheckOut.hasPendingBindings()) {
            return true;
        }
        if (cancelledStayDetailsPointsExemptionMessageLayout.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
        checkInCheckOut.setLifecycleOwner(lifecycleOwner);
        cancelledStayDetailsPointsExemptionMessageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the exemption message, 1 the header and 2 the check-in block, marking
        // bits 0x1, 0x2 and 0x4; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCancelledStayDetailsPointsExemptionMessageLayout((com.sellanix.welvevex.databinding.SearchPointExemptionMessageBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
            case 2 :
                return onChangeCheckInCheckOut((com.sellanix.welvevex.databinding.CheckinChekoutDateTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancelledStayDetailsPointsExemptionMessageLayout(com.sellanix.welvevex.databinding.SearchPointExemptionMessageBinding CancelledStayDetailsPointsExemptionMessageLayout, int fieldId) {
        // Only a whole-object change sets the bit; a property-level change returns false and
        // requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.sellanix.welvevex.databinding.ComponentHeaderBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckInCheckOut(com.sellanix.welvevex.databinding.CheckinChekoutDateTimeBinding CheckInCheckOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under one lock, so changes made during this pass set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a header change alone leaves a copy of 0x2, which fails both 0x8 tests, so no
        // texts are reset and only the three includes execute.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.bookAgainBtn, WHRLocalization.getString(2131887575, new Object[0]));
            TextViewBindingAdapter.setText(this.roomRatesHeading, WHRLocalization.getString(2131887381, new Object[0]));
            TextViewBindingAdapter.setText(this.totalForStayTxt, WHRLocalization.getString(2131887610, new Object[0]));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // setContentDescription needs API 4
            if (getBuildSdkInt() >= 4) {
                // The check box gets a spoken description for accessibility rather than visible
                // text.
                this.cancelDetailsFavCheckBox.setContentDescription(WHRLocalization.getString(2131886154, new Object[0]));
            }
        }
        // The includes run after this binding's own views, each acting on its own flags.
        executeBindingsOn(toolbar);
        executeBindingsOn(checkInCheckOut);
        executeBindingsOn(cancelledStayDetailsPointsExemptionMessageLayout);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelledStayDetailsPointsExemptionMessageLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): checkInCheckOut
        flag 3 (0x8L): localized texts
    flag mapping end*/
}
