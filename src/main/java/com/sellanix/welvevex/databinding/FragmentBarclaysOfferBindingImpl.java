/*
 * Binds a fragment layout made of a root ConstraintLayout, a banner include, a progress include,
 * and a LinearLayout that holds three price-entry includes, plus six more views found by id. The
 * public constructor maps the inflated tree into a 13-slot array, passes the slots to the
 * superclass, registers the five includes and marks everything dirty. The layout has no variables
 * of its own, so invalidation, pending checks, lifecycle owner and execution are all forwarded to
 * the five includes in a fixed order. A change in an include sets that include's bit in
 * mDirtyFlags through onFieldChange, and executeBindings clears the bits and runs the includes.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.BR;

public class FragmentBarclaysOfferBindingImpl extends FragmentBarclaysOfferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array: slot 0 is the root, slot 1 the LinearLayout, slots
        // 2 to 6 the includes and slots 7 to 12 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // These includes sit directly under slot 0. The three arrays are read in parallel, so the
        // banner layout fills slot 2 and the progress layout fills slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"include_barclays_banner_layout", "progress_layout"},
            new int[] {2, 6},
            new int[] {com.sellanix.welvevex.R.layout.include_barclays_banner_layout, com.sellanix.welvevex.R.layout.progress_layout});
        // These includes sit under the LinearLayout in slot 1. The same price-entry layout is
        // inflated three times, into slots 3, 4 and 5. Only the slot decides which constructor
        // argument each copy becomes.
        sIncludes.setIncludes(1, 
            new String[] {"barclays_offer_price_entry", "barclays_offer_price_entry", "barclays_offer_price_entry"},
            new int[] {3, 4, 5},
            new int[] {com.sellanix.welvevex.R.layout.barclays_offer_price_entry, com.sellanix.welvevex.R.layout.barclays_offer_price_entry,
                com.sellanix.welvevex.R.layout.barclays_offer_price_entry});
        // Each key is mapped to one of slots 7 to 12. For example, the first key maps to slot 7,
        // and the private constructor passes slot 7 on as a ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362044, 7);
        sViewsWithIds.put(2131362046, 8);
        sViewsWithIds.put(2131362045, 9);
        sViewsWithIds.put(2131362054, 10);
        sViewsWithIds.put(2131362042, 11);
        sViewsWithIds.put(2131362038, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 13-entry Object array from sIncludes and sViewsWithIds.
     * The private constructor then reads that array at fixed indices.
     */
    public FragmentBarclaysOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBarclaysOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one observer slot per include, so the ids 0 to 4 used in
        // onFieldChange must stay below it. Arguments follow the superclass parameter order, not
        // slot order: slot 5 comes first and slot 2 comes last.
        super(bindingComponent, root, 5
            , (com.sellanix.welvevex.databinding.BarclaysOfferPriceEntryBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.sellanix.welvevex.databinding.BarclaysOfferPriceEntryBinding) bindings[4]
            , (com.sellanix.welvevex.databinding.ProgressLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.sellanix.welvevex.databinding.BarclaysOfferPriceEntryBinding) bindings[3]
            , (com.sellanix.welvevex.databinding.IncludeBarclaysBannerLayoutBinding) bindings[2]
            );
        // Registering each include as contained is what routes its change notices back through
        // onFieldChange.
        setContainedBinding(this.barclaysAfterStatementCredit);
        setContainedBinding(this.barclaysCreditCardStatement);
        setContainedBinding(this.barclaysFragmentProgressBar);
        // The tags on slot 1 and slot 0 were only needed while mapping, so they are cleared once
        // the views sit in fields.
        this.barclaysPriceDetailsLayout.setTag(null);
        setContainedBinding(this.barclaysTotalReservationCost);
        setContainedBinding(this.bottomSheetBarclaysBanner);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. That pass only runs the includes,
        // because this binding sets no views itself.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is bit 5, the binding-wide flag, which has no variable behind it. It replaces the
        // all-ones starting value, so after construction only that bit is set.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated too; otherwise executeBindings would find nothing pending in
        // them.
        bottomSheetBarclaysBanner.invalidateAll();
        barclaysTotalReservationCost.invalidateAll();
        barclaysCreditCardStatement.invalidateAll();
        barclaysAfterStatementCredit.invalidateAll();
        barclaysFragmentProgressBar.invalidateAll();
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first. The includes are then asked in turn, and
            // the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetBarclaysBanner.hasPendingBindings()) {
            return true;
        }
        if (barclaysTotalReservationCost.hasPendingBindings()) {
            return true;
        }
        if (barclaysCreditCardStatement.hasPendingBindings()) {
            return true;
        }
        if (barclaysAfterStatementCredit.hasPendingBindings()) {
            return true;
        }
        if (barclaysFragmentProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored: any id and any value, null
        // included, is accepted and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Handing the same owner to every include keeps LiveData inside them observed on this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetBarclaysBanner.setLifecycleOwner(lifecycleOwner);
        barclaysTotalReservationCost.setLifecycleOwner(lifecycleOwner);
        barclaysCreditCardStatement.setLifecycleOwner(lifecycleOwner);
        barclaysAfterStatementCredit.setLifecycleOwner(lifecycleOwner);
        barclaysFragmentProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the flag bits: 0 is the banner (0x1), 1 the progress include (0x2),
        // and 2 to 4 the price entries (0x4, 0x8, 0x10). Any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetBarclaysBanner((com.sellanix.welvevex.databinding.IncludeBarclaysBannerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBarclaysFragmentProgressBar((com.sellanix.welvevex.databinding.ProgressLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBarclaysAfterStatementCredit((com.sellanix.welvevex.databinding.BarclaysOfferPriceEntryBinding) object, fieldId);
            case 3 :
                return onChangeBarclaysCreditCardStatement((com.sellanix.welvevex.databinding.BarclaysOfferPriceEntryBinding) object, fieldId);
            case 4 :
                return onChangeBarclaysTotalReservationCost((com.sellanix.welvevex.databinding.BarclaysOfferPriceEntryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetBarclaysBanner(com.sellanix.welvevex.databinding.IncludeBarclaysBannerLayoutBinding BottomSheetBarclaysBanner, int fieldId) {
        // Only a whole-binding change (BR._all) counts; any other fieldId is ignored. Setting the
        // bit and returning true asks the base class to rebind. For example, a banner change alone
        // leaves mDirtyFlags at 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarclaysFragmentProgressBar(com.sellanix.welvevex.databinding.ProgressLayoutBinding BarclaysFragmentProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarclaysAfterStatementCredit(com.sellanix.welvevex.databinding.BarclaysOfferPriceEntryBinding BarclaysAfterStatementCredit, int fieldId) {
        // Same rule as the banner handler, but with bit 0x4. A bit set here is cleared only by
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarclaysCreditCardStatement(com.sellanix.welvevex.databinding.BarclaysOfferPriceEntryBinding BarclaysCreditCardStatement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarclaysTotalReservationCost(com.sellanix.welvevex.databinding.BarclaysOfferPriceEntryBinding BarclaysTotalReservationCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are zeroed under the lock before the includes run. A change that arrives during
        // the run therefore sets its bit again and triggers another pass instead of being wiped
        // out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the includes in the same order used by invalidateAll and setLifecycleOwner.
        androidx.databinding.ViewDataBinding.executeBindingsOn(bottomSheetBarclaysBanner);
        androidx.databinding.ViewDataBinding.executeBindingsOn(barclaysTotalReservationCost);
        androidx.databinding.ViewDataBinding.executeBindingsOn(barclaysCreditCardStatement);
        androidx.databinding.ViewDataBinding.executeBindingsOn(barclaysAfterStatementCredit);
        androidx.databinding.ViewDataBinding.executeBindingsOn(barclaysFragmentProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetBarclaysBanner
        flag 1 (0x2L): barclaysFragmentProgressBar
        flag 2 (0x4L): barclaysAfterStatementCredit
        flag 3 (0x8L): barclaysCreditCardStatement
        flag 4 (0x10L): barclaysTotalReservationCost
        flag 5 (0x20L): null
    flag mapping end*/
}
