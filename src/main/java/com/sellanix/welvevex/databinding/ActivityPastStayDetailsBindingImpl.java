/*
 * Binds the past-stay details screen: the constructor maps the inflated view tree into a 23-slot
 * array, hands the slots to the base class as typed fields and attaches four included layouts as
 * child bindings. A long of dirty bits tracks pending work, with one bit per child binding (0x1 to
 * 0x8) and 0x10 for the fixed localized texts. executeBindings consumes those bits and then runs
 * every child's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * the same four children, so the whole tree refreshes, reports and observes as one.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPastStayDetailsBindingImpl extends ActivityPastStayDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call gives the parent slot that holds an include, the layout names, the
        // slots the child bindings land in and their layout ids; slot 2 holds two includes that
        // fill slots 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"component_header"},
            new int[] {9},
            new int[] {2131558584});
        sIncludes.setIncludes(1, 
            new String[] {"future_stays_details_more_info"},
            new int[] {12},
            new int[] {2131558749});
        sIncludes.setIncludes(2, 
            new String[] {"checkin_chekout_date_time", "search_point_exemption_message"},
            new int[] {10, 11},
            new int[] {2131558577, 2131558922});
        // Maps view ids to slots for views found by id; slots 0 to 7 are absent because those
        // views are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363873, 8);
        sViewsWithIds.put(2131363704, 13);
        sViewsWithIds.put(2131363612, 14);
        sViewsWithIds.put(2131362834, 15);
        sViewsWithIds.put(2131362969, 16);
        sViewsWithIds.put(2131363457, 17);
        sViewsWithIds.put(2131362974, 18);
        sViewsWithIds.put(2131362964, 19);
        sViewsWithIds.put(2131364391, 20);
        sViewsWithIds.put(2131363868, 21);
        sViewsWithIds.put(2131363496, 22);
    }
    /**
     * The root RelativeLayout (slot 0) and LinearLayout (slot 1) stay private here rather than
     * becoming public fields of the base class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPastStayDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 23 slots; the private constructor then casts each slot
        // to its field type, so a slot holding another view type throws ClassCastException during
        // construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPastStayDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields the base class observes; they match onFieldChange
        // ids 0 to 3, one per included binding.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (com.sellanix.welvevex.databinding.CheckinChekoutDateTimeBinding) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.sellanix.welvevex.databinding.FutureStaysDetailsMoreInfoBinding) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.CheckBox) bindings[3]
            , (com.sellanix.welvevex.databinding.SearchPointExemptionMessageBinding) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            );
        // The tagged views have their tags cleared once resolved, while the four included bindings
        // are registered with setContainedBinding as children of this binding.
        this.bookAgainBtn.setTag(null);
        setContainedBinding(this.checkInCheckOut);
        this.downloadPdfTv.setTag(null);
        this.hotelBasicDetailsLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.moreInfoLayout);
        this.pastFavDetailsCheckbox.setTag(null);
        setContainedBinding(this.pastStayDetailsPointsExemptionMessageLayout);
        this.roomRatesHeading.setTag(null);
        setContainedBinding(this.toolbar);
        this.totalForStayTxt.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll then marks it dirty
        // and schedules the first bind, so the views are filled without any setter call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set here; the child bits stay clear because each child is
                // invalidated directly below and rebinds through executeBindingsOn.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        checkInCheckOut.invalidateAll();
        pastStayDetailsPointsExemptionMessageLayout.invalidateAll();
        moreInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock executeBindings uses to clear them, then each
        // child is asked in turn and the first true result is returned.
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
        if (pastStayDetailsPointsExemptionMessageLayout.hasPendingBindings()) {
            return true;
        }
        if (moreInfoLayout.hasPendingBindings()) {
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
        // The owner is passed on to each child as well, so all four observe with the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        checkInCheckOut.setLifecycleOwner(lifecycleOwner);
        pastStayDetailsPointsExemptionMessageLayout.setLifecycleOwner(lifecycleOwner);
        moreInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child that changed: 0 toolbar, 1 exemption message, 2
        // check-in/check-out, 3 more info; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
            case 1 :
                return onChangePastStayDetailsPointsExemptionMessageLayout((com.sellanix.welvevex.databinding.SearchPointExemptionMessageBinding) object, fieldId);
            case 2 :
                return onChangeCheckInCheckOut((com.sellanix.welvevex.databinding.CheckinChekoutDateTimeBinding) object, fieldId);
            case 3 :
                return onChangeMoreInfoLayout((com.sellanix.welvevex.databinding.FutureStaysDetailsMoreInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.sellanix.welvevex.databinding.ComponentHeaderBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the child's bit; any other fieldId returns false and leaves the
        // flags as they are. For example, fieldId 0 on the toolbar ORs in 0x1 without clearing
        // bits already set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePastStayDetailsPointsExemptionMessageLayout(com.sellanix.welvevex.databinding.SearchPointExemptionMessageBinding PastStayDetailsPointsExemptionMessageLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckInCheckOut(com.sellanix.welvevex.databinding.CheckinChekoutDateTimeBinding CheckInCheckOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreInfoLayout(com.sellanix.welvevex.databinding.FutureStaysDetailsMoreInfoBinding MoreInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during the bind
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fixed texts come from WHRLocalization.getString with no format arguments and are
        // written only when 0x10 is set; a pass with only a child bit such as 0x1 skips them.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookAgainBtn, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886338, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadPdfTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886639, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomRatesHeading, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887381, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalForStayTxt, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887610, new Object[0]));
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.pastFavDetailsCheckbox.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886154, new Object[0]));
            }
        }
        // Children bind on every pass, whatever bits were set, after this binding's own views.
        executeBindingsOn(toolbar);
        executeBindingsOn(checkInCheckOut);
        executeBindingsOn(pastStayDetailsPointsExemptionMessageLayout);
        executeBindingsOn(moreInfoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): pastStayDetailsPointsExemptionMessageLayout
        flag 2 (0x4L): checkInCheckOut
        flag 3 (0x8L): moreInfoLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
