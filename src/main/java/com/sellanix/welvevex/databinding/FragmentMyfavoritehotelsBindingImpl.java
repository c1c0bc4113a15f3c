/*
 * Connects an inflated layout to its binding fields, with two included bindings, a header and a
 * no-favorites block, directly under the root. mapBindings fills a five-slot array from the static
 * tables, and the constructor casts the slots into the parent's fields. One dirty-flag word,
 * always changed under the instance lock, gives each include its own bit. Invalidation, pending
 * checks, the lifecycle owner and execution go to both includes, with the header always handled
 * first.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentMyfavoritehotelsBindingImpl extends FragmentMyfavoritehotelsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 the header binding and slot 2 the no-favorites binding; slots
        // 3 and 4 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"component_header_with_descriptive_text", "no_favorite_hotels"},
                new int[]{1, 2},
                new int[]{2131558586,
                        2131558857});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363431, 3);
        sViewsWithIds.put(2131363703, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMyfavoritehotelsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMyfavoritehotelsBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // The 2 is the number of observed local fields. As onFieldChange shows, field 0 is
        // noFavHotels and field 1 is toolbar.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[3]
                , (NoFavoriteHotelsBinding) bindings[2]
                , (FrameLayout) bindings[4]
                , (ComponentHeaderWithDescriptiveTextBinding) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noFavHotels);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The field initializer leaves mDirtyFlags as all ones; this call replaces that with 0x4
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is separate from 0x1, used for noFavHotels, and 0x2, used for toolbar, so a full
            // invalidation can be told apart.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        noFavHotels.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked first, and the result is true as soon as either include has
        // pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (noFavHotels.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables are held, so both arguments are ignored and the result is true for every
        // id.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        noFavHotels.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, local field 1 with field id 0 sets bit 0x2 and local field 0 sets 0x1. Any
        // other local field id returns false without touching the flags.
        switch (localFieldId) {
            case 0:
                return onChangeNoFavHotels((NoFavoriteHotelsBinding) object, fieldId);
            case 1:
                return onChangeToolbar((ComponentHeaderWithDescriptiveTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoFavHotels(NoFavoriteHotelsBinding NoFavHotels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ComponentHeaderWithDescriptiveTextBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the includes run, in header-then-no-favorites order, so
            // bits set during that run stay pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(noFavHotels);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
