/*
 * Fills the action layout's five labels with localized text and has no variables or observed
 * fields. The constructor maps the view tree into sixteen slots and hands them to the base class
 * in field order. It then clears the mapping tags and calls invalidateAll, whose single dirty bit
 * is the only thing executeBindings reacts to. The labels are therefore set on the first binding
 * pass and again after each later invalidateAll.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CallTextDirectionShareOptForInStayBindingImpl extends CallTextDirectionShareOptForInStayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 15 are the row containers and icons found by id; slots 1 to 5 are the tagged
        // labels and slot 0 is the root, which is why sixteen slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363247, 6);
        sViewsWithIds.put(2131363037, 7);
        sViewsWithIds.put(2131363257, 8);
        sViewsWithIds.put(2131363054, 9);
        sViewsWithIds.put(2131363250, 10);
        sViewsWithIds.put(2131363043, 11);
        sViewsWithIds.put(2131363244, 12);
        sViewsWithIds.put(2131363035, 13);
        sViewsWithIds.put(2131363264, 14);
        sViewsWithIds.put(2131363053, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only bit 0x1 is used; -1 holds until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CallTextDirectionShareOptForInStayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CallTextDirectionShareOptForInStayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing is observed and onFieldChange has no cases; the slot
        // order here must match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The labels are cleared because they were mapped by tag, unlike the views listed by id.
        this.tvApplebeeOrder.setTag(null);
        this.tvCallHotel.setTag(null);
        this.tvHotelDirection.setTag(null);
        this.tvShare.setTag(null);
        this.tvTextHotel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment replaces any state with the one full-refresh bit before a rebind is
        // scheduled.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No value is stored; the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a concurrent invalidateAll is seen on the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each label gets the string WHRLocalization.getString returns for its own resource id
        // with an empty argument array; changing a label's text means changing the id passed here.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplebeeOrder, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886283, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallHotel, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886424, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelDirection, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886825, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887504, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextHotel, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886800, new Object[0]));
        }
    }
}
