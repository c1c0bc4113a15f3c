/*
 * Fills the three views of the superclass from one mapBindings pass over a LinearLayout root. It
 * then sets the title text from WHRLocalization. Nothing is observed and there are no variables.
 * The only work is a single dirty bit set by invalidateAll and consumed by executeBindings.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.localization.WHRLocalization;

public class FragmentRtpMapItinerarySelectorBottomSheetBindingImpl extends FragmentRtpMapItinerarySelectorBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so the include table is null.
        sIncludes = null;
        // Only the top bar and the RecyclerView, slots 2 and 3, are found by id. The title in slot
        // 1 and the root in slot 0 are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sellanix.welvevex.R.id.bottom_sheet_top_bar, 2);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.itineraryLocationsRV, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentRtpMapItinerarySelectorBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots cover indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRtpMapItinerarySelectorBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        // The title and the root were found by binding tag; their tags are cleared once they are
        // stored in fields.
        this.itinerarySelectorTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it means a full rebind.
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
            // Copying and clearing under the lock keeps a later invalidateAll for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // This runs only when bit 0x1 was set, which here comes from invalidateAll or the
            // field's initial value.
            TextViewBindingAdapter.setText(this.itinerarySelectorTitle, WHRLocalization.getString(2131887444, new Object[0]));
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
