/*
 * Binds a FrameLayout card that wraps an included go_fast_layout, and shows or hides the card from
 * a Boolean isVisible variable. Setters record changes as bits in mDirtyFlags while holding the
 * object lock, then ask for a rebind. executeBindings takes and clears those bits in one step and
 * updates only what they mark. Bit 0x1 marks isVisible and 0x4 marks a full invalidation. The
 * included binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one, so the two stay in step.
 */
package com.sellanix.welvevex.databinding;

import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;

public class GoFastBookingCardLayoutBindingImpl extends GoFastBookingCardLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 is the go_fast_layout included inside the root, 2
        // is goFastRootView and 3 is goFreeTv. These indexes must match the casts in the private
        // constructor.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"go_fast_layout"},
            new int[] {1},
            new int[] {R.layout.go_fast_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goFastRootView, 2);
        sViewsWithIds.put(R.id.goFreeTv, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public GoFastBookingCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GoFastBookingCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sellanix.welvevex.databinding.GoFastLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included binding as a child of this one, so it is handled along with it.
        setContainedBinding(this.goFastIncludeLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x4. executeBindings treats that bit as also covering
            // isVisible.
            mDirtyFlags = 0x4L;
        }
        goFastIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included layout also counts as pending here.
        if (goFastIncludeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the isVisible and model ids. A value of the wrong type for either
        // id fails at the cast.
        if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (BR.model == variableId) {
            setModel((BookingViewModel.RoomRateInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Marks isVisible dirty. The value is stored even when it is null.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setModel(@Nullable BookingViewModel.RoomRateInfo Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        goFastIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Like the other rate cards, the card shows only while its rate type is the hotel's (a
        // null isVisible hides it).
        if ((dirtyFlags & 0x5L) != 0) {
            // The mask 0x5 matches either the isVisible bit or the full-invalidation bit. Example:
            // after invalidateAll, 0x4 & 0x5 is 4, which is non-zero, so visibility is applied.
            // safeUnbox passes false when isVisible is null.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(mIsVisible));
        }
        // The included layout binds in the same pass, after this card's own view.
        executeBindingsOn(goFastIncludeLayout);
    }
}
