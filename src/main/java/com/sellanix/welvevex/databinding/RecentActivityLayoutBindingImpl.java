/*
 * Concrete binding for recent_activity_layout that maps the views into the base fields and writes
 * two localized strings on a rebind. The root LinearLayout, the header text view and the see-all
 * text view are found through their binding tags, which the constructor then clears; the divider
 * and the RecyclerView are found through the id table. invalidateAll sets bit 0x1 and requests a
 * rebind. executeBindings takes a copy of the flags and clears them under the lock, and sets the
 * text only when that bit was set.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.R;

/**
 * generated class RecentActivityLayoutBindingImpl
 */
public class RecentActivityLayoutBindingImpl extends RecentActivityLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is cast to the RecyclerView and slot 4 to the divider in the constructor, so
        // these slots and those casts must stay in step.
        sViewsWithIds.put(2131363785, 3);
        sViewsWithIds.put(R.id.divider_view, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecentActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecentActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recentActivityLL.setTag(null);
        // Clearing the binding tags on the tagged views and then setting the root tag leaves only
        // this binding's marker on the root.
        this.seeAllTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then zeroing them inside the lock means an invalidateAll that
            // arrives after this point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both strings are looked up again through WHRLocalization.getString, with an empty
            // argument array, on each pass where bit 0x1 is set, for example after every
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887341, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeAllTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887343, new Object[0]));
        }
    }
}
