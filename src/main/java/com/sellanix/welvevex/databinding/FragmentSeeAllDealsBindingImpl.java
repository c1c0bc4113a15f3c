/*
 * Binds a layout of four mapped views (a card, a linear layout, an image and a title text) and
 * fills the title with a localized string. The constructor maps the views, clears their tags and
 * calls invalidateAll, so the first executeBindings pass writes the text. A single dirty bit, 0x1,
 * tracks that pending write and is guarded by synchronizing on this instance.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.localization.WHRLocalization;

public class FragmentSeeAllDealsBindingImpl extends FragmentSeeAllDealsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 of the four-entry bindings array are found by view id. Slots 0 and 1 are
        // filled by mapBindings from the layout's tagged views.
        sViewsWithIds.put(2131362514, 2);
        sViewsWithIds.put(2131362507, 3);
    }

    public FragmentSeeAllDealsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSeeAllDealsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // Clearing the tags that mapping used to locate bound views frees them for other use.
        // setRootTag then ties the root view to this binding.
        this.cardviewDealsContentLl.setTag(null);
        this.dealsTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing resets every other bit. Since 0x1 is the only flag
                // executeBindings reads, a full invalidation always rewrites the title.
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
            // Flags are copied and cleared under the lock, so a change requested during this pass
            // sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.dealsTitleTv, WHRLocalization.getString(2131887486, new Object[0]));
        }
    }
    /**
     * Starts with all bits set. The constructor overwrites it with 0x1 before any binding pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
