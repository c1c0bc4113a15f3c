/*
 * Fills the go-normal cancellation layout with the currency code from the room-rate model, a
 * localized label and the root's visibility. setModel and setIsVisible mark bits 0x1 and 0x2 in
 * mDirtyFlags and request a rebind, and invalidateAll marks 0x4. executeBindings takes and clears
 * the bits under the lock, then writes only the views whose mask matches.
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

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.utils.BindingsKt;
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel;
import com.sellanix.welvevex.localization.WHRLocalization;

public class CancellationGoNormalLayoutBindingImpl extends CancellationGoNormalLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots after the tagged slots
        // 0 to 2: the amount container at 3 and the amount text at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.go_normal_amount_container, 3);
        sViewsWithIds.put(R.id.amount_tv, 4);
    }
    // views
    @NonNull
    private final TextView mboundView2;

    public CancellationGoNormalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: tagged views at 0 (root), 1 (currency code) and 2 (label), plus the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CancellationGoNormalLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the abstract constructor's parameters: amount text,
        // currency code, container, then root.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // Tags are cleared only on the tagged views; the id-mapped container and amount view are
        // left untouched.
        this.currencyCodeTv.setTag(null);
        this.goNormalRootView.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit refreshes everything, because the 0x5 and 0x6 masks in executeBindings
                // both contain 0x4.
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
        // Any id other than the two handled here returns false; a value of the wrong type fails at
        // the cast.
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
        // Observers of the model property are told after the field and the bit are updated, and
        // requestRebind then schedules executeBindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are taken and cleared in one locked step, a setter called mid-pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingViewModel.RoomRateInfo model = mModel;
        Boolean isVisible = mIsVisible;
        String modelGetCurrencyCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;

        // Example: after setIsVisible alone the flags are 0x2, so 0x2 & 0x5 is zero and the
        // currency text is skipped, while 0x2 & 0x6 is nonzero and visibility is applied.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the currency text is passed to setText as null.
                if (model != null) {
                    // read model.currencyCode
                    modelGetCurrencyCode = model.getCurrencyCode();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsVisible = ViewDataBinding.safeUnbox(isVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.currencyCodeTv, modelGetCurrencyCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null isVisible reaches setVisibility as false through safeUnbox.
            BindingsKt.setVisibility(this.goNormalRootView, androidxDatabindingViewDataBindingSafeUnboxIsVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, WHRLocalization.getString(2131887591));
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
