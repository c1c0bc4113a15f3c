/*
 * Concrete binding for the header layout. The constructor maps seven views into an array, passes
 * them to the parent, clears tags on the views that carry binding expressions and schedules a
 * binding pass. Unlike the button and switch bindings, executeBindings does real work: when the
 * dirty bit is set, it gives the back and close icons content descriptions fetched through
 * WHRLocalization. Any later invalidateAll repeats that lookup on the next pass.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

public class ComponentHeaderBindingImpl extends ComponentHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 3 to 6 are mapped by id; the back and close icons in slots 1 and 2 are found
        // by mapBindings from their own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_nav_container, 3);
        sViewsWithIds.put(R.id.header_page_title, 4);
        sViewsWithIds.put(R.id.header_link_button, 5);
        sViewsWithIds.put(R.id.header_divider, 6);
    }

    public ComponentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ComponentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (View) bindings[6]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the binding tags on the icons and the root so they no longer hold layout markers;
        // setRootTag then stores this binding on the root.
        this.headerButtonBack.setTag(null);
        this.headerCloseButton.setTag(null);
        this.headerStandard.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first pass applies the content descriptions.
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
            return mDirtyFlags != 0;
        }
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
        // The flags are copied and reset under the lock, so an invalidateAll that arrives during
        // the view updates leaves a new pending pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set by invalidateAll; a pass with no bits set changes no view.
        if ((dirtyFlags & 0x1L) != 0) {
            // localized content descriptions for the back and close buttons
            if (getBuildSdkInt() >= 4) {
                // Each string is looked up by resource id with an empty argument array, so no
                // placeholders are filled.
                this.headerButtonBack.setContentDescription(WHRLocalization.getString(2131886813, new Object[0]));
                this.headerCloseButton.setContentDescription(WHRLocalization.getString(2131886493, new Object[0]));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
