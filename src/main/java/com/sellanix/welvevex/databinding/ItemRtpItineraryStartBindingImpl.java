/*
 * Completes the start-row binding. It maps three views by id, accepts its two string variables by
 * numeric id and keeps them in the base class fields. Its executeBindings writes nothing to the
 * views and only clears the dirty flags, so the stored strings are read back only through the
 * getters.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public class ItemRtpItineraryStartBindingImpl extends ItemRtpItineraryStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 match the view order the constructor passes to the base class; slot 0 is
        // the root layout.
        sViewsWithIds.put(R.id.destination_map_icon, 1);
        sViewsWithIds.put(R.id.bottom_icon_line, 2);
        sViewsWithIds.put(R.id.start_destination_text, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRtpItineraryStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRtpItineraryStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. The constructor's call replaces the all-ones
                // initial value with this bit and schedules executeBindings.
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
        // Variable id 29 selects the label and 31 selects the value. A value of another type fails
        // the String cast with ClassCastException, and an unknown id returns false.
        if (29 == variableId) {
            setDestinationLabel((String) variable);
        }
        else if (31 == variableId) {
            setDestinationValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDestinationLabel(@Nullable String DestinationLabel) {
        // Only stores the value; it raises no dirty bit and requests no rebind.
        this.mDestinationLabel = DestinationLabel;
    }
    @Override
    public void setDestinationValue(@Nullable String DestinationValue) {
        this.mDestinationValue = DestinationValue;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
