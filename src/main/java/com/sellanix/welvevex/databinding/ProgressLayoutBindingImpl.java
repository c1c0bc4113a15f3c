/*
 * Maps the isVisible value onto the progress FrameLayout's visibility through a dirty-flag
 * bitmask. setIsVisible and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears the bits under the object lock, and when either bit is set it passes the
 * unboxed value to BindingsKt.setVisibility. The layout registers no observable fields, so
 * onFieldChange never reports a change.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.common.views.utils.BindingsKt;

public class ProgressLayoutBindingImpl extends ProgressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ProgressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans a root with one binding slot; with no includes and no id map, slot 0
        // holds the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProgressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // Clears the tag that marked the view for mapBindings, and setRootTag then links this
        // binding to the root view.
        this.progressFl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough for the next executeBindings to
                // refresh the view, whatever was pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73: isVisible
        if (73 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Bit 0x1 marks isVisible as changed; executeBindings tests it together with the
            // full-refresh bit through mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding, such as an enclosing layout, learn that isVisible
        // changed before the view itself is updated.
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during binding sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isVisible = mIsVisible;
        boolean safeUnboxIsVisible = false;

        // Example: after setIsVisible(null) the flags are 0x1, 0x1 & 0x3 is nonzero, and the view
        // receives false.
        if ((dirtyFlags & 0x3L) != 0) {
            // null counts as not visible
            safeUnboxIsVisible = safeUnbox(isVisible);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingsKt.setVisibility(this.progressFl, safeUnboxIsVisible);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
