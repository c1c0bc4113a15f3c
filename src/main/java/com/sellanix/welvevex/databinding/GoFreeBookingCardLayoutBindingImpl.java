/*
 * Binds a booking card whose root holds an included go_free_layout binding. A nullable
 * RoomRateInfo model is passed down to that child, and a nullable visibility flag is applied to
 * the root. Setters set a dirty bit under the lock and request a rebind. executeBindings snapshots
 * and clears the bits, applies only the affected updates, then runs the child's pending bindings
 * in the same pass.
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
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.common.views.utils.BindingsKt;
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel;

public class GoFreeBookingCardLayoutBindingImpl extends GoFreeBookingCardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The view in slot 0 contains one included layout; mapBindings stores its binding in slot
        // 1 of the three-entry bindings array.
        sIncludes.setIncludes(0, new String[] {"go_free_layout"}, new int[] {1}, new int[] {2131558756});
        sViewsWithIds = new SparseIntArray();
        // The one view with an id but no expression lands in slot 2 and becomes the TextView
        // handed to the superclass.
        sViewsWithIds.put(2131362883, 2);
    }

    /**
     * Bits: 0x1 included binding changed, 0x2 model set, 0x4 visibility set, 0x8 full refresh; -1
     * keeps everything dirty until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public GoFreeBookingCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoFreeBookingCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included binding, which
        // onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (GoFreeLayoutBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Registers the included binding as a child so it is rebound within this binding's pass.
        setContainedBinding(this.goFreeIncludeLayout);
        this.goFreeRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh also redraws the included layout.
        goFreeIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's pass is what
        // executes it.
        if (goFreeIncludeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        goFreeIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoFreeIncludeLayout((GoFreeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoFreeIncludeLayout(GoFreeLayoutBinding GoFreeIncludeLayout, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter running afterwards sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingViewModel.RoomRateInfo model = mModel;
        Boolean isVisible = mIsVisible;
        boolean isVisibleBoolean = false;

        // 0xc is 0x4 | 0x8, so visibility is re-read after setIsVisible or a full refresh;
        // safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read isVisible.booleanValue()
                isVisibleBoolean = ViewDataBinding.safeUnbox(isVisible);
        }
        // 0xa is 0x2 | 0x8, so the model reaches the child after setModel or a full refresh but
        // not when only visibility changed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.goFreeIncludeLayout.setModel(model);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingsKt.setVisibility(this.goFreeRootView, isVisibleBoolean);
        }
        // Runs last so the child applies the model it was just given in this same pass.
        executeBindingsOn(goFreeIncludeLayout);
    }
}
