/*
 * Fills the check-in confirmation views with localized text. The constructor collects the layout's
 * views into an eleven-slot array, hands them to the parent's fields, marks a full rebind pending
 * and asks for one. executeBindings later takes the dirty bits under the object's lock. When bit 0
 * is set, it writes one content description and two texts from WHRLocalization. This binding
 * observes nothing and stores no variable, so once that first pass clears the bits, later passes
 * do nothing until invalidateAll runs again.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

public class ActivityCheckInConfirmationBindingImpl extends ActivityCheckInConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 4 through 10 for views with no binding expression. Slots 0 to 3
        // hold the root and the three views written in executeBindings, which mapBindings finds by
        // their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_check_in_details, 4);
        sViewsWithIds.put(R.id.success_iv, 5);
        sViewsWithIds.put(R.id.text_2_tv, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.room_number_tv, 8);
        sViewsWithIds.put(R.id.room_assignment_text, 9);
        sViewsWithIds.put(R.id.fl_bight_blue, 10);
    }

    public ActivityCheckInConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one more than the highest index used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no field is observed here. Each cast takes the slot set up
        // above, e.g. flBightBlue from slot 10 and parentLayout, the root, from slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // The tags that let mapBindings find these four views are cleared once the views are held.
        this.closeIv.setTag(null);
        this.parentLayout.setTag(null);
        this.text1Tv.setTag(null);
        this.tvGreatStay.setTag(null);
        // setRootTag links the root view back to this binding, so DataBindingUtil can later look
        // the binding up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0 is the only flag this binding ever tests.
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
        synchronized(this) {
            // Reading and zeroing under the lock means a request arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localized texts are set once, on a full rebind
        if ((dirtyFlags & 0x1L) != 0) {
                // The content description is written only when the SDK check passes; the two texts
                // below are set regardless.
                if (getBuildSdkInt() >= 4) {
                    this.closeIv.setContentDescription(WHRLocalization.getString(2131886493));
                }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1Tv, WHRLocalization.getString(2131887050));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGreatStay, WHRLocalization.getString(2131886462));
        }
    }
    // bit 0: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
