/*
 * Fills the go-free cancellation layout with the total redemption quantity text, a localized label
 * and the root container's visibility. Each setter records a dirty bit (0x1 model, 0x2 isVisible)
 * and asks for a rebind, while invalidateAll records 0x4. executeBindings later takes and clears
 * those bits under the object lock, then writes only the views whose mask matches. The setters and
 * executeBindings share mDirtyFlags, which is why every access goes through that lock.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.common.views.utils.BindingsKt;
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel;
import com.sellanix.welvevex.localization.WHRLocalization;

public class CancellationGoFreeLayoutBindingImpl extends CancellationGoFreeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CancellationGoFreeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 3 tagged views; with no includes and no id map, index 0
        // is the root ConstraintLayout, 1 the amount text and 2 the label text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CancellationGoFreeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings matched on, now that each view is held in a field.
        this.goFreePTSAmountTv.setTag(null);
        this.goFreePTSTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x4 bit instead of OR-ing it in. The masks 0x5 and 0x6 in
                // executeBindings both contain 0x4, so this single bit makes the next pass rewrite
                // all three views.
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
        // Maps the variable ids that the setters pass to notifyPropertyChanged onto those setters;
        // any other id returns false, and a value of the wrong type fails at the cast.
        if (80 == variableId) {
            setModel((BookingViewModel.RoomRateInfo) variable);
        }
        else if (73 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BookingViewModel.RoomRateInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change is never
        // handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a setter that runs during this pass
        // sets fresh bits for the following pass and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingViewModel.RoomRateInfo model = mModel;
        Boolean isVisible = mIsVisible;
        String modelGetTotalRedemptionQuantityCommaSeparated = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;

        // Example: after setModel alone the flags are 0x1, so 0x1 & 0x5 is nonzero and the amount
        // text is read and set, while 0x1 & 0x6 is zero and visibility is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.totalRedemptionQuantityCommaSeparated
                    modelGetTotalRedemptionQuantityCommaSeparated = model.getTotalRedemptionQuantityCommaSeparated();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsVisible = ViewDataBinding.safeUnbox(isVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.goFreePTSAmountTv, modelGetTotalRedemptionQuantityCommaSeparated);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setText(this.goFreePTSTv, WHRLocalization.getString(2131887322));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingsKt.setVisibility(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): localized labels
    flag mapping end*/
}
