/*
 * Binds the calendar screen, which nests three included layouts (a header, a day legend and an
 * anchored button) around a calendar view and two guidelines. Check-in and check-out strings set
 * on this binding are flagged dirty in one shared long. executeBindings later pushes only the
 * changed dates into the header binding, then runs each child's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to the three children, so the whole tree
 * rebinds and observes as one unit.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class CalendarFragmentBindingImpl extends CalendarFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, 1 to 3 receive the included bindings, and 4 to 8
        // receive the views located by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_calendar_header", "calendar_day_legend", "component_button_primary_anchored_standard"},
            new int[] {1, 2, 3},
            new int[] {2131558807, 2131558568, 2131558581});
        // Each entry maps a view id to the bindings slot it is stored in, so mapBindings can place
        // views that carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362920, 4);
        sViewsWithIds.put(2131362921, 5);
        sViewsWithIds.put(2131362490, 6);
        sViewsWithIds.put(2131362489, 7);
        sViewsWithIds.put(2131364819, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit map: 0x1, 0x2 and 0x4 mark a change reported by the button, legend and header bindings;
     * 0x8 is the check-out date, 0x10 the check-in date and 0x20 a full refresh. The -1 keeps
     * every bit set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public CalendarFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CalendarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one slot per included binding, matching the three cases
        // of onFieldChange; the casts follow the slot layout from the static block.
        super(bindingComponent, root, 3
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.sellanix.welvevex.databinding.LayoutCalendarHeaderBinding) bindings[1]
            , (com.sellanix.welvevex.databinding.CalendarDayLegendBinding) bindings[2]
            , (com.kizitonwose.calendarview.CalendarView) bindings[8]
            );
        // Registering the children as contained routes their rebind requests through this binding.
        setContainedBinding(this.applyBtn);
        setContainedBinding(this.includeCalendarHeader);
        setContainedBinding(this.legendLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find this view while mapping; setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings sees the full-refresh bit and pushes both dates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any partial bits are replaced by the single 0x20 bit,
                // which both masks in executeBindings cover.
                mDirtyFlags = 0x20L;
        }
        includeCalendarHeader.invalidateAll();
        legendLayout.invalidateAll();
        applyBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; otherwise any child with unapplied work makes the whole
        // binding pending.
        if (includeCalendarHeader.hasPendingBindings()) {
            return true;
        }
        if (legendLayout.hasPendingBindings()) {
            return true;
        }
        if (applyBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 17 are the same property ids the two setters pass to notifyPropertyChanged. A
        // value that is not a String throws ClassCastException, and an unknown id returns false
        // without touching state.
        if (18 == variableId) {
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
    public void setCheckOutDate(@Nullable String CheckOutDate) {
        // The field is written before the bit is set, so a rebind triggered by the bit reads the
        // new value.
        this.mCheckOutDate = CheckOutDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setCheckInDate(@Nullable String CheckInDate) {
        this.mCheckInDate = CheckInDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCalendarHeader.setLifecycleOwner(lifecycleOwner);
        legendLayout.setLifecycleOwner(lifecycleOwner);
        applyBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects the child binding (0 button, 1 legend, 2 header). Only fieldId 0 from a
     * child marks a dirty bit and reports the change; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeApplyBtn((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 1 :
                return onChangeLegendLayout((com.sellanix.welvevex.databinding.CalendarDayLegendBinding) object, fieldId);
            case 2 :
                return onChangeIncludeCalendarHeader((com.sellanix.welvevex.databinding.LayoutCalendarHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApplyBtn(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding ApplyBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLegendLayout(com.sellanix.welvevex.databinding.CalendarDayLegendBinding LegendLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCalendarHeader(com.sellanix.welvevex.databinding.LayoutCalendarHeaderBinding IncludeCalendarHeader, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock, then the date fields are read outside it. A
        // setter that runs meanwhile sets its bit again and asks for another rebind, so its update
        // waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkOutDate = mCheckOutDate;
        java.lang.String checkInDate = mCheckInDate;
        // Example: after only setCheckInDate, dirtyFlags is 0x10; 0x10 & 0x30 is nonzero, so the
        // check-in date is pushed, while 0x10 & 0x28 is zero, so check-out is skipped. After
        // invalidateAll, 0x20 matches both masks.
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeCalendarHeader.setCheckInDate(checkInDate);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.includeCalendarHeader.setCheckOutDate(checkOutDate);
        }
        // Children are run on every pass and only after the header has received its dates, so the
        // header binds the values set just above.
        executeBindingsOn(includeCalendarHeader);
        executeBindingsOn(legendLayout);
        executeBindingsOn(applyBtn);
    }
}
