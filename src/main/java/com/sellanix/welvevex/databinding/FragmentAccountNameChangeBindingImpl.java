/*
 * Holds the views of a small layout (a close image and two text views) and, on each rebind, writes
 * content descriptions onto two of them using strings fetched from WHRLocalization. The public
 * constructor collects the views into a four-slot array, passes three of them to the parent
 * binding and then calls invalidateAll. invalidateAll sets the single dirty bit and asks for a
 * rebind, hasPendingBindings reports whether that bit is still set, and executeBindings takes and
 * clears it before updating the views. The layout has no variables or observed fields, so
 * invalidation is the only thing that causes work.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.localization.WHRLocalization;

public class FragmentAccountNameChangeBindingImpl extends FragmentAccountNameChangeBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps one view id to array slot 3, so that view is found by its id rather than by a
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364531, 3);
    }
    /**
     * Fills slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentAccountNameChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tree: 0 is the root layout, 1 the
        // close image, 2 the title text, and 3 the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccountNameChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slots go to the parent
        // in the order 1, 3, 2, not in index order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view.
        this.ivNameChangeClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNameChangeTitle.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x1 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and clears inside the same
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // This only schedules executeBindings to run; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means an invalidation has not been bound yet. There are no child
            // bindings, so this flag is the only thing to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means an invalidateAll that arrives during
            // this pass sets the bit again and triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringBenefitsAccountClose = null;
        java.lang.String tvNameChangeStringJavaLangStringTvNameChangeTitle = null;

        // Example: after construction the flags are 1, and 1 & 0x1 is nonzero, so both
        // descriptions are written. A second pass with no new invalidation sees 0 and does
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // content descriptions are only applied from API level 4 on
            if(getBuildSdkInt() >= 4) {
                // Strings are fetched by numeric id on every pass, so a new lookup result shows up
                // after the next invalidateAll.
                stringBenefitsAccountClose = WHRLocalization.getString(2131886493);
                ivNameChangeClose.setContentDescription(stringBenefitsAccountClose);
                tvNameChangeStringJavaLangStringTvNameChangeTitle= WHRLocalization.getString(2131886170);
                tvNameChangeTitle.setContentDescription(tvNameChangeStringJavaLangStringTvNameChangeTitle);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
