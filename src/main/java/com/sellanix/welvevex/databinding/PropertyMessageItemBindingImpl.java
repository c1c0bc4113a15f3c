/*
 * Concrete binding for the property message item: it maps six views, keeps the root LinearLayout
 * in a private field and on rebind sets the same localized content description on both the expand
 * and collapse icons. The constructor clears tags on the two icons and the root, then
 * invalidateAll sets the flags to 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock and applies the descriptions when bit 0x1 is set.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

public class PropertyMessageItemBindingImpl extends PropertyMessageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The card, header and description are found by id at slots 3 to 5; the root (0), expand
        // icon (1) and collapse icon (2) come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_property_message, 3);
        sViewsWithIds.put(R.id.tv_property_message_header, 4);
        sViewsWithIds.put(R.id.tv_property_message_description, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PropertyMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PropertyMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivCollapse takes slot 2 and ivExpand slot 1, so swapping these two casts would swap
        // which icon each field points to.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivCollapse.setTag(null);
        this.ivExpand.setTag(null);
        // The root at slot 0 has no base-class field, so it is kept here and its tag cleared like
        // the icons'.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock makes hasPendingBindings report false from here on until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // localized content descriptions
                if (getBuildSdkInt() >= 4) {
                            // Both icons receive the same string resource, so accessibility
                            // services announce them identically.
                            this.ivCollapse.setContentDescription(WHRLocalization.getString(2131887605, new Object[0]));
                            this.ivExpand.setContentDescription(WHRLocalization.getString(2131887605, new Object[0]));
                }
        }
    }
    // dirty flag; invalidateAll() sets 0x1L
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
