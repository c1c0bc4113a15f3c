/*
 * Concrete binding for activity_future_stay_details: it locates 32 slots of the inflated tree,
 * wires six included layouts as child bindings, and sets three texts and one content description.
 * The static tables tell mapBindings where each slot lies, and the constructor hands the resulting
 * array to the parent in a fixed order. invalidateAll seeds the dirty flags; executeBindings
 * consumes them under the object lock, writes the texts only when bit 0x40 is set, and forwards to
 * every child binding on each pass. Children report changes through onFieldChange, which sets
 * per-child bits that keep hasPendingBindings true until the next pass.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView;
import com.sellanix.welvevex.localization.WHRLocalization;

public class ActivityFutureStayDetailsBindingImpl extends ActivityFutureStayDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the total slot count and must equal the size passed to mapBindings below. Each
        // setIncludes call names a parent slot and the slots its included layouts occupy. Slot 0,
        // the root RelativeLayout, holds the header in slot 9. Slot 1, the LinearLayout, holds
        // slots 13 and 14. Slot 2, hotelBasicDetailsLayout, holds slots 10 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"component_header"},
            new int[] {9},
            new int[] {R.layout.component_header});
        sIncludes.setIncludes(1, 
            new String[] {"stay_details_exclusive_features", "future_stays_details_more_info"},
            new int[] {13, 14},
            new int[] {R.layout.stay_details_exclusive_features,
                R.layout.future_stays_details_more_info});
        sIncludes.setIncludes(2, 
            new String[] {"checkin_chekout_date_time", "include_partner_notice", "search_point_exemption_message"},
            new int[] {10, 11, 12},
            new int[] {R.layout.checkin_chekout_date_time,
                R.layout.include_partner_notice,
                R.layout.search_point_exemption_message});
        // Maps view ids to slot numbers for views found by id rather than by binding tag. This
        // table supplies slots 7, 8 and 15 to 31; slots 0 to 6 are tagged views and slots 9 to 14
        // are includes. For example, the first entry puts its view into slot 7, which the
        // constructor casts to View and stores as roomDetailsList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363873, 7);
        sViewsWithIds.put(2131363878, 8);
        sViewsWithIds.put(2131363704, 15);
        sViewsWithIds.put(2131362852, 16);
        sViewsWithIds.put(2131362834, 17);
        sViewsWithIds.put(2131362969, 18);
        sViewsWithIds.put(2131363987, 19);
        sViewsWithIds.put(2131363457, 20);
        sViewsWithIds.put(2131362974, 21);
        sViewsWithIds.put(2131362964, 22);
        sViewsWithIds.put(2131363568, 23);
        sViewsWithIds.put(2131364391, 24);
        sViewsWithIds.put(2131362574, 25);
        sViewsWithIds.put(2131362575, 26);
        sViewsWithIds.put(2131362573, 27);
        sViewsWithIds.put(2131363415, 28);
        sViewsWithIds.put(2131363868, 29);
        sViewsWithIds.put(2131363534, 30);
        sViewsWithIds.put(2131362850, 31);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The root RelativeLayout and the LinearLayout in slot 1 are kept only as parents of included
     * layouts; no public field exposes them.
     */
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * mapBindings walks root once and fills a 32-slot array, which the private constructor then
     * unpacks. The slot count here must match the size given to sIncludes.
     */
    public ActivityFutureStayDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 6 is the number of observed local fields, one per included binding, matching
     * onFieldChange cases 0 to 5. Slot indexes in the casts below must agree with both static
     * tables. For example, slot 2 must be a ConstraintLayout because sIncludes makes it the parent
     * of three includes.
     */
    private ActivityFutureStayDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (Button) bindings[6]
            , (CheckinChekoutDateTimeBinding) bindings[10]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[26]
            , (StayDetailsExclusiveFeaturesBinding) bindings[13]
            , (CheckBox) bindings[3]
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[31]
            , (SearchPointExemptionMessageBinding) bindings[12]
            , (NestedScrollView) bindings[16]
            , (TextView) bindings[22]
            , (ConstraintLayout) bindings[2]
            , (DefaultImageCustomView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[28]
            , (FutureStaysDetailsMoreInfoBinding) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[30]
            , (View) bindings[23]
            , (IncludePartnerNoticeBinding) bindings[11]
            , (LottieAnimationView) bindings[15]
            , (RecyclerView) bindings[29]
            , (View) bindings[7]
            , (View) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (ComponentHeaderBinding) bindings[9]
            , (TextView) bindings[24]
            , (TextView) bindings[5]
            );
        // Views located by their binding tag have that tag set back to null. Each included binding
        // is registered with setContainedBinding so it is treated as a child of this binding.
        this.callHotelBtn.setTag(null);
        setContainedBinding(this.checkInCheckOut);
        setContainedBinding(this.exclusiveFeaturesLayout);
        this.favDetailsCheckBox.setTag(null);
        setContainedBinding(this.futureStayDetailsPointsExemptionMessageLayout);
        this.hotelBasicDetailsLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.moreInfoLayout);
        setContainedBinding(this.partnerNotice);
        this.roomRatesHeading.setTag(null);
        setContainedBinding(this.toolbar);
        this.totalForStayTxt.setTag(null);
        // setRootTag stores this binding on the root so that DataBindingUtil.getBinding can return
        // it for that view. invalidateAll runs last, after every field is assigned, because it
        // calls into each child binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any per-child bits 0x1 to 0x20 are dropped and only 0x40
        // remains; that bit makes the next executeBindings rewrite the texts. Each child is
        // invalidated as well, then one rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        checkInCheckOut.invalidateAll();
        partnerNotice.invalidateAll();
        futureStayDetailsPointsExemptionMessageLayout.invalidateAll();
        exclusiveFeaturesLayout.invalidateAll();
        moreInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first. The children are then asked
        // in a fixed order, and the first one with pending work ends the search with true.
        synchronized(this) {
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
        if (partnerNotice.hasPendingBindings()) {
            return true;
        }
        if (futureStayDetailsPointsExemptionMessageLayout.hasPendingBindings()) {
            return true;
        }
        if (exclusiveFeaturesLayout.hasPendingBindings()) {
            return true;
        }
        if (moreInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here; the method returns true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order in which the children were registered as observed fields,
        // which differs from the order in invalidateAll; the points exemption layout is id 5 here.
        // Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeCheckInCheckOut((com.sellanix.welvevex.databinding.CheckinChekoutDateTimeBinding) object, fieldId);
            case 2 :
                return onChangePartnerNotice((com.sellanix.welvevex.databinding.IncludePartnerNoticeBinding) object, fieldId);
            case 3 :
                return onChangeExclusiveFeaturesLayout((com.sellanix.welvevex.databinding.StayDetailsExclusiveFeaturesBinding) object, fieldId);
            case 4 :
                return onChangeMoreInfoLayout((com.sellanix.welvevex.databinding.FutureStaysDetailsMoreInfoBinding) object, fieldId);
            case 5 :
                return onChangeFutureStayDetailsPointsExemptionMessageLayout((com.sellanix.welvevex.databinding.SearchPointExemptionMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.sellanix.welvevex.databinding.ComponentHeaderBinding Toolbar, int fieldId) {
        // Only a BR._all notification marks this child's bit and returns true, which lets the base
        // class schedule a rebind; any narrower field id is ignored. Each handler below repeats
        // this pattern with its own bit, from 0x2 up to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckInCheckOut(com.sellanix.welvevex.databinding.CheckinChekoutDateTimeBinding CheckInCheckOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartnerNotice(com.sellanix.welvevex.databinding.IncludePartnerNoticeBinding PartnerNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExclusiveFeaturesLayout(com.sellanix.welvevex.databinding.StayDetailsExclusiveFeaturesBinding ExclusiveFeaturesLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreInfoLayout(com.sellanix.welvevex.databinding.FutureStaysDetailsMoreInfoBinding MoreInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFutureStayDetailsPointsExemptionMessageLayout(com.sellanix.welvevex.databinding.SearchPointExemptionMessageBinding FutureStayDetailsPointsExemptionMessageLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to every included binding, so their lifecycle-aware observers
        // follow the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        checkInCheckOut.setLifecycleOwner(lifecycleOwner);
        partnerNotice.setLifecycleOwner(lifecycleOwner);
        futureStayDetailsPointsExemptionMessageLayout.setLifecycleOwner(lifecycleOwner);
        exclusiveFeaturesLayout.setLifecycleOwner(lifecycleOwner);
        moreInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being written therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x40 is set only by invalidateAll, so the fixed texts are written once after each
        // full invalidation. A child-only change, such as the toolbar setting 0x1, clears the
        // flags but skips this block.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.callHotelBtn, WHRLocalization.getString(2131886424));
            TextViewBindingAdapter.setText(this.roomRatesHeading, WHRLocalization.getString(2131887381));
            TextViewBindingAdapter.setText(this.totalForStayTxt, WHRLocalization.getString(2131887610));
            // Checks that the SDK level is at least 4 before setting the content description; on
            // lower levels the description is not applied.
            if(getBuildSdkInt() >= 4) {
                this.favDetailsCheckBox.setContentDescription(WHRLocalization.getString(2131886154));
            }
        }
        // Children are rebound on every pass, whichever of this binding's bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(checkInCheckOut);
        executeBindingsOn(partnerNotice);
        executeBindingsOn(futureStayDetailsPointsExemptionMessageLayout);
        executeBindingsOn(exclusiveFeaturesLayout);
        executeBindingsOn(moreInfoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): checkInCheckOut
        flag 2 (0x4L): partnerNotice
        flag 3 (0x8L): exclusiveFeaturesLayout
        flag 4 (0x10L): moreInfoLayout
        flag 5 (0x20L): futureStayDetailsPointsExemptionMessageLayout
        flag 6 (0x40L): null
    flag mapping end*/
}
