/*
 * Concrete splash screen binding that locates its views once and then sets one localized text on
 * the first binding pass. The constructor has mapBindings fill an eight-slot array, with the root
 * at slot 0 and id-matched views at the slots listed in sViewsWithIds, and passes those slots to
 * the parent constructor. Dirty flags guarded by the object lock connect the steps: invalidateAll
 * requests a rebind, and executeBindings consumes the flags and writes the text.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.localization.WHRLocalization;

public class ActivitySplashScreenBindingImpl extends ActivitySplashScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array. Slots 0 and 1 are absent because
        // those two views are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364085, 2);
        sViewsWithIds.put(2131364034, 3);
        sViewsWithIds.put(2131362105, 4);
        sViewsWithIds.put(2131363122, 5);
        sViewsWithIds.put(2131363286, 6);
        sViewsWithIds.put(2131364807, 7);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySplashScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySplashScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (LottieAnimationView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these two views, so those tags do not stay
        // on the views.
        this.outerLayout.setTag(null);
        this.textRelativeLayout.setTag(null);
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
        // The layout declares no variables, so any id is ignored but still reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change can mark the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock means a concurrent invalidateAll
        // leaves a fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only on a pass after invalidation. For example, 0x1 & 0x1 = 1 sets the text,
            // while a later pass that starts from 0 skips it. The empty array means the string
            // takes no format arguments.
            TextViewBindingAdapter.setText(this.textRelativeLayout, WHRLocalization.getString(2131886823, new Object[0]));
        }
    }
}
