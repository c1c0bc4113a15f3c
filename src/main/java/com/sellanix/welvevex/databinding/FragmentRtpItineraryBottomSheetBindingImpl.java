/*
 * Concrete bottom sheet binding that locates the layout's views once, then sets six label texts
 * from WHRLocalization whenever the bindings are invalidated. Construction maps the view tree into
 * a 14-slot array, clears the tags used to find the views, and calls invalidateAll. invalidateAll
 * marks the single dirty bit and schedules a rebind. executeBindings later reads and clears
 * mDirtyFlags under the object lock and applies the texts. No variables or observable fields are
 * tracked, so invalidateAll is the only method here that sets the dirty bit.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRtpItineraryBottomSheetBindingImpl extends FragmentRtpItineraryBottomSheetBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 7 to 13 come from
        // this table, while slots 0 to 6 are filled from binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362115, 7);
        sViewsWithIds.put(2131364429, 8);
        sViewsWithIds.put(2131362118, 9);
        sViewsWithIds.put(2131364421, 10);
        sViewsWithIds.put(2131362113, 11);
        sViewsWithIds.put(2131364122, 12);
        sViewsWithIds.put(2131362111, 13);
    }
    /**
     * Slot 0 of the bindings array; it is kept here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRtpItineraryBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length and must be at least one more than the highest slot used, which
        // is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRtpItineraryBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects. For example, slot 13
        // becomes the RecyclerView and slots 12 and 10 the two Barriers, so changing values in
        // sViewsWithIds means updating these casts too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // The six labels that carried binding tags get them cleared, which leaves View.setTag free
        // for other use.
        this.bottomSheetBottomText.setTag(null);
        this.bottomSheetStaysLabel.setTag(null);
        this.bottomSheetTaxesLabel.setTag(null);
        this.bottomSheetTotalForStaysLabel.setTag(null);
        this.bottomSheetTravelDetailsLabel.setTag(null);
        this.bottomSheetTripTotalLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding can later find it from
        // the view.
        setRootTag(root);
        // Marks the texts dirty, so the first rebind fills all six labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag checked; this also replaces
                // the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True before the first rebind and after each invalidateAll, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so nothing is reacted to and no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock. An invalidateAll that arrives while
            // texts are being set therefore leaves its bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the bit is clear the method does nothing, so repeated rebinds without invalidation
        // leave the labels untouched.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each label receives WHRLocalization.getString for its own id.
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetBottomText, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887403));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetStaysLabel, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887446));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetTaxesLabel, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887591));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetTotalForStaysLabel, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887405));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetTravelDetailsLabel, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887448));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetTripTotalLabel, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887453));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
