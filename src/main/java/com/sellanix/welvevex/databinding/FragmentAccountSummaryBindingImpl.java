/*
 * Concrete binding for fragment_account_summary. The constructor gathers seven views into slots
 * with mapBindings and keeps the root ConstraintLayout privately. It then marks everything dirty
 * so that a binding pass is requested. That pass sets the texts of the sign-in and join buttons
 * from WHRLocalization. No variable or observable field can mark the binding dirty, so the button
 * texts are read again only after invalidateAll.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

public class FragmentAccountSummaryBindingImpl extends FragmentAccountSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views located by id fill slots 3 to 6. Slots 0 to 2 are left for the root and the
        // two buttons, which mapBindings finds without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgvw_logo, 4);
        sViewsWithIds.put(R.id.tv_heading, 5);
        sViewsWithIds.put(R.id.tv_subheading, 6);
        sViewsWithIds.put(R.id.backgroundImageView, 3);
    }
    /**
     * The layout root sits in slot 0 and is kept here because the parent class declares no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccountSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one more than the highest index, 6, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping is 3 to backgroundImageView, 2 to btSignin, 1 to btnJoinNow, 4 to
        // imgvwLogo, 5 to tvHeading and 6 to tvSubheading.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags on the three views whose slots are not listed in sViewsWithIds: the two
        // buttons and the root.
        this.btSignin.setTag(null);
        this.btnJoinNow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so both labels are applied on the first pass.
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
            // Copies and clears the flags under the lock that invalidateAll also takes. A
            // concurrent invalidation therefore sets flags for the next pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The initial value of -1L has every bit set, so this also holds on a pass that runs
        // before invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each localized string is fetched again on every dirty pass, so calling invalidateAll
            // refreshes both button labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSignin, WHRLocalization.getString(2131887520));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJoinNow, WHRLocalization.getString(2131886957));
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
