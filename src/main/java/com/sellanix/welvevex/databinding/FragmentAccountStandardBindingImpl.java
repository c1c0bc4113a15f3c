/*
 * Concrete binding for fragment_account_standard. The constructor gathers the views into numbered
 * slots with mapBindings, passes them to the parent and marks everything dirty so that a first
 * binding pass is requested. The only binding work is setting cardIv's content description from
 * WHRLocalization in executeBindings, and it runs only when the single dirty bit is set. No
 * variable or observable field can set that bit, so the description is re-read only after
 * invalidateAll.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

public class FragmentAccountStandardBindingImpl extends FragmentAccountStandardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id go to fixed slots: earn_points_tv to slot 2 and card_info_tv to slot
        // 3. Slots 0 and 1 are left for the views mapBindings finds without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.earn_points_tv, 2);
        sViewsWithIds.put(R.id.card_info_tv, 3);
    }

    public FragmentAccountStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one more than the highest index, 3, used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccountStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping is 3 to cardInfoTv, 1 to cardIv, 2 to earnPointsTv and 0 to
        // mysteryDealLayout. The zero is the local field count, since onFieldChange observes
        // nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the tags on the two views whose slots are not listed in sViewsWithIds, the views
        // mapBindings located by tag.
        this.cardIv.setTag(null);
        this.mysteryDealLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the content description is applied on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, so invalidation always covers the whole binding.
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
        // Stores nothing and reports true for any variable id.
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
            // Copies and clears the flags under the same lock used by invalidateAll. An
            // invalidation that arrives during this pass sets fresh flags for the next pass
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mDirtyFlags starts at -1L with every bit set, so this check also passes on a pass that
        // runs before any invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            // The call is skipped when the build SDK level is below 4.
            if(getBuildSdkInt() >= 4) {
                this.cardIv.setContentDescription(WHRLocalization.getString(2131886148));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
